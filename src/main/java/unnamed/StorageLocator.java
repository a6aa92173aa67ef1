/*
 * Lookup contract resolving an object or a file from a context and preference key.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public interface StorageLocator {
    Object resolveObject(Context context, String sharedPreferenceKey);
    File resolveFile(Context context, String sharedPreferenceKey);
}
