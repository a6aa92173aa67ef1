package com.mapbox.maps.plugin.animation;

import android.animation.Animator;

/**
 * Stand-in for the Mapbox map SDK (not served): the camera plugin's own listener of an animator's
 * start, end and cancel.
 */
public interface b extends Animator.AnimatorListener {
}
