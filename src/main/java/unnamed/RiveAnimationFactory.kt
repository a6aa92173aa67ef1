/*
 * Builds a Rive animation view from an Android Context and publishes it through viewHolder. It
 * then loads the Rive resource with the given fit, the current autoplay value and an alignment
 * translated from the Compose alignment. In left-to-right layouts start maps to left and end to
 * right. In right-to-left layouts the two swap, and centered positions stay the same. An alignment
 * outside the nine fixed constants goes to ClipShapeFactory.fail, and if that returns, invoke
 * returns null without loading any resource. The view finally gets an accessibility delegate built
 * from the content description and click handler.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.unit.LayoutDirection
import app.rive.runtime.kotlin.RiveAnimationView
import app.rive.runtime.kotlin.core.Alignment
import app.rive.runtime.kotlin.core.Fit

/** Creates a Rive animation view and maps the layout alignment to the matching Rive alignment for the layout direction. */
class RiveAnimationFactory(val alignment: OffsetAligner, val layoutDirection: LayoutDirection, val resourceId: Int, val resourceName: String?, val fit: Fit, val viewHolder: MutableStateHolder, val autoplay: MutableStateHolder, val contentDescription: String?, val clickHandler: ItemDefaults?) : UnaryFunction {
    override fun invoke(context: Any?): Any? {
        // The argument must be a Context; any other value makes this cast throw
        // ClassCastException.
        val view = RiveAnimationView(context as Context)
        // Stored before the alignment is checked, so the holder keeps this view even when invoke
        // later returns null.
        viewHolder.value = view

        // Start and end swap sides in right-to-left layouts
        val riveAlignment =
            if (layoutDirection == LayoutDirection.Ltr) {
                when (alignment) {
                    AlignmentConstants.topStart -> Alignment.TOP_LEFT
                    AlignmentConstants.topCenter -> Alignment.TOP_CENTER
                    AlignmentConstants.topEnd -> Alignment.TOP_RIGHT
                    AlignmentConstants.centerStart -> Alignment.CENTER_LEFT
                    AlignmentConstants.center -> Alignment.CENTER
                    AlignmentConstants.centerEnd -> Alignment.CENTER_RIGHT
                    AlignmentConstants.bottomStart -> Alignment.BOTTOM_LEFT
                    AlignmentConstants.bottomCenter -> Alignment.BOTTOM_CENTER
                    AlignmentConstants.bottomEnd -> Alignment.BOTTOM_RIGHT
                    else -> {
                        // Any alignment other than the nine constants lands here; the null then
                        // meets the elvis below, so invoke returns null and setRiveResource is
                        // never called.
                        ClipShapeFactory.fail("Only supports 2D Alignments")
                        null
                    }
                }
            } else {
                // Example: topStart becomes TOP_RIGHT and centerEnd becomes CENTER_LEFT here,
                // while topCenter, center and bottomCenter keep their centered values.
                when (alignment) {
                    AlignmentConstants.topStart -> Alignment.TOP_RIGHT
                    AlignmentConstants.topCenter -> Alignment.TOP_CENTER
                    AlignmentConstants.topEnd -> Alignment.TOP_LEFT
                    AlignmentConstants.centerStart -> Alignment.CENTER_RIGHT
                    AlignmentConstants.center -> Alignment.CENTER
                    AlignmentConstants.centerEnd -> Alignment.CENTER_LEFT
                    AlignmentConstants.bottomStart -> Alignment.BOTTOM_RIGHT
                    AlignmentConstants.bottomCenter -> Alignment.BOTTOM_CENTER
                    AlignmentConstants.bottomEnd -> Alignment.BOTTOM_LEFT
                    else -> {
                        ClipShapeFactory.fail("Only supports 2D Alignments")
                        null
                    }
                }
            } ?: return null

        // autoplay is read once, when the view is created; the cast fails if the holder does not
        // contain a Boolean.
        view.setRiveResource(
            resourceId,
            resourceName,
            null,
            null,
            autoplay.value as Boolean,
            fit = fit,
            alignment = riveAlignment,
        )

        // Runs only after a resource was loaded, so the delegate is never set on a view returned
        // for an unsupported alignment.
        ViewAccessibility.setDelegate(view, RoleDescriptionDelegate(contentDescription, clickHandler))
        return view
    }
}
