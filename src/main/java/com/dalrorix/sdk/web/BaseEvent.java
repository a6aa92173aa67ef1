/*
 * Each constant carries the camel-case string used for it on the bridge, and eventName() returns
 * that string, so code that holds a BridgeEvent can send and match names without knowing this
 * enum. Renaming a Java constant leaves the wire untouched, while editing one of the strings
 * changes what the page is sent and what it is matched against.
 */
package com.dalrorix.sdk.web;

import unnamed.BridgeEvent;

/**
 * The events of the map page's bridge: requests posted to the page, and the events the page posts
 * back. {@link #wireName} is the name on the wire.
 */
public enum BaseEvent implements BridgeEvent {
    ADD_FLOATING_LABEL("addFloatingLabel"),
    BLUEDOT_POSITION_UPDATE("bluedotPositionUpdate"),
    BLUEDOT_STATE_CHANGE("bluedotStateChange"),
    CAMERA_ANIMATE("cameraAnimate"),
    CAMERA_CHANGED("cameraChanged"),
    CAMERA_SET("cameraSet"),
    CAMERA_SET_SAFE_AREA_INSETS("cameraSetSafeAreaInsets"),
    CLICK("click"),
    CREATE_MARKER("createMarker"),
    DATA_LOADED("dataLoaded"),
    DISABLE_BLUE_DOT("disableBlueDot"),
    ENABLE_BLUE_DOT("enableBlueDot"),
    FIRST_MAP_LOADED("firstMapLoaded"),
    FOCUS_ON("focusOn"),
    LOAD_VENUE("loadVenue"),
    MAP_CHANGED("mapChanged"),
    NOTHING_CLICKED("nothingClicked"),
    OVERRIDE_LOCATION("overrideLocation"),
    POLYGON_CLICKED("polygonClicked"),
    REMOVE_ALL_FLOATING_LABELS("removeAllFloatingLabels"),
    REMOVE_ALL_MARKERS("removeAllMarkers"),
    REMOVE_MARKER("removeMarker"),
    ROTATION_CHANGED("rotationChanged"),
    SEARCH("search"),
    SET_AMBIENT_OCCLUSION_CONFIGURATION("setAmbientOcclusionConfiguration"),
    SET_ANTI_ALIAS_CONFIGURATION("setAntiAliasConfiguration"),
    SET_MAP("setMap"),
    SET_MAX_ZOOM("setMaxZoom"),
    SET_MIN_ZOOM("setMinZoom"),
    SET_STATE("setState"),
    STATE_CHANGED("stateChanged"),
    TILT_CHANGED("tiltChanged"),
    ZOOM_CHANGED("zoomChanged");

    /**
     * Set once in the constructor and never changed; it is exactly what eventName() reports.
     */
    public final String wireName;

    BaseEvent(String wireName) {
        this.wireName = wireName;
    }

    @Override
    public String eventName() {
        // Returns the wire string, not name(): CAMERA_SET gives "cameraSet", not "CAMERA_SET".
        return this.wireName;
    }
}
