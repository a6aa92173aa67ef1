/*
 * Closeable base whose one static HashMap is shared by every subclass and instance.
 */
package unnamed;

import java.io.Closeable;
import java.util.HashMap;

public abstract class ResourceCache implements Closeable {

    public static final HashMap cache = new HashMap();
}
