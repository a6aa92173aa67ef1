/*
 * Produces a no-argument function from a given creation context.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface FunctionFactory {
    Function0 createFunction(CreationContext context);
}
