package unnamed

/**
 * Metadata of a registered navigation entry: gives the same [metadata] map for every key of its
 * class; [tag] tells the registry's call sites apart. The menu's contact sheets (chat 6, call 7,
 * feedback 8) are bottom-sheet destinations: their screens close through the sheet's dismiss.
 */
class MutableMetadata(@JvmField val metadata: Map<String, Any?>, @JvmField val tag: Byte) : (Any?) -> Map<String, Any?> {
    override fun invoke(key: Any?): Map<String, Any?> = when (tag.toInt()) {
        6, 7, 8 -> metadata + (PathFactory.OVERLAY.toString() to SceneSpec(7, null))
        else -> metadata
    }
}
