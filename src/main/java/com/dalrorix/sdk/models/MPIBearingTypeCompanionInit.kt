/*
 * Builds a kotlinx enum serializer for MPIBearingType on each call, and encodes its five constants
 * by position as Straight, Right, SlightRight, Left and SlightLeft.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dalrorix.sdk.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

@OptIn(InternalSerializationApi::class)
internal val bearingTypeSerializerFactory = {
    createAnnotatedEnumSerializer("com.dalrorix.sdk.models.MPIBearingType", MPIBearingType.values(), arrayOf("Straight", "Right", "SlightRight", "Left", "SlightLeft"), arrayOf<Array<Annotation>?>(null, null, null, null, null), null)
}
