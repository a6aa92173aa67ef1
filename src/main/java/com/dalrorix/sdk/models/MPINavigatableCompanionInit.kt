package com.dalrorix.sdk.models

import unnamed.kb9

/**
 * The class and serializer arrays are paired by index, so both must list the same types in the
 * same order.
 */
internal val navigatableSerializerFactory = {
	MPIVortexBase::class.let { baseClass ->
			kb9("com.dalrorix.sdk.models.MPINavigatable", baseClass, arrayOf(Location2::class, Node::class, Polygon::class, MPIVortex::class), arrayOf(Location2.serializer(), Node.serializer(), Polygon.serializer(), MPIVortex.serializer()), arrayOf<Annotation>())
		}
}
