/*
 * A no-argument function object that holds one listener and one animator. Each invoke hands both
 * to CameraAnimator.a and returns Unit, so the call can be queued and run later by whatever
 * executes it.
 */
package com.mapbox.maps.plugin.animation.animator;

import android.animation.Animator;
import android.animation.ValueAnimator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the animator's own addListener on the animator thread.
 */
public final class CameraAnimator$addListener$1 implements Function0<Unit> {
    private final Animator.AnimatorListener listener;
    private final CameraAnimator animator;

    public CameraAnimator$addListener$1(Animator.AnimatorListener listener, CameraAnimator animator) {
        this.listener = listener;
        this.animator = animator;
    }

    @Override
    public Unit invoke() {
        CameraAnimator.a(listener, animator);
        return Unit.INSTANCE;
    }
}
