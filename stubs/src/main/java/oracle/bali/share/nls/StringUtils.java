// Stand-in for Oracle's NLS StringUtils: the '&' marks the mnemonic in a label ("&&" is a literal '&').
package oracle.bali.share.nls;

import java.awt.event.KeyEvent;

public class StringUtils {
    public static String stripMnemonic(String text) {
        int i = mnemonicIndex(text);
        return i < 0 ? text.replace("&&", "&") : (text.substring(0, i) + text.substring(i + 1)).replace("&&", "&");
    }

    /** The key code of the character after the '&', or 0 when the label has none. */
    public static int getMnemonicKeyCode(String text) {
        int i = mnemonicIndex(text);
        return i < 0 ? 0 : KeyEvent.getExtendedKeyCodeForChar(text.charAt(i + 1));
    }

    private static int mnemonicIndex(String text) {
        for (int i = 0; i < text.length() - 1; i++) {
            if (text.charAt(i) == '&') {
                if (text.charAt(i + 1) != '&') {
                    return i;
                }
                i++;
            }
        }
        return -1;
    }
}
