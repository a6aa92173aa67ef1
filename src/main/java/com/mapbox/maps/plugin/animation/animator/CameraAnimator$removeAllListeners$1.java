/*
 * A no-argument function object that holds one animator. Each invoke passes it to CameraAnimator.d
 * and returns Unit, so the call can wait until whoever holds the function runs it.
 */
package com.mapbox.maps.plugin.animation.animator;

import android.animation.Animator;
import android.animation.ValueAnimator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the animator's own removeAllListeners on the animator thread.
 */
public final class CameraAnimator$removeAllListeners$1 implements Function0<Unit> {

    private final CameraAnimator animator;

    public CameraAnimator$removeAllListeners$1(CameraAnimator animator) {

        this.animator = animator;
    }

    @Override
    public Unit invoke() {
        CameraAnimator.d(animator);
        return Unit.INSTANCE;
    }
}
