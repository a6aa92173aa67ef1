/*
 * Builds the providers list once at class load from a single PlatformExceptionHandler; a failure
 * while creating it is rethrown as ServiceConfigurationError, keeping the cause.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ProviderRegistry {
    public static final List providers;

    static {
        Iterator it;
        try {
            it = Arrays.asList(new ExceptionHandler[]{new PlatformExceptionHandler()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        providers = kotlin.sequences.a.U(kotlin.sequences.a.K(it));
    }
}
