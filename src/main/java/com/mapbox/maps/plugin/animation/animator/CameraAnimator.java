/*
 * A ValueAnimator base for camera animations whose public listener, start and cancel calls do not
 * act at once: each posts a task through AnimationThreadController, and the static helpers a to h
 * reach the ValueAnimator versions through private forwarding methods. The constructor seeds start
 * and end from the first target value. i and j clear the listeners directly, install one internal
 * listener and re-attach the ones held in r0 or q0; l and m remove only that internal listener
 * again. getAnimatedValue returns the last target value at once when duration and delay are both
 * zero.
 */
package com.mapbox.maps.plugin.animation.animator;

import android.animation.Animator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;

import com.mapbox.maps.ScreenCoordinate;
import com.mapbox.maps.plugin.animation.CameraAnimatorType;
import com.mapbox.maps.threading.AnimationThreadController;

import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.AnimatorUpdateHandler;
import kotlin.collections.ArraysKt;
import unnamed.LookupKey;

/**
 * Generic abstract class that enables clients to implement custom camera animators.
 *
 * Listener changes, [start] and [cancel] on the [ValueAnimator] are posted to the
 * animation thread through [AnimationThreadController].
 */
public abstract class CameraAnimator extends ValueAnimator {

    public static final ScreenCoordinate v0 = new ScreenCoordinate(0.0D, 0.0D);

    /**
     * Target values from the LookupKey; index 0 seeds the initial values, and the last element is
     * what getAnimatedValue returns for a zero-length animation.
     */
    public final Object[] z;

    /**
     * Update listeners that j re-attaches after it clears all update listeners.
     */
    public final CopyOnWriteArraySet q0;

    /**
     * Listeners that i re-attaches after it clears all listeners.
     */
    public final CopyOnWriteArraySet r0;

    public final TypeEvaluator w;

    public String x;

    public final Object y;

    /**
     * Internal update listener installed by j and cleared by m.
     */
    public AnimatorUpdateHandler Y;

    /**
     * Internal listener installed by i and removed by l; X stays true while it is installed.
     */
    public com.mapbox.maps.plugin.animation.b Z;

    public boolean X;

    public boolean s0;

    public boolean t0;

    public boolean u0;

    /**
     * owner.args must have at least one element, otherwise reading z[0] throws
     * ArrayIndexOutOfBoundsException; args [p] gives object values [p, p].
     */
    public CameraAnimator(TypeEvaluator evaluator, LookupKey owner) {
        this.w = evaluator;
        this.x = owner.name;
        this.y = owner.receiver;
        this.z = owner.args;
        this.q0 = new CopyOnWriteArraySet();
        this.r0 = new CopyOnWriteArraySet();
        Object[] values = new Object[]{this.z[0], this.z[0]};
        // Calls this class's final override, which copies the array again before handing it to
        // ValueAnimator.
        this.setObjectValues(Arrays.copyOf(values, values.length));
        super.setEvaluator(this.w);
    }

    /**
     * These static helpers invoke the ValueAnimator implementations directly, bypassing the
     * posting overrides in this class.
     */
    public static final void a(Animator.AnimatorListener listener, CameraAnimator animator) {
        animator.super$addListener(listener);
    }

    public static final void b(ValueAnimator.AnimatorUpdateListener listener, CameraAnimator animator) {
        animator.super$addUpdateListener(listener);
    }

    public static final void c(CameraAnimator animator) {
        animator.super$cancel();
    }

    public static final void d(CameraAnimator animator) {
        animator.super$removeAllListeners();
    }

    public static final void e(CameraAnimator animator) {
        animator.super$removeAllUpdateListeners();
    }

    public static final void f(Animator.AnimatorListener listener, CameraAnimator animator) {
        animator.super$removeListener(listener);
    }

    public static final void g(ValueAnimator.AnimatorUpdateListener listener, CameraAnimator animator) {
        animator.super$removeUpdateListener(listener);
    }

    public static final void h(CameraAnimator animator) {
        animator.super$start();
    }

    /**
     * The listener is attached by a posted task, so when it takes effect depends on
     * AnimationThreadController rather than on this call returning.
     */
    public final void addListener(final Animator.AnimatorListener listener) {
        AnimationThreadController.INSTANCE.postOnAnimatorThread(new CameraAnimator$addListener$1(listener, this));
    }

    public final void addUpdateListener(final ValueAnimator.AnimatorUpdateListener listener) {
        AnimationThreadController.INSTANCE.postOnAnimatorThread(new CameraAnimator$addUpdateListener$1(listener, this));
    }

    public final void cancel() {
        AnimationThreadController.INSTANCE.postOnAnimatorThread(new CameraAnimator$cancel$1(this));
    }

