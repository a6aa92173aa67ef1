/*
 * Interface for a component whose create builds an object from a Context and whose dependencies
 * returns a List.
 */
package unnamed;

import android.content.Context;
import android.system.ErrnoException;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public interface StartupInitializer {

    Object create(Context context) throws ErrnoException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;

    List dependencies();
}
