/*
 * Builds a TextFieldDecoratorNode from five inputs. In update, it pushes the current state, the
 * enabled flag and a fresh DecoratorConfig onto the existing node.
 */
package unnamed

class TextFieldDecoratorElement(
    val state: DecoratorState,
    val textLayoutState: androidx.compose.foundation.text.input.internal.n,
    val textFieldState: TextFieldInput,
    val enabled: Boolean,
    val scrollState: InputOptions,
) : ContentProvider<TextFieldDecoratorNode>() {
    override fun create() =
        TextFieldDecoratorNode(
            state,
            textLayoutState,
            textFieldState,
            enabled,
            scrollState,
        )

    override fun update(node: TextFieldDecoratorNode) {
        val previousState = node.state
        val state = this.state
        node.state = state
        node.enabled = enabled
        val readOnly = !enabled
        val holder = state.configHolder
        // True only when scrollState.mode equals 4; readOnly is simply the inverse of enabled.
        val isFixedMode = scrollState.mode == 4
        val config = DecoratorConfig(textLayoutState, textFieldState, enabled, readOnly, isFixedMode)
        (holder.state as MutableValue).setValue(config)
        // The node's source is rebound only when the state differs, by equals, from the one the
        // node held.
        if (previousState != state) {
            node.innerNode.updateSource(state.source)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldDecoratorElement) return false

        return enabled == other.enabled &&
            state == other.state &&
            textLayoutState == other.textLayoutState &&
            textFieldState == other.textFieldState &&
            scrollState == other.scrollState
    }

    override fun hashCode(): Int {
        // Folds the same five fields that equals compares; with enabled true the start is 1231 *
        // 31 = 38161.
        var result = enabled.hashCode() * 31
        result = (state.hashCode() + result) * 31
        result = (textLayoutState.hashCode() + result) * 31
        val mixed = HashMath.mix(textFieldState, result, 961)
        return scrollState.hashCode() + mixed
    }
}
