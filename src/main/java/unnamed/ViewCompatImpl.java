/*
 * Calls View and ViewGroup methods that may be absent at runtime, recording a failure in a flag so
 * that later calls to that method do nothing. The flags are static, so one NoSuchMethodError
 * disables that call for every instance.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

public class ViewCompatImpl extends ViewAlphaHelper {
    public static boolean transformGlobalAvailable = true;
    public static boolean transformLocalAvailable = true;
    public static boolean setLeftTopRightBottomAvailable = true;
    public static boolean transitionVisibilityAvailable = true;

    public void setLeftTopRightBottomCompat(View view, int i, int i2, int i3, int i4) {
        if (setLeftTopRightBottomAvailable) {
            try {
                view.setLeftTopRightBottom(i, i2, i3, i4);
            } catch (NoSuchMethodError e) {
                setLeftTopRightBottomAvailable = false;
            }
        }
    }

    public void setViewVisibility(View view, int i) {
        // Only API 28 takes the reflection path; other levels try setTransitionVisibility.
        if (Build.VERSION.SDK_INT == 28) {
            // The field lookup runs once. reflectionChecked is set even when the lookup fails, so
            // a missing field is not retried and later calls leave the view unchanged.
            if (!reflectionChecked) {
                try {
                    Field declaredField = View.class.getDeclaredField("mViewFlags");
                    reflectedField = declaredField;
                    declaredField.setAccessible(true);
                } catch (NoSuchFieldException e) {
                }
                reflectionChecked = true;
            }
            Field field = reflectedField;
            if (field != null) {
                try {
                    // Mask 12 is 0b1100, the positions of View.INVISIBLE 4 and View.GONE 8:
                    // applying GONE over INVISIBLE gives (flags & ~12) | 8, clearing the 4. An
                    // IllegalAccessException leaves the view untouched.
                    int intValue = field.getInt(view);
                    // Replace the visibility bits of mViewFlags
                    reflectedField.setInt(view, (intValue & ~12) | i);
                } catch (IllegalAccessException e) {
                }
            }
        } else if (transitionVisibilityAvailable) {
            try {
                view.setTransitionVisibility(i);
            } catch (NoSuchMethodError e) {
                transitionVisibilityAvailable = false;
            }
        }
    }

    public void transformMatrixToGlobalCompat(View view, Matrix matrix) {
        if (transformGlobalAvailable) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                transformGlobalAvailable = false;
            }
        }
    }

    public void transformMatrixToLocalCompat(ViewGroup viewGroup, Matrix matrix) {
        if (transformLocalAvailable) {
            try {
                viewGroup.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e) {
                transformLocalAvailable = false;
            }
        }
    }
}
