/*
 * Relays Mapbox view-annotation callbacks to the listener held on a ViewAnnotationHolder, but only
 * for that holder's composeView. Each of the four callbacks first rejects null arguments through
 * Kotlin's parameter checks. It then compares the reported view with target.composeView and, if
 * they match, forwards the same arguments to target.listener. Both holder fields are read on every
 * call, so a view or listener swapped on the holder applies to the next event without registering
 * this forwarder again.
 */
package unnamed;

import android.view.View;

import com.mapbox.geojson.Point;
import com.mapbox.maps.ScreenCoordinate;
import com.mapbox.maps.ViewAnnotationAnchorConfig;
import com.mapbox.maps.viewannotation.OnViewAnnotationUpdatedListener;

import kotlin.jvm.internal.Intrinsics;

public final class AnnotationListenerForwarder implements OnViewAnnotationUpdatedListener {
   /**
    * Shared with other code; this class only reads its composeView and listener fields and never
    * writes them.
    */
   public final ViewAnnotationHolder target;

   public AnnotationListenerForwarder(ViewAnnotationHolder target) {
      this.target = target;
   }

   @Override
   public final void onViewAnnotationAnchorCoordinateUpdated(View view, Point point) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(point, "point");
      // Events for any other view are ignored, and so are events that arrive while the listener is
      // null; the three callbacks below follow the same pattern.
      if (view.equals(this.target.composeView)) {
         OnViewAnnotationUpdatedListener listener = this.target.listener;
         if (listener != null) {
            listener.onViewAnnotationAnchorCoordinateUpdated(view, point);
         }
      }

   }

   @Override
   public final void onViewAnnotationAnchorUpdated(View view, ViewAnnotationAnchorConfig anchorConfig) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(anchorConfig, "anchorConfig");
      if (view.equals(this.target.composeView)) {
         OnViewAnnotationUpdatedListener listener = this.target.listener;
         if (listener != null) {
            listener.onViewAnnotationAnchorUpdated(view, anchorConfig);
         }
      }

   }

   @Override
   public final void onViewAnnotationPositionUpdated(View view, ScreenCoordinate position, double width, double height) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(position, "position");
      if (view.equals(this.target.composeView)) {
         OnViewAnnotationUpdatedListener listener = this.target.listener;
         if (listener != null) {
            listener.onViewAnnotationPositionUpdated(view, position, width, height);
         }
      }

   }

   @Override
   public final void onViewAnnotationVisibilityUpdated(View view, boolean visible) {
      Intrinsics.checkNotNullParameter(view, "view");
      if (view.equals(this.target.composeView)) {
         OnViewAnnotationUpdatedListener listener = this.target.listener;
         if (listener != null) {
            listener.onViewAnnotationVisibilityUpdated(view, visible);
         }
      }

   }
}
