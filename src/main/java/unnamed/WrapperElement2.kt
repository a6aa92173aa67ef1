/*
 * Builds SubstitutingType nodes that hold an IntrinsicMeasurer and invalidates a node on update
 * only when the measurer changed; equality and hash use the measurer alone, so elements with equal
 * measurers count as the same.
 */
package unnamed

internal class WrapperElement2(@JvmField val value: IntrinsicMeasurer) : TypeElement() {

    override fun createState(): ChainNode {
        val node = SubstitutingType()
        node.measurer = value
        return node
    }

    override fun update(node: ChainNode) {
        val target = node as SubstitutingType
        val current = target.measurer
        val value = this.value
        if (value != current) {
            target.measurer = value
            target.invalidate()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is WrapperElement2) return false

        return other.value == this.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
