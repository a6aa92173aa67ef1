/*
 * Carries every text, style, layout and callback setting into a text-rendering modifier node.
 * create builds the node with no selection controller. update pushes each group of settings into
 * the existing node and records whether draw, text, layout or callbacks changed. It then hands all
 * four flags to applyChanges in one call. equals compares callbacks by identity and other values
 * by equality, so new lambda instances make two elements unequal.
 */
package unnamed

internal class TextStyledElement(
    private val text: AnnotatedText2,
    private val textStyle: ListItemTextStyle,
    private val fontFamilyResolver: FontResolver,
    private val onTextLayout: OneArgFunction?,
    private val overflow: Int,
    private val softWrap: Boolean,
    private val maxLines: Int,
    private val minLines: Int,
    private val placeholders: List<Any?>?,
    private val onPlaceholderLayout: OneArgFunction?,
    private val selectionColors: TextColorSource?,
    private val colorProducer: TextLayoutOption?,
    private val onTextChanged: OneArgFunction?
) : ModifierNodeElement<TextStyledNode>() {
    override fun create(): TextStyledNode {
        // selectionController is null here, and update passes null in the same slot.
        return TextStyledNode(
            text = text,
            textStyle = textStyle,
            fontFamilyResolver = fontFamilyResolver,
            onTextLayout = onTextLayout,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            placeholders = placeholders,
            onPlaceholderLayout = onPlaceholderLayout,
            selectionController = null,
            selectionColors = selectionColors,
            colorProducer = colorProducer,
            onTextChanged = onTextChanged
        )
    }

    override fun update(node: TextStyledNode) {
        // The old colors are read before being overwritten, so the comparison sees the node's
        // previous value.
        val previousSelectionColors = node.selectionColors
        val sameColors = selectionColors == previousSelectionColors
        node.selectionColors = selectionColors
        // This must come before updateLayout hands the node the new style, because it compares
        // against node.textStyle. The same style instance skips the attribute check. A different
        // style with matching draw attributes leaves drawing unchanged unless the colors differ.
        val drawChanged = !sameColors || (textStyle !== node.textStyle &&
                !textStyle.spanAttributes.hasSameDrawAttributes(node.textStyle.spanAttributes))
        val textChanged = node.updateText(text)
        // Each update call runs on its own rather than being short-circuited, so every setting
        // reaches the node even when an earlier one reported a change.
        val layoutChanged = node.updateLayout(
            textStyle = textStyle,
            placeholders = placeholders,
            minLines = minLines,
            maxLines = maxLines,
            softWrap = softWrap,
            fontFamilyResolver = fontFamilyResolver,
            overflow = overflow,
            colorProducer = colorProducer
        )

        // Passes the layout, placeholder and text-change callbacks, and its result becomes
        // callbacksChanged.
        val callbacksChanged =
            node.updateColors(
                onTextLayout,
                onPlaceholderLayout,
                null,
                onTextChanged
            )

        node.applyChanges(
            drawChanged = drawChanged,
            textChanged = textChanged,
            layoutChanged = layoutChanged,
            callbacksChanged = callbacksChanged
        )
    }

    override fun hashCode(): Int {
        // colorProducer is not hashed; elements that are equal still produce the same hash.
        var result = text.hashCode()
        result = 31 * result + textStyle.hashCode()
        result = 31 * result + fontFamilyResolver.hashCode()
        result = 31 * result + (onTextLayout?.hashCode() ?: 0)
        // overflow, maxLines and minLines are Ints, so they are added directly instead of being
        // hashed.
        result = 31 * result + overflow
        result = 31 * result + softWrap.hashCode()
        result = 31 * result + maxLines
        result = 31 * result + minLines
        result = 31 * result + (placeholders?.hashCode() ?: 0)
        result = 31 * result + (onPlaceholderLayout?.hashCode() ?: 0)
        result = 31 * result + 0 // slot of the selection controller, which is always null here
        result = 31 * result + (selectionColors?.hashCode() ?: 0)
        result = 31 * result + (onTextChanged?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is TextStyledElement) {
            return false
        }

        // Two nulls compare equal, so two elements without selection colors match on this part.
        val sameColors = other.selectionColors.let { it == selectionColors }
        val sameEverythingElse =
            text == other.text &&
                    textStyle == other.textStyle &&
                    placeholders == other.placeholders &&
                    fontFamilyResolver == other.fontFamilyResolver &&
                    onTextLayout === other.onTextLayout &&
                    onTextChanged === other.onTextChanged &&
                    overflow == other.overflow &&
                    softWrap == other.softWrap &&
                    maxLines == other.maxLines &&
                    minLines == other.minLines &&
                    onPlaceholderLayout === other.onPlaceholderLayout &&
                    colorProducer == other.colorProducer

        // colorProducer is compared with equals, unlike the function callbacks, which must be the
        // same instances.
        return sameEverythingElse && sameColors
    }
}
