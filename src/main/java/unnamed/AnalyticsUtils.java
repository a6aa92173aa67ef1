/*
 * Static helpers with separate jobs: remapping packed text ranges after an edit and setting an
 * edit buffer's selection, a version-checked write to a snapshot record, parking analytics events
 * that carry times as epoch seconds, and a Samsung model check. The range helpers unpack ranges
 * through RangeUtils and repack them through MathUtils. LOCK is the only shared state.
 */
package unnamed;

import android.os.Build;
import android.util.Range;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.compose.runtime.snapshots.SnapshotStateSet;

import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.Pair;
import kotlin.time.Instant;

import kotlinx.datetime.LocalDateTime;

import org.obnelor.parking.analytics.ParkingBookingEntryPoint;

public abstract class AnalyticsUtils {
    /**
     * trySetIfVersion is atomic only against code that also synchronizes on this object.
     */
    public static final Object LOCK = new Object();

    // Adjusts a packed range after [replaceStart, replaceEnd) has been replaced by newLength characters.
    public static final long mapRange(int replaceStart, int replaceEnd, int newLength, long range) {
        int start = RangeUtils.start(range);
        int end = RangeUtils.end(range);
        // Ranges ending before the edit are untouched, e.g. [2, 4) with [5, 7) replaced.
        if (end < replaceStart) {
            return range;
        }
        int newEnd;
        // An edit inside the range shifts only the end: [2, 10) with [4, 6) replaced by 5
        // characters gives delta 3 and [2, 13).
        if (start <= replaceStart && replaceEnd <= end) {
            int delta = newLength - (replaceEnd - replaceStart);
            // A collapsed range can only get here through an insertion at the caret, which then
            // moves past the new text: caret 4 plus 3 characters gives [7, 7).
            if (start == end) {
                start += delta;
            }
            newEnd = end + delta;
        } else if (start > replaceStart && end < replaceEnd) {
            start = replaceStart + newLength;
            newEnd = start;
        } else if (start < replaceEnd) {
            // The edit overlaps the range's start: [5, 10) with [3, 7) replaced by 1 character
            // gives [4, 7).
            if (replaceStart < start) {
                start = replaceStart + newLength;
                newEnd = newLength - (replaceEnd - replaceStart) + end;
            } else {
                // The edit overlaps the range's end, which is cut to replaceStart: [2, 6) with [4,
                // 8) replaced gives [2, 4).
                newEnd = replaceStart;
            }
        } else {
            // A range at or after the edit's end shifts whole: [10, 12) with [2, 4) replaced by 5
            // characters gives [13, 15).
            int delta = newLength - (replaceEnd - replaceStart);
            start += delta;
            newEnd = end + delta;
        }
        return MathUtils.packRange(start, newEnd);
    }

