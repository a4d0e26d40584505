// Stand-in for Oracle EWT's ImageUtils: loads an image resource relative to a class.
package oracle.bali.ewt.graphics;

import java.awt.Image;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;

import javax.imageio.ImageIO;

public class ImageUtils {
    /** Returns the image at name relative to cls, or null when there is no such resource. */
    public static Image getImageResource(Class cls, String name) {
        URL url = cls.getResource(name);
        if (url == null) {
            return null;
        }
        try {
            return ImageIO.read(url);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
