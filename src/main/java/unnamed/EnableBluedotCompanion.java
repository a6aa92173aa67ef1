/*
 * Returns the shared EnableBluedotSerializer singleton as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EnableBluedotCompanion {

    public final KSerializer serializer() {
        return EnableBluedotSerializer.INSTANCE;
    }
}
