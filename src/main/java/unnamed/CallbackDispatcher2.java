/*
 * Lets one callback function serve several callback interfaces: result callbacks, view-text
 * callbacks and file callbacks. The kind byte and the callback are fixed at construction, and only
 * onResult reads kind to pick a static handler.
 */
package unnamed;

import android.view.View;

import androidx.credentials.playservices.HiddenActivity;

import app.rive.runtime.kotlin.RiveAnimationView;
import app.rive.runtime.kotlin.core.File;

import com.mapbox.common.location.GoogleDeviceLocationProvider;
import com.mapbox.common.module.cronet.LazyEngine;
import com.mapbox.common.movement.GoogleActivityRecognition;

public final class CallbackDispatcher2 implements ResultCallback, TextViewCallback, FileCallback {
    /**
     * Values 0 to 8 each select one handler in onResult, and any other value goes to the default
     * branch.
     */
    public final byte kind;
    public final OneArgFunction callback;

    public CallbackDispatcher2(OneArgFunction callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onResult(Object result) {
        // Each branch passes the stored callback and the result to a static handler. The result
        // value itself is not inspected here.
        switch (this.kind) {
            case 0:
                GoogleActivityRecognition.Companion.b(this.callback, result);
                break;
            case 1:
                GoogleDeviceLocationProvider.j(this.callback, result);
                break;
            case 2:
                GoogleDeviceLocationProvider.e(this.callback, result);
                break;
            case 3:
                GoogleDeviceLocationProvider.c(this.callback, result);
                break;
            case 4:
                GoogleDeviceLocationProvider.g(this.callback, result);
                break;
            case 5:
                HiddenActivity.e(this.callback, result);
                break;
            case 6:
                HiddenActivity.b(this.callback, result);
                break;
            case 7:
                HiddenActivity.d(this.callback, result);
                break;
            case 8:
                HiddenActivity.h(this.callback, result);
                break;
            default:
                LazyEngine.a(this.callback, result);
                break;
        }
    }

    @Override
    public void onViewText(View view, String text) {
        this.callback.invoke(text);
    }

    @Override
    public void onFile(Object file) {
        // Casts the argument to a runtime File, so any other type throws ClassCastException before
        // the handler runs.
        RiveAnimationView.b(this.callback, (File) file);
    }
}
