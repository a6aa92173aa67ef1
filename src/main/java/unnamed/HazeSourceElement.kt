/*
 * Creates a b node for a SnapshotListState and, on attach, rebinds an existing node to this state,
 * carrying its x0 entry into the new state's areas only if the old y0 held it, then calling
 * zIndex.i(0f).
 */
package unnamed

class HazeSourceElement(
    val state: SnapshotListState,
) : StateFactoryBase() {
    override fun createState(): NodeBase = dev.chrisbanes.haze.b(state)

    override fun onAttach(node: NodeBase) {
        val sourceNode = node as dev.chrisbanes.haze.b
        // Removing before y0 is reassigned keeps x0 from sitting in two areas lists at once.
        sourceNode.y0.areas.contains(sourceNode.x0).also { contained ->
            if (contained) sourceNode.y0.areas.remove(sourceNode.x0)
            sourceNode.y0 = state
            if (contained) state.areas.add(sourceNode.x0)
            sourceNode.x0.zIndex.i(0f)
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other is HazeSourceElement && state === other.state && 0f.compareTo(0f) == 0)

    override fun hashCode(): Int = HashCodes.combine(state.hashCode() * 31, 0f, 31)

    override fun toString(): String = "HazeSourceElement(state=$state, zIndex=0.0, key=${null})"
}
