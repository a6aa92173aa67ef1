/*
 * Looks up a named module's resource ids, preferring a local id. A nonzero local id sets state -1
 * and returns at once; otherwise a nonzero remote id sets state 1. map builds a new
 * AlignmentConstants on each call.
 */
package unnamed;

import android.content.Context;

public final class ModuleSelector implements AdViewFactory, ResultMapper {

    @Override
    public ModuleInfo create(Context context, String name, ResourceLookup lookup) {
        ModuleInfo info = new ModuleInfo();
        if ((info.localId = lookup.findResourceIdOrZero(context, name)) != 0) {
            info.state = -1;
            return info;
        }
        // Reached only when the local lookup gave 0; if this lookup also gives 0, state keeps its
        // default value.
        if ((info.remoteId = lookup.findResourceId(context, name, true)) != 0) {
            info.state = 1;
        }
        return info;
    }

    @Override
    public Object map(InstanceContext instanceContext) {
        TrackedObject trackedObject = (TrackedObject) instanceContext.get(TrackedObject.class);
        return new AlignmentConstants();
    }
}