    /**
     * With duration 0 and start delay 0 and z = [p1, p2], this returns p2 without the animator
     * having run; lastOrNull gives null only if z is empty.
     */
    public final Object getAnimatedValue() {
        Object value;
        if (this.getDuration() == 0L && this.getStartDelay() == 0L) {
            value = ArraysKt.lastOrNull(this.z);
        } else {
            value = super.getAnimatedValue();
        }

        return value;
    }

    /**
     * Each subclass reports which camera property it animates.
     */
    public abstract CameraAnimatorType k();

    /**
     * Works on ValueAnimator directly, not through the posting overrides, so the change is
     * immediate; the listener must also implement AnimatorListener or the cast throws
     * ClassCastException. It is added before the r0 listeners, so it is notified first.
     */
    public final void i(com.mapbox.maps.plugin.animation.b listener) {
        super.removeAllListeners();
        this.X = true;
        this.Z = listener;
        super.addListener((Animator.AnimatorListener) listener);
        Iterator iterator = this.r0.iterator();

        while (iterator.hasNext()) {
            Animator.AnimatorListener animatorListener = (Animator.AnimatorListener) iterator.next();
            super.addListener(animatorListener);
        }

    }

    /**
     * Immediate, like i: clears every update listener, installs updateListener first, then re-adds
     * each one held in q0.
     */
    public final void j(AnimatorUpdateHandler updateListener) {
        super.removeAllUpdateListeners();
        this.Y = updateListener;
        super.addUpdateListener(updateListener);
        Iterator iterator = this.q0.iterator();

        while (iterator.hasNext()) {
            AnimatorUpdateListener animatorUpdateListener = (AnimatorUpdateListener) iterator.next();
            super.addUpdateListener(animatorUpdateListener);
        }

    }

    /**
     * Undoes only the listener installed by i; listeners re-added from r0 stay attached.
     */
    public final void l() {
        super.removeListener((Animator.AnimatorListener) this.Z);
        this.Z = null;
        this.X = false;
    }

    public final void m() {
        super.removeUpdateListener(this.Y);
        this.Y = null;
    }

    // Returns the given value followed by the values of z.
    public Object[] n(Object value) {
        // z = [b, c] and value a give [a, b, c]; the result is always one longer than z.
        Object[] values = new Object[this.z.length + 1];
        for (int index = 0; index < values.length; index++) {
            values[index] = index == 0 ? value : this.z[index - 1];
        }
        return values;
    }

    /**
     * Posted, unlike the direct clearing inside i and j, so it runs on the animation thread's
     * schedule.
     */
    public final void removeAllListeners() {
        AnimationThreadController.INSTANCE.postOnAnimatorThread(new CameraAnimator$removeAllListeners$1(this));
    }

    public final void removeAllUpdateListeners() {
        AnimationThreadController.INSTANCE.postOnAnimatorThread(new CameraAnimator$removeAllUpdateListeners$1(this));
    }

    public final void removeListener(final Animator.AnimatorListener listener) {
        AnimationThreadController.INSTANCE.postOnAnimatorThread(new CameraAnimator$removeListener$1(listener, this));
    }

    public final void removeUpdateListener(final ValueAnimator.AnimatorUpdateListener listener) {
        AnimationThreadController.INSTANCE.postOnAnimatorThread(new CameraAnimator$removeUpdateListener$1(listener,
                this));
    }

    /**
     * The array is copied so later changes to the caller's array do not alter the values
     * ValueAnimator holds.
     */
    public final void setObjectValues(Object... values) {
        super.setObjectValues(Arrays.copyOf(values, values.length));
    }

    public final void start() {
        AnimationThreadController.INSTANCE.postOnAnimatorThread(new CameraAnimator$start$1(this));
    }

    /**
     * Private forwarders that let the static helpers reach the ValueAnimator methods this class
     * overrides with posting versions.
     */
    private void super$addListener(Animator.AnimatorListener listener) {
        super.addListener(listener);
    }

    private void super$addUpdateListener(ValueAnimator.AnimatorUpdateListener listener) {
        super.addUpdateListener(listener);
    }

    private void super$cancel() {
        super.cancel();
    }

    private void super$removeAllListeners() {
        super.removeAllListeners();
    }

    private void super$removeAllUpdateListeners() {
        super.removeAllUpdateListeners();
    }

    private void super$removeListener(Animator.AnimatorListener listener) {
        super.removeListener(listener);
    }

    private void super$removeUpdateListener(ValueAnimator.AnimatorUpdateListener listener) {
        super.removeUpdateListener(listener);
    }

    private void super$start() {
        super.start();
    }
}
