/*
 * Receives events posted by the map web view's JavaScript, matches the event name against
 * BridgeEvent first and BaseEvent second, and decodes the JSON envelope into a BridgeMessage
 * holding an id and a payload string. For BaseEvent names the payload is decoded again into an
 * event-specific model. The MPIMapView reached through the controller is then updated (venue data,
 * current map, camera values), and the matching optional callback on its listener, map click
 * listener or camera listener is invoked. For BridgeEvent names the payload completes the callback
 * stored under the message id in the controller's pendingCallbacks map. Every decode failure is
 * printed and turns the event into a no-op. Several handlers look up maps, polygons and nodes in
 * venue data stored by an earlier DATA_LOADED event, so the order in which events arrive from
 * JavaScript matters.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import com.dalrorix.sdk.models.MPIState;
import com.dalrorix.sdk.utils.JsonKt$safeDecodeFromString$1;
import com.dalrorix.sdk.web.BaseEvent;
import com.dalrorix.sdk.web.BridgeEvent;
import com.dalrorix.sdk.web.MPIError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import com.dalrorix.sdk.web.CameraChange;
import com.dalrorix.sdk.web.DataLoaded;
import com.dalrorix.sdk.web.FloatingLabelClick;
import com.dalrorix.sdk.web.MapClickPosition;
import com.dalrorix.sdk.web.MapClicked;
import com.dalrorix.sdk.web.MarkerClick;
import com.dalrorix.sdk.web.OnBlueDotPositionUpdate;
import com.dalrorix.sdk.web.OnBlueDotStateChange;
import com.dalrorix.sdk.web.PolygonClicked;
import com.dalrorix.sdk.web.RotationChange;
import com.dalrorix.sdk.web.SetMap;
import com.dalrorix.sdk.web.StateChanged;
import com.dalrorix.sdk.web.TiltChange;
import com.dalrorix.sdk.web.TooltipClick;
import com.dalrorix.sdk.web.ZoomChange;
import com.dalrorix.sdk.models.Node;
import com.dalrorix.sdk.models.Polygon;

public final class JsBridgeHandler {
    /**
     * Read on every event that gets past decoding, to reach the controller (eventBridge), its
     * pendingCallbacks map and the view stored in its webView field.
     */
    public final com.dalrorix.sdk.MPIMapView sdk;

    /**
     * Stores the view without a null check, so a null argument only fails later, when the first
     * fully decoded event reads eventBridge from it.
     */
    public JsBridgeHandler(com.dalrorix.sdk.MPIMapView sdk) {
        this.sdk = sdk;
    }

    // Called from the web view's JavaScript with an event name and its JSON message.
    @JavascriptInterface
    public void handleEvent(String event, String payload) {

        // Builder block handed to JsonKt.Json for every decode below. Each decode creates a new
        // Json instance from Json.Default configured by this block.
        JsonKt$safeDecodeFromString$1 jsonBuilder = JsonKt$safeDecodeFromString$1.INSTANCE;
        // getClass() on each argument throws NullPointerException for null, so a null event name
        // or payload from JavaScript stops the method before any lookup or decode.
        event.getClass();
        payload.getClass();

        String name = event;
        // Typed as Enum because it may hold a constant from either of the two event enums; the
        // instanceof checks below pick the branch.
        Enum be = null;

        // Compares the raw name with each BridgeEvent wire name and stops at the first equal one.
        // Because this loop runs first, a wire name present in both enums is handled as a
        // BridgeEvent.
        for(BridgeEvent eb : BridgeEvent.values()) {
            if(eb.wireName.equals(name)) {
                be = eb;
                break;
            }
        }

        // Consulted only when no BridgeEvent matched. An unknown name leaves be null, and after
        // the envelope decode the method ends without any effect.
        if(be == null) {
            for(BaseEvent eb : BaseEvent.values()) {
                if(Intrinsics.areEqual(eb.wireName, name)) {
                    be = eb;
                    break;
                }
            }
        }

        Json json = Json.Default;
        Object decoded;
        try {
            // Outer envelope decode, done for every event, known or not. Any exception thrown
            // while decoding is caught, so malformed JSON from the page never propagates back to
            // the JavaScript caller.
            decoded = JsonKt.Json(Json.Default, jsonBuilder).decodeFromString((DeserializationStrategy) BridgeMessage.Companion.serializer(), payload);
        }catch(Exception exception) {
            // Failures are only printed to standard output. A null envelope then makes the check
            // below skip all handling.
            System.out.println("Failed to decode from string: " + exception.getMessage());
            decoded = null;
        }
        BridgeMessage ir = (BridgeMessage) decoded;

        // Both a recognised event and a decoded envelope are required; if either is missing,
        // nothing at all happens.
        if(be != null && ir != null) {
            // The id is used only by the RESOLVE and REJECT branches, as the key into
            // pendingCallbacks.
            String id = ir.id;
            // The payload may be null. BaseEvent branches substitute an empty string before
            // decoding, while RESOLVE passes it through unchanged.
            String result = ir.payload;
            com.dalrorix.sdk.DalrorixController ctrl = this.sdk.eventBridge;
            Object obj = Result.Companion;
            // Callbacks keyed by request id. RESOLVE and REJECT take entries out with remove(), so
            // each id is completed at most once and a repeated id finds nothing.
            Map ref = ctrl.pendingCallbacks;
                if(be instanceof BaseEvent) {
                    // The view whose venue data, current map, listeners and camera manager the
                    // branches below read and update.
                    com.dalrorix.sdk.MPIMapView map = ctrl.webView;
                    if(be == BaseEvent.DATA_LOADED) {
                        json = Json.Default;
                        // Replacing null keeps decodeFromString from ever receiving a null string.
                        // The same pattern repeats in every decoding branch below.
                        String s = result == null ? "" : result;
                        Object decodedData;
                        try {
                            // Same error handling as the envelope: any exception is printed and
                            // the decoded value becomes null, which skips the branch body.
                            decodedData = JsonKt.Json(Json.Default, jsonBuilder).decodeFromString((DeserializationStrategy) DataLoaded.Companion.serializer(), s);
                        }catch(Exception exception) {
                            System.out.println("Failed to decode from string: " + exception.getMessage());
                            decodedData = null;
                        }
                        DataLoaded data = (DataLoaded) decodedData;
                        if(data != null) {
                            VenueData venue = data.venueData;
                            // Venue data is stored before the listener is notified, so a listener
                            // reading it back sees the new value. Later map, polygon, click and
                            // blue-dot events search this object. While it is null, those searches
                            // are skipped.
                            map.setVenueData$dalrorix_release(venue);
                            MapViewListener listener = map.getListener();
                            if(listener != null) {
                                CallbackListener l = (CallbackListener)listener;
                                // Throws NullPointerException if the decoded venue data is null.
                                // By that point the null has already been stored on the view.
                                venue.getClass();
                                // Every listener callback in this method is read through
                                // getValue() and may be null. An unset callback is simply skipped.
                                Function1 dl = (Function1)l.onDataLoaded.getValue();
                                if(dl != null) {
                                    dl.invoke(venue);
                                }
                            }
                        }
                    } else if(be == BaseEvent.MAP_CHANGED) {
                        json = Json.Default;
                        String s = result == null ? "" : result;
                        Object decodedMap;
                        try {
                            decodedMap = JsonKt.Json(Json.Default, jsonBuilder).decodeFromString((DeserializationStrategy) SetMap.Companion.serializer(), s);
                        }catch(Exception exception) {
                            System.out.println("Failed to decode from string: " + exception.getMessage());
                            decodedMap = null;
                        }
                        SetMap currentMap = (SetMap) decodedMap;
                        if(currentMap != null) {

                            // The map change is resolved against the maps of the stored venue
                            // data. Without venue data or a maps list, nothing happens.
                            VenueData venue = map.getVenueData();
                            if(venue != null) {

                                Iterable maps = venue.maps;
                                if(maps != null) {
                                    // First-match linear search by id. Example: maps A, B, C with
                                    // mapId B stop at B after two steps; mapId X exhausts the
                                    // iterator, leaves match null and skips the update and the
                                    // callback.
                                    Iterator mapIterator = maps.iterator();

                                    MpiMap match;
                                    while(true) {
                                        if(mapIterator.hasNext()) {
                                            Object element = mapIterator.next();
                                            MpiMap it = (MpiMap)element;
                                            if(!Intrinsics.areEqual(it.id, currentMap.mapId)) {
                                                continue;
                                            }

                                            match = (MpiMap)element;
                                            break;
                                        }

                                        match = null;
                                        break;
                                    }

                                    MpiMap newMap = match;
                                    if(newMap != null) {

                                        // The current map is set before onMapChanged runs, so
                                        // getCurrentMap() inside the callback already returns
                                        // newMap. Later marker, tooltip and click positions are
                                        // converted with this map.
                                        map.setCurrentMap$dalrorix_release(newMap);
                                        MapViewListener listener = map.getListener();
                                        if(listener != null) {
                                            CallbackListener l = (CallbackListener)listener;
                                            Function1 fn1 = (Function1)l.onMapChanged.getValue();
                                            if(fn1 != null) {
                                                fn1.invoke(newMap);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else if(be == BaseEvent.POLYGON_CLICKED) {
                        json = Json.Default;
                        String s = result == null ? "" : result;
                        Object decodedPolygon;
                        try {
                            decodedPolygon = JsonKt.Json(Json.Default, jsonBuilder).decodeFromString((DeserializationStrategy) PolygonClicked.Companion.serializer(), s);
                        }catch(Exception exception) {
                            System.out.println("Failed to decode from string: " + exception.getMessage());
                            decodedPolygon = null;
                        }
                        PolygonClicked clickedPolygon1 = (PolygonClicked) decodedPolygon;
                        if(clickedPolygon1 != null) {

                            // A polygon click is resolved against the stored venue polygons.
                            VenueData venue = map.getVenueData();
                            if(venue != null) {

                                Iterable polygons = venue.polygons;
                                if(polygons != null) {
                                    Iterator polygonIterator = polygons.iterator();

                                    // Same first-match linear search as for maps, keyed by
                                    // polygonId; match stays null when no polygon has that id.
                                    Polygon match;
                                    while(true) {
                                        if(polygonIterator.hasNext()) {
                                            Object element = polygonIterator.next();
                                            Polygon it = (Polygon)element;
                                            if(!Intrinsics.areEqual(it.id, clickedPolygon1.polygonId)) {
                                                continue;
                                            }

                                            match = (Polygon)element;
                                            break;
                                        }

                                        match = null;
                                        break;
                                    }

                                    if(match != null) {
                                        map.getListener();
                                    }
                                }
                            }
                        }
                    } else if(be == BaseEvent.CLICK) {
                        json = Json.Default;
                        String s = result == null ? "" : result;
                        Object decodedClick;
                        try {
                            decodedClick = JsonKt.Json(Json.Default, jsonBuilder).decodeFromString((DeserializationStrategy) MapClicked.Companion.serializer(), s);
                        }catch(Exception exception) {
                            System.out.println("Failed to decode from string: " + exception.getMessage());
                            decodedClick = null;
                        }
                        MapClicked clickedLocation = (MapClicked) decodedClick;
                        if(clickedLocation != null) {

                            // The click position and the six hit lists are dereferenced
                            // unconditionally below: isEmpty() on the lists, latitude and
                            // longitude on the position. All of them must be non-null in the
                            // decoded message.
                            MapClickPosition coordinate = clickedLocation.position;
                            List polygons = clickedLocation.polygons;
                            List paths = clickedLocation.paths;
                            List maps = clickedLocation.maps;
                            List tooltips = clickedLocation.tooltips;
                            List markers = clickedLocation.markers;
                            List floatingLabels = clickedLocation.floatingLabels;
                            boolean noFloatingLabels = floatingLabels.isEmpty();
                            // Kotlin's shared empty list, used as the result for every hit
                            // category without entries. The same variable is later reassigned to
                            // hold the polygon hits.
                            List emptyList = EmptyList.INSTANCE;
                            List floatingLabelHits;
                            if(!noFloatingLabels) {
                                ArrayList hits = new ArrayList<>();
                                // Each floating label produces exactly one hit, even when no node
                                // matches. The venue data is fetched again on every iteration.
                                for(FloatingLabelClick label : (List<FloatingLabelClick>) floatingLabels) {
                                    VenueData venue = map.getVenueData();
                                    Iterable nodes;
                                    Node node;
                                    if(venue != null && (nodes = venue.nodes) != null) {
                                        Iterator nodeIterator = nodes.iterator();
                                        Object candidate;
                                        String nodeId;
                                        TinyObject labelRef;
                                        // Scans nodes for the first one whose id equals the
                                        // label's node id. When the label has no node reference,
                                        // each node id is compared with null, so only a node whose
                                        // id is null can match.
                                        do {
                                            if(!nodeIterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = nodeIterator.next();
                                            nodeId = ((Node) candidate).id;
                                            labelRef = label.node;
                                        } while(!Intrinsics.areEqual(nodeId, labelRef != null ? labelRef.id : null));
                                        node = (Node) candidate;
                                    } else {
                                        node = null;
                                    }
                                    // A hit carries the label's clickId, the matched node or null,
                                    // and the label text.
                                    hits.add(new FloatingLabelHit(label.clickId, node, label.text));
                                }
                                // The list cannot be empty at this point, because each label added
                                // one hit. In practice this step only copies the hits into a new
                                // list.
                                if(!hits.isEmpty()) {
                                    floatingLabelHits = CollectionsKt.toList(hits);
                                } else {
                                    floatingLabelHits = emptyList;
                                }
                            } else {
                                floatingLabelHits = emptyList;
                            }

                            List markersList;
                            if(!markers.isEmpty()) {
                                ArrayList hits = new ArrayList<>();
                                // Each marker yields one hit. The node is looked up only when the
                                // marker carries a node reference; with no reference, no venue
                                // data or no nodes list, the node is null.
                                for(MarkerClick marker : (List<MarkerClick>) markers) {
                                    TinyObject markerRef = marker.node;
                                    Node node;
                                    if(markerRef != null) {
                                        VenueData venue = map.getVenueData();
                                        if(venue != null) {
                                            Iterable nodes = venue.nodes;
                                            if(nodes != null) {
                                                Iterator nodeIterator = nodes.iterator();
                                                Object candidate;
                                                do {
                                                    if(!nodeIterator.hasNext()) {
                                                        candidate = null;
                                                        break;
                                                    }
                                                    candidate = nodeIterator.next();
                                                } while(!Intrinsics.areEqual(((Node) candidate).id, markerRef.id));
                                                node = (Node) candidate;
                                                if(node == null) {
                                                    node = null;
                                                }
                                            } else {
                                                node = null;
                                            }
                                        } else {
                                            node = null;
                                        }
                                    } else {
                                        node = null;
                                    }
                                    Coordinate position = marker.coordinate;
                                    MpiMap currentMap;
                                    MapPosition positionInMap;
                                    // Converts the marker's latitude and longitude into a
                                    // MapPosition on the current map. Example: a marker with a
                                    // coordinate, clicked while getCurrentMap() returns null, gets
                                    // a null position.
                                    if(position != null && (currentMap = map.getCurrentMap()) != null) {
                                        positionInMap = currentMap.toAndroidLocations(position.latitude, position.longitude);
                                    } else {
                                        positionInMap = null;
                                    }
                                    // The markerId is kept even when both the node and the
                                    // position are null, so markersList always has the same length
                                    // as markers.
                                    hits.add(new MarkerHit(marker.markerId, node, positionInMap));
                                }
                                if(!hits.isEmpty()) {
                                    markersList = CollectionsKt.toList(hits);
                                } else {
                                    markersList = emptyList;
                                }
                            } else {
                                markersList = emptyList;
                            }

                            List tooltipsList;
                            if(!tooltips.isEmpty()) {
                                ArrayList hits = new ArrayList<>();
                                // Tooltips follow the same steps as markers: an optional node
                                // lookup by the reference id, then an optional conversion of the
                                // coordinate on the current map.
                                for(TooltipClick tooltip : (List<TooltipClick>) tooltips) {
                                    TinyObject tooltipRef = tooltip.node;
                                    Node node;
                                    if(tooltipRef != null) {
                                        VenueData venue = map.getVenueData();
                                        if(venue != null) {
                                            Iterable nodes = venue.nodes;
                                            if(nodes != null) {
                                                Iterator nodeIterator = nodes.iterator();
                                                Object candidate;
                                                do {
                                                    if(!nodeIterator.hasNext()) {
                                                        candidate = null;
                                                        break;
                                                    }
                                                    candidate = nodeIterator.next();
                                                } while(!Intrinsics.areEqual(((Node) candidate).id, tooltipRef.id));
                                                node = (Node) candidate;
                                                if(node == null) {
                                                    node = null;
                                                }
                                            } else {
                                                node = null;
                                            }
                                        } else {
                                            node = null;
                                        }
                                    } else {
                                        node = null;
                                    }
                                    Coordinate position = tooltip.coordinate;
                                    MpiMap currentMap;
                                    MapPosition positionInMap;
                                    if(position != null && (currentMap = map.getCurrentMap()) != null) {
                                        positionInMap = currentMap.toAndroidLocations(position.latitude, position.longitude);
                                    } else {
                                        positionInMap = null;
                                    }
                                    // One hit per tooltip, keyed by tooltipId, so tooltipsList
                                    // matches tooltips in length.
                                    hits.add(new TooltipHit(tooltip.tooltipId, node, positionInMap));
                                }
                                if(!hits.isEmpty()) {
                                    tooltipsList = CollectionsKt.toList(hits);
                                } else {
                                    tooltipsList = emptyList;
                                }
                            } else {
                                tooltipsList = emptyList;
                            }

                            List mapsList;
                            if(!maps.isEmpty()) {
                                ArrayList hits = new ArrayList<>();
                                // Unlike markers and tooltips, a map id not found in mapsById is
                                // dropped rather than kept with a null. Example: refs A and X with
                                // only A known give a one-element list.
                                for(TinyObject mapRef : (List<TinyObject>) maps) {
                                    VenueData venue = map.getVenueData();
                                    if(venue != null) {
                                        LinkedHashMap mapsById = venue.mapsById;
                                        if(mapsById != null) {
                                            MpiMap venueMap = (MpiMap) mapsById.get(mapRef.id);
                                            if(venueMap != null) {
                                                hits.add(venueMap);
                                            }
                                        }
                                    }
                                }
                                // This emptiness check matters here, unlike for labels, markers
                                // and tooltips: if no reference resolved, the shared empty list is
                                // used.
                                if(!hits.isEmpty()) {
                                    mapsList = CollectionsKt.toList(hits);
                                } else {
                                    mapsList = emptyList;
                                }
                            } else {
                                mapsList = emptyList;
                            }

                            // Paths are passed through as decoded, with no lookup; a non-empty
                            // list is the same instance that came from the message.
                            List pathsList = !paths.isEmpty() ? paths : emptyList;

                            if(!polygons.isEmpty()) {
                                ArrayList hits = new ArrayList<>();
                                polygonLoop:
                                for(TinyObject polygonRef : (List<TinyObject>) polygons) {
                                    VenueData venue = map.getVenueData();
                                    if(venue != null) {
                                        Iterable venuePolygons = venue.polygons;
                                        if(venuePolygons != null) {
                                            for(Polygon polygon : (Iterable<Polygon>) venuePolygons) {
                                                if(Intrinsics.areEqual(polygon.id, polygonRef.id)) {
                                                    hits.add(polygon);
                                                    continue polygonLoop;
                                                }
                                            }
                                            throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
                                        }
                                    }
                                }
                                if(!hits.isEmpty()) {
                                    // Reassigned only after the label, marker, tooltip and map
                                    // lists are built, so those keep the empty instance. When no
                                    // polygon matched, this still holds the empty list.
                                    emptyList = CollectionsKt.toList(hits);
                                }
                            }

                            double lat = coordinate.latitude;
                            double lng = coordinate.longitude;
                            MapPosition ac;
                            // 9876.987654321 marks a click without a map coordinate
                            if(lat == 9876.987654321 || lng == 9876.987654321) {
                                ac = null;
                            } else {
                                MpiMap currentMap = map.getCurrentMap();
                                // The click point is converted on the current map. When no map is
                                // current, the event carries a null position, just as it does for
                                // the marker value in the check above.
                                ac = currentMap != null ? currentMap.toAndroidLocations(coordinate.latitude, lng) : null;
                            }

                            Object clickEventCompanion = MapClickEvent.Companion;
                            // Constructor argument order: floating labels, markers, tooltips,
                            // maps, the nearBlueDot flag, paths, polygons (held in emptyList),
                            // then the converted position.
                            MapClickEvent clickEvent = new MapClickEvent(floatingLabelHits, markersList, tooltipsList, mapsList, clickedLocation.nearBlueDot, pathsList, emptyList, ac);
                            // Clicks go to the separate map click listener rather than to the view
                            // listener used by the other events.
                            MapClickListener clickListener = map.getMapClickListener();
                            if(clickListener != null) {
                                CallbackListener ml = (CallbackListener)clickListener;
                                Function1 bl = (Function1)ml.onMapClick.getValue();
                                if(bl != null) {
                                    bl.invoke(clickEvent);
                                }
                            }
                        }
                    } else if(be == BaseEvent.FIRST_MAP_LOADED) {

                        // No payload is decoded for this event, so it fires even when the
                        // envelope's payload is null.
                        MapViewListener listener = map.getListener();
                        if(listener != null) {
                            CallbackListener ml = (CallbackListener)listener;
                            Function0 fl = (Function0)ml.onFirstMapLoaded.getValue();
                            if(fl != null) {
                                fl.invoke();
                            }
                        }
                    } else if(be == BaseEvent.NOTHING_CLICKED) {
                        map.getListener();
                    } else if(be == BaseEvent.STATE_CHANGED) {

                        json = Json.Default;
                        String s = result == null ? "" : result;
                        Object decodedState;

                        try {
                            // Payload decode for a state change; a failure skips the callback.
                            decodedState = JsonKt.Json(Json.Default, jsonBuilder).decodeFromString((DeserializationStrategy) StateChanged.Companion.serializer(), s);
                        }catch(Exception exception) {
                            System.out.println("Failed to decode from string: " + exception.getMessage());
                            decodedState = null;
                        }
                        StateChanged stateChanged = (StateChanged) decodedState;

                        if(stateChanged != null) {
                            // The listener is checked before the state is read, so without a
                            // listener the decoded state is never touched.
                            MapViewListener listener = map.getListener();
                            if(listener != null) {
                                MPIState state = stateChanged.state;
                                CallbackListener ml = (CallbackListener)listener;
                                // Throws NullPointerException if the decoded state is null, before
                                // the callback is looked up.
                                state.getClass();
                                Function1 fl = (Function1)ml.onStateChanged.getValue();
                                if(fl != null) {
                                    fl.invoke(state);
                                }
                            }
                        }
                    }  else if(be == BaseEvent.BLUEDOT_POSITION_UPDATE) {
                        json = Json.Default;
                        String s = result == null ? "" : result;
                        Object decodedPosition;

                        try {
                            decodedPosition = JsonKt.Json(Json.Default, jsonBuilder).decodeFromString((DeserializationStrategy) OnBlueDotPositionUpdate.Companion.serializer(), s);
                        }catch(Exception exception) {
                            System.out.println("Failed to decode from string: " + exception.getMessage());
                            decodedPosition = null;
                        }
                        OnBlueDotPositionUpdate updated = (OnBlueDotPositionUpdate) decodedPosition;
                        if(updated != null) {

                            // The decoded position update is read by the venue lookups below and
                            // is handed unchanged to the listener.
                            PositionUpdate position = updated.update;

                            VenueData venue = map.getVenueData();
                            if(venue != null) {
                                LinkedHashMap mapsById = venue.mapsById;
                                if(mapsById != null) {
                                    MpiMap positionMap = (MpiMap)mapsById.get(position.mapId);
                                }
                            }

                            VenueData venueForNode = map.getVenueData();
                            if(venueForNode != null) {
                                LinkedHashMap nodesById = venueForNode.nodesById;
                                if(nodesById != null) {
                                    Node positionNode = (Node)nodesById.get(position.nodeId);
                                }
                            }

                            MapViewListener listener = map.getListener();
                            if(listener != null) {
                                CallbackListener ml = (CallbackListener)listener;
                                // A null update throws NullPointerException here, before
                                // onBlueDotPositionUpdate is read.
                                position.getClass();
                                Function1 fl = (Function1)ml.onBlueDotPositionUpdate.getValue();
                                if(fl != null) {
                                    fl.invoke(position);
                                }
                            }
                        }
                    }  else if(be == BaseEvent.BLUEDOT_STATE_CHANGE) {
                        json = Json.Default;
                        String s = result == null ? "" : result;
                        Object decodedBlueDotState;

                        try {
                            // Payload decode for a blue-dot state change; a failure skips the
                            // callback.
                            decodedBlueDotState = JsonKt.Json(Json.Default, jsonBuilder).decodeFromString((DeserializationStrategy) OnBlueDotStateChange.Companion.serializer(), s);
                        }catch(Exception exception) {
                            System.out.println("Failed to decode from string: " + exception.getMessage());
                            decodedBlueDotState = null;
                        }
                        OnBlueDotStateChange blueDotStateChanged = (OnBlueDotStateChange) decodedBlueDotState;
                        if(blueDotStateChanged != null) {

                            MapViewListener listener = map.getListener();
                            if(listener != null) {
                                BlueDotStateChange stateChange = blueDotStateChanged.stateChange;
                                CallbackListener ml = (CallbackListener)listener;
                                // A null stateChange throws NullPointerException before the
                                // callback is looked up.
                                stateChange.getClass();
                                Function1 fl = (Function1)ml.onBlueDotStateChange.getValue();
                                if(fl != null) {
                                    fl.invoke(stateChange);
                                }
                            }
                        }
                    } else if(be == BaseEvent.ROTATION_CHANGED) {
                        json = Json.Default;
                        String s = result == null ? "" : result;
                        Object decodedRotation;

                        try {
                            decodedRotation = JsonKt.Json(Json.Default, jsonBuilder).decodeFromString((DeserializationStrategy) RotationChange.Companion.serializer(), s);
                        }catch(Exception exception) {
                            System.out.println("Failed to decode from string: " + exception.getMessage());
                            decodedRotation = null;
                        }
                        RotationChange changedRotation = (RotationChange) decodedRotation;

                        if(changedRotation != null) {
                            // Rotation is stored in the camera manager's cameraX field. No
                            // listener is called here; only CAMERA_CHANGED notifies the camera
                            // listener.
                            map.getCameraManager().cameraX = changedRotation.rotation;
                        }
                    } else if(be == BaseEvent.TILT_CHANGED) {
                        json = Json.Default;
                        String s = result == null ? "" : result;
                        Object decodedTilt;

                        try {
                            decodedTilt = JsonKt.Json(Json.Default, jsonBuilder).decodeFromString((DeserializationStrategy) TiltChange.Companion.serializer(), s);
                        }catch(Exception exception) {
                            System.out.println("Failed to decode from string: " + exception.getMessage());
                            decodedTilt = null;
                        }
                        TiltChange changedTilt = (TiltChange) decodedTilt;

                        if(changedTilt != null) {
                            // Tilt is stored in cameraY, again without notifying any listener.
                            map.getCameraManager().cameraY = changedTilt.tilt;
                        }
                    } else if(be == BaseEvent.CAMERA_CHANGED) {
                        json = Json.Default;
                        String s = result == null ? "" : result;
                        Object decodedCamera;

                        try {
                            decodedCamera = JsonKt.Json(Json.Default, jsonBuilder).decodeFromString((DeserializationStrategy) CameraChange.Companion.serializer(), s);
                        }catch(Exception exception) {
                            System.out.println("Failed to decode from string: " + exception.getMessage());
                            decodedCamera = null;
                        }
                        CameraChange cameraChanged = (CameraChange) decodedCamera;
                        if(cameraChanged != null) {

                            // A new CameraChange is built from the decoded zoom, rotation, tilt
                            // and position, with a leading 15, and it is this object that the
                            // camera listener receives.
                            CameraChange updatedState = new CameraChange(15, cameraChanged.zoom, cameraChanged.rotation, cameraChanged.tilt, cameraChanged.position);
                            // These are the same fields the zoom, rotation and tilt events write,
                            // so the manager holds whichever value arrived last. All four fields
                            // are set before the listener runs, so the listener can read them
                            // back; the position goes into webEvents.
                            map.getCameraManager().cameraZoom = cameraChanged.zoom;
                            map.getCameraManager().cameraX = cameraChanged.rotation;
                            map.getCameraManager().cameraY = cameraChanged.tilt;
                            map.getCameraManager().webEvents = cameraChanged.position;
                            // The camera listener belongs to the camera manager, not to the view's
                            // general listener.
                            CameraListener cameraListener = map.getCameraManager().listener;
                            if(cameraListener != null) {
                                Function1 fl = (Function1)cameraListener.onCameraChanged.getValue();
                                if(fl != null) {
                                    fl.invoke(updatedState);
                                }
                            }
                        }
                    } else if(be == BaseEvent.ZOOM_CHANGED) {
                        json = Json.Default;
                        String s = result == null ? "" : result;
                        Object decodedZoom;

                        try {
                            decodedZoom = JsonKt.Json(Json.Default, jsonBuilder).decodeFromString((DeserializationStrategy) ZoomChange.Companion.serializer(), s);
                        }catch(Exception exception) {
                            System.out.println("Failed to decode from string: " + exception.getMessage());
                            decodedZoom = null;
                        }
                        ZoomChange changedZoom = (ZoomChange) decodedZoom;

                        if(changedZoom != null) {
                            // Zoom is stored in cameraZoom without notifying any listener.
                            map.getCameraManager().cameraZoom = changedZoom.zoom;
                        }
                    }
                }else if(be instanceof BridgeEvent) {

                    // RESOLVE hands the raw payload string, possibly null, to the callback
                    // registered under the message id. remove() both fetches and unregisters the
                    // callback, so a later RESOLVE or REJECT with the same id does nothing.
                    if(be == BridgeEvent.RESOLVE) {
                        Function1 cb = (Function1)ref.remove(id);
                        if(cb != null) {
                            cb.invoke(result);
                        }
                    }

                    // This check is independent of the RESOLVE check, but be can equal only one
                    // constant, so at most one of the two branches runs.
                    if(be == BridgeEvent.REJECT) {
                        Function1 cb = (Function1)ref.remove(id);
                        if(cb != null) {
                            Object errorCompanion = MPIError.class;
                            String message = result;
                            // A null payload is replaced with a fixed message, so the MPIError
                            // always carries text.
                            if(result == null) {
                                message = "API call failed.";
                            }
                            MPIError error = new MPIError(message);
                            // Unlike RESOLVE, the callback receives a kotlin Result.Failure
                            // wrapping the MPIError. The same callback must therefore tell a
                            // success string from a failure object by type.
                            Result.Failure failure = new Result.Failure(error);
                            cb.invoke(failure);
                        }
                    }
                }

        }
    }
}
