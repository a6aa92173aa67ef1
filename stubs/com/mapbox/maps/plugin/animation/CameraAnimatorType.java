package com.mapbox.maps.plugin.animation;

/**
 * Stand-in for the Mapbox map SDK (not served): which camera property an animator drives.
 */
public enum CameraAnimatorType {
    CENTER,
    ZOOM,
    ANCHOR,
    PADDING,
    BEARING,
    PITCH
}
