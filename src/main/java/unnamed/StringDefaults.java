/*
 * Holds one shared EntryDescriptor built with zzagm.STRING for both type arguments and an empty
 * string.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzagm;

public abstract class StringDefaults {
    public static final EntryDescriptor EMPTY_STRING;

    static {
        zzagm stringType = zzagm.STRING;

        EMPTY_STRING = new EntryDescriptor(stringType, stringType, "");
    }
}
