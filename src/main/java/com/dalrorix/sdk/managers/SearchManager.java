package com.dalrorix.sdk.managers;

import kotlin.jvm.internal.Intrinsics;
import com.dalrorix.sdk.MiController;
import com.dalrorix.sdk.web.BaseEvent;
import com.dalrorix.sdk.web.Search;

import unnamed.DispatchingLambda3;
import unnamed.EventPayload;

public final class SearchManager {
  public MiController miController;

  /**
   * Sends the query text as a SEARCH event; a null query throws before anything is sent.
   */
  public final void search(String query, DispatchingLambda3 callback) {
    query.getClass();

    MiController miController = this.miController;
    if (miController == null) {
      Intrinsics.throwUninitializedPropertyAccessException("miController");
      throw null;
    }

    Search search = new Search(query);

    miController.sendEvent(BaseEvent.SEARCH, new EventPayload(search.toJson(), 2), new MPISearchManager$search$1(this, callback));
  }
}
