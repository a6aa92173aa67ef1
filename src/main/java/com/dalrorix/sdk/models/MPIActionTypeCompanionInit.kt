package com.dalrorix.sdk.models

import unnamed.af

/**
 * The five names are matched to MPIActionType.values() by position, so their order must follow the
 * enum order.
 */
internal val actionTypeSerializerFactory = {
    af.E("com.dalrorix.sdk.models.MPIActionType", MPIActionType.values(), arrayOf("Departure", "TakeVortex", "ExitVortex", "Turn", "Arrival"), arrayOf<Array<Annotation>?>(null, null, null, null, null))
}
