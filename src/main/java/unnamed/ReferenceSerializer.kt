package unnamed

import kotlinx.serialization.KSerializer

/** A reference to another venue object by id ({"id": ...}), read as [TinyObject]. */
@Suppress("UNCHECKED_CAST")
object ReferenceSerializer : KSerializer<TinyObject> by (TinyObject.Companion.serializer() as KSerializer<TinyObject>)
