package com.dalrorix.sdk;

import kotlin.jvm.functions.Function0;

/**
 * Builds the view's CameraManager2 on first use, sending through the view's controller.
 */
public final class MPIMapView$cameraManager$2 implements Function0<com.dalrorix.sdk.managers.CameraManager2> {
   public final MPIMapView view;

   public MPIMapView$cameraManager$2(MPIMapView view) {
      this.view = view;
   }

   @Override
   public com.dalrorix.sdk.managers.CameraManager2 invoke() {
      com.dalrorix.sdk.managers.CameraManager2 manager = new com.dalrorix.sdk.managers.CameraManager2();
      manager.miController = this.view.eventBridge;
      return manager;
   }
}
