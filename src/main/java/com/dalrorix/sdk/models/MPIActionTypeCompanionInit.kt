/*
 * Builds a kotlinx enum serializer for MPIActionType on each call, and encodes its five constants
 * by position as Departure, TakeVortex, ExitVortex, Turn and Arrival.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dalrorix.sdk.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

@OptIn(InternalSerializationApi::class)
internal val actionTypeSerializerFactory = {
    createAnnotatedEnumSerializer("com.dalrorix.sdk.models.MPIActionType", MPIActionType.values(), arrayOf("Departure", "TakeVortex", "ExitVortex", "Turn", "Arrival"), arrayOf<Array<Annotation>?>(null, null, null, null, null), null)
}
