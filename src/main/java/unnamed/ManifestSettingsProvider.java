/*
 * Reads the app's manifest meta-data once, in the constructor, and serves three optional session
 * settings from that Bundle: a sampling rate, an enabled flag and a restart timeout. Each getter
 * returns null when its key is absent, so callers can tell an unset value from false or zero.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import kotlin.time.DurationUnit;

public final class ManifestSettingsProvider implements TripSummary {
    public final Bundle metaData;

    public ManifestSettingsProvider(Context context) {
        try {
            context.getClass();
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);

            // metaData is null when the manifest declares none; substituting Bundle.EMPTY keeps
            // the getters free of null checks.
            Bundle extra = appInfo.metaData;
            if (extra == null) {
                extra = Bundle.EMPTY;
            }
            metaData = extra;
        } catch (Throwable error) {
            // getApplicationInfo can throw the checked NameNotFoundException; it is rethrown
            // unchanged, without wrapping.
            throw sneakyThrow(error);
        }
    }

    @Override
    public final Double amount() {
        if (metaData.containsKey("firebase_sessions_sampling_rate")) {
            return metaData.getDouble("firebase_sessions_sampling_rate");
        }
        return null;
    }

    @Override
    public final Boolean enabled() {
        if (metaData.containsKey("firebase_sessions_enabled")) {
            return metaData.getBoolean("firebase_sessions_enabled");
        }
        return null;
    }

    @Override
    public final Object resolve(pp1 continuation) {
        return wva.a;
    }

    @Override
    public final DurationUtils source() {
        if (metaData.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The value is read as whole seconds, so 1800 becomes a 30-minute duration.
            int seconds = metaData.getInt("firebase_sessions_sessions_restart_timeout");
            return new DurationUtils(ComposeUtils.toDuration(seconds, DurationUnit.SECONDS));
        }
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
