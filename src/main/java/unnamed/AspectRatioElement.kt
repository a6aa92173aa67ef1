/*
 * Wraps a positive aspect ratio and copies it onto an AspectRatioNode, a new one in create and an
 * existing one in update; equality and hash use the ratio alone.
 */
package unnamed

internal class AspectRatioElement(
    val aspectRatio: Float,
) : ContentProvider<AspectRatioNode>() {

    init {
        // The negated test also rejects NaN, since NaN > 0f is false.
        if (!(aspectRatio > 0f)) {
            Checks.fail("aspectRatio $aspectRatio must be > 0")
        }
    }

    override fun create(): AspectRatioNode {
        val node = AspectRatioNode()
        node.aspectRatio = aspectRatio
        return node
    }

    override fun update(node: AspectRatioNode) {
        node.aspectRatio = aspectRatio
    }

    override fun hashCode(): Int = aspectRatio.hashCode() * 31 + false.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? AspectRatioElement ?: return false
        return aspectRatio == otherModifier.aspectRatio
    }

}
