/*
 * Pairs a view with a map of captured property values and a list of targets. Equality and hashing
 * use the view and the values map, and toString prints each map entry.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

/**
 * Property values captured for a view.
 */
public final class TransitionValues {

    public final HashMap values = new HashMap<>();
    public final View view;

    public final ArrayList targets = new ArrayList<>();

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof TransitionValues) {
            TransitionValues that = (TransitionValues) o;
            // Views compare by reference and values by map equality. Targets are ignored, so two
            // instances with different targets can be equal.
            return this.view == that.view && this.values.equals(that.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = view.hashCode();
        return 31 * result + values.hashCode();
    }

    @Override
    public final String toString() {
        String result = HashUtils.buildHeader("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n", "    view = ").append(view).append("\n").toString();
        // The heading is not followed by a newline, so the first entry shares its line; for
        // example, key "x" mapped to 5 appends "    x: 5" and then a newline.
        result += "    values:";
        HashMap valueMap = this.values;
        for (String sKey : (Set<String>) valueMap.keySet()) {
            result = new StringBuilder(result).append("    ").append(sKey).append(": ").append(valueMap.get(sKey)).append("\n").toString();
        }
        return result;
    }
}
