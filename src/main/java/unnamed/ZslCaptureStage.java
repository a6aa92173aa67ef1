/*
 * Adds a capture config that turns zero-shutter-lag on or off according to the requested HDR mode,
 * but only when the Pixel HDR+ quirk is present. The base stage's options are applied first, and
 * the ZSL setting is then built into a fresh mutable config.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.ImageCapturePixelHDRPlusQuirk;

/**
 * A {@link CaptureStage} for enabling ZSL for Pixel HDR+.
 */
public final class ZslCaptureStage extends CaptureStage {
    public static final ZslCaptureStage INSTANCE = new ZslCaptureStage();

    @Override
    public final void applyCaptureOptions(CaptureOptions captureOptions,
            CaptureBuilder captureBuilder) {
        super.applyCaptureOptions(captureOptions, captureBuilder);
        MutableConfig create = MutableConfig.create();
        LoggerHolder loggerHolder = LoggerHolder.getLoggerInstance();
        // The quirk is looked up through the shared LoggerHolder instance; without it, nothing is
        // inserted into the config.
        ImageCapturePixelHDRPlusQuirk imageCapturePixelHDRPlusQuirk = (ImageCapturePixelHDRPlusQuirk) loggerHolder.getQuirk(ImageCapturePixelHDRPlusQuirk.class);
        if (imageCapturePixelHDRPlusQuirk != null) {
            if (captureOptions.containsOption(CaptureOptions.HDR_MODE_OPTION)) {
                int hdrMode = (Integer) captureOptions.retrieveOption(CaptureOptions.HDR_MODE_OPTION);
                // HDR mode 1 disables ZSL and mode 0 enables it; any other value inserts nothing.
                if (hdrMode == 1) {
                    CaptureRequest.Key<Boolean> key = CaptureRequest.CONTROL_ENABLE_ZSL;
                    create.insertOption(ComposableSingletons.toOption(key), Boolean.FALSE);
                } else if (hdrMode == 0) {
                    CaptureRequest.Key<Boolean> key2 = CaptureRequest.CONTROL_ENABLE_ZSL;
                    create.insertOption(ComposableSingletons.toOption(key2), Boolean.TRUE);
                }
            }
        }
        // Added even when the config is empty, so this stage always appends exactly one capture
        // config.
        captureBuilder.addCaptureConfig(new CaptureConfig(Config.fromMutable(create), (byte) 22));
    }
}
