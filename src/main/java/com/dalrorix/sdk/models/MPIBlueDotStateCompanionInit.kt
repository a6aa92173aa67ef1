/*
 * A lambda that passes MPIBlueDotState's name and constants to ir2.
 */
package com.dalrorix.sdk.models

import unnamed.ir2

internal val blueDotStateSerializerFactory = {
    ir2("com.dalrorix.sdk.models.MPIBlueDotState", MPIBlueDotState.values())
}
