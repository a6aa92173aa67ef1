package com.dalrorix.sdk;

import kotlin.jvm.functions.Function0;

/**
 * Builds the view's MarkerManager on first use, sending through the view's controller.
 */
public final class MPIMapView$markerManager$2 implements Function0<com.dalrorix.sdk.managers.MarkerManager> {
   public final MPIMapView view;

   public MPIMapView$markerManager$2(MPIMapView view) {
      this.view = view;
   }

   @Override
   public com.dalrorix.sdk.managers.MarkerManager invoke() {
      com.dalrorix.sdk.managers.MarkerManager manager = new com.dalrorix.sdk.managers.MarkerManager();
      manager.miController = this.view.eventBridge;
      return manager;
   }
}
