/*
 * Configures a clickable modifier node from six properties. createState builds a new ClickableNode
 * from them, and onAttach copies the same values into a node it is given. equals and hashCode
 * define when two configurations count as the same: every property is compared by value except
 * action, which must be the same function instance.
 */
package unnamed

class ClickableElement(
    val enabled: Boolean,
    val colors: ModifierChain?,
    val pressed: Boolean,
    val focused: Boolean,
    val shape: ItemDefaults?,
    val action: OneArgFunction
) : StateFactoryBase() {
    override fun createState(): ModifierNode {
        val shape = this.shape
        val action = this.action
        val enabled = this.enabled
        val colors = this.colors
        val pressed = this.pressed
        val focused = this.focused
        return ClickableNode(enabled, colors, pressed, focused, shape, action)
    }

    /**
     * The cast assumes the node came from this class's createState; any other ModifierNode type
     * throws ClassCastException.
     */
    override fun onAttach(node: ModifierNode) {
        val clickableNode = node as ClickableNode
        val currentEnabled = clickableNode.enabled
        // Only a real change in enabled requests a redraw, so reapplying an equal value costs
        // nothing.
        if (currentEnabled != this.enabled) {
            clickableNode.enabled = this.enabled
            Lookup.requestRedraw(clickableNode)
        }
        // action is replaced on every call with no redraw request, so a new callback alone never
        // triggers one from here.
        clickableNode.action = this.action
        // The node's current clickHandler is read and passed straight back into update, so the
        // handler is kept while the other arguments are refreshed; the two null slots get no value
        // from this element.
        val handler = clickableNode.clickHandler
        clickableNode.update(
            this.colors,
            null,
            this.pressed,
            this.focused,
            null,
            this.shape,
            handler
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other != null) {
            val otherClass = other.javaClass
            // The runtime class must match exactly, so a subclass instance never equals a
            // ClickableElement, even with identical fields.
            if (ClickableElement::class.java == otherClass) {
                val that = other as ClickableElement
                if (this.enabled == that.enabled &&
                    this.colors == that.colors &&
                    this.pressed == that.pressed &&
                    this.focused == that.focused &&
                    this.shape == that.shape &&
                    this.action === that.action
                ) {
                    return true
                }
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Uses the 31-multiplier scheme: enabled's hash times 31, plus colors' hash or 0, times
        // 961 (31 squared), before HashCombiner mixes in pressed and focused. With enabled true
        // and colors null: 1231 * 31 = 38161, and 38161 * 961 = 36672721.
        val enabledHash = this.enabled.hashCode() * 31
        val colors = this.colors
        val combined = HashCombiner.combine(
            HashCombiner.combine((enabledHash + (colors?.hashCode() ?: 0)) * 961, 31, this.pressed),
            31, this.focused
        )
        val shape = this.shape
        // shape contributes through its value property rather than its own hash; a null shape or
        // null value adds 0.
        val partial = (combined + (shape?.value?.hashCode() ?: 0)) * 31
        return this.action.hashCode() + partial
    }
}
