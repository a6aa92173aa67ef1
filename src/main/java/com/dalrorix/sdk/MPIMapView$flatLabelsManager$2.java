package com.dalrorix.sdk;

import kotlin.jvm.functions.Function0;

/**
 * Builds the view's FlatLabelsManager on first use, sending through the view's controller.
 */
public final class MPIMapView$flatLabelsManager$2 implements Function0<unnamed.FlatLabelsManager> {
   public final MPIMapView view;

   public MPIMapView$flatLabelsManager$2(MPIMapView view) {
      this.view = view;
   }

   @Override
   public unnamed.FlatLabelsManager invoke() {
      unnamed.FlatLabelsManager manager = new unnamed.FlatLabelsManager();
      manager.miController = this.view.eventBridge;
      return manager;
   }
}
