/*
 * Jetpack Compose UI for a weekly opening-hours schedule: a day row that can be expanded, its time
 * ranges and a section listing the days. ScheduleDayWithState keeps a remembered expanded flag and
 * hands a toggle lambda to AnimatedExpandableDay. AnimatedExpandableDay turns that flag into
 * stepState, shared by ExpandableTimeRow (chevron rotation, open status, today's ranges) and the
 * animated detail content. ExpandedDetailText and ScheduleDaySection render range text and the
 * sorted day list. Every composable reads the Compose changed-flags word, skips when nothing
 * changed, and registers a restart block that recomposes it with the same arguments. The file also
 * holds a log-level check and an HDR colour-space lookup.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.util.Log;

import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlinx.datetime.DayOfWeek;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;

import org.obnelor.designsystem.components.icon.SdsComplementaryIconSize;
import org.obnelor.designsystem.components.icon.SdsComplementaryIconType;

public abstract class DepartureBoardUi {

    /**
     * Mutable process-wide threshold read by isLoggable: any priority at or above this value
     * counts as loggable without asking android.util.Log.
     */
    public static byte minLogLevel = (byte) 3;
    /**
     * Both lambda holders are created once during class initialisation and shared by all users of
     * this class.
     */
    public static final androidx.compose.runtime.internal.a itemContentLambda;
    public static final androidx.compose.runtime.internal.a headerContentLambda;

    static {
        androidx.compose.runtime.internal.a itemLambda = new androidx.compose.runtime.internal.a(
                1095298631,
                false,
                new ParkingContentLambda((byte) 12));
        itemContentLambda = itemLambda;
        androidx.compose.runtime.internal.a headerLambda = new androidx.compose.runtime.internal.a(
                1578703416,
                false,
                new ComposeSlotRouter((byte) 5));
        headerContentLambda = headerLambda;
    }

    public static final void AnimatedExpandableDay(DateTimeFormatter formatter, TimeZoneId timezoneId, DayOfWeek dayOfWeek, MarkerInterface markers, ComposeStringResource liberty181Formatter, boolean expanded, OneArgFunction onToggleClicked, Modifier2 modifier2, Composer composer, int changedFlags) {
        // The composer is cast to its implementation type because the group, node and remember
        // calls below are used through ComposerImpl.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-532098822);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // Each argument has a 3-bit slot (formatter bits 1–3, timezoneId bits 4–6, and so on). A
        // zero slot means the caller did not know whether the argument changed, so the composer is
        // asked, and the slot gets the "different" bit (4 in slot 0) or the "same" bit (2 in slot
        // 0).
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(formatter) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(timezoneId) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(dayOfWeek.ordinal()) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= ((changedFlags & 4096) == 0 ? composerImpl.changed(markers) : composerImpl.changedInstance(markers)) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changedInstance(liberty181Formatter) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= composerImpl.changed(expanded) ? 131072 : 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(onToggleClicked) ? 1048576 : 524288;
        }
        if ((12582912 & changedFlags) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the eight "same" bits (2+16+128+1024+8192+65536+524288+4194304).
        // The body runs unless every slot reports "same" and bit 0 is clear; otherwise the group
        // is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            // stepState is built from expanded and labelled "Expand/collapse step". The flags move
            // the expanded slot (bits 16–18) down to bits 1–3. The same stepState goes to the row
            // and to the animated content, so both follow one expanded value.
            FixedRoundedRect stepState = androidx.compose.animation.core.f.o(expanded, "Expand/collapse step", composerImpl, dirty >> 15 & 14 | 48, 0);
            // Column node: a new node is created while inserting for the first time and reused on
            // later compositions, then measure policy, locals, key hash and modifier are set on
            // it.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, AlignmentConstants.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            Modifier2 materialized = ComposeUtils.materializeModifier(composerImpl, modifier2);
            composerImpl.startApplierNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(Composables.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposeUtils5.set(composerImpl, NodeSetters.setLocalMap, localMap);
            ComposeUtils5.set(composerImpl, NodeSetters.setKeyHash, Integer.valueOf(hashCode));
            ComposeUtils5.reconcileNode(composerImpl);
            ComposeUtils5.set(composerImpl, NodeSetters.setModifier, materialized);
            // Re-maps slots to ExpandableTimeRow's parameter order. formatter stays at bits 1–3.
            // markers moves from bits 10–12 to 4–6 (>>6), and timezoneId from bits 4–6 to 7–9
            // (<<3). onToggleClicked moves from bits 19–21 to 16–18 (>>3).
            int rowFlags = dirty & 14 | dirty >> 6 & 112 | dirty << 3 & 896 | dirty >> 3 & 458752;
            // Bit 0 of rowFlags is always clear, so ExpandableTimeRow takes its defaults branch:
            // the null modifier and the 0.0 spacing passed here are replaced there by an empty
            // modifier and 8.0. The LocalDateTime is obtained by invoking liberty181Formatter,
            // whose slot (bits 13–15) is shifted into bits 1–3.
            ExpandableTimeRow(formatter, markers, timezoneId, (LocalDateTime) liberty181Formatter.invoke(composerImpl, dirty >> 12 & 14), stepState, onToggleClicked, null, 0.0F, composerImpl, rowFlags);
            Object objRememberedValue = composerImpl.rememberedValue();
            // The IndexedFunction is created only on first composition and reused afterwards.
            if (objRememberedValue == Composer2.EMPTY) {
                objRememberedValue = new IndexedFunction((byte) 21);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The content lambda captures the time supplier, timezone, day, markers and formatter.
            // It is keyed by a fixed integer so it is reused across recompositions.
            androidx.compose.animation.a.f(stepState, (OneArgFunction) objRememberedValue, null, androidx.compose.animation.l.e(null, 3).a(androidx.compose.animation.l.d(15, null)), androidx.compose.animation.l.f(null, 3).a(androidx.compose.animation.l.l(15, null)), ComposableLambdaFactory.composableLambda(-83635769, new ComposableContent8(liberty181Formatter, timezoneId, dayOfWeek, markers, formatter, (byte) 14), composerImpl), composerImpl, 224304);
            composerImpl.endReplaceableGroup(true);
        } else {
            // Nothing changed, so the previously emitted content is kept unchanged.
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the original changedFlags, not the computed dirty word,
            // so each restart re-evaluates the arguments.
            restartScope.block = new AnimatedDayRestarter(formatter, timezoneId, dayOfWeek, markers, liberty181Formatter, expanded, onToggleClicked, modifier2, changedFlags);
        }
    }

    public static final void ExpandableTimeRow(DateTimeFormatter formatter, MarkerInterface markers, TimeZoneId timezoneId, LocalDateTime local05Formatter, FixedRoundedRect stepState, OneArgFunction onToggleClicked, Modifier2 modifier2, float spacing, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1577849037);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(formatter) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            // For markers, bit 64 of its slot decides between the equality-based changed and the
            // instance-based changedInstance check.
            dirty |= ((changedFlags & 64) == 0 ? composerImpl.changed(markers) : composerImpl.changedInstance(markers)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changedInstance(timezoneId) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changedInstance(local05Formatter) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changed(stepState) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onToggleClicked) ? 131072 : 65536;
        }
        // Slots 6 (modifier2) and 7 (spacing) are never compared. The constants set their "same"
        // bits, so the skip test below depends only on the first six arguments. Setting bit 22 to
        // fill the spacing slot happens only when the caller gave nothing there.
        int dirtyWithDefaults = 1572864 | dirty;
        if ((12582912 & changedFlags) == 0) {
            dirtyWithDefaults = 5767168 | dirty;
        }
        Modifier2 resolvedModifier;
        if (composerImpl.shouldExecute(dirtyWithDefaults & 1, (4793491 & dirtyWithDefaults) != 4793490)) {
            composerImpl.startDefaults();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            int flags;
            // Only a restart with bit 0 set and valid defaults keeps the caller's modifier and
            // spacing. Every other path uses the empty modifier and a spacing of 8.0.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The 0xfe3fffff mask clears bits 22–24, dropping the spacing slot from the flags
                // used below.
                flags = dirtyWithDefaults & 0xfe3fffff;
                resolvedModifier = modifier2;
            } else {
                composerImpl.consume(SpacingTheme.localSpacing);
                flags = dirtyWithDefaults & 0xfe3fffff;
                resolvedModifier = emptyModifier;
                spacing = 8.0F;
            }
            composerImpl.endDefaults();
            // The open/closed result is recomputed only when the local time changes or on first
            // composition. Later changes to markers or timezoneId alone do not refresh it.
            boolean timeChanged = composerImpl.changed(local05Formatter);
            Object objRememberedValue = composerImpl.rememberedValue();
            ComposeSentinel empty = Composer2.EMPTY;
            if (timeChanged || objRememberedValue == empty) {
                objRememberedValue = SchedulingUtils.isOpenAt(markers, timezoneId, local05Formatter);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            boolean isOpen = (Boolean) objRememberedValue;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            // The derived expanded state is created once and tracks stepState through the
            // derived-state mechanism.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = DerivedStates.derivedStateOf(new DeferredTask(stepState, (byte) 15));
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            DerivedValue expandedState = (DerivedValue) objRememberedValue2;
            FloatConverter converter = ComposeUtils.floatConverter;
            // Keeps only stepState's slot, moved from bits 13–15 to bits 1–3, plus 3072; the "|
            // 384" is removed again by the following "& 14". For example, a "different" stepState
            // (16384) becomes 4 here and a "same" one (8192) becomes 2.
            int transitionFlags = (flags >> 12 & 14 | 384) & 14 | 3072;
            boolean seeking = stepState.isSeeking();
            TransitionStateHolder transitionState = stepState.transitionState;
            Object currentState;
            if (!seeking) {
                composerImpl.startReplaceableGroup(1666573488);
                // With slot 4 ("different"), 4&6 is 4, so the remembered state is refreshed. With
                // slot 2 ("same"), 2^6 is 4, not above 4, so it is kept. With slot 0 (unknown),
                // 0^6 is 6, so the composer is asked.
                int stateChanged = (transitionFlags & 14 ^ 6) > 4 && composerImpl.changed(stepState) || (transitionFlags & 6) == 4 ? 1 : 0;
                currentState = composerImpl.rememberedValue();
                if (stateChanged != 0 || currentState == empty) {
                    // Read the current state without recording the read in the active snapshot.
                    SnapshotHandle snapshot = EffectRunner.currentSnapshot();
                    OneArgFunction readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    // The read happens inside the non-observable scope, and the finally block
                    // restores the previous snapshot and read observer even if getCurrentState
                    // throws.
                    SnapshotHandle previous = EffectRunner.enterNonObservable(snapshot);
                    try {
                        currentState = transitionState.getCurrentState();
                    } finally {
                        EffectRunner.exitNonObservable(snapshot, previous, readObserver);
                    }
                    composerImpl.updateRememberedValue(currentState);
                }
                composerImpl.endReplaceableGroup(false);
            } else {
                // While seeking, the current state is read through TransitionUtils instead of the
                // remembered value.
                currentState = TransitionUtils.readCurrentState(composerImpl, 1666827533, false, transitionState);
            }
            boolean initialExpanded = (Boolean) currentState;
            composerImpl.startReplaceableGroup(1834550850);
            // The chevron sits at 0 degrees when expanded and 180 degrees when collapsed; the
            // target value below uses the same mapping.
            float initialRotation = initialExpanded ? 0.0F : 180.0F;
            composerImpl.endReplaceableGroup(false);
            Float initialValue = initialRotation;
            int stateFlag = transitionFlags & 14;
            int stateFlagToggled = stateFlag ^ 6;
            int targetChanged;
            // Same decision as stateChanged above: the derived target is rebuilt when stepState's
            // slot says "different" or the composer reports a change.
            if ((stateFlagToggled <= 4 || !composerImpl.changed(stepState)) && (transitionFlags & 6) != 4) {
                targetChanged = 0;
            } else {
                targetChanged = 1;
            }
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (targetChanged != 0 || objRememberedValue3 == empty) {
                objRememberedValue3 = DerivedStates.derivedStateOf(new DeferredTaskFunction(stepState, (byte) 16));
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            boolean targetExpanded = (Boolean) ((DerivedValue) objRememberedValue3).getValue();
            composerImpl.startReplaceableGroup(1834550850);
            float targetRotation = targetExpanded ? 0.0F : 180.0F;
            composerImpl.endReplaceableGroup(false);
            Float targetValue = targetRotation;
            int segmentChanged = stateFlagToggled > 4 && composerImpl.changed(stepState) || (transitionFlags & 6) == 4 ? 1 : 0;
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (segmentChanged != 0 || objRememberedValue4 == empty) {
                objRememberedValue4 = DerivedStates.derivedStateOf(new DeferredTaskFunction(stepState, (byte) 17));
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            TransitionSegment segment = (TransitionSegment) ((DerivedValue) objRememberedValue4).getValue();
            composerImpl.startReplaceableGroup(-985243360);
            FloatSpringConfig animationSpec = Arrays2.spring(0.0F, 0.0F, null, 7);
            composerImpl.endReplaceableGroup(false);
            // The chevron angle animates from initialValue to targetValue with the spring spec,
            // driven by stepState.
            ChildAnimation rotation = androidx.compose.animation.core.f.j(stepState, initialValue, targetValue, animationSpec, converter, composerImpl, stateFlag | 196608);
            String rowDescription = ((ValidationError) ResourceStrings.rowDescription.getValue()).title;
            String statusDescription = ((ValidationError) ResourceStrings.statusDescription.getValue()).title;
            String detailDescription = ((ValidationError) ResourceStrings.detailDescription.getValue()).title;
            String expandedStateDescription = ((ValidationError) ResourceStrings.expandedStateDescription.getValue()).title;
            String collapsedStateDescription = ((ValidationError) ResourceStrings.collapsedStateDescription.getValue()).title;
            String expandActionLabel = ((ValidationError) ResourceStrings.expandActionLabel.getValue()).title;
            String collapseActionLabel = ((ValidationError) ResourceStrings.collapseActionLabel.getValue()).title;
            // The row is shifted left by spacing and clipped to the theme's row shape. The
            // horizontal padding of spacing added later returns the content to its original start.
            Modifier2 clipped = ComposableLambdaFactory.clip(CommonUtils.offset(resolvedModifier, -spacing, 0.0F, 2), ((ShapeSet) composerImpl.consume(ShapeLocals.localShapes)).rowShape);
            ThemeLocal spacingLocal = SpacingTheme.localSpacing;
            composerImpl.consume(spacingLocal);
            // Gives the row a minimum height of 24.
            Modifier2 sized = SizeModifiers.heightIn(clipped, 24.0F, 0.0F, 2);
            boolean labelsChanged = composerImpl.changed(rowDescription) | composerImpl.changed(expandedStateDescription) | composerImpl.changed(collapsedStateDescription);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            // The semantics lambda is rebuilt only when one of the three strings changes. It reads
            // expandedState itself, so an expand or collapse alone does not require rebuilding it.
            if (labelsChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new ComposeLambdaWrapper3(rowDescription, expandedStateDescription, collapsedStateDescription, expandedState, (byte) 11);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            Modifier2 withSemantics = SemanticsModifiers.semantics(sized, true, (OneArgFunction) objRememberedValue5);
            // The click label announces the action a tap will perform: collapse when expanded,
            // expand when collapsed.
            String clickLabel = ((Boolean) expandedState.getValue()).booleanValue() ? collapseActionLabel : expandActionLabel;
            ItemDefaults pl = new ItemDefaults(0);
            // 131072 is the "different" bit of onToggleClicked's slot (bits 16–18). The click
            // lambda is rebuilt only when that bit is set, otherwise the remembered one is reused.
            int toggleChanged = (flags & 458752) == 131072 ? 1 : 0;
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (toggleChanged != 0 || objRememberedValue6 == empty) {
                objRememberedValue6 = new LambdaDispatcher4(onToggleClicked, expandedState, (byte) 18);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            Modifier2 vk = ComposableLambdaFactory.horizontalPadding(ComposeUtils.clickable(withSemantics, false, clickLabel, pl, (Function0) objRememberedValue6, 9), spacing, 0.0F, 2);
            composerImpl.consume(spacingLocal);
            // Row children are spaced 8 apart and centred vertically.
            MeasurePolicy2 mn = BoxLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 2)), AlignmentConstants.centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            Modifier2 vkR = ComposeUtils.materializeModifier(composerImpl, vk);
            composerImpl.startApplierNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(Composables.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.set(composerImpl, NodeSetters.setMeasurePolicy, mn);
            ComposeUtils5.set(composerImpl, NodeSetters.setLocalMap, localMap);
            ComposeUtils5.set(composerImpl, NodeSetters.setKeyHash, Integer.valueOf(hashCode));
            ComposeUtils5.reconcileNode(composerImpl);
            ComposeUtils5.set(composerImpl, NodeSetters.setModifier, vkR);
            // The detail shown uses today's date in timezoneId, taken from the clock, not the
            // local05Formatter time that drives isOpen.
            ComposerEmpty composerEmpty = (ComposerEmpty) SchedulingUtils.findEntryForDay(markers, timezoneId, ComposeUtils5.localDateTimeIn(timezoneId, ClockSource.INSTANCE.now()).getDate()).getValue();
            // Ranges are rendered only for a TimeRangesDetail entry. The other branch opens and
            // closes an empty group so the group structure stays balanced between both cases.
            if (composerEmpty instanceof TimeRangesDetail) {
                composerImpl.startReplaceableGroup(1714922200);
                boolean detailChanged = composerImpl.changed(isOpen) | composerImpl.changed(detailDescription);
                Object objRememberedValue7 = composerImpl.rememberedValue();
                if (detailChanged || objRememberedValue7 == empty) {
                    objRememberedValue7 = new DetailTextSemantics((byte) 1, detailDescription, isOpen);
                    composerImpl.updateRememberedValue(objRememberedValue7);
                }
                Modifier2 detailModifier = SemanticsModifiers.semantics(emptyModifier, false, (OneArgFunction) objRememberedValue7);
                // The formatter slot is passed on; the detail text is drawn with highlighted
                // false.
                ExpandedDetailText(formatter, (TimeRangesDetail) composerEmpty, false, detailModifier, composerImpl, flags & 14 | 448);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1715355921);
                composerImpl.endReplaceableGroup(false);
            }
            Modifier2 statusModifier = RowScopeModifiers.alignCenterVertically(emptyModifier);
            boolean statusChanged = composerImpl.changed(statusDescription);
            Object objRememberedValue8 = composerImpl.rememberedValue();
            if (statusChanged || objRememberedValue8 == empty) {
                objRememberedValue8 = new RoomQueryFunction(statusDescription, (byte) 24);
                composerImpl.updateRememberedValue(objRememberedValue8);
            }
            // The open/closed indicator reflects isOpen computed above for the local time.
            StatusIndicators.OpenStatus(isOpen, true, SemanticsModifiers.semantics(statusModifier, false, (OneArgFunction) objRememberedValue8), null, composerImpl, 48, 24);
            composerImpl.consume(spacingLocal);
            SpacerCompose.horizontalSpacer(8.0F, null, composerImpl, 0, 2);
            // The chevron rotation reads the animated value, so each animation frame re-reads it.
            Modifier2 iconModifier = RowScopeModifiers.alignCenterVertically(TransformModifiers.rotate(emptyModifier, ((Number) rotation.getValue()).floatValue()));
            SdsIcon.ComplementaryIcon((IconVector) SdsIcons.chevron.getValue(), null, SdsComplementaryIconSize.EXTRA_SMALL, iconModifier, SdsComplementaryIconType.SURFACE, null, composerImpl, 25008, 32);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the caller's modifier is kept so that the restart block passes it on
            // unchanged.
            resolvedModifier = modifier2;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeContentLambda7(formatter, markers, timezoneId, local05Formatter, stepState, onToggleClicked, resolvedModifier, spacing, changedFlags);
        }
    }

    public static final void ExpandedDetailText(DateTimeFormatter formatter, TimeRangesDetail detail, boolean highlighted, Modifier2 modifier2, Composer composer, int changedFlags) {
        DateTimeFormatter initialFormatter = formatter;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-887186598);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(formatter) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= ((changedFlags & 64) == 0 ? composerImpl.changed(detail) : composerImpl.changedInstance(detail)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 2048 : 1024;
        }
        // 1170 is the sum of the four "same" bits (2+16+128+1024). The body is skipped only when
        // all four arguments are unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Object objRememberedValue = composerImpl.rememberedValue();
            ComposeSentinel empty = Composer2.EMPTY;
            // The formatter is stored only on first composition. Later calls keep using the first
            // remembered formatter even if a different one is passed.
            if (objRememberedValue == empty) {
                composerImpl.updateRememberedValue(formatter);
                objRememberedValue = initialFormatter;
            }
            DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) objRememberedValue;
            RangeList ranges = detail.ranges;
            boolean zChanged = composerImpl.changedInstance(dateTimeFormatter);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            // The per-range mapping lambda is rebuilt only when the remembered formatter instance
            // changes.
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new MultiLambda(dateTimeFormatter, (byte) 16);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // Builds one string from ranges with "\n" as separator, each range mapped by the
            // lambda. For two ranges it yields two lines.
            String strX1 = kotlin.collections.a.x1(ranges, "\n", null, null, (OneArgFunction) objRememberedValue2, 30);
            long textColor;
            // Each branch opens its own replaceable group key, so switching highlighted swaps
            // groups instead of mixing their remembered state.
            if (highlighted) {
                composerImpl.startReplaceableGroup(2112191534);
                textColor = ThemeAccess.colors(composerImpl).highlightColor;
            } else {
                composerImpl.startReplaceableGroup(2112193101);
                textColor = ThemeAccess.colors(composerImpl).contentColor;
            }
            composerImpl.endReplaceableGroup(false);
            TypographyStyle textStyle;
            if (highlighted) {
                composerImpl.startReplaceableGroup(2112195372);
                ThemeAccess.typography(composerImpl);
                textStyle = SdsTheme.highlightStyle;
            } else {
                composerImpl.startReplaceableGroup(2112196815);
                ThemeAccess.typography(composerImpl);
                textStyle = SdsTheme.bodyStyle;
            }
            composerImpl.endReplaceableGroup(false);
            // dirty >> 6 & 112 moves the modifier slot (bits 10–12) into bits 4–6, the slot Text
            // uses for its modifier.
            MarkdownComposables.Text(strX1, modifier2, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, null, composerImpl, dirty >> 6 & 112, 0, 196600);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DetailTextRestarter(formatter, detail, highlighted, modifier2, changedFlags);
        }
    }

    public static final void ScheduleDaySection(TimeZoneId timezoneId, DayOfWeek dayOfWeek, MarkerInterface markers, Modifier2 modifier2, LocalDate date, DateTimeFormatter formatter, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1001496136);
        // Here the caller's slots are not tested first: every argument is always checked with the
        // composer and its result ORed into the flags.
        int dirty = changedFlags | (composerImpl.changedInstance(timezoneId) ? 4 : 2);
        boolean dayChanged = composerImpl.changed(dayOfWeek.ordinal());
        int minCapacity = 16;
        int flags = dirty | (dayChanged ? 32 : 16) | (composerImpl.changed(markers) ? 256 : 128) | (composerImpl.changed(modifier2) ? 2048 : 1024) | (composerImpl.changedInstance(date) ? 16384 : 8192)
                | (composerImpl.changedInstance(formatter) ? 131072 : 65536);
        // 74898 is the sum of the six "same" bits (2+16+128+1024+8192+65536), so the body is
        // skipped only when all six arguments are unchanged.
        if (composerImpl.shouldExecute(flags & 1, (74899 & flags) != 74898)) {
            int markersFlag = flags & 896;
            // 256 in bits 7–9 is the "different" bit of the markers slot. The sorted map is
            // rebuilt only then or on first composition.
            int markersChanged = markersFlag != 256 ? 0 : 1;
            Object objRememberedValue = composerImpl.rememberedValue();
            ComposeSentinel empty = Composer2.EMPTY;
            if (markersChanged != 0 || objRememberedValue == empty) {
                // Entries re-ordered relative to the selected day.
                Iterable iterableR1 = kotlin.collections.a.R1((Iterable) markers.entrySet(), new MultiComparator(dayOfWeek, (byte) 11));
                // The map capacity is derived from the entry count, using 10 when the count is not
                // known, and is never below 16.
                int capacity = kotlin.collections.b.j0(CollectionsUtils.collectionSizeOrDefault(iterableR1, 10));
                int mapCapacity = capacity >= 16 ? capacity : minCapacity;
                // A LinkedHashMap keeps the sorted iteration order when the entries are copied
                // over.
                Map linkedHashMap = new LinkedHashMap<>(mapCapacity);
                for (Map.Entry entry : (Iterable<Map.Entry>) iterableR1) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
                objRememberedValue = Arrays2.toMarkerMap(linkedHashMap);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MarkerInterface markers2 = (MarkerInterface) objRememberedValue;
            // The highlighted entry is looked up in the unsorted markers for the given date.
            Map.Entry entryForDay = SchedulingUtils.findEntryForDay(markers, timezoneId, date);
            String title = ((ValidationError) ResourceStrings.sectionTitle.getValue()).title;
            int markersChanged2 = markersFlag != 256 ? 0 : 1;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            // The semantics lambda uses the same markers-changed rule as the sorted map above.
            if (markersChanged2 != 0 || objRememberedValue2 == empty) {
                objRememberedValue2 = new MarkerSemantics(markers, (byte) 1);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // The section content receives the sorted markers, the entry for the date, the title
            // and the formatter.
            SectionComposables.ExpandableSection(SemanticsModifiers.semantics(modifier2, false, (OneArgFunction) objRememberedValue2), null, ComposableLambdaFactory.composableLambda(-857790352, new ScheduleSectionContent(markers2, entryForDay, title, formatter, (byte) 26), composerImpl),
                    composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeLambdaWrapper(timezoneId, dayOfWeek, markers, modifier2, date, formatter, changedFlags);
        }
    }

    public static final void ScheduleDayWithState(DateTimeFormatter formatter, TimeZoneId timezoneId, DayOfWeek dayOfWeek, MarkerInterface markers, ComposeStringResource liberty181Formatter, Modifier2 modifier2, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(956637699);
        // Every argument is checked with the composer here, whatever slots the caller passed.
        int dirty = changedFlags | (composerImpl.changedInstance(formatter) ? 4 : 2) | (composerImpl.changedInstance(timezoneId) ? 32 : 16) | (composerImpl.changed(dayOfWeek.ordinal()) ? 256 : 128)
                | (composerImpl.changed(markers) ? 2048 : 1024) | (composerImpl.changedInstance(liberty181Formatter) ? 16384 : 8192) | (composerImpl.changed(modifier2) ? 131072 : 65536);
        if (composerImpl.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            Object objRememberedValue = composerImpl.rememberedValue();
            ComposeSentinel empty = Composer2.EMPTY;
            // The expanded flag starts false and is stored in remembered state, so it survives
            // recompositions until this composable leaves the composition.
            if (objRememberedValue == empty) {
                objRememberedValue = androidx.compose.runtime.l.d(Boolean.FALSE, ComposeSentinel.structuralPolicy);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MutableStateHolder expandedState = (MutableStateHolder) objRememberedValue;
            boolean zBooleanValue = (Boolean) expandedState.getValue();
            Object objRememberedValue2 = composerImpl.rememberedValue();
            // The toggle lambda is created once and captures the state holder. It therefore never
            // needs rebuilding, and the flags below mark its slot as "same".
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new DeferredTaskMaker(expandedState, (byte) 21);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // Slots 0–4 keep their places. 1572864 sets the onToggleClicked slot (bits 19–21).
            // dirty << 6 & 29360128 moves the modifier slot from bits 16–18 to 22–24. The expanded
            // slot stays 0, so AnimatedExpandableDay asks the composer about it.
            AnimatedExpandableDay(formatter, timezoneId, dayOfWeek, markers, liberty181Formatter, zBooleanValue, (OneArgFunction) objRememberedValue2, modifier2, composerImpl,
                    dirty & 14 | 1572864 | dirty & 112 | dirty & 896 | dirty & 7168 | 57344 & dirty | dirty << 6 & 29360128);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeLambdaWrapper(formatter, timezoneId, dayOfWeek, markers, liberty181Formatter, modifier2, changedFlags, (byte) 8);
        }
    }

    public static boolean isLoggable(int priority, String tag) {
        // For example, with minLogLevel 3, priority 6 returns true without asking
        // android.util.Log. A priority below the threshold falls back to Log.isLoggable for the
        // tag.
        return minLogLevel <= priority || Log.isLoggable(tag, priority);
    }

    // Only the loggability check is performed; nothing is written to the log.
    public static void logError(String tag) {
        isLoggable(6, tag);
    }

    public static void logErrorMessage(String tag) {
        // Performs the same priority-6 check as logError.
        isLoggable(6, tag);
    }

    public static final ColorSpace getColorSpaceFor(ColorSpace2 colorSpace) {
        // Only the hlg and pq keys map to platform colour spaces (BT.2020 HLG and BT.2020 PQ). Any
        // other colour space, including null, yields null.
        if (CommonUtils.areEqual(colorSpace, ColorSpaceKeys.hlg)) {
            return ColorSpace.get(ColorSpace.Named.BT2020_HLG);
        } else if (CommonUtils.areEqual(colorSpace, ColorSpaceKeys.pq)) {
            return ColorSpace.get(ColorSpace.Named.BT2020_PQ);
        } else {
            return null;
        }
    }
}
