/*
 * Every call to invoke builds a new FloatingLabelsManager, so the view gets one manager only if
 * invoke runs once.
 */
package com.dalrorix.sdk;

import kotlin.jvm.functions.Function0;

/**
 * Builds the view's FloatingLabelsManager on first use, sending through the view's controller.
 */
public final class MPIMapView$floatingLabelsManager$2 implements Function0<com.dalrorix.sdk.managers.FloatingLabelsManager> {
   public final MPIMapView view;

   public MPIMapView$floatingLabelsManager$2(MPIMapView view) {
      this.view = view;
   }

   @Override
   public com.dalrorix.sdk.managers.FloatingLabelsManager invoke() {
      com.dalrorix.sdk.managers.FloatingLabelsManager manager = new com.dalrorix.sdk.managers.FloatingLabelsManager();
      // The bridge is read once, here: if view.eventBridge is null now or replaced later, the
      // manager keeps this value.
      manager.miController = this.view.eventBridge;
      return manager;
   }
}
