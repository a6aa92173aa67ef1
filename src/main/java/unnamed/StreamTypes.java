/*
 * Holds a shared set whose only element is InputStream's Kotlin class.
 */
package unnamed;

import java.io.InputStream;
import java.util.Set;

public abstract class StreamTypes {
    public static final Set inputStreamTypes = ColorFactory.setOf(new KClass[]{ExceptionClasses.ClassRef.kClassOf(InputStream.class)});
}
