/*
 * Description of one output stream: format, resolution, rotation, name, dynamic range and optional
 * frame-rate, mirror and timebase settings, plus one mutable pendingSession field. The constructor
 * rejects a null resolution or name, and isSupported accepts only some combinations of the
 * frameRate and timebase values.
 */
package unnamed;

import android.util.Size;

public final class OutputConfig {
    public final int format;
    public final Size resolution;
    public final int rotation;
    public final String name;
    public final DynamicRange dynamicRange;
    public final DynamicRangeProfile colorSpace;
    public final StreamUseCase2 frameRate;
    public final CredentialOptionKind mirrorMode;
    public final MirrorModeSpec timebase;
    /**
     * This is the only field the constructor does not set; it starts null.
     */
    public ErrorCodeList pendingSession;

    public OutputConfig(int format, int rotation, DynamicRangeProfile colorSpace, DynamicRange dynamicRange, StreamUseCase2 frameRate, MirrorModeSpec timebase, Size resolution, String name, CredentialOptionKind mirrorMode) {
        resolution.getClass();
        name.getClass();

        this.format = format;
        this.resolution = resolution;
        this.rotation = rotation;
        this.name = name;
        this.dynamicRange = dynamicRange;
        this.colorSpace = colorSpace;
        this.frameRate = frameRate;
        this.mirrorMode = mirrorMode;
        this.timebase = timebase;

    }

    /**
     * Returns false only when frameRate is present with a value other than 0, 1 or 3 and timebase
     * is present with a value other than 0 or 1. For example, frameRate 2 with timebase 2 is
     * rejected, while frameRate 2 with no timebase passes.
     */
    public final boolean isSupported() {
        var frameRate = this.frameRate;
        if (frameRate != null) {
            var value = frameRate.value;
            if (!StreamUseCase2.sameValue(value, 0L) && !StreamUseCase2.sameValue(value, 1L) && !StreamUseCase2.sameValue(value, 3L)) {
                var timebase = this.timebase;
                if (timebase != null) {
                    var value2 = timebase.value;
                    if (!MirrorModeSpec.sameValue(value2, 0L) && !MirrorModeSpec.sameValue(value2, 1L)) {
                        return false;
                    }

                }
            }
        }

        return true;
    }

    @Override
    public final String toString() {
        // Only the format goes into the text, so outputs that differ in other fields print alike.
        return HashCombiner.combine(this.format, "Output-");
    }
}
