package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Adds no members to Function2.
 */
public interface ProviderMarker extends Function2 {
}
