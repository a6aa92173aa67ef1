/*
 * Bundles three unrelated callbacks into one Function1 whose kind byte picks the behaviour and
 * fixes what the three captured values mean. Kind 0 visits nodes during a descendant traversal,
 * looking for a drag target under the drag event. Kind 1 logs a flight card expand or collapse and
 * then notifies a callback. Any other kind removes a pre-draw listener.
 */
package unnamed

import android.view.ViewTreeObserver
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.platform.AndroidComposeView
import kotlin.jvm.internal.Ref
import org.obnelor.flight.analytics.SearchFlightAnalytics

internal class ViewCallbackLambda(
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val kind: Byte
) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        // Here first is the result holder, second is the node whose owner view supplies the
        // drag-and-drop manager, and third holds the drag event.
        fun matchesDragTarget(dragChild: DragTarget): TraversableNode.Companion.TraverseDescendantsAction {
            val dragTarget = dragChild as DragSource
            val rootNode = NodeOwners.ownerOf(second as DragSource)
            val androidComposeView = rootNode as AndroidComposeView
            val manager = androidComposeView.dragAndDropManager as DragDropRegistry
            // A child matches only if the manager lists it as a drag target and
            // FlightMatcher.contains accepts the event position; cancelling keeps the first match
            // found.
            return if (
                manager.dragTargets
                    .contains(dragTarget) && FlightMatcher.contains(
                    dragTarget,
                    ParkingScreensKt.dragEventPosition(third as DragEventHolder))
            ) {
                // Remember the matching node and stop the traversal
                @Suppress("UNCHECKED_CAST")
                (first as Ref.ObjectRef<DragTarget>).element =
                    dragChild
                TraversableNode.Companion.TraverseDescendantsAction.CancelTraversal
            } else {
                TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal
            }
        }

        // Here first is the analytics logger, second is the flight and third is the callback; a
        // true input means the card was expanded.
        fun onViewClicked(it: Boolean) {
            val flight = second as FlightInfo
            val label =
                if (it) SearchFlightAnalytics.FlightCardExpandedLabelState.CardExpand else SearchFlightAnalytics.FlightCardExpandedLabelState.CardCollapse
            @Suppress("UNCHECKED_CAST")
            val logger = first as Function1<Any?, Any?>

            val parameters = FlightParams().apply {
                putParam("screenName", "flights_search_results", this)
                add("label" to label.label)
                addFlightFields(flight)
            }

            // The event is logged before the callback runs.
            logEvent(
                "flights_search_select_flight",
                parameters.build(),
                logger
            )

            @Suppress("UNCHECKED_CAST")
            val callback = third as Function2<String, Boolean, Any>
            callback(flight.id, it)
        }

        fun removePreDrawListener() {
            val params = first as ViewSizeProvider
            val observer = second as ViewTreeObserver
            val listener = third as SizePreDrawListener
            // A dead observer can no longer be used, so fall back to the view's current one
            if (observer.isAlive) {
                observer.removeOnPreDrawListener(listener)
            } else {
                params.view.viewTreeObserver
                    .removeOnPreDrawListener(listener)
            }
        }
        // Kind 0 returns a traversal action; the other kinds return Unit.
        when (kind) {
            0.toByte() -> return matchesDragTarget(input as DragTarget)
            1.toByte() -> return onViewClicked(input as Boolean)
            else -> return removePreDrawListener()
        }
    }
}
