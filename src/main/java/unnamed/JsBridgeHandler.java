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

/**
 * Receives events posted from the web view, decodes them and either completes a pending API call
 * by id or forwards map events to the registered listeners.
 */
public final class JsBridgeHandler {
    public final com.dalrorix.sdk.a sdk;

    public JsBridgeHandler(com.dalrorix.sdk.a sdk) {
        this.sdk = sdk;
    }

    // Called from the web view's JavaScript with an event name and its JSON message.
    @JavascriptInterface
    public void handleEvent(String event, String payload) {

        JsonKt$safeDecodeFromString$1 jsonBuilder = JsonKt$safeDecodeFromString$1.INSTANCE;
        // Both arguments must be non-null; a null from JavaScript throws here before any lookup or
        // decoding.
        event.getClass();
        payload.getClass();

        String name = event;
        Enum be = null;

        // BridgeEvent names are checked before BaseEvent names, so if both enums ever share a name
        // the request-completion path wins.
        for(BridgeEvent eb : BridgeEvent.values()) {
            if(eb.w.equals(name)) {
                be = eb;
                break;
            }
        }

        if(be == null) {
            for(BaseEvent eb : BaseEvent.values()) {
                if(Checks.areEqual(eb.w, name)) {
                    be = eb;
                    break;
                }
            }
        }

        JsonCodecDefault json = JsonCodec.DEFAULT;
        Object decoded;
        // A payload that fails to decode is logged and treated as null rather than thrown, so a
        // bad message from the page cannot raise an exception back into JavaScript.
        try {
            decoded = JsonFactory.create(jsonBuilder).decodeFromString((Deserializer) BridgeMessage.Companion.serializer(), payload);
        }catch(Exception exception) {
            System.out.println(ErrorFactory.message("Failed to decode from string: ", exception.getMessage()));
            decoded = null;
        }
        BridgeMessage ir = (BridgeMessage) decoded;

        // Both an event name known to one of the two enums and a decodable outer message are
        // required; anything else is dropped without a callback, so pending requests are never
        // completed by malformed input.
        if(be != null && ir != null) {
            String id = ir.id;
            String result = ir.payload;
            com.dalrorix.sdk.b ctrl = this.sdk.z0;
            Object obj = CallResult.Companion;
            Map ref = ctrl.c;
                if(be instanceof BaseEvent) {
                    com.dalrorix.sdk.a map = ctrl.a;
                    if(be == BaseEvent.DATA_LOADED) {
                        json = JsonCodec.DEFAULT;
                        // A null inner payload is decoded as the empty string, which fails
                        // decoding and is logged, so no listener is called.
                        String s = result == null ? "" : result;
                        Object decodedData;
                        try {
                            decodedData = JsonFactory.create(jsonBuilder).decodeFromString((Deserializer) com.dalrorix.sdk.web.y.Companion.serializer(), s);
                        }catch(Exception exception) {
                            System.out.println(ErrorFactory.message("Failed to decode from string: ", exception.getMessage()));
                            decodedData = null;
                        }
                        com.dalrorix.sdk.web.y data = (com.dalrorix.sdk.web.y) decodedData;
                        if(data != null) {
                            VenueData venue = data.b;
                            // The venue data is stored before the listener runs, so a listener
                            // that reads the venue data back sees the new value.
                            map.setVenueData$dalrorix_release(venue);
                            MapViewListener listener = map.getListener();
                            if(listener != null) {
                                CallbackListener l = (CallbackListener)listener;
                                // The venue is checked for null after it has already been stored
                                // on the map.
                                venue.getClass();
                                Callback dl = (Callback)l.onDataLoaded.getValue();
                                if(dl != null) {
                                    dl.invoke(venue);
                                }
                            }
                        }
                    } else if(be == BaseEvent.MAP_CHANGED) {
                        json = JsonCodec.DEFAULT;
                        String s = result == null ? "" : result;
                        Object decodedMap;
                        try {
                            decodedMap = JsonFactory.create(jsonBuilder).decodeFromString((Deserializer) com.dalrorix.sdk.web.e2.Companion.serializer(), s);
                        }catch(Exception exception) {
                            System.out.println(ErrorFactory.message("Failed to decode from string: ", exception.getMessage()));
                            decodedMap = null;
                        }
                        com.dalrorix.sdk.web.e2 currentMap = (com.dalrorix.sdk.web.e2) decodedMap;
                        if(currentMap != null) {

                            VenueData venue = map.getVenueData();
                            if(venue != null) {

                                Iterable maps = venue.maps;
                                if(maps != null) {
                                    Iterator mapIterator = maps.iterator();

                                    VenueMap match;
                                    while(true) {
                                        if(mapIterator.hasNext()) {
                                            Object element = mapIterator.next();
                                            VenueMap it = (VenueMap)element;
                                            // Maps are matched by id against the currently stored
                                            // venue data; if data has not loaded yet or no id
                                            // matches, the current map is left unchanged and no
                                            // callback fires.
                                            if(!Checks.areEqual(it.id, currentMap.b)) {
                                                continue;
                                            }

                                            match = (VenueMap)element;
                                            break;
                                        }

                                        match = null;
                                        break;
                                    }

                                    VenueMap newMap = match;
                                    if(newMap != null) {

                                        // The current map is set before onMapChanged runs, so the
                                        // listener and later click conversions use the new map.
                                        map.setCurrentMap$dalrorix_release(newMap);
                                        MapViewListener listener = map.getListener();
                                        if(listener != null) {
                                            CallbackListener l = (CallbackListener)listener;
                                            Callback fn1 = (Callback)l.onMapChanged.getValue();
                                            if(fn1 != null) {
                                                fn1.invoke(newMap);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else if(be == BaseEvent.POLYGON_CLICKED) {
                        json = JsonCodec.DEFAULT;
                        String s = result == null ? "" : result;
                        Object decodedPolygon;
                        try {
                            decodedPolygon = JsonFactory.create(jsonBuilder).decodeFromString((Deserializer) com.dalrorix.sdk.web.n1.Companion.serializer(), s);
                        }catch(Exception exception) {
                            System.out.println(ErrorFactory.message("Failed to decode from string: ", exception.getMessage()));
                            decodedPolygon = null;
                        }
                        com.dalrorix.sdk.web.n1 clickedPolygon1 = (com.dalrorix.sdk.web.n1) decodedPolygon;
                        if(clickedPolygon1 != null) {

                            VenueData venue = map.getVenueData();
                            if(venue != null) {

                                Iterable polygons = venue.polygons;
                                if(polygons != null) {
                                    Iterator polygonIterator = polygons.iterator();

                                    com.dalrorix.sdk.models.c match;
                                    while(true) {
                                        if(polygonIterator.hasNext()) {
                                            Object element = polygonIterator.next();
                                            com.dalrorix.sdk.models.c it = (com.dalrorix.sdk.models.c)element;
                                            if(!Checks.areEqual(it.b, clickedPolygon1.b)) {
                                                continue;
                                            }

                                            match = (com.dalrorix.sdk.models.c)element;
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
                        json = JsonCodec.DEFAULT;
                        String s = result == null ? "" : result;
                        Object decodedClick;
                        try {
                            decodedClick = JsonFactory.create(jsonBuilder).decodeFromString((Deserializer) com.dalrorix.sdk.web.c1.Companion.serializer(), s);
                        }catch(Exception exception) {
                            System.out.println(ErrorFactory.message("Failed to decode from string: ", exception.getMessage()));
                            decodedClick = null;
                        }
                        com.dalrorix.sdk.web.c1 clickedLocation = (com.dalrorix.sdk.web.c1) decodedClick;
                        if(clickedLocation != null) {

                            com.dalrorix.sdk.web.b1 coordinate = clickedLocation.b;
                            List polygons = clickedLocation.d;
                            List paths = clickedLocation.i;
                            List maps = clickedLocation.e;
                            List tooltips = clickedLocation.h;
                            List markers = clickedLocation.g;
                            List floatingLabels = clickedLocation.f;
                            // Each hit list falls back to the shared empty list when the input is
                            // empty, so the click event never holds null lists.
                            boolean noFloatingLabels = floatingLabels.isEmpty();
                            List emptyList = EmptyList.INSTANCE;
                            List floatingLabelHits;
                            if(!noFloatingLabels) {
                                ArrayList hits = new ArrayList<>();
                                for(com.dalrorix.sdk.web.h0 label : (List<com.dalrorix.sdk.web.h0>) floatingLabels) {
                                    VenueData venue = map.getVenueData();
                                    Iterable nodes;
                                    com.dalrorix.sdk.models.b node;
                                    // A label whose node cannot be found, or whose reference is
                                    // null, is still reported, with a null node.
                                    if(venue != null && (nodes = venue.nodes) != null) {
                                        Iterator nodeIterator = nodes.iterator();
                                        Object candidate;
                                        String nodeId;
                                        EntityRef labelRef;
                                        do {
                                            if(!nodeIterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = nodeIterator.next();
                                            nodeId = ((com.dalrorix.sdk.models.b) candidate).b;
                                            labelRef = label.c;
                                        } while(!Checks.areEqual(nodeId, labelRef != null ? labelRef.id : null));
                                        node = (com.dalrorix.sdk.models.b) candidate;
                                    } else {
                                        node = null;
                                    }
                                    hits.add(new FloatingLabelHit(label.b, node, label.d));
                                }
                                if(!hits.isEmpty()) {
                                    floatingLabelHits = kotlin.collections.a.a2(hits);
                                } else {
                                    floatingLabelHits = emptyList;
                                }
                            } else {
                                floatingLabelHits = emptyList;
                            }

                            List markersList;
                            if(!markers.isEmpty()) {
                                ArrayList hits = new ArrayList<>();
                                for(com.dalrorix.sdk.web.h1 marker : (List<com.dalrorix.sdk.web.h1>) markers) {
                                    EntityRef markerRef = marker.c;
                                    com.dalrorix.sdk.models.b node;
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
                                                } while(!Checks.areEqual(((com.dalrorix.sdk.models.b) candidate).b, markerRef.id));
                                                node = (com.dalrorix.sdk.models.b) candidate;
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
                                    // Positions are converted against the current map at the time
                                    // of the click; with no current map or no position the hit
                                    // carries a null coordinate.
                                    MapPosition position = marker.d;
                                    VenueMap currentMap;
                                    MapCoordinate positionInMap;
                                    if(position != null && (currentMap = map.getCurrentMap()) != null) {
                                        positionInMap = currentMap.coordinateAt(position.latitude, position.longitude);
                                    } else {
                                        positionInMap = null;
                                    }
                                    hits.add(new MarkerHit(marker.b, node, positionInMap));
                                }
                                if(!hits.isEmpty()) {
                                    markersList = kotlin.collections.a.a2(hits);
                                } else {
                                    markersList = emptyList;
                                }
                            } else {
                                markersList = emptyList;
                            }

                            List tooltipsList;
                            if(!tooltips.isEmpty()) {
                                ArrayList hits = new ArrayList<>();
                                for(com.dalrorix.sdk.web.o2 tooltip : (List<com.dalrorix.sdk.web.o2>) tooltips) {
                                    EntityRef tooltipRef = tooltip.c;
                                    com.dalrorix.sdk.models.b node;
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
                                                } while(!Checks.areEqual(((com.dalrorix.sdk.models.b) candidate).b, tooltipRef.id));
                                                node = (com.dalrorix.sdk.models.b) candidate;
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
                                    MapPosition position = tooltip.d;
                                    VenueMap currentMap;
                                    MapCoordinate positionInMap;
                                    if(position != null && (currentMap = map.getCurrentMap()) != null) {
                                        positionInMap = currentMap.coordinateAt(position.latitude, position.longitude);
                                    } else {
                                        positionInMap = null;
                                    }
                                    hits.add(new TooltipHit(tooltip.b, node, positionInMap));
                                }
                                if(!hits.isEmpty()) {
                                    tooltipsList = kotlin.collections.a.a2(hits);
                                } else {
                                    tooltipsList = emptyList;
                                }
                            } else {
                                tooltipsList = emptyList;
                            }

                            List mapsList;
                            if(!maps.isEmpty()) {
                                ArrayList hits = new ArrayList<>();
                                for(EntityRef mapRef : (List<EntityRef>) maps) {
                                    VenueData venue = map.getVenueData();
                                    if(venue != null) {
                                        LinkedHashMap mapsById = venue.mapsById;
                                        if(mapsById != null) {
                                            // Map references that do not resolve in the loaded
                                            // venue are skipped rather than reported as null.
                                            VenueMap venueMap = (VenueMap) mapsById.get(mapRef.id);
                                            if(venueMap != null) {
                                                hits.add(venueMap);
                                            }
                                        }
                                    }
                                }
                                if(!hits.isEmpty()) {
                                    mapsList = kotlin.collections.a.a2(hits);
                                } else {
                                    mapsList = emptyList;
                                }
                            } else {
                                mapsList = emptyList;
                            }

                            List pathsList = !paths.isEmpty() ? paths : emptyList;

                            if(!polygons.isEmpty()) {
                                ArrayList hits = new ArrayList<>();
                                polygonLoop:
                                for(EntityRef polygonRef : (List<EntityRef>) polygons) {
                                    VenueData venue = map.getVenueData();
                                    if(venue != null) {
                                        Iterable venuePolygons = venue.polygons;
                                        if(venuePolygons != null) {
                                            for(com.dalrorix.sdk.models.c polygon : (Iterable<com.dalrorix.sdk.models.c>) venuePolygons) {
                                                // Each referenced polygon is matched by id against
                                                // the loaded venue polygons, in the order the
                                                // references arrive.
                                                if(Checks.areEqual(polygon.b, polygonRef.id)) {
                                                    hits.add(polygon);
                                                    continue polygonLoop;
                                                }
                                            }
                                            Preconditions.fail("Collection contains no element matching the predicate.");
                                            return;
                                        }
                                    }
                                }
                                if(!hits.isEmpty()) {
                                    emptyList = kotlin.collections.a.a2(hits);
                                }
                            }

                            double lat = coordinate.b;
                            double lng = coordinate.c;
                            MapCoordinate ac;
                            // 9876.987654321 marks a click without a map coordinate
                            if(lat == 9876.987654321 || lng == 9876.987654321) {
                                ac = null;
                            } else {
                                VenueMap currentMap = map.getCurrentMap();
                                ac = currentMap != null ? currentMap.coordinateAt(coordinate.b, lng) : null;
                            }

                            Object clickEventCompanion = MapClickEvent.Companion;
                            // The click listener is separate from the map view listener and is
                            // only called when one is registered.
                            MapClickEvent clickEvent = new MapClickEvent(floatingLabelHits, markersList, tooltipsList, mapsList, clickedLocation.c, pathsList, emptyList, ac);
                            MapClickListener clickListener = map.getMapClickListener();
                            if(clickListener != null) {
                                CallbackListener ml = (CallbackListener)clickListener;
                                Callback bl = (Callback)ml.onMapClick.getValue();
                                if(bl != null) {
                                    bl.invoke(clickEvent);
                                }
                            }
                        }
                    } else if(be == BaseEvent.FIRST_MAP_LOADED) {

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

                        json = JsonCodec.DEFAULT;
                        String s = result == null ? "" : result;
                        Object decodedState;

                        try {
                            decodedState = JsonFactory.create(jsonBuilder).decodeFromString((Deserializer) com.dalrorix.sdk.web.k2.Companion.serializer(), s);
                        }catch(Exception exception) {
                            System.out.println(ErrorFactory.message("Failed to decode from string: ", exception.getMessage()));
                            decodedState = null;
                        }
                        com.dalrorix.sdk.web.k2 stateChanged = (com.dalrorix.sdk.web.k2) decodedState;

                        if(stateChanged != null) {
                            MapViewListener listener = map.getListener();
                            if(listener != null) {
                                MPIState state = stateChanged.b;
                                CallbackListener ml = (CallbackListener)listener;
                                // The state is checked for null before the listener is looked up,
                                // so a decoded message with a null state throws instead of
                                // reaching the callback.
                                state.getClass();
                                Callback fl = (Callback)ml.onStateChanged.getValue();
                                if(fl != null) {
                                    fl.invoke(state);
                                }
                            }
                        }
                    }  else if(be == BaseEvent.BLUEDOT_POSITION_UPDATE) {
                        json = JsonCodec.DEFAULT;
                        String s = result == null ? "" : result;
                        Object decodedPosition;

                        try {
                            decodedPosition = JsonFactory.create(jsonBuilder).decodeFromString((Deserializer) com.dalrorix.sdk.web.k1.Companion.serializer(), s);
                        }catch(Exception exception) {
                            System.out.println(ErrorFactory.message("Failed to decode from string: ", exception.getMessage()));
                            decodedPosition = null;
                        }
                        com.dalrorix.sdk.web.k1 updated = (com.dalrorix.sdk.web.k1) decodedPosition;
                        if(updated != null) {

                            BlueDotPosition position = updated.b;

                            VenueData venue = map.getVenueData();
                            if(venue != null) {
                                LinkedHashMap mapsById = venue.mapsById;
                                if(mapsById != null) {
                                    VenueMap positionMap = (VenueMap)mapsById.get(position.mapId);
                                }
                            }

                            VenueData venueForNode = map.getVenueData();
                            if(venueForNode != null) {
                                LinkedHashMap nodesById = venueForNode.nodesById;
                                if(nodesById != null) {
                                    com.dalrorix.sdk.models.b positionNode = (com.dalrorix.sdk.models.b)nodesById.get(position.nodeId);
                                }
                            }

                            MapViewListener listener = map.getListener();
                            if(listener != null) {
                                CallbackListener ml = (CallbackListener)listener;
                                // The position is checked for null before its callback is looked
                                // up.
                                position.getClass();
                                Callback fl = (Callback)ml.onBlueDotPositionUpdate.getValue();
                                if(fl != null) {
                                    fl.invoke(position);
                                }
                            }
                        }
                    }  else if(be == BaseEvent.BLUEDOT_STATE_CHANGE) {
                        json = JsonCodec.DEFAULT;
                        String s = result == null ? "" : result;
                        Object decodedBlueDotState;

                        try {
                            decodedBlueDotState = JsonFactory.create(jsonBuilder).decodeFromString((Deserializer) com.dalrorix.sdk.web.l1.Companion.serializer(), s);
                        }catch(Exception exception) {
                            System.out.println(ErrorFactory.message("Failed to decode from string: ", exception.getMessage()));
                            decodedBlueDotState = null;
                        }
                        com.dalrorix.sdk.web.l1 blueDotStateChanged = (com.dalrorix.sdk.web.l1) decodedBlueDotState;
                        if(blueDotStateChanged != null) {

                            MapViewListener listener = map.getListener();
                            if(listener != null) {
                                BlueDotState stateChange = blueDotStateChanged.b;
                                CallbackListener ml = (CallbackListener)listener;
                                // The blue dot state is checked for null before its callback is
                                // looked up.
                                stateChange.getClass();
                                Callback fl = (Callback)ml.onBlueDotStateChange.getValue();
                                if(fl != null) {
                                    fl.invoke(stateChange);
                                }
                            }
                        }
                    } else if(be == BaseEvent.ROTATION_CHANGED) {
                        json = JsonCodec.DEFAULT;
                        String s = result == null ? "" : result;
                        Object decodedRotation;

                        try {
                            decodedRotation = JsonFactory.create(jsonBuilder).decodeFromString((Deserializer) com.dalrorix.sdk.web.v1.Companion.serializer(), s);
                        }catch(Exception exception) {
                            System.out.println(ErrorFactory.message("Failed to decode from string: ", exception.getMessage()));
                            decodedRotation = null;
                        }
                        com.dalrorix.sdk.web.v1 changedRotation = (com.dalrorix.sdk.web.v1) decodedRotation;

                        if(changedRotation != null) {
                            // Rotation updates write only the stored rotation; no camera callback
                            // fires for this event.
                            map.getCameraManager().c = changedRotation.b;
                        }
                    } else if(be == BaseEvent.TILT_CHANGED) {
                        json = JsonCodec.DEFAULT;
                        String s = result == null ? "" : result;
                        Object decodedTilt;

                        try {
                            decodedTilt = JsonFactory.create(jsonBuilder).decodeFromString((Deserializer) com.dalrorix.sdk.web.n2.Companion.serializer(), s);
                        }catch(Exception exception) {
                            System.out.println(ErrorFactory.message("Failed to decode from string: ", exception.getMessage()));
                            decodedTilt = null;
                        }
                        com.dalrorix.sdk.web.n2 changedTilt = (com.dalrorix.sdk.web.n2) decodedTilt;

                        if(changedTilt != null) {
                            // Tilt updates write only the stored tilt; no camera callback fires
                            // for this event.
                            map.getCameraManager().d = changedTilt.b;
                        }
                    } else if(be == BaseEvent.CAMERA_CHANGED) {
                        json = JsonCodec.DEFAULT;
                        String s = result == null ? "" : result;
                        Object decodedCamera;

                        try {
                            decodedCamera = JsonFactory.create(jsonBuilder).decodeFromString((Deserializer) com.dalrorix.sdk.web.i.Companion.serializer(), s);
                        }catch(Exception exception) {
                            System.out.println(ErrorFactory.message("Failed to decode from string: ", exception.getMessage()));
                            decodedCamera = null;
                        }
                        com.dalrorix.sdk.web.i cameraChanged = (com.dalrorix.sdk.web.i) decodedCamera;
                        if(cameraChanged != null) {

                            // The change object is built from the decoded values before the stored
                            // camera fields are overwritten, and both use the same four decoded
                            // fields.
                            CameraChange updatedState = new CameraChange(ctrl, cameraChanged.c, cameraChanged.b, cameraChanged.d, cameraChanged.e);
                            map.getCameraManager().e = cameraChanged.b;
                            map.getCameraManager().c = cameraChanged.c;
                            map.getCameraManager().d = cameraChanged.d;
                            map.getCameraManager().g = cameraChanged.e;
                            // The camera listener is read from the camera manager, not from the
                            // map view listener.
                            CallbackListener cameraListener = map.getCameraManager().a;
                            if(cameraListener != null) {
                                Callback fl = (Callback)cameraListener.onCameraChanged.getValue();
                                if(fl != null) {
                                    fl.invoke(updatedState);
                                }
                            }
                        }
                    } else if(be == BaseEvent.ZOOM_CHANGED) {
                        json = JsonCodec.DEFAULT;
                        String s = result == null ? "" : result;
                        Object decodedZoom;

                        try {
                            decodedZoom = JsonFactory.create(jsonBuilder).decodeFromString((Deserializer) com.dalrorix.sdk.web.p2.Companion.serializer(), s);
                        }catch(Exception exception) {
                            System.out.println(ErrorFactory.message("Failed to decode from string: ", exception.getMessage()));
                            decodedZoom = null;
                        }
                        com.dalrorix.sdk.web.p2 changedZoom = (com.dalrorix.sdk.web.p2) decodedZoom;

                        if(changedZoom != null) {
                            // Zoom updates write the same camera field that CAMERA_CHANGED writes
                            // from its own zoom value.
                            map.getCameraManager().e = changedZoom.b;
                        }
                    }
                }else if(be instanceof BridgeEvent) {

                    if(be == BridgeEvent.RESOLVE) {
                        // Removing the callback before invoking it makes each request id complete
                        // at most once; a later RESOLVE or REJECT with the same id finds nothing
                        // and does nothing.
                        Callback cb = (Callback)ref.remove(id);
                        if(cb != null) {
                            // The raw payload string is passed through undecoded; a null payload
                            // resolves with a null value.
                            cb.invoke(new Result<>(result));
                        }
                    }

                    if(be == BridgeEvent.REJECT) {
                        // REJECT consumes the pending callback the same way as RESOLVE, so
                        // whichever arrives first for an id wins and the other is ignored.
                        Callback cb = (Callback)ref.remove(id);
                        if(cb != null) {
                            Object errorCompanion = MPIError.w;
                            String message = result;
                            // A null payload still produces a failure, using a fixed message so
                            // the MPIError never carries a null text.
                            if(result == null) {
                                message = "API call failed.";
                            }
                            MPIError error = new MPIError(message);
                            Result.Failure failure = new Result.Failure(error);
                            cb.invoke(new Result<>(failure));
                        }
                    }
                }

        }
    }
}
