/*
 * Places a marker on a map node by sending a CREATE_MARKER event holding the node's id, the marker
 * string and the options.
 */
package com.dalrorix.sdk.managers;

import kotlin.jvm.internal.Intrinsics;
import com.dalrorix.sdk.DalrorixController;
import com.dalrorix.sdk.models.Node;
import com.dalrorix.sdk.web.BaseEvent;
import com.dalrorix.sdk.web.MarkerAddNode;

import unnamed.MarkerAddNodeOptions;
import unnamed.EventPayload;
import kotlin.jvm.functions.Function1;
import unnamed.TinyObject;

public final class MarkerManager {
  public DalrorixController miController;

  public final void addMarker(Node node, String marker, MarkerAddNodeOptions fullOptions, Function1 callback) {
    // Both null checks run before the controller is read, so a null node or marker throws
    // NullPointerException even when miController is unset.
    node.getClass();

    marker.getClass();

    TinyObject nodeReference = new TinyObject(node.id);

    DalrorixController miController = this.miController;
    if (miController == null) {
      Intrinsics.throwUninitializedPropertyAccessException("miController");
      throw null;
    }

    MarkerAddNode markerAddNode = new MarkerAddNode(nodeReference, marker, fullOptions);

    // The response handler gets this manager and the caller's callback.
    miController.sendEvent(BaseEvent.CREATE_MARKER, new EventPayload(markerAddNode.toJsonString(), 2), new MPIMarkerManagerAddCallback(this, callback));
  }
}
