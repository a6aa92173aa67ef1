/*
 * A no-argument function object that holds one update listener and one animator. Each invoke hands
 * both to CameraAnimator.g and returns Unit, so the call can be queued and run later by whatever
 * executes the function.
 */
package com.mapbox.maps.plugin.animation.animator;

import android.animation.Animator;
import android.animation.ValueAnimator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the animator's own removeUpdateListener on the animator thread.
 */
public final class CameraAnimator$removeUpdateListener$1 implements Function0<Unit> {
    private final ValueAnimator.AnimatorUpdateListener listener;
    private final CameraAnimator animator;

    public CameraAnimator$removeUpdateListener$1(ValueAnimator.AnimatorUpdateListener listener, CameraAnimator animator) {
        this.listener = listener;
        this.animator = animator;
    }

    @Override
    public Unit invoke() {
        CameraAnimator.g(listener, animator);
        return Unit.INSTANCE;
    }
}
