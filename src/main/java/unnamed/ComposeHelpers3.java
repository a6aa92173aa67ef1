/*
 * Holds composable UI functions and two platform helpers. ContentSection lays out a box with an
 * icon button and a chip. Both share one remembered boolean state, and the chip's content gets the
 * check-in, the callbacks and the remembered departure. TimeslotOptions turns each offered time
 * slot into a carousel item holding a formatted time range, rows that split the time up to the
 * scheduled instant into relax, walking or boarding time, and an expected-boarding label. It
 * caches that list until its inputs change. createPlatform picks an HTTP platform implementation
 * for the running device, and the last method matches one device model from build properties.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.time.DurationUnit;
import kotlin.time.Instant;

import org.obnelor.R;
import org.obnelor.shared.common.datetime.OffsetInstant;
import org.obnelor.ui.support.ext.DurationText;

public abstract class ComposeHelpers3 {
    public static final void ContentSection(CheckInInfo checkIn, Function0 onShowBoardingPass, Function0 onShowPassport, Function0 onShowHealthCheck, OneArgFunction content, Modifier2 modifier, Composer composer, int i) {
        checkIn.getClass();
        onShowBoardingPass.getClass();
        onShowPassport.getClass();
        onShowHealthCheck.getClass();
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(890334779);
        // Each argument gets its own 3-bit slot in i2, set to one value when the argument changed
        // and another when it did not: 4 or 2 for checkIn, then 32/16, 256/128, 2048/1024 and
        // 16384/8192 for the four lambdas. The modifier slot is always set to 196608 whatever was
        // passed, and the caller's flags in i are OR-ed in unchanged.
        int i2 = i | (composerImpl.changed(checkIn) ? 4 : 2) | (composerImpl.changed(onShowBoardingPass) ? 32 : 16) | (composerImpl.changed(onShowPassport) ? 256 : 128) | (composerImpl.changed(onShowHealthCheck) ? 2048 : 1024) | (composerImpl.changed(content) ? 16384 : 8192) | 196608;
        Modifier2 usedModifier;
        // The mask 74899 picks bit 0 and the low unchanged bit of each slot. With i = 0 and
        // nothing changed, i2 is 2+16+128+1024+8192+196608 = 205970, and 205970 & 74899 = 74898,
        // so the second argument is false and the body may be skipped. Any changed argument sets
        // 4, 32 and so on instead, which clears that low bit and forces the body to run.
        if (composerImpl.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            boolean checkInChanged = composerImpl.changedInstance(checkIn);
            Object rememberedValue = composerImpl.rememberedValue();
            SharedMarker obj = ComposerEmpty.EMPTY;
            // The departure is read again only when the checkIn instance differs from the one seen
            // last time, or on first composition while the slot still holds the EMPTY marker.
            if (checkInChanged || rememberedValue == obj) {
                rememberedValue = checkIn.flight.getDeparture();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            FlightLocation flightLocation = (FlightLocation) rememberedValue;
            Object stateValue = composerImpl.rememberedValue();
            // The boolean state is created only while its slot is EMPTY, starting at false, so it
            // survives recomposition. Both remembered lambdas below capture this same state
            // object.
            if (stateValue == obj) {
                stateValue = androidx.compose.runtime.l.d(Boolean.FALSE, SharedMarker.NEVER_EQUAL);
                composerImpl.updateRememberedValue(stateValue);
            }
            MutableState2 mutableState2 = (MutableState2) stateValue;
            // The box aligns children to the top start. Its layout node is created while inserting
            // and reused on later passes, and each pass then writes the measure policy,
            // composition context, key hash and modifier into it.
            MeasurePolicy measurePolicy = BoxDefaults.measurePolicy(AlignmentConstants.TopStart, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext compositionContext = composerImpl.getCompositionContext();
            ModifierObject modifierObject = ModifierObject.INSTANCE;
            Modifier2 modifier2 = ComposeUtils.composed(composerImpl, modifierObject);
            ComposeConstants.DEFAULTS.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(Composables.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SetMeasurePolicy, measurePolicy);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SetCompositionContext, compositionContext);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SetCompositeKeyHash, hashCode);
            ComposeUtils5.endNode(composerImpl);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SetModifier, modifier2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == obj) {
                // The lambdas are remembered without keys, so the icon button and the chip keep
                // the same callback instances across recompositions. This holds because the state
                // they capture is itself created only once.
                rememberedValue2 = new SwitchLambda(mutableState2, (byte) 9);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The icon button gets a 16 by 16 sized modifier on ModifierObject, and its content
            // comes from a composable lambda wrapping a FeatureLambda.
            ComposableSingletons.IconButton((Function0) rememberedValue2, ModifierFactory.sized(modifierObject, 16.0f, 16.0f, 4), 0.0f, null, false, 0L, null, ComposableLambdaFactory.composableLambda(918826875, new FeatureLambda((byte) 21), composerImpl), composerImpl, 100663302, 252);
            // The chip's selected flag is read from the shared state during composition, so a
            // change to that state recomposes this scope.
            boolean booleanValue = (Boolean) mutableState2.getValue();
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == obj) {
                rememberedValue3 = new SwitchLambda(mutableState2, (byte) 10);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // ChipContent receives the three callbacks, the content lambda, the check-in, the
            // remembered departure and the shared state, so the chip body can use all of them.
            ComposeChipButton.chip(booleanValue, (Function0) rememberedValue3, null, null, null, null, null, 0L, ComposableLambdaFactory.composableLambda(-1017970394, new ChipContent(onShowBoardingPass, checkIn, onShowPassport, content, flightLocation, mutableState2, onShowHealthCheck), composerImpl), composerImpl, 100663344, 252);
            composerImpl.endGroup(true);
            // After the body runs, the restart lambda is given ModifierObject.INSTANCE, the
            // modifier the box was built with. After a skip it keeps the caller's modifier.
            usedModifier = modifierObject;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup returns null when this scope cannot be restarted on its own. Otherwise
        // the block re-runs the function with the same arguments and the original flags i.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaWrapper(checkIn, onShowBoardingPass, onShowPassport, onShowHealthCheck, content, usedModifier, i, (byte) 3);
        }
    }

    public static final void TimeslotOptions(int i, Composer composer, CheckInInfo checkIn, OneArgFunction onSelect, EntranceItem options, Modifier2 modifier, Timeslot selected, RelaxTime walkingTime, boolean enabled) {
        checkIn.getClass();
        options.getClass();
        onSelect.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1169811644);
        int i2;
        // A slot in i2 is filled from the composer only when the caller left that slot's bits
        // clear in i. A caller that already knows whether an argument changed therefore saves the
        // comparison.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(checkIn) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changed(options) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changedInstance(walkingTime) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.changedInstance(modifier) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composerImpl.changed(selected) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composerImpl.changed(onSelect) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composerImpl.changed(enabled) ? 1048576 : 524288;
        }
        // The mask 0x92493 covers bit 0 and the low bit of all seven slots. If every slot reads
        // unchanged and bit 0 is clear, the masked value equals 599186 and the body may be
        // skipped.
        if (composerImpl.shouldExecute(i2 & 1, (0x92493 & i2) != 599186)) {
            Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
            Object rememberedFormatter = composerImpl.rememberedValue();
            SharedMarker empty = ComposerEmpty.EMPTY;
            // The formatter is built from the default locale, read at the moment the slot is found
            // holding the EMPTY marker.
            if (rememberedFormatter == empty) {
                Locale locale = Locale.getDefault();
                locale.getClass();
                rememberedFormatter = FormatterFactory.rememberFormatter(new LocaleLambda(locale, (byte) 8), composerImpl);
            }
            TimeFormatter timeFormatter = (TimeFormatter) rememberedFormatter;
            // A plain | is used rather than || so all three comparisons run. Each comparison also
            // records its argument in the composer, and skipping one would leave a stale value for
            // the next check.
            boolean optionsChanged = composerImpl.changedInstance(options) | composerImpl.changedInstance(checkIn) | composerImpl.changedInstance(walkingTime);
            Object rememberedItems = composerImpl.rememberedValue();
            // The option items are rebuilt when the options, check-in or walking time instance
            // changes.
            if (optionsChanged || rememberedItems == empty) {
                // sizeOrDefault only sets the starting capacity, with 10 as the fallback. The list
                // still gets one item for each slot iterated.
                int capacity = CollectionUtils.sizeOrDefault(options, 10);
                ArrayList list = new ArrayList<>(capacity);
                for (Timeslot timeslot : (Iterable<Timeslot>) options) {
                    TimeslotBoundary start = timeslot.start;
                    TimeslotBoundary end = timeslot.end;
                    String startText = timeFormatter.format(DateTimeConversions.toLocalDateTime(start).toLocalTime());
                    // A slot from 09:00 to 09:15 gives the range text "09:00 - 09:15", in the
                    // formatter's pattern.
                    String rangeText = new StringBuilder(startText).append(" - ").append(timeFormatter.format(DateTimeConversions.toLocalDateTime(end).toLocalTime())).toString();
                    // Every slot uses the same resource string as its accessibility label.
                    String a11yLabel = context.getString(R.string.timeslots_pick_timeslot_option_a11y);
                    a11yLabel.getClass();
                    Flight flight = checkIn.flight;
                    boolean isDetailed = flight instanceof FlightDetails3;
                    String expectedText = null;
                    FlightDetails3 details;
                    if (isDetailed) {
                        details = (FlightDetails3) flight;
                    } else {
                        details = null;
                    }
                    OffsetInstant offsetInstant;
                    Instant scheduledInstant;
                    // Both instants below come from the scheduledInstant of a FlightDetails3
                    // flight. Any other flight type, or a missing scheduled instant, leaves them
                    // null.
                    if (details != null && (offsetInstant = details.scheduledInstant) != null) {
                        scheduledInstant = offsetInstant.instant;
                    } else {
                        scheduledInstant = null;
                    }
                    FlightDetails3 details1;
                    if (isDetailed) {
                        details1 = (FlightDetails3) flight;
                    } else {
                        details1 = null;
                    }
                    OffsetInstant offsetInstant1;
                    Instant boardingInstant;
                    if (details1 != null && (offsetInstant1 = details1.scheduledInstant) != null) {
                        boardingInstant = offsetInstant1.instant;
                    } else {
                        boardingInstant = null;
                    }
                    ReadOnlyList rows;
                    // Without a scheduled instant the slot gets an empty list of rows, and no
                    // breakdown is computed.
                    if (boardingInstant == null) {
                        rows = EmptyReadOnlyList.INSTANCE;
                    } else {
                        Instant endInstant = end.instant;
                        DurationValue walkingDuration;
                        // Walking minutes, when given, become a minute duration. A null
                        // walkingTime leaves walkingDuration null, which leads to the
                        // boarding-only case.
                        if (walkingTime != null) {
                            int minutes = walkingTime.minutes;
                            CacheRequest companion = DurationValue.COMPANION;
                            long value = ComposeUtils.durationOf(minutes, DurationUnit.MINUTES);
                            walkingDuration = new DurationValue(value);
                        } else {
                            walkingDuration = null;
                        }
                        endInstant.getClass();
                        // Splits the time between the slot end and boarding into relax and walking time
                        Object breakdown;
                        computeBreakdown: {
                            if (walkingDuration != null) {
                                long walkingValue = walkingDuration.value;
                                CacheRequest companion = DurationValue.COMPANION;
                                DurationUnit unit = DurationUnit.MINUTES;
                                // Walking time counts only when it is at least one minute, and
                                // relax time is boardingInstant.d(endInstant) minus walking. Relax
                                // must exceed one minute to be shown. With
                                // boardingInstant.d(endInstant) at 30 minutes: walking 10 gives
                                // relax 20 and both rows, walking 29 gives relax 1 and only the
                                // walking row, and walking 0 or null gives one boarding row of 30
                                // minutes.
                                if (DurationValue.compare(walkingValue, ComposeUtils.durationOf(1, unit)) >= 0) {
                                    long relaxValue = DurationValue.minus(boardingInstant.d(endInstant), walkingValue);
                                    if (DurationValue.compare(relaxValue, ComposeUtils.durationOf(1, unit)) > 0) {
                                        breakdown = new RelaxAndWalk(relaxValue, walkingValue);
                                        break computeBreakdown;
                                    }
                                    breakdown = new WalkOnly(walkingValue);
                                    break computeBreakdown;
                                }
                            }
                            // This is reached when walking is null or under a minute, and the
                            // whole span becomes a single boarding value.
                            long untilBoardingValue = boardingInstant.d(endInstant);
                            breakdown = new BoardingOnly(untilBoardingValue);
                        }
                        String relaxLabel = context.getString(R.string.timeslots_pick_timeslot_options_time_to_relax_label);
                        relaxLabel.getClass();
                        String walkingLabel = context.getString(R.string.timeslots_pick_timeslot_options_walking_time_label);
                        walkingLabel.getClass();
                        String boardingLabel = context.getString(R.string.timeslots_pick_timeslot_options_time_until_boarding_label);
                        boardingLabel.getClass();
                        // Each branch builds one or two labelled rows. Every duration is passed to
                        // DurationText.format together with its DAYS value from
                        // DurationValue.toLong.
                        if (breakdown instanceof BoardingOnly) {
                            InfoRow[] infoRows = new InfoRow[1];
                            IconSource clockIcon = (IconSource) TimeslotIcons.clockIcon.getValue();
                            BoardingOnly boardingOnly = (BoardingOnly) breakdown;
                            Resources resources = context.getResources();
                            resources.getClass();
                            CacheRequest companion = DurationValue.COMPANION;
                            DurationUnit unit = DurationUnit.DAYS;
                            long untilBoarding = boardingOnly.untilBoarding;
                            String untilBoardingText = DurationText.format(untilBoarding, resources, false, DurationValue.toLong(untilBoarding, unit));
                            infoRows[0] = new InfoRow(clockIcon, boardingLabel, untilBoardingText);
                            rows = ReadOnlyLists.of(infoRows);
                        } else if (breakdown instanceof RelaxAndWalk) {
                            // Two rows are built: relax time first, then walking time.
                            InfoRow[] infoRows = new InfoRow[2];
                            IconSource clockIcon = (IconSource) TimeslotIcons.clockIcon.getValue();
                            RelaxAndWalk relaxAndWalk = (RelaxAndWalk) breakdown;
                            Resources resources = context.getResources();
                            resources.getClass();
                            CacheRequest companion = DurationValue.COMPANION;
                            DurationUnit unit = DurationUnit.DAYS;
                            long relax = relaxAndWalk.relaxTime;
                            String relaxText = DurationText.format(relax, resources, false, DurationValue.toLong(relax, unit));
                            infoRows[0] = new InfoRow(clockIcon, relaxLabel, relaxText);
                            IconSource walkingIcon = WalkingIcons.walking();
                            Resources resources1 = context.getResources();
                            resources1.getClass();
                            long walking = relaxAndWalk.walkingTime;
                            String walkingText = DurationText.format(walking, resources1, false, DurationValue.toLong(walking, unit));
                            infoRows[1] = new InfoRow(walkingIcon, walkingLabel, walkingText);
                            rows = ReadOnlyLists.of(infoRows);
                        } else {
                            // Only the three breakdown types built above are expected here.
                            // Anything else goes to WhenErrors.noBranchMatched.
                            if (!(breakdown instanceof WalkOnly)) {
                                WhenErrors.noBranchMatched();
                                return;
                            }
                            InfoRow[] infoRows = new InfoRow[1];
                            IconSource walkingIcon = WalkingIcons.walking();
                            WalkOnly walkOnly = (WalkOnly) breakdown;
                            Resources resources = context.getResources();
                            resources.getClass();
                            CacheRequest companion = DurationValue.COMPANION;
                            DurationUnit unit = DurationUnit.DAYS;
                            long walking = walkOnly.walkingTime;
                            String walkingText = DurationText.format(walking, resources, false, DurationValue.toLong(walking, unit));
                            infoRows[0] = new InfoRow(walkingIcon, walkingLabel, walkingText);
                            rows = ReadOnlyLists.of(infoRows);
                        }
                    }
                    String expectedLabel = context.getString(R.string.timeslots_pick_timeslot_options_expected_boarding_label);
                    // The expected-boarding text is the scheduled instant, converted to a zoned
                    // local time and formatted. Without a scheduled instant the text is empty, but
                    // the label is still set.
                    if (scheduledInstant != null) {
                        expectedText = timeFormatter.format(DateTimeConversions.toLocalDateTime(DateTimeConversions.toZoned(scheduledInstant)).toLocalTime());
                    }
                    if (expectedText == null) {
                        expectedText = "";
                    }
                    Pair pair = new Pair<>(expectedLabel, expectedText);
                    // Each item keeps the original Timeslot together with its range text, rows,
                    // expected-boarding pair and accessibility label.
                    list.add(new TimeslotOptionItem(timeslot, rangeText, rows, pair, a11yLabel));
                }
                // The finished list is stored in the slot and read back as items on later
                // recompositions, until one of the three watched instances changes.
                rememberedItems = ReadOnlyLists.copyOf(list);
                composerImpl.updateRememberedValue(rememberedItems);
            }
            ReadOnlyList items = (ReadOnlyList) rememberedItems;
            ((UiSettings) composerImpl.consume(UiLocals.CURRENT)).getClass();
            // (i2 & 0x70000) == 131072 means the onSelect slot reads changed. Only then, or on
            // first composition, is a new select wrapper created; otherwise the carousel keeps the
            // same callback instance.
            int selectChanged = (i2 & 0x70000) == 131072 ? 1 : 0;
            Object rememberedSelect = composerImpl.rememberedValue();
            if (selectChanged != 0 || rememberedSelect == empty) {
                rememberedSelect = new SelectLambda(onSelect, (byte) 14);
                composerImpl.updateRememberedValue(rememberedSelect);
            }
            // i2 >> 3 & 0x1f80 moves the modifier and selected slots into slots 2 and 3, and
            // 0xe000 & i2 >> 6 moves the enabled slot into slot 4. This matches the Carousel's
            // argument order of items, callback, modifier, selected, enabled. Slots 0 and 1 stay
            // clear, so the carousel checks those arguments itself.
            CarouselComposables.Carousel(items, (OneArgFunction) rememberedSelect, modifier, selected, enabled, 8.0F, composerImpl, i2 >> 3 & 0x1f80 | 0xe000 & i2 >> 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the function is re-run with the original flags i and the same
            // arguments.
            endRestartGroup.block = new TimeslotOptionsLambda(i, checkIn, onSelect, options, modifier, selected, walkingTime, enabled);
        }
    }

    /**
     * Logging is enabled for each known logger and tag pair before a platform is chosen. Outside a
     * real Android runtime those calls can throw RuntimeException or UnsatisfiedLinkError. Both
     * are printed to standard error and ignored so that platform selection still runs.
     */
    public static HttpPlatform createPlatform() {
        try {
            for (Map.Entry entry : (Set<Map.Entry>) AndroidLogging.knownLoggers.entrySet()) {
                String loggerName = (String) entry.getKey();
                String tag = (String) entry.getValue();
                AndroidLogging.enableLogging(loggerName, tag);
            }
        } catch (RuntimeException e) {
            System.err.println("Possibly running android unit test without robolectric");
            e.printStackTrace();
        } catch (UnsatisfiedLinkError e2) {
            System.err.println("Possibly running android unit test without robolectric");
            e2.printStackTrace();
        }
        // The modern platform is preferred, and the legacy one is tried only when the modern one
        // reports unsupported. If neither is supported the method throws and quotes the device's
        // SDK level.
        boolean modernSupported = ModernAndroidPlatform.isSupported;
        HttpPlatform platform = modernSupported ? new ModernAndroidPlatform() : null;
        if (platform == null) {
            platform = LegacyAndroidPlatform.isSupported ? new LegacyAndroidPlatform() : null;
        }
        if (platform != null) {
            return platform;
        }
        throw new IllegalStateException("Expected Android API level 21+ but was " + Build.VERSION.SDK_INT);
    }

    /**
     * Returns true only when the manufacturer, or failing that the brand, matches one vendor name
     * ignoring case, and the device code name also matches ignoring case. If either check fails
     * the result is false.
     */
    public static boolean isSamsungM55() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        return StringUtils.equalsIgnoreCase(Build.DEVICE, "m55xq", true);
    }
}
