/*
 * Runs a text search by sending the query as a SEARCH event to the DalrorixController and routing
 * the reply to a handler that holds this manager and the caller's callback.
 */
package com.dalrorix.sdk.managers;

import kotlin.jvm.internal.Intrinsics;
import com.dalrorix.sdk.DalrorixController;
import com.dalrorix.sdk.web.BaseEvent;
import com.dalrorix.sdk.web.Search;

import kotlin.jvm.functions.Function1;
import unnamed.EventPayload;

public final class SearchManager {
  public DalrorixController miController;

  public final void search(String query, Function1 callback) {
    // A null query throws NullPointerException here.
    query.getClass();

    DalrorixController miController = this.miController;
    if (miController == null) {
      Intrinsics.throwUninitializedPropertyAccessException("miController");
      throw null;
    }

    Search search = new Search(query);

    miController.sendEvent(BaseEvent.SEARCH, new EventPayload(search.toJsonString(), 2), new MPISearchManagerSearchCallback(this, callback));
  }
}
