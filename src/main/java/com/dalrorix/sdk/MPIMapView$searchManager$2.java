package com.dalrorix.sdk;

import kotlin.jvm.functions.Function0;

/**
 * Builds the view's SearchManager on first use, sending through the view's controller.
 */
public final class MPIMapView$searchManager$2 implements Function0<com.dalrorix.sdk.managers.SearchManager> {
   public final MPIMapView view;

   public MPIMapView$searchManager$2(MPIMapView view) {
      this.view = view;
   }

   @Override
   public com.dalrorix.sdk.managers.SearchManager invoke() {
      com.dalrorix.sdk.managers.SearchManager manager = new com.dalrorix.sdk.managers.SearchManager();
      manager.miController = this.view.eventBridge;
      return manager;
   }
}
