/*
 * Script function named require that returns an API implementation by name. Its one argument is
 * resolved through the calling task to a string. A cached instance is returned first if one
 * exists. Otherwise the registry's factory for that name is called, a missing name yields
 * Value.UNDEFINED, and a factory failure logs a warning and returns null. Only results that are
 * NamedFunction instances are cached, so every other result is created again on the next call.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireFunction extends NamedFunction {
    public final HashMap resolvedInstances;
    public final TypeAdapterRegistry apiRegistry;

    public RequireFunction(TypeAdapterRegistry registry) {
        super("require");
        this.resolvedInstances = new HashMap();
        this.apiRegistry = registry;
    }

    @Override
    public final Value call(CallContext context, List argumentList) {
        HashMap cache;
        Value value;
        // Throws unless exactly one argument was supplied, by the rule in ArgumentValidator.
        ArgumentValidator.checkArgCount(1, "require", argumentList);
        Value argument = (Value)argumentList.get(0);
        // The argument is evaluated through the task before use, so an expression that produces a
        // name works as well as a literal.
        Value apiName = ((TaggedTask)context.task).resolveCall(context, argument);
        String apiNameStr = apiName.stringValue();
        cache = this.resolvedInstances;
        if(cache.containsKey(apiNameStr)) {
            return (Value)cache.get(apiNameStr);
        }

        HashMap apis = this.apiRegistry.adapters;
        if(apis.containsKey(apiNameStr)) {
            try {
                value = (Value)((Callable)apis.get(apiNameStr)).call();
            }
            catch(Exception e) {
                CoroutineErrors.warn("Failed to create API implementation: " + apiNameStr);
                // The caller receives null here rather than UNDEFINED.
                return null;
            }
        }
        else {
            value = Value.UNDEFINED;
        }

        // UNDEFINED and non-function values are not cached, so a later call repeats the lookup.
        if(value instanceof NamedFunction) {
            cache.put(apiNameStr, ((NamedFunction)value));
        }

        return value;
    }
}
