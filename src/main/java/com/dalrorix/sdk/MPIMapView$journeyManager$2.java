package com.dalrorix.sdk;

import kotlin.jvm.functions.Function0;

/**
 * Builds the view's JourneyManager on first use, sending through the view's controller.
 */
public final class MPIMapView$journeyManager$2 implements Function0<unnamed.JourneyManager> {
   public final MPIMapView view;

   public MPIMapView$journeyManager$2(MPIMapView view) {
      this.view = view;
   }

   @Override
   public unnamed.JourneyManager invoke() {
      unnamed.JourneyManager manager = new unnamed.JourneyManager();
      manager.miController = this.view.eventBridge;
      return manager;
   }
}
