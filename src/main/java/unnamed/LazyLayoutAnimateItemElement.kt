/*
 * Carries three ValueSet specs into a LazyLayoutAnimateItemNode: create copies them onto a new
 * node and update overwrites them on an existing one, while equals, hashCode and toString cover
 * all three.
 */
package unnamed

class LazyLayoutAnimateItemElement(
    val fadeInSpec: ValueSet<*>,
    val placementSpec: ValueSet<*>,
    val fadeOutSpec: ValueSet<*>
) : ContentProvider<LazyLayoutAnimateItemNode>() {
    override fun create(): LazyLayoutAnimateItemNode {
        val node = LazyLayoutAnimateItemNode()
        node.fadeInSpec = fadeInSpec
        node.placementSpec = placementSpec
        node.fadeOutSpec = fadeOutSpec
        return node
    }

    override fun update(node: LazyLayoutAnimateItemNode) {
        node.fadeInSpec = fadeInSpec
        node.placementSpec = placementSpec
        node.fadeOutSpec = fadeOutSpec
    }

    /**
     * Compares the specs with equals, so distinct but equal spec objects still count as the same
     * element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? LazyLayoutAnimateItemElement ?: return false
        return fadeInSpec == otherModifier.fadeInSpec && placementSpec == otherModifier.placementSpec &&
            fadeOutSpec == otherModifier.fadeOutSpec
    }

    /**
     * Folds as (fadeIn * 31 + placement) * 31 + fadeOut, over exactly the fields equals checks.
     */
    override fun hashCode(): Int {
        var result = fadeInSpec.hashCode()
        result = 31 * result + placementSpec.hashCode()
        result = 31 * result + fadeOutSpec.hashCode()
        return result
    }

    override fun toString(): String =
        "LazyLayoutAnimateItemElement(fadeInSpec=$fadeInSpec, placementSpec=$placementSpec, " +
            "fadeOutSpec=$fadeOutSpec)"
}
