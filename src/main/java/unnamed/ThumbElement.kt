/*
 * Creates and updates a state node of type n from an interaction source, a checked flag and an
 * animation spec. The fields are copied into the node on creation and again each time the element
 * is applied. Equality and hashing cover all three fields.
 */
package unnamed

import androidx.compose.material3.n

internal class ThumbElement(
    private val interactionSource: ScreenStateProvider,
    private val checked: Boolean,
    private val animationSpec: ScaledImageSource
) : StateFactoryBase() {

    override fun createState(): ModifierNode {
        val state = n()
        state.x0 = interactionSource
        state.y0 = checked
        state.z0 = animationSpec
        // D0 and E0 start as NaN, so onAttach skips creating B0 and C0 until those hold real
        // numbers.
        state.D0 = Float.NaN
        state.E0 = Float.NaN
        return state
    }

    override fun onAttach(node: ModifierNode) {
        val state: n = node as n
        state.x0 = interactionSource
        // Invalidation happens only when checked actually changes, and it is checked before y0 is
        // overwritten.
        if (state.y0 != checked) {
            NodeInvalidation.invalidate(state)
        }
        state.y0 = checked
        state.z0 = animationSpec
        // Each holder is created once, only while it is still null. For example, E0 = 12f with C0
        // null gives a holder for 12f, while a NaN E0 leaves C0 null.
        if (state.C0 == null && !state.E0.isNaN()) {
            state.C0 = FloatHolders.create(state.E0)
        }
        if (state.B0 == null && !state.D0.isNaN()) {
            state.B0 = FloatHolders.create(state.D0)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThumbElement) return false
        if (interactionSource != other.interactionSource) return false
        if (checked != other.checked) return false
        if (animationSpec != other.animationSpec) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes the same three fields that equals compares, so equal elements always hash alike.
        var result = interactionSource.hashCode()
        result = 31 * result + checked.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return result
    }

    override fun toString(): String {
        return "ThumbElement(interactionSource=$interactionSource, checked=$checked, animationSpec=$animationSpec)"
    }
}
