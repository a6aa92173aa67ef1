/*
 * Looks up a resource id by name, preferring an exact match over a fallback, and maps an instance
 * context to a holder around its Context.
 */
package unnamed;

import android.content.Context;

public final class ComponentFactory implements ResultMapper, AdViewFactory {
    @Override
    public ResourceResult create(Context context, String name, ResourceLookup resolver) {
        ResourceResult result = new ResourceResult();
        // kind becomes 1 when the exact lookup finds an id; otherwise it becomes -1 if the
        // fallback lookup finds one, and it is left as it was when both lookups return 0.
        result.exactId = resolver.findResourceId(context, name, true);
        if (result.exactId != 0) {
            result.kind = 1;
            return result;
        }
        result.fallbackId = resolver.findResourceIdOrZero(context, name);
        if (result.fallbackId != 0) {
            result.kind = -1;
        }
        return result;
    }

    @Override
    public Object map(InstanceContext context) {
        Context appContext = (Context)context.get(Context.class);
        return new ContextHolder(appContext);
    }
}
