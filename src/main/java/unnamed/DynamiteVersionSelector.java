/*
 * Chooses between a local and a remote module version for a name, delegating both lookups to
 * ModuleVersionLookup and recording both values and the choice in a ModuleSelection.
 */
package unnamed;

import android.content.Context;

public final class DynamiteVersionSelector
    implements ModuleSelectionPolicy, ModuleVersionSource
{

    @Override
    public final int findResourceId(Context context, String s, boolean flag)
    {
        return ModuleVersionLookup.findResourceId(context, s, flag);
    }

    @Override
    public final int findResourceIdOrZero(Context context, String s)
    {
        return ModuleVersionLookup.findResourceIdOrZero(context, s);
    }

    /**
     * Lookups go through the versions argument rather than this object; local 3 and remote 5 give
     * selection 1, while local 5 and remote 5 give -1 because a tie keeps the local value.
     */
    @Override
    public final ModuleSelection create(Context context, String s, ModuleVersionSource versions)
    {
        ModuleSelection result = new ModuleSelection();
        result.localVersion = versions.findResourceIdOrZero(context, s);
        int i = versions.findResourceId(context, s, true);
        result.remoteVersion = i;
        // Nothing is selected when both are zero; otherwise the first wins unless the second is higher.
        byte c1;
        if(result.localVersion == 0 && i == 0)
            c1 = 0;
        else if(result.localVersion >= i)
            c1 = -1;
        else
            c1 = 1;
        result.selection = c1;
        return result;
    }
}
