/*
 * A no-argument function object that holds one animator. Each invoke passes it to CameraAnimator.e
 * and returns Unit, which lets the call wait until whoever holds the function runs it.
 */
package com.mapbox.maps.plugin.animation.animator;

import android.animation.Animator;
import android.animation.ValueAnimator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the animator's own removeAllUpdateListeners on the animator thread.
 */
public final class CameraAnimator$removeAllUpdateListeners$1 implements Function0<Unit> {

    private final CameraAnimator animator;

    public CameraAnimator$removeAllUpdateListeners$1(CameraAnimator animator) {

        this.animator = animator;
    }

    @Override
    public Unit invoke() {
        CameraAnimator.e(animator);
        return Unit.INSTANCE;
    }
}
