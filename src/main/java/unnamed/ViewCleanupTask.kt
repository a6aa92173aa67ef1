/*
 * Bundles three untyped values and a kind byte into a zero-argument task whose invoke casts them
 * per kind. Kind 0 lets a callback update the layer scope from g.i1. It then copies that scope's
 * shape, clip and outline bounds into the node when any of them differ, and reports through a
 * BooleanRef whether the outline bounds changed. Every other kind removes an attach listener from
 * a host view and drops a pending task from that view's list.
 */
package unnamed

import android.view.View
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

class ViewCleanupTask(
  val first: Any?,
  val second: Any?,
  val third: Any?,
  val kind: Byte,
) : Function0<kotlin.Unit> {

  override fun invoke() {
    when (kind.toInt()) {
      0 -> {
        val onAttach = first as Callback

        val applier = second as androidx.compose.ui.node.g

        val isLayoutInvalidated = third as Ref.BooleanRef

        val layerScope = androidx.compose.ui.node.g.i1
        onAttach.invoke(layerScope)

        val oldShape = applier.U0
        val shapeChanged = oldShape != layerScope.shape
        val oldClip = applier.X0
        val clipChanged = oldClip != layerScope.clip
        val newOutline = layerScope.shape.a(
          layerScope.size,
          layerScope.layoutDirection,
          layerScope.density,
        )
        layerScope.outline = newOutline
        val oldOutlineBounds = applier.W0
        val outlineBoundsChanged = oldOutlineBounds != newOutline?.bounds()
        isLayoutInvalidated.element = outlineBoundsChanged

        if (shapeChanged || clipChanged || outlineBoundsChanged) {
          applier.U0 = layerScope.shape
          applier.X0 = layerScope.clip
          applier.W0 = layerScope.outline?.bounds() ?: LayerBounds.empty
          applier.V0 = layerScope.outline?.bounds()?.let { BoundsMath.toBounds(BoundsMath.roundOut(it)) } ?: LayerBounds.empty

          if (applier.Y0) {
            // Y0 is set to true only at the end of this branch, so D0.H() can run only on a later
            // invoke, and only after a clip change or a shape change with clip on.
            if (clipChanged || (applier.X0 && shapeChanged)) {
              applier.D0.H()
            }
          }
        }

        applier.Y0 = true
      }
      else -> {
        val view: View = first as ComposeHostView

        val providedScope = second as AttachListener

        val pendingTaskList = third as PendingTask

        view.removeOnAttachStateChangeListener(providedScope)

        ComposeIds.of(view).pendingTasks.remove(pendingTaskList)
      }
    }
  }
}
