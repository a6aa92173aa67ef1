/*
 * A lambda that returns MPIVortexSerializer.VORTEX_TYPE each time it is called.
 */
package com.dalrorix.sdk.models

import unnamed.MPIVortexSerializer

internal val vortexTypeSerializerFactory = {
    MPIVortexSerializer.VORTEX_TYPE
}
