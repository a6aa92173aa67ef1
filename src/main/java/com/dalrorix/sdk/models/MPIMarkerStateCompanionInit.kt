/*
 * A lambda that passes MPIMarkerState's name and constants to ir2.
 */
package com.dalrorix.sdk.models

import unnamed.ir2

internal val markerStateSerializerFactory = {
    ir2("com.dalrorix.sdk.models.MPIMarkerState", MPIMarkerState.values())
}
