/*
 * Holds the settings of one camera output stream as public fields that the constructor sets once,
 * and turns them into a readable string for logs.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public abstract class CameraStreamConfig {
    public final Size size;
    public final int format;
    public final String cameraId;
    public final MirrorMode mirrorMode;
    public final DynamicRangeProfile dynamicRangeProfile;
    public final StreamUseCase2 streamUseCase;
    public final StreamUseHint streamUseHint;
    public final List sensorPixelModes;

    public CameraStreamConfig(Size size, int format, String cameraId, MirrorMode mirrorMode, DynamicRangeProfile dynamicRangeProfile, StreamUseCase2 streamUseCase2, StreamUseHint streamUseHint, List sensorPixelModesUsed) {
        // Calling getClass on size throws NullPointerException when size is null; the other
        // arguments, including cameraId, may be null.
        size.getClass();
        this.size = size;
        this.format = format;
        this.cameraId = cameraId;
        this.mirrorMode = mirrorMode;
        this.dynamicRangeProfile = dynamicRangeProfile;
        this.streamUseCase = streamUseCase2;
        this.streamUseHint = streamUseHint;
        this.sensorPixelModes = sensorPixelModesUsed;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Config(size=");
        builder.append(this.size);
        builder.append(", format=");
        // format is an int code, so ImageFormatNames.nameOf turns it into a name for the string.
        builder.append(ImageFormatNames.nameOf(this.format));
        builder.append(", camera=");
        String str = this.cameraId;
        // A null camera id prints as the literal "null" and does not reach CameraIdFormatter.
        builder.append(str == null ? "null" : CameraIdFormatter.format(str));
        builder.append(", mirrorMode=");
        builder.append(this.mirrorMode);
        // The timestamp base always prints as null because no field holds it.
        builder.append(", timestampBase=null, dynamicRangeProfile=");
        builder.append(this.dynamicRangeProfile);
        builder.append(", streamUseCase=");
        builder.append(this.streamUseCase);
        builder.append(", streamUseHint=");
        builder.append(this.streamUseHint);
        builder.append(", sensorPixelModes=");
        builder.append(this.sensorPixelModes);
        builder.append(')');
        return builder.toString();
    }
}
