/*
 * Stores an offset function in a MeasuredBox and keeps the node's interactionJob flag set to true.
 * onAttach requests a relayout of the owning layout node when either value differs from what the
 * element holds.
 */
package unnamed

internal class OffsetPxElement(val offset: OneArgFunction) : StateFactoryBase<MeasuredBox>() {

    public override fun createState(): ModifierNode {
        val n = MeasuredBox()
        n.innerContent = this.offset
        n.interactionJob = true
        return n
    }

    public override fun onAttach(node: ModifierNode) {
        val n = node as MeasuredBox
        val current = n.innerContent
        val offset = this.offset
        // Relayout is requested before the writes below, based on the old values; the assignments
        // themselves always run.
        if (current !== offset || !n.interactionJob) {
            LayoutNodes.requireLayoutNode(n).requestRelayout(false)
        }
        n.innerContent = offset
        n.interactionJob = true
    }

    public override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is OffsetPxElement) {
            return false
        }
        return this.offset === obj.offset
    }

    public override fun hashCode(): Int {
        // The constant true mirrors the fixed rtlAware shown by toString, folded in as in a
        // two-field hash.
        return this.offset.hashCode() * 31 + true.hashCode()
    }

    public override fun toString(): String {
        return "OffsetPxModifier(offset=" + this.offset + ", rtlAware=" + true + ')'
    }

}
