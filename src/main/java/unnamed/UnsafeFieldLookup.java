/*
 * Privileged action that finds an Unsafe instance by reading each field Unsafe declares and
 * returning the first value that is an Unsafe. All three modes run the same scan in declaration
 * order. They differ only on a miss: mode 0 throws NoSuchFieldError, while mode 1 and any other
 * mode return null.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFieldLookup implements PrivilegedExceptionAction {
    public final byte mode;

    public UnsafeFieldLookup(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        switch (this.mode) {
            case 0: {
                Field[] fields = Unsafe.class.getDeclaredFields();
                int i = 0;
                int length = fields.length;
                while (i < length) {
                    Field field = fields[i];
                    // setAccessible lets get read fields that are not public.
                    field.setAccessible(true);
                    Class clazz = Unsafe.class;
                    // The null receiver reads a static field; an instance field would throw
                    // NullPointerException here.
                    Object obj = field.get(null);
                    if (clazz.isInstance(obj)) {
                        return Unsafe.class.cast(obj);
                    }
                    i++;
                }
                // Mode 0 treats a missing instance as an error rather than returning null.
                throw new NoSuchFieldError("the Unsafe");
            }
            case 1: {
                Field[] fields2 = Unsafe.class.getDeclaredFields();
                Unsafe unsafe = null;
                for (int i2 = 0; i2 < fields2.length; i2++) {
                    fields2[i2].setAccessible(true);
                    Field field2 = fields2[i2];
                    Class clazz2 = Unsafe.class;
                    Object obj2 = field2.get(null);
                    if (clazz2.isInstance(obj2)) {
                        unsafe = Unsafe.class.cast(obj2);
                        return unsafe;
                    }
                }
                // Reached only when no field matched, so the result is null.
                return unsafe;
            }
            // Same scan as mode 1, also returning null when nothing matches.
            default: {
                Field[] fields3 = Unsafe.class.getDeclaredFields();
                Unsafe unsafe2 = null;
                for (int i3 = 0; i3 < fields3.length; i3++) {
                    fields3[i3].setAccessible(true);
                    Field field3 = fields3[i3];
                    Class clazz3 = Unsafe.class;
                    Object obj3 = field3.get(null);
                    if (clazz3.isInstance(obj3)) {
                        unsafe2 = Unsafe.class.cast(obj3);
                        return unsafe2;
                    }
                }
                return unsafe2;
            }
        }
    }
}
