/*
 * Anchor animator: hands a shared ValueEvaluator and the owner to CameraAnimator, runs the
 * optional config block on itself, then fixes its type.
 */
package com.mapbox.maps.plugin.animation.animator;

import com.mapbox.maps.plugin.animation.CameraAnimatorType;

import unnamed.LookupKey;
import kotlin.jvm.functions.Function1;
import unnamed.ValueEvaluator;

/**
 * Animator that animates the map camera anchor.
 */
public final class a extends CameraAnimator {
    public final CameraAnimatorType w0;

    public static final ValueEvaluator x0 = new ValueEvaluator((byte) 4);

    public a(LookupKey owner, Function1 config) {
        super(x0, owner);
        // config runs before w0 is assigned, so calling k() inside config returns null.
        if (config != null) {
            config.invoke(this);
        }
        w0 = CameraAnimatorType.ANCHOR;
    }

    @Override
    public final CameraAnimatorType k() {
        return this.w0;
    }
}
