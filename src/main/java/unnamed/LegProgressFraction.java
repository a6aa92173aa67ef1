/*
 * Groups unrelated helpers. It defines two telemetry feature constants and their array, and
 * wrappers that build an IndexedAction or box an int. It computes a flight leg's completion
 * percent from its resolved times, its status and its own progress value. It also checks for the
 * main thread, and runs work on it or posts work to it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.Preconditions;

import kotlin.jvm.functions.Function0;
import kotlin.time.DurationUnit;
import kotlin.time.Instant;

import org.obnelor.shared.data.remote.dto.flight.FlightLegDto;

/**
 * Progress of a flight leg in percent:
 * Before departure = 0%
 * Statuses 6 and 7 = elapsed share of the time between departure and arrival, capped at 100%
 * and raised to the leg's own progress value
 * Statuses 8 to 10 = 100%
 * Other known statuses = 0%
 */
public abstract class LegProgressFraction {

    /**
     * Each feature is declared with version 1, and both are collected in telemetryFeatures below.
     */
    public static final Feature telemetryFeature = new Feature("CLIENT_TELEMETRY", 1L);

    public static final Feature notificationTelemetryFeature =
        new Feature("CLIENT_NOTIFICATION_TELEMETRY", 1L);

    public static final Feature[] telemetryFeatures = new Feature[]{telemetryFeature, notificationTelemetryFeature};

    public static IndexedAction createDeferredResult(int index, Function0 action) {
        return new IndexedAction(index, action);
    }

    public static Integer boxInt(int i) {
        return Integer.valueOf(i);
    }

    /**
     * Returns null when either the departure or the arrival instant cannot be resolved. Before
     * departure the result is 0 whatever the status.
     */
    public static final Float computePercentComplete(FlightLegDto flightLeg) {
        Instant departedInstant = LegProgressTime.resolveInstant(flightLeg.getDeparture());
        if (departedInstant == null) {
            return null;
        }
        Instant arrivalInstant = LegProgressTime.resolveInstant(flightLeg.getArrival());
        if (arrivalInstant == null) {
            return null;
        }

        Instant now = LegProgressTime.currentInstant();

        if (now.compareTo(departedInstant) < 0) {
            return Float.valueOf(0.0f);
        }

        // Cases follow the status enum's ordinal, so reordering that enum changes which statuses
        // map to which result.
        switch (flightLeg.getStatus().getStatus().ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 11:
            case 12:
                return 0.0f;
            case 6:
            case 7:
                // Both calls pass the later instant first, and the ratio is taken in the coarser
                // of the two duration units. Example: total 2 h and elapsed 30 min give 25%. A leg
                // progress of 40 then raises this to 40.
                long totalDuration = LegProgressTime.between(arrivalInstant, departedInstant);
                long elapsedDuration = LegProgressTime.between(now, departedInstant);
                DurationUnit canonicalUnit = LegProgressTime.unitOf(elapsedDuration);
                DurationUnit totalUnit = LegProgressTime.unitOf(totalDuration);
                // use the larger of both units
                if (canonicalUnit.compareTo(totalUnit) < 0) {
                    canonicalUnit = totalUnit;
                }
                float fraction = (float) (LegProgressTime.inUnit(elapsedDuration, canonicalUnit)
                        / LegProgressTime.inUnit(totalDuration, canonicalUnit)) * 100.0f;
                float clampedFraction = fraction > 100.0f ? 100.0f : fraction;

                Integer progress = flightLeg.getProgressPercentage();
                return Float.valueOf(Math.max(clampedFraction, progress != null ? progress.intValue() : 0.0f));
            case 8:
            case 9:
            case 10:
                return Float.valueOf(100.0f);
            default:
                // Any ordinal not listed ends here, and null is returned if the call comes back.
                LegProgressTime.unreachable();
                return null;
        }
    }

    /** Assert that this thread is the application's main thread. */
    public static void checkOnMainThread() {
        // A false check throws IllegalArgumentException with this message.
        Preconditions.checkArgument(isOnMainThread(), "Not in application's main thread");
    }

    /** Check if this thread is the application's main thread. */
    public static boolean isOnMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * On the main thread the runnable runs at once, before this method returns. Otherwise it is
     * queued on a new main-looper Handler and runs later. A rejected post throws
     * IllegalArgumentException.
     */
    public static void runOnMainThread(Runnable runnable) {
        Handler handler;
        if (isOnMainThread()) {
            runnable.run();
        } else {
            handler = new Handler(Looper.getMainLooper());
            Preconditions.checkArgument(handler.post(runnable), "Unable to post to main thread");
        }
    }

}
