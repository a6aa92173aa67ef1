/*
 * Checks a component's theme and text-appearance attributes before reading its styled attributes,
 * builds readable strings for parking stages and date selections, finds the text offsets a
 * rectangle covers in laid-out and possibly bidirectional text, and reads a camera's flash
 * availability. obtainStyledAttributesChecked runs checkAppCompatTheme, then checkTextAppearance,
 * then obtains the attributes, and either check can fail through
 * CoroutineErrors.throwIllegalArgument. getRangeInRect picks a segment mapper from the granularity
 * and calls findRunInLine, scanning forward from the top line for a start and backward from the
 * bottom line for an end. findRunInLine fills a per-character position array, and getAdvanceAt
 * reads from that array.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.camera.camera2.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;

import java.nio.BufferUnderflowException;
import java.text.Bidi;

import kotlin.time.Instant;

import org.obnelor.R;

public abstract class AppearanceUtils {
    /**
     * One-attribute array given to checkThemeStyle, so a theme with no colorPrimary value fails
     * the Theme.AppCompat check.
     */
    public static final int[] colorPrimaryAttrs;
    /**
     * One-attribute array given to checkThemeStyle for the Theme.MaterialComponents check, which
     * runs only when material enforcement is on.
     */
    public static final int[] colorPrimaryVariantAttrs;
    
    static {
        colorPrimaryAttrs = new int[] { R.attr.colorPrimary };
        colorPrimaryVariantAttrs = new int[] { R.attr.colorPrimaryVariant };
    }
    
    /**
     * Index 1 of themeEnforcementAttrs switches on the material check. colorPrimary is required
     * whether or not that flag is set. The TypedArray is recycled once the flag is read, because
     * nothing else is read from it.
     */
    public static void checkAppCompatTheme(final Context context, final AttributeSet set, final int defStyleAttr, final int defStyleRes) {
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, StyleableAttributes.themeEnforcementAttrs, defStyleAttr, defStyleRes);
        final boolean enforceMaterialTheme = obtainStyledAttributes.getBoolean(1, false);
        obtainStyledAttributes.recycle();
        if (enforceMaterialTheme) {
            final TypedValue typedValue = new TypedValue();
            // Type 18 is TypedValue.TYPE_INT_BOOLEAN, so an isMaterialTheme that resolves to false
            // is treated the same as one that does not resolve, and both lead to the
            // colorPrimaryVariant requirement.
            if (!context.getTheme().resolveAttribute(R.attr.isMaterialTheme, typedValue, true) || (typedValue.type == 18 && typedValue.data == 0)) {
                checkThemeStyle(context, AppearanceUtils.colorPrimaryVariantAttrs, "Theme.MaterialComponents");
            }
        }
        checkThemeStyle(context, AppearanceUtils.colorPrimaryAttrs, "Theme.AppCompat");
    }
    
    /**
     * Index 2 of themeEnforcementAttrs switches this check on. When textAppearanceIndices is
     * given, each index must hold a resource id in the attrs array. When it is empty, index 0 of
     * the enforcement array must hold one instead. For example, with indices {3, 5} and attribute
     * 5 unset, getResourceId returns the -1 default, valid stays false and the error is raised.
     */
    public static void checkTextAppearance(final Context context, final AttributeSet set, final int[] attrs, final int defStyleAttr, final int defStyleRes, final int... textAppearanceIndices) {
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, StyleableAttributes.themeEnforcementAttrs, defStyleAttr, defStyleRes);
        // When enforcement is off, the array is recycled and the method returns without reading
        // anything else.
        if (!obtainStyledAttributes.getBoolean(2, false)) {
            obtainStyledAttributes.recycle();
            return;
        }
        boolean valid = false;
        // The labeled block lets a missing index leave both the loop and the block, which skips
        // valid = true. The second TypedArray is recycled before it is left.
        validation: {
            if (textAppearanceIndices.length != 0) {
                final TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
                for (final int index : textAppearanceIndices) {
                    if (obtainStyledAttributes2.getResourceId(index, -1) == -1) {
                        obtainStyledAttributes2.recycle();
                        break validation;
                    }
                }
                obtainStyledAttributes2.recycle();
                valid = true;
            }
            else if (obtainStyledAttributes.getResourceId(0, -1) != -1) {
                valid = true;
            }
        }
        // The enforcement array stays open through the index-0 read and is recycled here on every
        // path past the early return.
        obtainStyledAttributes.recycle();
        if (valid) {
            return;
        }
        CoroutineErrors.throwIllegalArgument("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).");
    }
    
    /**
     * The styled attributes are read from the context's current theme. The first attribute with no
     * value recycles the array and raises an error whose message names themeName, for example "The
     * style on this component requires your app theme to be Theme.AppCompat (or a descendant)."
     */
    public static void checkThemeStyle(final Context context, final int[] attrs, final String themeName) {
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs);
        for (int i = 0; i < attrs.length; ++i) {
            if (!obtainStyledAttributes.hasValue(i)) {
                obtainStyledAttributes.recycle();
                CoroutineErrors.throwIllegalArgument(HashCombiner.concat("The style on this component requires your app theme to be ", themeName, " (or a descendant)."));
                return;
            }
        }
        obtainStyledAttributes.recycle();
    }
    
    /**
     * Maps each StopType subtype to a label and adds airport codes for the subtypes that carry
     * them. For example, a FlightJourney with departing code X and arriving code Y gives
     * "FlightJourney(dep=X, arr=Y)". Any other subtype goes to
     * ErrorReporter.throwNoWhenBranchMatched, and the null return comes after that call.
     */
    public static final String describeStage(final StopType indexedAirport) {
        if (indexedAirport instanceof DefaultStop) {
            return "Default";
        }
        if (indexedAirport instanceof DepartingOnly) {
            return HashCombiner.concat("DepartingOnly(dep=", ((DepartingOnly)indexedAirport).departing.code, ")");
        }
        if (indexedAirport instanceof FlightJourney) {
            final FlightJourney flightJourney = (FlightJourney)indexedAirport;
            return HashCombiner.concat("FlightJourney(dep=", flightJourney.departing.code, ", arr=", flightJourney.arriving.code, ")");
        }
        if (indexedAirport instanceof KissAndRide) {
            return HashCombiner.concat("KissAndRide(dep=", ((KissAndRide)indexedAirport).departing.code, ")");
        }
        if (indexedAirport instanceof Deeplink) {
            return "Deeplink";
        }
        if (indexedAirport instanceof UserEntry) {
            return "UserEntry";
        }
        if (indexedAirport instanceof UserExit) {
            return "UserExit";
        }
        ErrorReporter.throwNoWhenBranchMatched();
        return null;
    }
    
    /**
     * Builds one line of the form "<stage> entry=<entry> exit=<exit> key=(<departingId>,
     * <arrivingId>) protected=<flag>". The instants are appended through their toString, and a
     * null field is appended by StringBuilder as "null".
     */
    public static final String describeEntry(final ParkingDateSelection parkingDateSelection) {
        final String describeStage = describeStage(parkingDateSelection.scenario);
        final Instant entry = parkingDateSelection.entry;
        final Instant exit = parkingDateSelection.exit;
        final ParkingFlightsKey flightsKey = parkingDateSelection.flightsKey;
        final String departingId = flightsKey.departingId;
        final String arrivingId = flightsKey.arrivingId;
        final boolean protectedForNextRecompute = parkingDateSelection.protectedForNextRecompute;
        final StringBuilder sb = new StringBuilder(describeStage);
        sb.append(" entry=");
        sb.append(entry);
        sb.append(" exit=");
        sb.append(exit);
        HashCombiner.appendAll(sb, " key=(", departingId, ", ", arrivingId);
        sb.append(") protected=");
        sb.append(protectedForNextRecompute);
        return sb.toString();
    }
    
    /**
     * The array holds two floats per character, counted from lineStart, and the odd slot is the
     * one findRunInLine uses as a character's right-hand position. For example, offset 12 with
     * lineStart 10 reads index 1 + 2 * 2 = 5.
     */
    public static final float getAdvanceAt(final int offset, final int lineStart, final float[] array) {
        return array[1 + (offset - lineStart) * 2];
    }
    
    /**
     * Returns a two-element offset range, or null when the rectangle misses every line or no
     * segment on the lines it spans is accepted by screenContentLambda4. Granularity 1 maps
     * through MotionEventSource from the layout's base offset. Any other value maps through
     * line-break segments, using LineBreakIterator from API 29 and BasicBreakIterator below it.
     * The final pair is built by passing start + 1 to mapMiddle and end - 1 to mapValue.
     */
    public static final int[] getRangeInRect(final TextLayoutInfo paint, final Layout layout, final BidiInfo bidiInfo, final RectF rectF, final int granularity, final ScreenContentLambda4 screenContentLambda4) {
        IntMapper intMapper;
        if (granularity == 1) {
            intMapper = new MotionEventSource(paint.textLayout.getText(), paint.getBaseOffset(), (byte)22);
        }
        else {
            final CharSequence text = paint.textLayout.getText();
            final TextPaint textPaint = paint.paint;
            if (Build.VERSION.SDK_INT >= 29) {
                intMapper = new LineBreakIterator(text, textPaint);
            }
            else {
                intMapper = new BasicBreakIterator(text);
            }
        }
        // If the rectangle's top lies below the bottom bound of its first line, the search starts on
        // the next line; when no next line exists, the result is null.
        int firstLine = layout.getLineForVertical((int)rectF.top);
        if (rectF.top > paint.getLineBottomBound(firstLine) && ++firstLine >= paint.lineCount) {
            return null;
        }
        int lineForVertical = layout.getLineForVertical((int)rectF.bottom);
        // A rectangle ending above the first line's top bound covers no text.
        if (lineForVertical == 0 && rectF.bottom < paint.getLineTopBound(0)) {
            return null;
        }
        // Scans lines downward until one yields a start. Each retry advances firstLine, so the end
        // scan below can stop at the line where the start was found.
        int start = findRunInLine(paint, layout, bidiInfo, firstLine, rectF, intMapper, screenContentLambda4, true);
        while (start == -1 && firstLine < lineForVertical) {
            start = findRunInLine(paint, layout, bidiInfo, ++firstLine, rectF, intMapper, screenContentLambda4, true);
        }
        if (start == -1) {
            return null;
        }
        int end = findRunInLine(paint, layout, bidiInfo, lineForVertical, rectF, intMapper, screenContentLambda4, false);
        // Scans lines upward from the bottom line. The firstLine < lineForVertical guard keeps the
        // end from landing above the start's line.
        while (end == -1 && firstLine < lineForVertical) {
            end = findRunInLine(paint, layout, bidiInfo, --lineForVertical, rectF, intMapper, screenContentLambda4, false);
        }
        if (end == -1) {
            return null;
        }
        return new int[] { intMapper.mapMiddle(start + 1), intMapper.mapValue(end - 1) };
    }
    
    /**
     * Returns an offset on the given line whose segment screenContentLambda4 accepts against
     * rectF, or -1 if there is none. The method fills a left/right position pair for each
     * character, splits the line into bidi runs, and visits the runs in index order when forward
     * and in reverse when not. In each run it finds the character at the rectangle's edge, then
     * walks mapper segments from there. A forward search returns the start of the first accepted
     * segment, and a backward search returns the end of the last one.
     */
    public static final int findRunInLine(final TextLayoutInfo textLayoutInfo, final Layout layout, final BidiInfo bidiInfo, final int line, final RectF rectF, final IntMapper intMapper, final ScreenContentLambda4 screenContentLambda4, final boolean forward) {
        final int lineTop = layout.getLineTop(line);
        final int lineBottom = layout.getLineBottom(line);
        final int lineStart = layout.getLineStart(line);
        final int lineEnd = layout.getLineEnd(line);
        // An empty line has no characters to hit.
        if (lineStart == lineEnd) {
            return -1;
        }
        // Two horizontal positions per character of the line
        final float[] array = new float[(lineEnd - lineStart) * 2];
        final Layout textLayout = textLayoutInfo.textLayout;
        final int lineStart2 = textLayout.getLineStart(line);
        final int lineEndOffset = textLayoutInfo.getLineEndOffset(line);
        // The array is sized from the line bounds of the layout argument but filled over
        // textLayoutInfo's line. When the second range is longer, Logger2.throwIllegalArgument is
        // called before any write.
        if (array.length < (lineEndOffset - lineStart2) * 2) {
            Logger2.throwIllegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
        }
        final CachedLineMeasurer cachedLineMeasurer = new CachedLineMeasurer(textLayoutInfo);
        // getParagraphDirection returns 1 for Layout.DIR_LEFT_TO_RIGHT.
        final boolean ltr = textLayout.getParagraphDirection(line) == 1;
        int offset = lineStart2;
        int outIndex = 0;
        while (offset < lineEndOffset) {
            final boolean rtlCharAt = textLayout.isRtlCharAt(offset);
            float measure;
            float measure2;
            // The four cases pair paragraph direction with character direction. They decide which
            // of the measurements at offset and offset + 1 goes to the even, left-hand slot and
            // which goes to the odd, right-hand slot, and they set the last measure flag. For an
            // LTR character in an LTR paragraph, the even slot holds the position at offset and
            // the odd slot holds the position at offset + 1.
            if (ltr && !rtlCharAt) {
                measure2 = cachedLineMeasurer.measure(offset, false, false, true);
                measure = cachedLineMeasurer.measure(offset + 1, true, true, true);
            }
            else if (ltr && rtlCharAt) {
                measure = cachedLineMeasurer.measure(offset, false, false, false);
                measure2 = cachedLineMeasurer.measure(offset + 1, true, true, false);
            }
            else if (rtlCharAt) {
                measure = cachedLineMeasurer.measure(offset, false, false, true);
                measure2 = cachedLineMeasurer.measure(offset + 1, true, true, true);
            }
            else {
                measure2 = cachedLineMeasurer.measure(offset, false, false, false);
                measure = cachedLineMeasurer.measure(offset + 1, true, true, false);
            }
            array[outIndex] = measure2;
            array[outIndex + 1] = measure;
            outIndex += 2;
            ++offset;
        }
        // The Bidi object for this line is found by the line's start offset in bidiInfo's layout.
        // createLineBidi takes offsets relative to bidiOffset, so bidiOffset is subtracted here
        // and lineStart3 is added back to each run. For example, with lineStart3 40 and bidiOffset
        // 30 the line spans from 10, and a run starting at 0 maps to 40.
        final Layout layout2 = (Layout)bidiInfo.layout;
        final int lineStart3 = layout2.getLineStart(line);
        final int lineEnd2 = layout2.getLineEnd(line);
        final int index = bidiInfo.findBidiIndex(lineStart3, false);
        final int bidiOffset = bidiInfo.getBidiOffset(index);
        final Bidi bidi = bidiInfo.getBidi(index);
        BidiRun[] runs;
        if (bidi != null) {
            final Bidi lineBidi = bidi.createLineBidi(lineStart3 - bidiOffset, lineEnd2 - bidiOffset);
            if (lineBidi != null) {
                final int runCount = lineBidi.getRunCount();
                final BidiRun[] lineRuns = new BidiRun[runCount];
                int run = 0;
                while (true) {
                    runs = lineRuns;
                    if (run >= runCount) {
                        break;
                    }
                    // An odd bidi embedding level marks a right-to-left run.
                    lineRuns[run] = new BidiRun(lineBidi.getRunStart(run) + lineStart3, lineBidi.getRunLimit(run) + lineStart3, lineBidi.getRunLevel(run) % 2 == 1);
                    ++run;
                }
            }
            else {
                // When no line Bidi can be created, the whole line becomes one run that takes the
                // direction of its first character.
                runs = new BidiRun[] { new BidiRun(lineStart3, lineEnd2, layout2.isRtlCharAt(lineStart3)) };
            }
        }
        else {
            // The same single-run fallback is used when bidiInfo has no Bidi for this line.
            runs = new BidiRun[] { new BidiRun(lineStart3, lineEnd2, layout2.isRtlCharAt(lineStart3)) };
        }
        IntProgression intProgression;
        // Forward steps through runs 0 to n-1, and backward steps from n-1 down to 0.
        if (forward) {
            intProgression = new SelectableDatesSource(0, runs.length - 1, 1);
        }
        else {
            intProgression = new IntProgression(runs.length - 1, 0, -1);
        }
        int runIndex = intProgression.first;
        final int last = intProgression.last;
        final int step = intProgression.step;
        // An empty progression, such as a zero-length run array, yields -1 before any run is read.
        if (!((step > 0 && runIndex <= last) || (step < 0 && last <= runIndex))) {
            return -1;
        }
        while (true) {
            final BidiRun bidiRun = runs[runIndex];
            final boolean rtl = bidiRun.rtl;
            final int start = bidiRun.start;
            final int limit = bidiRun.limit;
            float runLeft;
            // For an RTL run, the left edge comes from the run's last character. For an LTR run it
            // comes from the first character. The array index is relative to the lineStart of the
            // layout argument.
            if (rtl) {
                runLeft = array[(limit - 1 - lineStart) * 2];
            }
            else {
                runLeft = array[(start - lineStart) * 2];
            }
            float advanceAt;
            // The run's right edge comes from the opposite end, read through getAdvanceAt.
            if (rtl) {
                advanceAt = getAdvanceAt(start, lineStart, array);
            }
            else {
                advanceAt = getAdvanceAt(limit - 1, lineStart, array);
            }
            final float left = rectF.left;
            int found;
            search: {
                if (forward) {
                    // A run is searched only if its horizontal span overlaps the rectangle,
                    // meaning its right edge is at or past rectF.left and its left edge is at or
                    // before rectF.right.
                    if (advanceAt >= left) {
                        final float right = rectF.right;
                        if (runLeft <= right) {
                            int hit;
                            // When the rectangle already covers the run's leading side (the left
                            // for LTR, the right for RTL), the search starts at the run's start
                            // without a binary search.
                            if ((!rtl && left <= runLeft) || (rtl && right >= advanceAt)) {
                                hit = start;
                            }
                            else {
                                // Binary search for the character at the rectangle's leading edge
                                int high = limit;
                                int low = start;
                                // For LTR, low ends at the last character whose left edge is not
                                // past rectF.left. With left edges 0, 10, ..., 70 for characters 0
                                // to 7 and a left of 25, mid 4 (40) sets high to 4, mid 2 (20)
                                // sets low to 2, and mid 3 (30) sets high to 3, so hit is 2.
                                while (high - low > 1) {
                                    final int mid = (high + low) / 2;
                                    final float position = array[(mid - lineStart) * 2];
                                    if ((!rtl && position > rectF.left) || (rtl && position < rectF.right)) {
                                        high = mid;
                                        continue;
                                    }
                                    low = mid;
                                }
                                hit = rtl ? high : low;
                            }
                            // The first candidate segment ends at mapValue(hit) and starts at
                            // mapMiddle of that end, both clipped to the run's [start, limit). A
                            // -1 from mapValue means there is no segment, so the run has no match.
                            int segmentEnd = intMapper.mapValue(hit);
                            if (segmentEnd != -1) {
                                final int mappedStart = intMapper.mapMiddle(segmentEnd);
                                if (mappedStart < limit) {
                                    int segmentStart = start;
                                    if (mappedStart >= start) {
                                        segmentStart = mappedStart;
                                    }
                                    if (segmentEnd > limit) {
                                        segmentEnd = limit;
                                    }
                                    // The bounds span the line's full height, and only left and
                                    // right change for each segment tested.
                                    final RectF bounds = new RectF(0.0f, (float)lineTop, 0.0f, (float)lineBottom);
                                    while (true) {
                                        bounds.left = rtl ? array[(segmentEnd - 1 - lineStart) * 2] : array[(segmentStart - lineStart) * 2];
                                        bounds.right = rtl ? getAdvanceAt(segmentStart, lineStart, array) : getAdvanceAt(segmentEnd - 1, lineStart, array);
                                        if ((Boolean) screenContentLambda4.invoke(bounds, rectF)) {
                                            found = segmentStart;
                                            break search;
                                        }
                                        // Moves on to the segment at mapStart(segmentStart). The
                                        // walk stops on -1 or once the next start reaches the
                                        // run's limit.
                                        segmentStart = intMapper.mapStart(segmentStart);
                                        if (segmentStart == -1 || segmentStart >= limit) {
                                            break;
                                        }
                                        segmentEnd = intMapper.mapValue(segmentStart);
                                        if (segmentEnd > limit) {
                                            segmentEnd = limit;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when no segment in this run was accepted. A match leaves the
                    // block through break search and skips this assignment.
                    found = -1;
                }
                else {
                    if (advanceAt >= left) {
                        final float right = rectF.right;
                        if (runLeft <= right) {
                            int hit;
                            // This mirrors the forward case on the trailing side. When the
                            // rectangle covers the run's trailing edge, the last character of the
                            // run is the hit.
                            if ((!rtl && right >= advanceAt) || (rtl && left <= runLeft)) {
                                hit = limit - 1;
                            }
                            else {
                                // Binary search for the character at the rectangle's trailing edge
                                int high = limit;
                                int low = start;
                                while (high - low > 1) {
                                    final int mid = (high + low) / 2;
                                    final float position = array[(mid - lineStart) * 2];
                                    if ((!rtl && position > rectF.right) || (rtl && position < rectF.left)) {
                                        high = mid;
                                        continue;
                                    }
                                    low = mid;
                                }
                                hit = rtl ? high : low;
                            }
                            // The candidate segment starts at mapMiddle(hit + 1) and ends at
                            // mapValue of that start, clipped to the run.
                            int segmentStart = intMapper.mapMiddle(hit + 1);
                            if (segmentStart != -1) {
                                final int mappedEnd = intMapper.mapValue(segmentStart);
                                if (mappedEnd > start) {
                                    if (segmentStart < start) {
                                        segmentStart = start;
                                    }
                                    int segmentEnd = limit;
                                    if (mappedEnd <= limit) {
                                        segmentEnd = mappedEnd;
                                    }
                                    final RectF bounds = new RectF(0.0f, (float)lineTop, 0.0f, (float)lineBottom);
                                    while (true) {
                                        bounds.left = rtl ? array[(segmentEnd - 1 - lineStart) * 2] : array[(segmentStart - lineStart) * 2];
                                        bounds.right = rtl ? getAdvanceAt(segmentStart, lineStart, array) : getAdvanceAt(segmentEnd - 1, lineStart, array);
                                        if ((Boolean) screenContentLambda4.invoke(bounds, rectF)) {
                                            // A backward search returns the exclusive end of the
                                            // accepted segment.
                                            found = segmentEnd;
                                            break search;
                                        }
                                        // Steps to earlier segments through mapEnd. The walk stops
                                        // on -1 or once the end is at or before the run's start.
                                        segmentEnd = intMapper.mapEnd(segmentEnd);
                                        if (segmentEnd == -1 || segmentEnd <= start) {
                                            break;
                                        }
                                        segmentStart = intMapper.mapMiddle(segmentEnd);
                                        if (segmentStart < start) {
                                            segmentStart = start;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    found = -1;
                }
            }
            // The first run that yields a match decides the result. Otherwise the search moves on
            // through the runs until the last one.
            if (found >= 0) {
                return found;
            }
            if (runIndex == last) {
                return -1;
            }
            runIndex += step;
        }
    }
    
    /**
     * Reads CameraCharacteristics.FLASH_INFO_AVAILABLE from the metadata in requestPair.second. A
     * BufferUnderflowException during the read is treated as false, and so is a null value, so
     * only an explicit true returns true. The getClass calls throw NullPointerException on null
     * arguments.
     */
    public static boolean isFlashAvailable(final RequestPair requestPair) {
        requestPair.getClass();
        Boolean value;
        try {
            final CameraMetadataSource metadata = requestPair.second;
            final CameraCharacteristics.Key<Boolean> flashInfoAvailable = CameraCharacteristics.FLASH_INFO_AVAILABLE;
            flashInfoAvailable.getClass();
            value = (Boolean) ((CameraCharacteristicsImpl)metadata).getCharacteristic(flashInfoAvailable);
        }
        catch (BufferUnderflowException ex) {
            // isLoggable is called with priority 3 when FlashAvailabilityBufferUnderflowQuirk is
            // registered, and with 6 otherwise, both under the tag "CXCP".
            if (((DebugLogger)LoggerHolder.getLoggerInstance()).getQuirk(FlashAvailabilityBufferUnderflowQuirk.class) != null) {
                if (DepartureBoardUi.isLoggable(3, "CXCP")) {
                    final String manufacturer = Build.MANUFACTURER;
                    final String model = Build.MODEL;
                }
            }
            else if (DepartureBoardUi.isLoggable(6, "CXCP")) {
                final String manufacturer2 = Build.MANUFACTURER;
                final String model2 = Build.MODEL;
            }
            value = Boolean.FALSE;
        }
        if (value == null) {
            DepartureBoardUi.isLoggable(5, "CXCP");
        }
        return value != null && (boolean)value;
    }
    
    /**
     * Both checks run before the attributes are obtained, so a failing theme or text appearance
     * stops the call before any attribute is returned. As with any TypedArray, the caller recycles
     * the result.
     */
    public static TypedArray obtainStyledAttributesChecked(final Context context, final AttributeSet set, final int[] attrs, final int defStyleAttr, final int defStyleRes, final int... textAppearanceIndices) {
        checkAppCompatTheme(context, set, defStyleAttr, defStyleRes);
        checkTextAppearance(context, set, attrs, defStyleAttr, defStyleRes, textAppearanceIndices);
        return context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
    }
}
