/*
 * Turns navigation keys into focus moves for a Compose view hierarchy, asks the view to scroll
 * requested child bounds on screen, and lays out its single child unchanged while supplying window
 * insets rulers. A key press is first tried inside Compose through the view's focus owner. If
 * Compose cannot move focus, the framework FocusFinder is asked whether another Android view could
 * take it, and if none can, Compose focus is cleared. Bring-into-view and measuring share only the
 * owner view and the rulers lambda.
 */
package unnamed

import android.view.FocusFinder
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidComposeView

/**
 * Root node of an [AndroidComposeView]: moves focus on navigation keys, brings requested
 * bounds into view on screen and supplies the window insets rulers to its layout.
 */
class FocusKeyHandler(val ownerView: AndroidComposeView) :
    ModifierNode(),
    BringIntoViewNode,
    FocusEventNode,
    MeasuringNode,
    KeyEventNode,
    androidx.compose.ui.node.b,
    TraverseKeyNode {

    /**
     * Held in a val, so every layout pass reuses the same lambda, which provides window insets
     * rulers for this node.
     */
    val rulers: RulerScope.() -> Unit = { provideWindowInsetsRulers(this@FocusKeyHandler) }

    /**
     * Returns true when the key was used for focus navigation, false to let it propagate.
     */
    override fun onKeyDown(event: KeyEvent): Boolean {
        val key = event.key
        // Shift+Tab goes backwards, Page Up and Page Down act like the up and down arrows, and any
        // other key yields null.
        val focusDirection = when {
            key == KeyCodes.NavigatePrevious -> FocusDirection.Previous
            key == KeyCodes.NavigateNext -> FocusDirection.Next
            key == KeyCodes.Tab -> if (event.isShiftPressed) FocusDirection.Previous else FocusDirection.Next
            key == KeyCodes.DirectionRight -> FocusDirection.Right
            key == KeyCodes.DirectionLeft -> FocusDirection.Left
            key == KeyCodes.DirectionUp || key == KeyCodes.PageUp -> FocusDirection.Up
            key == KeyCodes.DirectionDown || key == KeyCodes.PageDown -> FocusDirection.Down
            key == KeyCodes.DirectionCenter || key == KeyCodes.Enter || key == KeyCodes.NumPadEnter -> FocusDirection.Enter
            key == KeyCodes.Back || key == KeyCodes.Escape -> FocusDirection.Exit
            else -> null
        }

        // Only events whose type is KeyDown act; anything else falls through to false.
        if (focusDirection != null && event.type == KeyEventType.KeyDown) {
            with(ownerView) {
                // When a Compose node is already focused and u accepts the direction, the key
                // counts as handled without dispatching.
                if (focusOwner.activeFocusState()?.isFocused == true && u(focusDirection)) {
                    // A repeat count above zero marks the sound as coming from a held-down key.
                    playNavigationSoundEffect(focusDirection, event.repeatCount > 0)
                    return true
                }

                // A null result from dispatch ends handling as consumed, with no sound.
                val consumed = focusOwner.dispatch(focusDirection, embeddedViewFocusRect) {
                    it.requestFocus(focusDirection)
                } ?: return true
                if (consumed) {
                    playNavigationSoundEffect(focusDirection, event.repeatCount > 0)
                    return true
                }

                // The fallback only runs for directions the framework understands, and
                // FOCUS_FORWARD is used when no framework constant is found.
                if (focusDirection.isFrameworkDirection()) {
                    val frameworkFocusDirection = toFrameworkFocusDirection(focusDirection) ?: View.FOCUS_FORWARD
                    val nextView = FocusFinder.getInstance().findNextFocus(rootView as ViewGroup, view, frameworkFocusDirection)
                    // No other view takes focus, so focus leaves the compose hierarchy
                    if (nextView == null || nextView == this) {
                        return focusOwner.clearFocus(focusDirection)
                    }
                }
            }
        }
        // Unmapped keys, key types other than KeyDown and moves that keep focus inside Compose all
        // end here unconsumed.
        return false
    }

    /**
     * Focus changes need no reaction here.
     */
    override fun onFocusEvent(previousState: FocusState) {
    }

    /**
     * Nothing is requested when boundsProvider returns null.
     */
    override suspend fun bringIntoView(
        childCoordinates: androidx.compose.ui.node.g,
        boundsProvider: () -> Rect?
    ) {
        val offset = childCoordinates.N(Offset.Zero)
        // The child-local bounds are shifted by the offset from N before being sent to the view.
        val bounds = boundsProvider()?.translate(offset)
        bounds?.let {
            // Each edge is truncated by toInt, and false passes immediate = false, so the view
            // need not jump to the rectangle at once.
            ownerView.requestRectangleOnScreen(
                android.graphics.Rect(
                    it.left.toInt(),
                    it.top.toInt(),
                    it.right.toInt(),
                    it.bottom.toInt()
                ),
                false
            )
        }
    }

    /**
     * Passes the child through: this node takes the child's size, adds no alignment lines and
     * attaches rulers.
     */
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(
            placeable.width,
            placeable.height,
            emptyMap(),
            rulers
        ) {
            placeable.place(0, 0)
        }
    }

    /**
     * Key releases are never consumed.
     */
    override fun onKeyUp(event: KeyEvent): Boolean {
        return false
    }

    /**
     * Nodes are grouped under this key when the tree is traversed for window insets rulers.
     */
    override val traverseKey: Any
        get() = "androidx.compose.ui.layout.WindowInsetsRulers"
}
