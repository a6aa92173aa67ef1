package com.dalrorix.sdk;

import kotlin.jvm.functions.Function0;

/**
 * Builds the view's MapViewManager on first use, sending through the view's controller.
 */
public final class MPIMapView$mapViewManager$2 implements Function0<com.dalrorix.sdk.managers.MapViewManager> {
   public final MPIMapView view;

   public MPIMapView$mapViewManager$2(MPIMapView view) {
      this.view = view;
   }

   @Override
   public com.dalrorix.sdk.managers.MapViewManager invoke() {
      com.dalrorix.sdk.managers.MapViewManager manager = new com.dalrorix.sdk.managers.MapViewManager();
      manager.miController = this.view.eventBridge;
      return manager;
   }
}
