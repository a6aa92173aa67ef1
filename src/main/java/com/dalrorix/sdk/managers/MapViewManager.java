/*
 * Sends venue loading and map switching requests to the DalrorixController as JSON events. Both
 * methods need miController set, or they throw UninitializedPropertyAccessException before
 * sending.
 */
package com.dalrorix.sdk.managers;

import kotlin.jvm.internal.Intrinsics;
import com.dalrorix.sdk.DalrorixController;
import com.dalrorix.sdk.web.BaseEvent;
import com.dalrorix.sdk.web.HeadersRequest;
import com.dalrorix.sdk.web.SetMap;


import unnamed.EventPayload;
import unnamed.LoadVenueOptions;
import kotlin.jvm.functions.Function1;
import unnamed.ShowVenue;

public final class MapViewManager {
  public DalrorixController miController;

  public final void loadVenue(LoadVenueOptions options, ShowVenue showVenue, Function1 callback) {
    // options.getClass() throws NullPointerException on null options; showVenue may be null.
    options.getClass();

    DalrorixController miController = this.miController;
    if (miController == null) {
      Intrinsics.throwUninitializedPropertyAccessException("miController");
      throw null;
    }

    BaseEvent baseEvent = BaseEvent.LOAD_VENUE;

    // A null showVenue is replaced by a fixed default, so the HeadersRequest always carries one
    // alongside the options.
    if (showVenue == null) {
      showVenue = new ShowVenue(null, true, Boolean.FALSE, Boolean.TRUE, null, Boolean.FALSE);
    }

    miController.sendEvent(baseEvent, new EventPayload(new HeadersRequest(showVenue, options).toJsonString(), 2), new MPIMapViewManagerLoadVenueCallback(callback));
  }

  public final void setMap(String mapId, Function1 callback) {
    // A null mapId fails here, before the controller check.
    mapId.getClass();

    DalrorixController miController = this.miController;
    if (miController == null) {
      Intrinsics.throwUninitializedPropertyAccessException("miController");
      throw null;
    }

    // Only the id is sent; the callback object wraps the caller's function.
    miController.sendEvent(BaseEvent.SET_MAP, new EventPayload(new SetMap(mapId).toJsonString(), 2), new MPIMapViewManagerSetMapCallback(callback));
  }
}
