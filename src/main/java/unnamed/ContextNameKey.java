/*
 * Holds a Context together with a name string; a process-wide static HashMap is declared alongside
 * it.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ContextNameKey {
    public static final HashMap cache = new HashMap();
    public final Context context;
    public final String name;

    public ContextNameKey(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
