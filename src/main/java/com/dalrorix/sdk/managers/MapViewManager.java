package com.dalrorix.sdk.managers;

import kotlin.jvm.internal.Intrinsics;
import com.dalrorix.sdk.MiController;
import com.dalrorix.sdk.web.BaseEvent;
import com.dalrorix.sdk.web.HeadersRequest;
import com.dalrorix.sdk.web.SetMap;

import unnamed.BoundCallback;
import unnamed.EventPayload;
import unnamed.LoadVenueOptions;
import unnamed.SetMapCallback;
import unnamed.ShowVenue;

public final class MapViewManager {
  public MiController miController;

  /**
   * Loads a venue by sending the options together with display settings; if no display settings
   * are given, fixed defaults are used.
   */
  public final void loadVenue(LoadVenueOptions options, ShowVenue showVenue, BoundCallback callback) {
    options.getClass();

    MiController miController = this.miController;
    if (miController == null) {
      Intrinsics.throwUninitializedPropertyAccessException("miController");
      throw null;
    }

    BaseEvent baseEvent = BaseEvent.LOAD_VENUE;

    if (showVenue == null) {
      // Defaults used when the caller passes null for showVenue.
      showVenue = new ShowVenue(null, true, Boolean.FALSE, Boolean.TRUE, null, Boolean.FALSE);
    }

    miController.sendEvent(baseEvent, new EventPayload(new HeadersRequest(showVenue, options).toJson(), 2), new MPIMapViewManager$loadVenue$1(callback));
  }

  /**
   * Switches to the map with the given id; a null id fails before miController is checked.
   */
  public final void setMap(String mapId, SetMapCallback callback) {
    mapId.getClass();

    MiController miController = this.miController;
    if (miController == null) {
      Intrinsics.throwUninitializedPropertyAccessException("miController");
      throw null;
    }

    miController.sendEvent(BaseEvent.SET_MAP, new EventPayload(new SetMap(mapId).toJson(), 2), new MPIMapViewManager$setMap$1(callback));
  }
}
