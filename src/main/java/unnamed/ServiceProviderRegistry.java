/*
 * Builds, once when the class loads, a static list holding a single ServiceProvider instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlin.sequences.SequencesKt;

public abstract class ServiceProviderRegistry {
    public static final List providers;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ServiceProvider[]{new ServiceProvider()}).iterator();
        } catch (Throwable throwable) {
            // Any failure while creating it is rethrown as ServiceConfigurationError, so class
            // initialization fails with that error.
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
        iterator.getClass();
        providers = SequencesKt.toList(SequencesKt.asSequence(iterator));
    }
}
