package com.dalrorix.sdk.models

import unnamed.af

/**
 * The names "follow" and "explore" are matched to MPIState.values() by position.
 */
internal val stateSerializerFactory = {
    af.E("com.dalrorix.sdk.models.MPIState", MPIState.values(), arrayOf("follow", "explore"), arrayOf<Array<Annotation>?>(null, null))
}
