/*
 * Builds an ip6 option store once per instance, holding a default priority, the target name
 * MeteringRepeating and the METERING_REPEATING capture type. d() returns that store, w() reports
 * the same capture type, and p() returns a fixed 34.
 */
package unnamed;

import androidx.camera.core.impl.UseCaseConfigFactory$CaptureType;

public final class MeteringRepeatingConfig implements pya, CaptureTypeProvider {
    public final ip6 config;

    public MeteringRepeatingConfig() {
        ip6 options = ip6.f();
        options.n(pya.Q, PriorityValues.DEFAULT);
        options.n(CameraTargetConfig.TARGET_NAME, "MeteringRepeating");
        options.n(pya.c0, UseCaseConfigFactory$CaptureType.METERING_REPEATING);
        this.config = options;
    }

    @Override
    public final UseCaseConfigFactory$CaptureType w() {
        return UseCaseConfigFactory$CaptureType.METERING_REPEATING;
    }

    @Override
    public final ch1 d() {
        return this.config;
    }

    @Override
    public final int p() {
        return 34;
    }
}
