package com.mapbox.maps.threading;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Mapbox map SDK (not served): runs camera animator work on the main thread,
 * at once when already there, else posted to it.
 */
public final class AnimationThreadController {
    public static final AnimationThreadController INSTANCE = new AnimationThreadController();

    private AnimationThreadController() {
    }

    public final void postOnAnimatorThread(Function0<Unit> work) {
        Looper main = Looper.getMainLooper();
        if (Looper.myLooper() == main) {
            work.invoke();
        } else {
            new Handler(main).post(work::invoke);
        }
    }
}
