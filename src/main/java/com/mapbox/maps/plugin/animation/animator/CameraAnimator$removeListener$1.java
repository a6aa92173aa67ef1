/*
 * A no-argument function object that holds one listener and one animator. Each invoke hands both
 * to CameraAnimator.f and returns Unit, so the call can be queued and run later by whatever
 * executes it.
 */
package com.mapbox.maps.plugin.animation.animator;

import android.animation.Animator;
import android.animation.ValueAnimator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the animator's own removeListener on the animator thread.
 */
public final class CameraAnimator$removeListener$1 implements Function0<Unit> {
    private final Animator.AnimatorListener listener;
    private final CameraAnimator animator;

    public CameraAnimator$removeListener$1(Animator.AnimatorListener listener, CameraAnimator animator) {
        this.listener = listener;
        this.animator = animator;
    }

    @Override
    public Unit invoke() {
        CameraAnimator.f(listener, animator);
        return Unit.INSTANCE;
    }
}
