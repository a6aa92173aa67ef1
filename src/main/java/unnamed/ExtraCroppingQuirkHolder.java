/*
 * Looks up and keeps the ExtraCroppingQuirk from the quirk set returned by
 * LoggerHolder.getLoggerInstance().
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

public final class ExtraCroppingQuirkHolder {
    public final ExtraCroppingQuirk extraCroppingQuirk;

    public ExtraCroppingQuirkHolder(byte b) {
        // Both branches perform the same lookup, so the byte passed in has no effect on the stored
        // quirk.
        switch (b) {
            case 1:
                DeviceQuirkSet quirks = LoggerHolder.loggerInstance;
                this.extraCroppingQuirk = (ExtraCroppingQuirk) LoggerHolder.getLoggerInstance().getQuirk(ExtraCroppingQuirk.class);
                return;
            default:
                this.extraCroppingQuirk = (ExtraCroppingQuirk) LoggerHolder.getLoggerInstance().getQuirk(ExtraCroppingQuirk.class);
                return;
        }
    }
}
