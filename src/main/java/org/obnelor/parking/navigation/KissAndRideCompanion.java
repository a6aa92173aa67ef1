/*
 * Returns the single shared KissAndRideSerializer as this type's ValueCodec.
 */
package org.obnelor.parking.navigation;

import unnamed.ValueCodec;

public final class KissAndRideCompanion {
    public final ValueCodec serializer() {
        return KissAndRideSerializer.INSTANCE;
    }
}
