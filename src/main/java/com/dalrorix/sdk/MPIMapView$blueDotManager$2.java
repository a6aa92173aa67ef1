package com.dalrorix.sdk;

import kotlin.jvm.functions.Function0;

/**
 * Builds the view's BlueDotManager on first use, sending through the view's controller.
 */
public final class MPIMapView$blueDotManager$2 implements Function0<unnamed.BlueDotManager> {
   public final MPIMapView view;

   public MPIMapView$blueDotManager$2(MPIMapView view) {
      this.view = view;
   }

   @Override
   public unnamed.BlueDotManager invoke() {
      unnamed.BlueDotManager manager = new unnamed.BlueDotManager();
      manager.miController = this.view.eventBridge;
      return manager;
   }
}
