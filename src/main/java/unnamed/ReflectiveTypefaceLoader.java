/*
 * Creates a Typeface from one loaded font family through Typeface's createFromFamiliesWithDefault,
 * reached by reflection. v0 looks the method up using the array class of the family type, a String
 * and two ints. r0 wraps the family in a one-element array of class k and invokes the method held
 * in q statically with "sans-serif", -1 and -1. On an access or invocation error it passes the
 * exception to oe2.j and returns null.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceLoader extends vsa {
    @Override
    public final Method v0(Class loadedFamily) throws NoSuchMethodException {
        Method methodCreateFromFamiliesWithDefault = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance((Class<?>) loadedFamily, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
        // getDeclaredMethod can return a non-public method; setAccessible lets invoke call it
        // without an IllegalAccessException.
        methodCreateFromFamiliesWithDefault.setAccessible(true);
        return methodCreateFromFamiliesWithDefault;
    }

    @Override
    public final Typeface r0(Object loadedFamily) {
        try {
            Object arrayInstance = Array.newInstance((Class<?>) this.k, 1);
            Array.set(arrayInstance, 0, loadedFamily);
            return (Typeface) this.q.invoke(null, arrayInstance, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            oe2.j(e);
            return null;
        }
    }
}
