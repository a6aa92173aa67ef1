/*
 * Sends camera commands to a DalrorixController as JSON events. Each method turns its arguments
 * into a web model object, serializes it with toJsonString, wraps the string in an EventPayload
 * and passes it to sendEvent with a BaseEvent and a response callback object. Every method reads
 * the controller through getMiController, so miController must be assigned before the first call;
 * animate reaches it through the manager it is given. Caller functions are wrapped in per-command
 * callback objects, while animate and the two zoom limits use callbacks that take no caller
 * function.
 */
package com.dalrorix.sdk.managers;

import kotlin.jvm.internal.Intrinsics;
import com.dalrorix.sdk.DalrorixController;
import com.dalrorix.sdk.models.Node;
import com.dalrorix.sdk.models.Polygon;
import com.dalrorix.sdk.web.BaseEvent;
import com.dalrorix.sdk.web.CameraAnimateCoordinate;
import com.dalrorix.sdk.web.CameraSetCoordinate;
import com.dalrorix.sdk.web.CameraSetNode;
import com.dalrorix.sdk.web.FocusOn;
import com.dalrorix.sdk.web.SetMaxZoom;
import com.dalrorix.sdk.web.SetMinZoom;
import com.dalrorix.sdk.web.TempCoordinate;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import unnamed.CameraAnimateOptions;
import unnamed.SafeAreaInsets;
import unnamed.CameraListener;
import unnamed.CameraTarget;
import unnamed.CameraTransformNode;
import unnamed.CameraTransformNode2;
import unnamed.EventPayload;
import unnamed.FocusOnCoordinate;
import unnamed.FocusOptions;
import unnamed.FocusOnTarget;
import unnamed.FocusOnTargets;
import unnamed.MapPosition;
import unnamed.TinyObject;

public final class CameraManager2 {
  public SafeAreaInsets focusTarget;
  public CameraListener listener;

  public double cameraX;
  public double cameraY;
  public double cameraZoom;

  public DalrorixController miController;
  public TempCoordinate webEvents;

  /**
   * Static, so the manager is passed in; manager.getClass() throws NullPointerException on a null
   * manager before anything is sent. Only the target's coordinate goes into the event, not the
   * whole target.
   */
  public static void animate(CameraManager2 manager, CameraTarget target, CameraAnimateOptions options) {
    manager.getClass();

    DalrorixController miController = manager.getMiController();
    miController.sendEvent(BaseEvent.CAMERA_ANIMATE, new EventPayload(new CameraAnimateCoordinate(target.getCoordinate(), options).toJsonString(), 2), new MPICameraManagerAnimateCallback());
  }


  public final void focusOn(FocusOnTarget target, FocusOptions options, Function1 callback) {
    target.getClass();

    DalrorixController miController = getMiController();
    BaseEvent baseEvent = BaseEvent.FOCUS_ON;

    // Each target kind is sent by reference: node ids, polygon ids and map coordinates.
    Iterable nodes = target.nodes;
    // Stays null when target.coordinates is null, so each of the three lists in FocusOnTargets is
    // null, not empty, for an absent kind.
    ArrayList<FocusOnCoordinate> coordinateList = null;
    ArrayList<String> nodeIds;
    if (nodes != null) {
      // collectionSizeOrDefault returns the size of a Collection and 10 for any other Iterable,
      // and only presizes the list. A target with nodes a and b yields nodeIds [a, b].
      nodeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nodes, 10));
      for (Node node : (Iterable<Node>) nodes) {
        nodeIds.add(node.id);
      }
    } else {
      nodeIds = null;
    }

    Iterable polygons = target.polygons;
    ArrayList<String> polygonIds;
    if (polygons != null) {
      polygonIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(polygons, 10));
      for (Polygon polygon : (Iterable<Polygon>) polygons) {
        polygonIds.add(polygon.id);
      }
    } else {
      polygonIds = null;
    }

    Iterable coordinates = target.coordinates;
    if (coordinates != null) {
      coordinateList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(coordinates, 10));
      for (MapPosition coordinate : (Iterable<MapPosition>) coordinates) {
        // Each coordinate is flattened to its map's id plus x and y, so coordinate.map must be
        // non-null or this line throws.
        coordinateList.add(new FocusOnCoordinate(coordinate.map.id, coordinate.x, coordinate.y));
      }
    }

    FocusOnTargets targets = new FocusOnTargets(nodeIds, polygonIds, coordinateList);
    String json = new FocusOn(targets, options).toJsonString();
    miController.sendEvent(baseEvent, new EventPayload(json, 2), new MPICameraManagerFocusOnCallback(callback));
  }

  /**
   * Throws UninitializedPropertyAccessException while miController is null; the throw null after
   * it is never reached and only ends the branch.
   */
  public final DalrorixController getMiController() {
    DalrorixController miController = this.miController;
    if (miController == null) {
      Intrinsics.throwUninitializedPropertyAccessException("miController");
      throw null;
    }

    return miController;
  }


  public final void setCamera(CameraTarget target, Function1 callback) {
    getMiController().sendEvent(BaseEvent.CAMERA_SET, new EventPayload(new CameraSetCoordinate(target.getCoordinate()).toJsonString(), 2), new MPICameraManagerSetCallback2(callback));
  }

  public final void setCameraPosition(CameraTransformNode2 cameraTransformNode, Function1 callback) {
    DalrorixController miController = getMiController();
    BaseEvent baseEvent = BaseEvent.CAMERA_SET;
    // Zoom, tilt and rotation pass through as boxed Doubles, nulls included.
    Double zoom = cameraTransformNode.zoom;
    Double tilt = cameraTransformNode.tilt;
    Double rotation = cameraTransformNode.rotation;
    Node position = cameraTransformNode.position;
    String positionId;
    TinyObject positionReference;
    // The node is reduced to a TinyObject holding its id; a null position and a node with a null
    // id both give a null reference instead of throwing.
    if (position != null && (positionId = position.id) != null) {
      positionReference = new TinyObject(positionId);
    } else {
      positionReference = null;
    }

    CameraTransformNode transform = new CameraTransformNode(zoom, tilt, rotation, positionReference);
    String json = new CameraSetNode(transform).toJsonString();
    miController.sendEvent(baseEvent, new EventPayload(json, 2), new MPICameraManagerSetCallback1(callback));
  }

  /**
   * The value is sent as given, and the response goes to the shared callback from
   * MPICameraManagerSetMaxZoomCallbackKt.
   */
  public final void setMaxZoom(double z) {
    getMiController().sendEvent(BaseEvent.SET_MAX_ZOOM, new EventPayload(new SetMaxZoom(z).toJsonString(), 2), MPICameraManagerSetMaxZoomCallbackKt.getSetMaxZoomCallback());
  }

  public final void setMinZoom(double z2) {
    getMiController().sendEvent(BaseEvent.SET_MIN_ZOOM, new EventPayload(new SetMinZoom(z2).toJsonString(), 2), MPICameraManagerSetMinZoomCallbackKt.getSetMinZoomCallback());
  }
}
