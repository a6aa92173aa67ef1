/*
 * Adds no fields or behavior: the constructor passes all eight arguments unchanged to
 * CameraStreamConfig, so this class only gives that configuration a distinct type.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class CaptureConfig extends CameraStreamConfig {
    public CaptureConfig(Size size, int format, String streamId, MirrorMode mirrorMode, DynamicRangeProfile dynamicRangeProfile, StreamUseCase streamUseCase, StreamUseHint streamUseHint, List list) {
        super(size, format, streamId, mirrorMode, dynamicRangeProfile, streamUseCase, streamUseHint, list);
    }
}
