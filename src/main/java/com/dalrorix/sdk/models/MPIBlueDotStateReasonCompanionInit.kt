/*
 * A lambda that passes MPIBlueDotStateReason's name and constants to ir2.
 */
package com.dalrorix.sdk.models

import unnamed.ir2

internal val blueDotStateReasonSerializerFactory = {
    ir2("com.dalrorix.sdk.models.MPIBlueDotStateReason", MPIBlueDotStateReason.values())
}