    /**
     * Stores value and bumps version only if the record still has expectedVersion; otherwise it
     * returns false and changes nothing. Version 4 with expected 4 stores the value and leaves
     * version 5.
     */
    public static final boolean trySetIfVersion(SnapshotVersioned record, int expectedVersion, SnapshotValue value) {
        boolean z;
        synchronized (LOCK) {
            int current = record.version;
            if (current == expectedVersion) {
                record.value = value;
                record.version = current + 1;
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    /**
     * range must be non-null; its ends are cast to LocalDateTime and sent as epoch seconds, and
     * the item goes into a one-element items array.
     */
    public static AnalyticsEvent addToCartEvent(DateTimeRange range, AnalyticsItem item, ParkingBookingEntryPoint point) {
        Pair[] pairs = new Pair[5];
        pairs[0] = new Pair<>("screenName", point.screenName);
        pairs[1] = new Pair<>("label", point.label);
        Long arrival = DateTimeConversions.toInstant((LocalDateTime) range.getStart()).epochSeconds;
        pairs[2] = new Pair<>("parking_arrival_time", arrival);
        Long departure = DateTimeConversions.toInstant((LocalDateTime) range.getEnd()).epochSeconds;
        pairs[3] = new Pair<>("parking_departure_time", departure);
        EventParams[] items = {AnalyticsItemMapper.toParams(item, null, 3)};
        pairs[4] = new Pair<>("items", items);
        EventParams params = EventParamsFactory.of(pairs);
        return new AnalyticsEvent("add_to_cart", params);
    }

    /**
     * Unlike parkingErrorEvent, range is dereferenced without a null check.
     */
    public static EventParams parkingParams(String screenName, String label, DateTimeRange range) {
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair<>("screenName", screenName);
        pairs[1] = new Pair<>("label", label);
        Long arrival = DateTimeConversions.toInstant((LocalDateTime) range.getStart()).epochSeconds;
        pairs[2] = new Pair<>("parking_arrival_time", arrival);
        Long departure = DateTimeConversions.toInstant((LocalDateTime) range.getEnd()).epochSeconds;
        pairs[3] = new Pair<>("parking_departure_time", departure);
        return EventParamsFactory.of(pairs);
    }

    public static AnalyticsEvent parkingClickEvent(String screenName, String label, DateTimeRange range) {
        EventParams params = parkingParams(screenName, label, range);
        return new AnalyticsEvent("parking_click", params);
    }

    /**
     * Returns the record SnapshotReads.readable picks from firstStateRecord, cast to the type
     * trySetIfVersion takes.
     */
    public static final SnapshotVersioned readStateRecord(SnapshotStateSet set) {
        return (SnapshotVersioned) SnapshotReads.readable(set.firstStateRecord, set);
    }

    public static boolean isSamsungExtraCroppingDevice() {
        String manufacturer = Build.MANUFACTURER;
        // A Samsung manufacturer or brand, ignoring case, lets the model check run.
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        LinkedHashMap models = ExtraCroppingQuirk.SAMSUNG_DISTORTION_MODELS_TO_API_LEVEL_MAP;
        String model = Build.MODEL;
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the key independent of device locale rules such as the Turkish dotted
        // i.
        String upperModel = model.toUpperCase(locale);
        if (models.containsKey(upperModel)) {
            String key = model.toUpperCase(locale);
            Range range = (Range) models.get(key);
            // containsKey separates a listed model with a null range, which counts as affected on
            // every API level, from an unlisted one.
            if (range != null) {
                return range.contains(Integer.valueOf(Build.VERSION.SDK_INT));
            }
            return true;
        }
        return false;
    }

    /**
     * Tolerates a null range or null endpoints, putting null for any time it cannot compute.
     */
    public static AnalyticsEvent parkingErrorEvent(String screenName, String label, String value, DateTimeRange range) {
        Pair screenNamePair = new Pair<>("screenName", screenName);
        Pair labelPair = new Pair<>("label", label);
        Pair valuePair = new Pair<>("value", value);
        Long departure = null;
        LocalDateTime arrivalTime;
        Instant arrivalInstant;
        Long arrival;
        if (range != null && (arrivalTime = (LocalDateTime) range.getStart()) != null
                && (arrivalInstant = DateTimeConversions.toInstant(arrivalTime)) != null) {
            arrival = arrivalInstant.epochSeconds;
        } else {
            arrival = null;
        }
        Pair arrivalPair = new Pair<>("parking_arrival_time", arrival);
        if (range != null) {
            LocalDateTime departureTime = (LocalDateTime) range.getEnd();
            if (departureTime != null) {
                Instant departureInstant = DateTimeConversions.toInstant(departureTime);
                if (departureInstant != null) {
                    departure = departureInstant.epochSeconds;
                }
            }
        }
        EventParams params = EventParamsFactory.of(screenNamePair, labelPair, valuePair, arrivalPair,
                new Pair<>("parking_departure_time", departure));
        return new AnalyticsEvent("parking_error", params);
    }

    public static final void moveCursorToEnd(EditBuffer buffer) {
        TextContent text = buffer.text;
        int length = text.length();
        int upperBound = text.length() + 1;
        if (length < 0 || length >= upperBound) {
            PreconditionErrors.fail("Expected " + length + " to be in [0, " + upperBound + ")");
        }
        // The caret is a collapsed range at the text length: 7 characters give [7, 7).
        buffer.selection = MathUtils.packRange(length, length);
    }

    /**
     * Each endpoint goes through MathUtils.clamp with bounds 0 and the text length separately,
     * with no swap, so a reversed pair stays reversed.
     */
    public static final void setSelectionCoerced(EditBuffer buffer, int start, int end) {
        buffer.setSelection(MathUtils.packRange(MathUtils.clamp(start, 0, buffer.text.length()),
                MathUtils.clamp(end, 0, buffer.text.length())));
    }
}
