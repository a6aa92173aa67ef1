/*
 * Static helpers: one runs a function over a Parcel rebuilt from bytes, one compares ints, and one
 * reads a number packed into two characters.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.os.Parcel;

public abstract class ParcelHelper
{
    public static Object applyToParcel(byte[] bytes, Function1 function)
    {
        Parcel parcel = Parcel.obtain();
        try
        {
            parcel.unmarshall(bytes, 0, bytes.length);
            // The position is reset after unmarshall so the function reads from the start of the
            // data.
            parcel.setDataPosition(0);
            return function.invoke(parcel);
        }
        finally
        {
            // The parcel is recycled even if the function throws, so the function must not keep it
            // after returning.
            parcel.recycle();
        }
    }

    public static final boolean intsEqual(int i, int j)
    {
        return i == j;
    }

    public static final int readPackedInt(int i, String str)
    {
        // The character at i is the high part, shifted by 7, and the next one is the low part.
        // Example: chars 1 and 5 give 1*128+5 = 133.
        return (str.charAt(i + 1)) + (str.charAt(i) << 7);
    }
}
