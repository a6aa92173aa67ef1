package com.dalrorix.sdk.models

import unnamed.af

/**
 * The five names are matched to MPIBearingType.values() by position, so their order must follow
 * the enum order.
 */
internal val bearingTypeSerializerFactory = {
    af.E("com.dalrorix.sdk.models.MPIBearingType", MPIBearingType.values(), arrayOf("Straight", "Right", "SlightRight", "Left", "SlightLeft"), arrayOf<Array<Annotation>?>(null, null, null, null, null))
}
