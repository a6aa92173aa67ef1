package unnamed

/**
 * Metadata of a registered navigation entry: gives the same [metadata] map for every key of its
 * class; [tag] tells the registry's call sites apart.
 */
class StaticMetadata(@JvmField val metadata: Map<String, Any?>, @JvmField val tag: Byte) : (Any?) -> Map<String, Any?> {
    override fun invoke(key: Any?): Map<String, Any?> = metadata
}
