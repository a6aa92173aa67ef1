/*
 * Supplies the camera sensor's active pixel array to code that works with a SensorRegionProvider.
 * getActiveArraySize reads SENSOR_INFO_ACTIVE_ARRAY_SIZE from the characteristics reader held in
 * cameraInfo.second, and returns a fixed rectangle when that value is absent. Scaling is identity
 * on both axes. The seed and target states both come from DeferredValues.completed with the unit
 * value, whatever config is passed.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;

import java.util.List;

public final class ActiveArraySizeProvider implements SensorRegionProvider {
    public final RequestPair cameraInfo;
    /**
     * Holds only the active-array key, the one characteristic this provider reads.
     */
    public static final List supportedKeys;

    static {
        CameraCharacteristics.Key capKey = CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE;
        List kl = ComposeIds.listOf(capKey);
        supportedKeys = kl;
    }

    public ActiveArraySizeProvider(RequestPair cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    @Override
    public final float getScaleX() {

        // A factor of 1 leaves sensor coordinates unscaled; getScaleY does the same for the
        // vertical axis.
        return 1.0f;
    }

    @Override
    public final float getScaleY() {
        
        return 1.0f;
    }

    @Override
    public final Rect getActiveArraySize() {
        ProviderSpec spec = cameraInfo.second;
        CameraCharacteristics.Key<Rect> activeArraySize = CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE;
        // The spec must be a CameraPropertyReader, or this cast throws ClassCastException before
        // any lookup.
        CameraPropertyReader reader = (CameraPropertyReader) spec;
        Rect bounds = (Rect) reader.get(activeArraySize);
        Rect rect;
        if (bounds != null) {
            rect = bounds;
        } else {
            // The camera id is formatted only when the logging check passes for this tag and
            // level.
            if (DepartureBoardUi.isLoggable(5, "CXCP")) {
                CameraIdFormatter.format(reader.cameraId);
            }
            // fall back to a fixed sensor size when the characteristic is missing
            rect = new Rect(0, 0, 4000, 3000);
        }
        return rect;
    }

    @Override
    public final RequestState getSeedState(RequestControl useCaseConfig) {
        // Ignores useCaseConfig, so every config yields the same state; getTargetState behaves the
        // same way.
        return DeferredValues.completed(UnitValue.INSTANCE);
    }

    @Override
    public final RequestState getTargetState(RequestControl useCaseConfig) {
        return DeferredValues.completed(UnitValue.INSTANCE);
    }
}
