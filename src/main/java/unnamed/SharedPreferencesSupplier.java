/*
 * Opens the SharedPreferences file with the given name, using the stored context, whenever a value
 * is requested.
 */
package unnamed;

import android.content.Context;

public final class SharedPreferencesSupplier implements ValueProvider {
    public final Context context;
    public final String name;

    public SharedPreferencesSupplier(Context _context, String _name) {
        this.context = _context;
        this.name = _name;
    }

    @Override
    public final Object get() {
        // Mode 0 is Context.MODE_PRIVATE, and the lookup runs on every call.
        return this.context.getSharedPreferences(this.name, 0);
    }
}
