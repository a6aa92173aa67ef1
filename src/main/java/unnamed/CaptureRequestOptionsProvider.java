/*
 * Supplies capture request options for a session config from two flags. The flags come either from
 * a camera's quirk set or from the caller, and are fixed at construction. getOptions reads only
 * the config's templateType and these flags, so one provider can serve many configs. Template 3
 * pairs with capture intent 1, which is CaptureRequest's preview intent, and template 4 pairs with
 * intent 2, its still-capture intent.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;

public final class CaptureRequestOptionsProvider implements CaptureOptionsSource {
    public final boolean previewIntentSupported;
    public final boolean videoSnapshotQuirkPresent;

    public CaptureRequestOptionsProvider(CameraQuirks cameraQuirks) {
        // The first CaptureIntentPreviewQuirk whose a() returns true sets the flag and ends the
        // scan. With no such quirk, or none returning true, the flag stays false.
        Iterator it = cameraQuirks.getAll(CaptureIntentPreviewQuirk.class).iterator();
        boolean z = false;
        while (true) {
            if (it.hasNext()) {
                if (((CaptureIntentPreviewQuirk) it.next()).a()) {
                    z = true;
                    break;
                }
            } else {
                break;
            }
        }
        this.previewIntentSupported = z;
        // This is a presence check only: any registered ImageCaptureFailedForVideoSnapshotQuirk
        // sets the flag.
        this.videoSnapshotQuirkPresent = cameraQuirks.contains(ImageCaptureFailedForVideoSnapshotQuirk.class);
    }

    public CaptureRequestOptionsProvider(boolean previewIntentSupported, boolean videoSnapshotQuirkPresent) {
        this.previewIntentSupported = previewIntentSupported;
        this.videoSnapshotQuirkPresent = videoSnapshotQuirkPresent;
    }

    @Override
    public Map getOptions(CaptureSessionConfig config) {
        // A null config falls through to the last branch and gets the empty-options result.
        if (config != null && config.templateType == 3 && this.previewIntentSupported) {
            return kotlin.collections.b.k0(new Pair<>(CaptureRequest.CONTROL_CAPTURE_INTENT, 1));
        }
        // For example, a config with templateType 4 and the quirk flag set yields
        // CONTROL_CAPTURE_INTENT 2. Template 4 without the flag, or any other template, yields the
        // empty result.
        return (config == null || config.templateType != 4 || !this.videoSnapshotQuirkPresent) ? kotlin.collections.b.g0() : kotlin.collections.b.k0(new Pair<>(CaptureRequest.CONTROL_CAPTURE_INTENT, 2));
    }
}
