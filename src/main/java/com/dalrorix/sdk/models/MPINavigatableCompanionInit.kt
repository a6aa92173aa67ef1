/*
 * Builds a sealed-class serializer named MPINavigatable over the base MPIVortexBase, and pairs
 * Location2, Node, Polygon and MPIVortex in order with their companion serializers. The unchecked
 * casts fit these serializers to the base type.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("UNCHECKED_CAST")

package com.dalrorix.sdk.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

internal val navigatableSerializerFactory = {
	MPIVortexBase::class.let { baseClass ->
			SealedClassSerializer("com.dalrorix.sdk.models.MPINavigatable", baseClass, arrayOf(Location2::class, Node::class, Polygon::class, MPIVortex::class), arrayOf(Location2.Companion.serializer(), Node.Companion.serializer(), Polygon.Companion.serializer(), MPIVortex.Companion.serializer()).map { it as KSerializer<out MPIVortexBase> }.toTypedArray())
		}
}
