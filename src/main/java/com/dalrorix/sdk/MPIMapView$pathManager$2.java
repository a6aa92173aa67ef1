package com.dalrorix.sdk;

import kotlin.jvm.functions.Function0;

/**
 * Builds the view's PathManager on first use, sending through the view's controller.
 */
public final class MPIMapView$pathManager$2 implements Function0<unnamed.PathManager> {
   public final MPIMapView view;

   public MPIMapView$pathManager$2(MPIMapView view) {
      this.view = view;
   }

   @Override
   public unnamed.PathManager invoke() {
      unnamed.PathManager manager = new unnamed.PathManager();
      manager.miController = this.view.eventBridge;
      return manager;
   }
}
