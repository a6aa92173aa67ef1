/*
 * Builds a kotlinx enum serializer for MPIState that encodes its two constants by position as
 * follow and explore.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dalrorix.sdk.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

@OptIn(InternalSerializationApi::class)
internal val stateSerializerFactory = {
    createAnnotatedEnumSerializer("com.dalrorix.sdk.models.MPIState", MPIState.values(), arrayOf("follow", "explore"), arrayOf<Array<Annotation>?>(null, null), null)
}
