// Stand-in for the JDeveloper IDE's ArrayResourceBundle: a resource bundle whose keys are the indices of an array.
package oracle.ide.util;

import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

public abstract class ArrayResourceBundle extends ResourceBundle {

    protected abstract Object[] getContents();

    public String getStringImpl(int key) {
        return (String) getContents()[key];
    }

    public char getCharImpl(int key) {
        return getStringImpl(key).charAt(0);
    }

    public Integer getIntegerImpl(int key) {
        return Integer.valueOf(getStringImpl(key));
    }

    protected Object handleGetObject(String key) {
        int index = Integer.parseInt(key);
        return index < getContents().length ? getContents()[index] : null;
    }

    public Enumeration<String> getKeys() {
        Vector<String> keys = new Vector<>();
        for (int i = 0; i < getContents().length; i++) {
            keys.add(String.valueOf(i));
        }
        return keys.elements();
    }
}
