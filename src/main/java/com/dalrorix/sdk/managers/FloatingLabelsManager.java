/*
 * Adds a text label at a map node by sending an ADD_FLOATING_LABEL event whose JSON holds the
 * node's id, the text and the options.
 */
package com.dalrorix.sdk.managers;

import kotlin.jvm.internal.Intrinsics;
import com.dalrorix.sdk.DalrorixController;
import com.dalrorix.sdk.models.Node;
import com.dalrorix.sdk.web.AddFloatingLabel;
import com.dalrorix.sdk.web.BaseEvent;

import unnamed.AddFloatingLabelOptions;
import unnamed.EventPayload;
import kotlin.jvm.functions.Function1;
import unnamed.TinyObject;

public final class FloatingLabelsManager {
  public DalrorixController miController;

  public final void addFloatingLabel(Node node, String text, AddFloatingLabelOptions fullOptions, Function1 callback) {
    node.getClass();

    // Read after the node check, so a null node fails first; an unset controller throws
    // UninitializedPropertyAccessException.
    DalrorixController miController = this.miController;
    if (miController == null) {
      Intrinsics.throwUninitializedPropertyAccessException("miController");
      throw null;
    }

    // The response handler receives this manager along with the caller's callback.
    miController.sendEvent(BaseEvent.ADD_FLOATING_LABEL, new EventPayload(new AddFloatingLabel(new TinyObject(node.id), text, fullOptions).toJsonString(), 2), new MPIFloatingLabelsManagerAddCallback(this, callback));
  }
}
