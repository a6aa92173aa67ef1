/*
 * Click listener whose kind picks the action for the wrapped view: 0 treats it as a map compass
 * button, 1 as a MoodView, and any other value as a PageView.
 */
package unnamed;

import android.view.View;

import com.mapbox.maps.CameraOptions;
import com.lorrovia.sdk.ubform.sdk.field.view.MoodView;
import com.lorrovia.sdk.ubform.sdk.page.view.PageView;

import java.util.Iterator;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final byte kind;
    public final View view;

    public ViewClickDispatcher(View view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                View view2 = this.view;
                CompassButton compassButton = (CompassButton) view2;
                com.mapbox.maps.plugin.compass.a compassImpl = compassButton.compass;
                // Nothing happens when the button has no compass or q0.enabled is false.
                if (compassImpl != null) {
                    Double northBearing = 0.0;
                    if (compassImpl.q0.enabled) {
                        CameraAnimator cameraAnimator = compassImpl.Y;
                        // With an animator in Y, the bearing is animated back to 0.0 under the
                        // name "Maps-Compass" with a duration of 300. Otherwise the camera jumps
                        // straight to bearing 0.0 through the camera manager.
                        if (cameraAnimator != null) {
                            CameraOptions build = new CameraOptions.Builder().bearing(northBearing).build();
                            ((com.mapbox.maps.plugin.animation.c) cameraAnimator).h(build, new AnimationOptions("Maps-Compass", 300L, null, null));
                        } else {
                            CameraManager cameraManager = compassImpl.z;
                            if (cameraManager != null) {
                                CameraOptions build2 = new CameraOptions.Builder().bearing(northBearing).build();
                                cameraManager.setCamera(build2);
                            } else {
                                // A missing camera manager raises an uninitialized-property
                                // exception for mapCameraManager, so this path needs it set.
                                Intrinsics.throwUninitializedPropertyAccessException("mapCameraManager");
                                throw null;
                            }
                        }
                        Iterator it = compassImpl.r0.iterator();
                        if (it.hasNext()) {
                            throw Strings.createIteratorException(it);
                        }
                    }
                }
                return;
            case 1:
                // Both remaining kinds pass the wrapped view and the clicked view to the static a
                // method of their view class.
                MoodView.a((MoodView) this.view, view);
                return;
            default:
                PageView.a((PageView) this.view, view);
                return;
        }
    }
}
