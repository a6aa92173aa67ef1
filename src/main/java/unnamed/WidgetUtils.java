/*
 * Gathers static helpers of two kinds: Compose functions that emit the attestation-denied screen,
 * the check-in badges and the departure itinerary step, and Glance widget helpers that turn an
 * element tree into layout protos. Each Compose function opens a restart group and builds dirty
 * flags from $changed and change checks. It then either emits content or skips to the group end,
 * and registers a restart block that holds the same arguments. AttestationDeniedContent calls
 * showAttestationDeniedRemedies inside its column, and DepartureItinerary passes the check-in data
 * it derives to content lambdas. toLayoutProto uses toDimensionType and the two alignment mappers,
 * and isInstantApp keeps its cache in two static fields.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.glance.appwidget.proto.LayoutProto$ContentScale;
import androidx.glance.appwidget.proto.LayoutProto$DimensionType;
import androidx.glance.appwidget.proto.LayoutProto$HorizontalAlignment;
import androidx.glance.appwidget.proto.LayoutProto$LayoutType;
import androidx.glance.appwidget.proto.LayoutProto$VerticalAlignment;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.time.Instant;

import org.obnelor.R;
import org.obnelor.designsystem.components.badge.SdsBadgeType;

public abstract class WidgetUtils {
    /**
     * Read and written only by isInstantApp, together with instantAppCache and under the class
     * lock.
     */
    public static Context appContext;
    public static Boolean instantAppCache;
    public static final FlexArrangement defaultSizeSpec = new FlexArrangement((byte) 12);
    public static final LayoutSpec defaultLayoutSpec = new LayoutSpec((byte) 12);

    // Column listing each remedy with its icon and text.
    public static final void showAttestationDeniedRemedies(
            Modifier2 modifier,
            Composer $composer,
            int $changed) {
        // The restart group opened here must be closed by endRestartGroup at the end of the method
        // on both branches.
        RuntimeComposer composer = (RuntimeComposer) $composer;
        composer.startRestartGroup(-1413766705);
        // OR-ing 6 sets bits 1 and 2, so the modifier slot is treated as settled and no change
        // check is made for it.
        int dirty = $changed | 6;
        Modifier2 resultModifier;
        // With $changed = 0, dirty is 6 and dirty & 3 is 2, so the second argument is false; only
        // bit 0 of $changed makes it true.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Four icon and string-resource pairs are built; the loop below reads each entry with
            // the icon as key and the resource id as value.
            Pair[] pairs = new Pair[4];
            IconData firstIcon = (IconData) RemedyFirstIcon.icon.getValue();
            Integer firstText = R.string.attestation_denied_remedy_item1;
            pairs[0] = new Pair<>(firstIcon, firstText);
            IconData secondIcon = RemedySecondIcon.get();
            Integer secondText = R.string.attestation_denied_remedy_item2;
            pairs[1] = new Pair<>(secondIcon, secondText);
            IconData playServicesIcon = PlayServicesIcon.get();
            Integer playServicesText = R.string.attestation_denied_remedy_item_play_services;
            pairs[2] = new Pair<>(playServicesIcon, playServicesText);
            IconData thirdIcon = (IconData) RemedyThirdIcon.icon.getValue();
            Integer thirdText = R.string.attestation_denied_remedy_item3;
            pairs[3] = new Pair<>(thirdIcon, thirdText);
            ImmutablePairMap remedies = Arrays2.mapOfPairs(pairs);
            // The semantics block is rebuilt only when the remedies value changed or the slot
            // still holds the EMPTY marker left by first composition; otherwise the stored block
            // is reused.
            boolean remediesChanged = composer.changed(remedies);
            Object listSemantics = composer.rememberedValue();
            EmptyMarker empty = ErrorFactory.EMPTY;
            if (remediesChanged || listSemantics == empty) {
                listSemantics = new RemedyListSemantics(remedies, (byte) 0);
                composer.updateRememberedValue(listSemantics);
            }
            SemanticsBlock semanticsBlock = (SemanticsBlock) listSemantics;
            // The column is built on ModifierObject.INSTANCE rather than on the modifier argument,
            // and the same value is passed to the restart block.
            resultModifier = ModifierObject.INSTANCE;
            Modifier2 listModifier = SemanticsModifiers.semantics(resultModifier, false, semanticsBlock);
            ((Density) composer.consume(DensityLocal.KEY)).getClass();
            // The density local is read above only so that a null value fails there. The column
            // spaces its children 16 units apart with the column alignment.
            MeasurePolicy il = ColumnLayout.measurePolicy(
                    new SpacedArrangement(16.0F, true, new CoroutineErrors((byte) 2)),
                    AlignmentConstants.COLUMN_ALIGNMENT,
                    composer,
                    0
            );
            // The key hash and current locals are captured before the node starts, because the
            // setters below write them into that node.
            int il2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext o = composer.currentLocals();
            Modifier2 b = ComposeUtils.materializeModifier(composer, listModifier);
            ComposeConstants.NODE.getClass();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused, and the setters then update only the values that differ.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            ComposeUtils5.set(composer, CacheRequest.MEASURE_POLICY, il);
            ComposeUtils5.set(composer, CacheRequest.LOCAL_MAP, o);
            Integer hashValue = il2;
            ComposeUtils5.set(composer, CacheRequest.KEY_HASH, hashValue);
            ComposeUtils5.updateKeyHash(composer);
            ComposeUtils5.set(composer, CacheRequest.MODIFIER, b);

            // This replace group wraps the item loop and is closed by end(false); end(true) after
            // it closes the column node.
            composer.startReplaceGroup(46168079);
            Iterator iterator = ((AbstractPairMap) remedies).entries().iterator();
            int i2 = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = i2 + 1;
                // i2 can be negative only after the count wraps past Integer.MAX_VALUE, which ends
                // in throwIndexOverflow.
                if (i2 < 0) {
                    ComposeIds.throwIndexOverflow();
                    throw null;
                }

                Map.Entry entry = (Map.Entry) next;
                IconData icon = (IconData) entry.getKey();
                // The map value is a string resource id, resolved here against the current
                // configuration.
                String text = ComposeUtils5.stringResource(composer, ((Number) entry.getValue()).intValue());
                androidx.compose.runtime.internal.a leadingContent =
                        ComposableLambdaFactory.composableLambda(2078283881, new LeadingContentLambda(icon, (byte) 0), composer);
                // Each item's semantics block is stored per index and rebuilt when the index at
                // this slot changes, so a row that moves gets a new block.
                boolean indexChanged = composer.changedInt(i2);
                Object itemSemantics = composer.rememberedValue();
                if (indexChanged || itemSemantics == empty) {
                    itemSemantics = new IndexedLambda(i2, (byte) 2);
                    composer.updateRememberedValue(itemSemantics);
                }
                // Every row uses the same base modifier; only its semantics block differs.
                LabelComposables.labelItem(
                        text, // text
                        leadingContent, // leadingContent
                        SemanticsModifiers.semantics(resultModifier, true, (SemanticsBlock) itemSemantics), // modifier
                        null, // trailingContent
                        null, // textVertical
                        composer, // composer
                        48, // changed
                        24 // default
                );
                i2 = nextIndex;
            }

            composer.end(false);
            composer.end(true);
        } else {
            // On the skip branch nothing is emitted, and the caller's modifier is kept for the
            // restart block.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        // endRestartGroup returns null when there is no scope to restart; otherwise the block
        // re-invokes this function with the saved modifier and flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Dispatcher2(resultModifier, $changed, (byte) 1);
        }
    }

    public static final void AttestationDeniedContent(
            int $changed,
            Composer $composer,
            Modifier2 modifier,
            Function0 onCheckPlayServices,
            Function0 onOpenAppStore) {
        // Both callbacks must be non-null; getClass fails on null before any group is opened.
        onCheckPlayServices.getClass();
        onOpenAppStore.getClass();
        RuntimeComposer composer = (RuntimeComposer) $composer;
        composer.startRestartGroup(-660854350);
        // Each callback sets one of two bits for its slot: 4 or 2 for the first, 32 or 16 for the
        // second, and 384 marks the modifier slot. With $changed = 0 and neither callback changed,
        // $dirty is 402, and 402 & 147 is 146, so the second argument is false. If the first
        // callback changed, $dirty is 404 and the masked value is 144.
        int $dirty = $changed
                | (composer.changedInstance(onCheckPlayServices) ? 4 : 2)
                | (composer.changedInstance(onOpenAppStore) ? 32 : 16)
                | 384;
        Modifier2 resultModifier;
        // The column spaces title, remedy list and buttons 16 units apart; its node setup follows
        // the same order as in showAttestationDeniedRemedies.
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            CompositionLocalKey densityKey = DensityLocal.KEY;
            ((Density) composer.consume(densityKey)).getClass();
            MeasurePolicy var6 = ColumnLayout.measurePolicy(
                    new SpacedArrangement(16.0F, true, new CoroutineErrors((byte) 2)),
                    AlignmentConstants.COLUMN_ALIGNMENT,
                    composer,
                    0
            );
            int var16 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext var19 = composer.currentLocals();
            // The empty modifier object is reused as the base for the column, the inner node and
            // both buttons' semantics.
            ModifierObject gap = ModifierObject.INSTANCE;
            Modifier2 var7 = ComposeUtils.materializeModifier(composer, gap);
            ComposeConstants.NODE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = CacheRequest.MEASURE_POLICY;
            ComposeUtils5.set(composer, setMeasurePolicy, var6);
            NodeSetter setLocalMap = CacheRequest.LOCAL_MAP;
            ComposeUtils5.set(composer, setLocalMap, var19);
            Integer var = var16;
            NodeSetter setKeyHash = CacheRequest.KEY_HASH;
            ComposeUtils5.set(composer, setKeyHash, var);
            ComposeUtils5.updateKeyHash(composer);
            NodeSetter setModifier = CacheRequest.MODIFIER;
            ComposeUtils5.set(composer, setModifier, var7);

            // The title is resolved here and drawn with the TITLE typography token; the typography
            // local above is read only so that a null value fails.
            String title = ComposeUtils5.stringResource(composer, R.string.attestation_denied_remedy_title);

            ((TypographyTokens) composer.consume(TypographyLocal.KEY)).getClass();
            MarkdownComposables.renderText(
                    title, // title
                    null, // modifier
                    0L, // color
                    0L, // textAlign
                    0L, // style
                    null, // fontWeight
                    null, // fontStyle
                    0L, // fontSynthesis
                    0, // fontFamily
                    false, // letterSpacing
                    0, // textDecoration
                    0, // style
                    TypographyTokens.TITLE, // style
                    null, // platformStyle
                    composer, // composer
                    0, // changed
                    0, // changed1
                    196606 // default
            );

            // The remedy list is emitted as a child of this column, after the title and before the
            // buttons.
            showAttestationDeniedRemedies(
                    null, // modifier
                    composer, // composer
                    0 //changed
            );

            ((Density) composer.consume(densityKey)).getClass();
            // A second node nested in the column holds the two buttons. It uses the same 16-unit
            // spacing, but with ROW_ALIGNMENT.
            BoxMeasurePolicy var18 = BoxLayout.measurePolicy(
                    new SpacedArrangement(16.0F, true, new CoroutineErrors((byte) 2)),
                    AlignmentConstants.ROW_ALIGNMENT,
                    composer,
                    0
            );
            int var20 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext var8 = composer.currentLocals();
            Modifier2 var26 = ComposeUtils.materializeModifier(composer, gap);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeUtils5.set(composer, setMeasurePolicy, var18);
            ComposeUtils5.set(composer, setLocalMap, var8);
            // setKeyHash here stands in for the separate key hash set and updateKeyHash calls used
            // for the outer node.
            ComposeHashUtils.setKeyHash(var20, composer, setKeyHash, composer);
            ComposeUtils5.set(composer, setModifier, var26);

            // One tooltip string feeds the semantics of both buttons, so a change in that string
            // rebuilds both blocks.
            String tooltip = ComposeUtils5.stringResource(composer, R.string.global_play_store_full);
            StateHolder4 externalLinkIcon = ExternalLinkIcon.icon;
            IconData icon = (IconData) externalLinkIcon.getValue();
            String checkText = ComposeUtils5.stringResource(composer, R.string.attestation_denied_remedy_check_play_services_button);
            boolean tooltipChanged = composer.changed(tooltip);
            Object checkSemantics = composer.rememberedValue();
            EmptyMarker empty = ErrorFactory.EMPTY;
            // The stored block is rebuilt when the tooltip changes or the slot is still EMPTY; the
            // byte 0 here and 1 below select the variant for each button.
            if (tooltipChanged || checkSemantics == empty) {
                checkSemantics = new TooltipCallback(tooltip, (byte) 0);
                composer.updateRememberedValue(checkSemantics);
            }
            // $dirty << 3 & 112 moves onCheckPlayServices's flags from bits 1 to 3 into the
            // onClick slot at bits 4 to 6; a changed callback gives 4 << 3 = 32.
            ComposeUiHelpers2.actionButton(
                    checkText, // text
                    onCheckPlayServices, // onClick
                    SemanticsModifiers.semantics(gap, false, (SemanticsBlock) checkSemantics), // modifier
                    icon, // icon
                    null, // iconContentDescription
                    false, // enabled
                    false, // loading
                    null, // buttonStyle
                    composer, // composer
                    $dirty << 3 & 112, // changed
                    496 // default
            );

            IconData storeIcon = (IconData) externalLinkIcon.getValue();
            String var27 = ComposeUtils5.stringResource(composer, R.string.attestation_denied_remedy_to_app_store_button);
            boolean tooltipChanged1 = composer.changed(tooltip);
            Object storeSemantics = composer.rememberedValue();
            if (tooltipChanged1 || storeSemantics == empty) {
                storeSemantics = new TooltipCallback(tooltip, (byte) 1);
                composer.updateRememberedValue(storeSemantics);
            }
            // onOpenAppStore's flags already sit in bits 4 to 6, so $dirty & 112 passes them on
            // without a shift.
            ComposeUiHelpers2.actionButton(
                    var27, // text
                    onOpenAppStore, // onClick
                    SemanticsModifiers.semantics(gap, false, (SemanticsBlock) storeSemantics), // modifier
                    storeIcon, // icon
                    null, // iconContentDescription
                    false, // enabled
                    false, // loading
                    null, // buttonStyle
                    composer, // composer
                    $dirty & 112, // changed
                    496 // default
            );

            // The first end closes the button node and the second closes the column node, in
            // reverse order of creation.
            composer.end(true);
            composer.end(true);
            resultModifier = gap;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        ScopeUpdate var31 = composer.endRestartGroup();
        if (var31 != null) {
            // The restart block receives the callbacks, the modifier used and the original
            // $changed, not $dirty.
            var31.block = new AttestationContentRestart(onCheckPlayServices, onOpenAppStore, resultModifier, $changed, (byte) 0);
        }
    }

    public static final void CheckInSignDeskBadge(
            int closedNumberOfDesks,
            String closedGateName,
            String signDeskNumbers,
            Composer $composer,
            int $changed,
            int $default
    ) {
        RuntimeComposer composer = (RuntimeComposer) $composer;
        composer.startRestartGroup(-1140046208);
        // The desk count is checked only when the caller left bits 1 and 2 of $changed clear; the
        // gate name is always checked and sets 32 or 16.
        int dirty = (($changed & 6) == 0 ? $changed | (composer.changedInt(closedNumberOfDesks) ? 4 : 2) : $changed)
                | (composer.changed(closedGateName) ? 32 : 16);
        // Bit 4 of $default marks signDeskNumbers as defaulted. Its slot then gets the fixed value
        // 384 instead of a change check.
        int numbersDefault = $default & 4;
        int $dirty;
        String numbers;
        if (numbersDefault != 0) {
            $dirty = dirty | 384;
            numbers = signDeskNumbers;
        } else {
            numbers = signDeskNumbers;
            $dirty = dirty | (composer.changed(signDeskNumbers) ? 256 : 128);
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // With $default = 4, numbers becomes null on this branch whatever the caller passed,
            // and that null is also what the restart block receives.
            if (numbersDefault != 0)
                numbers = null;
            SdsBadge.badge(
                    ComposeUtils5.pluralResource(R.plurals.flights_single_steps_check_in_sign_desks, composer, closedNumberOfDesks), // content
                    closedGateName, // tooltipTitle
                    SdsBadgeType.INFO, // status
                    null, // modifier
                    numbers,
                    null, // leadingIcon
                    null, // tooltipText
                    null, // tooltipAction1
                    null, // tooltipAction2
                    null, // containerDescription
                    0, // containerAlignment
                    0, // tooltipMultiLineText
                    false, // implementPeek
                    composer, // composer
                    $dirty & 112 | 384 | $dirty << 6 & 57344, // changed
                    0, // changed1
                    8168 // default
            );
        } else composer.skipToGroupEnd();

        ScopeUpdate var10 = composer.endRestartGroup();
        if (var10 != null) {
            var10.block = new SignDeskBadgeRestart(closedNumberOfDesks, $changed, $default, closedGateName, numbers);
        }
    }

    public static final void DepartureItinerary(
            LazyItemsScope lazyItemsScope,
            CheckInInfo checkInInfo,
            ItineraryFilters itineraryFilters,
            StepStyle stepStyle,
            Composer $composer,
            int $changed
    ) {
        // checkInInfo must be non-null; the other parameters are not checked here.
        checkInInfo.getClass();

        RuntimeComposer composer = (RuntimeComposer) $composer;
        composer.startRestartGroup(-694943629);
        int $dirty;

        // Each slot is change-checked only when the caller left its bits in $changed clear.
        // Otherwise the caller's bits are kept as they are.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(lazyItemsScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 384) == 0) {
            $dirty |= (composer.changedInstance(checkInInfo)) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty |= (composer.changedInstance(itineraryFilters)) ? 2048 : 1024;
        }

        if (($changed & 24576) == 0) {
            $dirty |= (composer.changedInstance(stepStyle)) ? 16384 : 8192;
        }

        // 9346 is the value where every checked slot reports unchanged and bit 0 is clear, for
        // example $changed = 0 with 2 | 128 | 1024 | 8192. Any change or a forced call makes the
        // second argument true.
        if (composer.shouldExecute($dirty & 1, ($dirty & 9347) != 9346)) {
            boolean infoChanged = composer.changed(checkInInfo);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ErrorFactory.EMPTY;
            // The flight is cast to FlightDetails3 and stored, and the cast is repeated only when
            // checkInInfo changes.
            if (infoChanged || remembered == empty) {
                FlightInfo flightInfo = checkInInfo.flight;
                flightInfo.getClass();
                remembered = (FlightDetails3) flightInfo;
                composer.updateRememberedValue(remembered);
            }
            FlightDetails3 flightDetails = (FlightDetails3) remembered;
            boolean showLocations = itineraryFilters.showLocations;
            boolean openDuringSecurityFilters = itineraryFilters.openDuringSecurityFilters;

            // The opening time exists only when the departure leg has a check-in with a start
            // instant. That instant is shifted to the current time zone and turned into an
            // OffsetDateTime; otherwise it is null.
            CheckIn checkIn = TimeslotLegUtils.departureLeg(checkInInfo).itinerary.checkIn;
            Instant startDateTime;
            OffsetDateTime checkInOpeningTime;
            if (checkIn != null && (startDateTime = checkIn.startDateTime) != null) {
                TimeZoneValue b = TimeZoneId.SYSTEM;
                checkInOpeningTime = DatetimeEdgeEffectCompat.toOffsetDateTime(ConfigurableValue.toOffsetInstant(TimeZoneProvider.current(), startDateTime));
            } else {
                checkInOpeningTime = null;
            }

            // The closing time is derived the same way from endDateTime and is null when either
            // value is missing.
            CheckIn closingCheckIn = TimeslotLegUtils.departureLeg(checkInInfo).itinerary.checkIn;
            Instant endDateTime;
            OffsetDateTime checkInClosingTime;
            if (closingCheckIn != null && (endDateTime = closingCheckIn.endDateTime) != null) {
                TimeZoneValue log = TimeZoneId.SYSTEM;
                checkInClosingTime = DatetimeEdgeEffectCompat.toOffsetDateTime(ConfigurableValue.toOffsetInstant(TimeZoneProvider.current(), endDateTime));
            } else {
                checkInClosingTime = null;
            }

            CheckIn gateCheckIn = TimeslotLegUtils.departureLeg(checkInInfo).itinerary.checkIn;
            String gate = (gateCheckIn != null) ? CheckInLabels.label(gateCheckIn) : null;
            // The count of check-in rows is kept as an Integer so that a missing check-in or row
            // list gives null rather than 0.
            CheckIn rowsCheckIn = TimeslotLegUtils.departureLeg(checkInInfo).itinerary.checkIn;
            List rows;
            Integer closedNumberOfDesks;
            if (rowsCheckIn != null && (rows = rowsCheckIn.rows) != null) {
                closedNumberOfDesks = rows.size();
            } else {
                closedNumberOfDesks = null;
            }
            FlightDetails4 deviations = flightDetails.deviations;

            // The name comes from the flight's deviations and is null when there are none.
            String closedGateName = deviations != null ? deviations.name : null;

            // The desk text comes from the deskNumbers of the RangeValue picked from
            // securityFilters. An empty list gives null, one entry gives that entry, and more
            // entries give two values joined by a hyphen, so 3 and 7 give "3-7".
            List securityFiltersRows = TimeslotLegUtils.departureLeg(checkInInfo).itinerary.securityFilters;
            String signDeskNumbers;
            if (securityFiltersRows != null) {
                RangeValue fe = (RangeValue) kotlin.collections.a.q1(securityFiltersRows);
                if (fe != null) {
                    List numbers = fe.deskNumbers;
                    int size = numbers.size();
                    if (size != 0) {
                        if (size != 1) {
                            Object first = kotlin.collections.a.o1(numbers);
                            Object last = kotlin.collections.a.z1(numbers);
                            signDeskNumbers = first + "-" + last;
                        } else {
                            signDeskNumbers = (String) kotlin.collections.a.o1(numbers);
                        }
                    } else {
                        signDeskNumbers = null;
                    }
                } else {
                    signDeskNumbers = null;
                }
            } else {
                signDeskNumbers = null;
            }

            List var36 = TimeslotLegUtils.departureLeg(checkInInfo).itinerary.securityFilters;
            RangeValue timeSlot;
            List deskNumbers;
            Integer numberOfDesks;
            // The desk count uses the same RangeValue and is null if the list, the picked value or
            // its desk numbers are missing.
            if (var36 != null && (timeSlot = (RangeValue) kotlin.collections.a.q1(var36)) != null && (deskNumbers = timeSlot.deskNumbers) != null) {
                numberOfDesks = deskNumbers.size();
            } else {
                numberOfDesks = null;
            }

            // The current time is read again on every pass that executes, and passed on to the
            // content lambda.
            OffsetDateTime currentTime = OffsetDateTime.now();
            Object var41 = composer.rememberedValue();
            // The formatter for the default locale is created only while the slot is EMPTY, and
            // later passes reuse the stored instance.
            if (var41 == empty) {
                var41 = PathBuilderKt.rememberValue(new TaggedHolder(Objects.requireNonNull(Locale.getDefault()), (byte) 8), composer);
            }

            TimeFormatter timeFormatter = (TimeFormatter) var41;
            androidx.compose.runtime.internal.a openingTimeContent;
            // The two branches use group keys that differ by one, so a change between having and
            // lacking an opening time replaces the group instead of reusing its slots.
            if (checkInOpeningTime == null) {
                composer.startReplaceGroup(-1322113917);
                composer.end(false);
                openingTimeContent = null;
            } else {
                composer.startReplaceGroup(-1322113916);
                openingTimeContent = ComposableLambdaFactory.composableLambda(2067477703, new ComposeContentLambda(timeFormatter, checkInOpeningTime, (byte) 16), composer);
                composer.end(false);
            }

            // The header lambda gets the filter flags and the optional opening-time content; the
            // body lambda gets every value derived above together with stepStyle.
            SdsSurfaceComposables.surface(
                    lazyItemsScope,
                    ComposableLambdaFactory.composableLambda(390520065, new StepHeaderLambda(openDuringSecurityFilters, showLocations, openingTimeContent), composer),
                    null,
                    null,
                    false,
                    null,
                    ComposableLambdaFactory.composableLambda(-1524300528, new org.obnelor.flight.ui.flights.flight.sections.itinerary.steps.departure.CheckInBaggageStepContent(closedNumberOfDesks, gate, checkInOpeningTime, checkInClosingTime, currentTime, closedGateName, numberOfDesks, signDeskNumbers, openDuringSecurityFilters, stepStyle), composer),
                    null,
                    false,
                    null,
                    0.0F,
                    composer,
                    $dirty & 14 | 1572912,
                    0,
                    990
            );
        } else composer.skipToGroupEnd();

        ScopeUpdate var33 = composer.endRestartGroup();
        if (var33 != null) {
            // The restart block keeps the original $changed and all four arguments so the step can
            // be recomposed alone.
            var33.block = new ComposableLambdaWrapper2((byte) 19, $changed, lazyItemsScope, checkInInfo, itineraryFilters, stepStyle);
        }
    }

    public static final void WaitingTimeBadge(StepStyle stepStyle, Composer $composer, int $changed) {
        RuntimeComposer composer = (RuntimeComposer) $composer;
        composer.startRestartGroup(-38334568);
        // The single slot is always change-checked, without first looking at the caller's bits in
        // $changed.
        int $dirty = (composer.changedInstance(stepStyle) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            IconData clockIcon = ClockIcon.get();
            String tooltipTitle = ComposeUtils5.stringResource(composer, R.string.flights_single_steps_check_in_waiting_times_time_prefix);
            // The plural form is chosen by stepStyle.minutes, and
            // WaitingTimeText.format(stepStyle) supplies the value shown in the text.
            SdsBadge.badge(
                    null, // painter,
                    ComposeUtils5.pluralResourceWithArgs(R.plurals.global_date_minutes_short, stepStyle.minutes, new Object[]{WaitingTimeText.format(stepStyle)}, composer), // content,
                    SdsBadgeType.NEUTRAL, // status
                    null, // modifier
                    null, // containerDescription
                    clockIcon, // icon
                    tooltipTitle, // tooltipTitle
                    null, // tooltipText
                    null, // tooltipAction1
                    null, // tooltipAction2
                    0, // containerAlignment
                    0, // tooltipMultiLineText
                    false, //implementPeek
                    composer, //composer
                    390, // changed
                    0, // changed1
                    8088 // default
            );
        } else composer.skipToGroupEnd();

        ScopeUpdate var10 = composer.endRestartGroup();
        if (var10 != null) {
            var10.block = new WaitingTimeBadgeRestart((byte) 14, $changed, stepStyle);
        }
    }

    // Converts the element tree into layout proto nodes, recursing into children.
    public static final LayoutNodeMessage toLayoutProto(Context context, WidgetElement element) {
        // Every field set below is written through this builder, and build() produces the node
        // once the children have been added.
        LayoutNodeBuilder builder = LayoutNodeMessage.newBuilder();
        LayoutProto$LayoutType type;
        if (element instanceof BoxElement) {
            type = LayoutProto$LayoutType.BOX;
        } else if (element instanceof RowElement) {
            // A row or column whose group modifier is a selectable group becomes its radio
            // variant; otherwise it stays a plain row or column.
            type = RadioModifiers.isSelectableGroup(((RowElement) element).groupModifier) ? LayoutProto$LayoutType.RADIO_ROW : LayoutProto$LayoutType.ROW;
        } else if (element instanceof ColumnElement) {
            type = RadioModifiers.isSelectableGroup(((ColumnElement) element).groupModifier) ? LayoutProto$LayoutType.RADIO_COLUMN : LayoutProto$LayoutType.COLUMN;
        } else if (element instanceof TextElement) {
            type = LayoutProto$LayoutType.TEXT;
        } else if (element instanceof SpacerElement) {
            type = LayoutProto$LayoutType.SPACER;
        } else if (element instanceof ImageElement) {
            type = LayoutProto$LayoutType.IMAGE;
        } else if (element instanceof RemoteViewsRootElement) {
            type = LayoutProto$LayoutType.REMOTE_VIEWS_ROOT;
        } else {
            // Any element type not listed above is passed with its class name to failWithName.
            if (!(element instanceof SizeBoxElement)) {
                CallbackDispatcher3.failWithName("Unknown element type ", element.getClass().getCanonicalName());
                return null;
            }

            type = LayoutProto$LayoutType.SIZE_BOX;
        }

        // copyOnWrite comes before every write to builder.instance so that the builder changes its
        // own copy and not a message that is already shared.
        builder.copyOnWrite();
        ((LayoutNodeMessage) builder.instance).setType(type);
        // Width and height come from folding the modifier chain. A missing width or height
        // modifier counts as WrapDimension, so an unsized element is stored as WRAP.
        ProtoCheckVariantB widthModifier = (ProtoCheckVariantB) element.modifier().foldIn(null, ModifierFolds.WIDTH);
        DimensionSpec wrap = WrapDimension.INSTANCE;
        LayoutProto$DimensionType widthType = toDimensionType(widthModifier != null ? widthModifier.dimension : wrap, context);
        builder.copyOnWrite();
        ((LayoutNodeMessage) builder.instance).setWidth(widthType);
        HeightModifier heightModifier = (HeightModifier) element.modifier().foldIn(null, ModifierFolds.HEIGHT);
        LayoutProto$DimensionType heightType = toDimensionType(heightModifier != null ? heightModifier.dimension : wrap, context);
        builder.copyOnWrite();
        ((LayoutNodeMessage) builder.instance).setHeight(heightType);
        // Only the presence of an action is stored, not the action itself.
        Object action = element.modifier().foldIn(null, ModifierPredicates.ACTION);
        boolean hasAction = action != null;
        builder.copyOnWrite();
        ((LayoutNodeMessage) builder.instance).setHasAction(hasAction);
        if (element.modifier().foldIn(null, ModifierPredicates.BACKGROUND) != null) {
            builder.copyOnWrite();
            ((LayoutNodeMessage) builder.instance).markBackgroundNode();
        }
        // Images always get the FIT scale, and only flags for description, color filter and alpha
        // are recorded, not their values.
        if (element instanceof ImageElement) {
            ImageElement image = (ImageElement) element;
            builder.copyOnWrite();
            ((LayoutNodeMessage) builder.instance).setImageScale(LayoutProto$ContentScale.FIT);
            boolean hasDescription = !androidx.glance.a.c(image);
            builder.copyOnWrite();
            ((LayoutNodeMessage) builder.instance).setHasImageDescription(hasDescription);
            boolean hasColorFilter = image.colorFilter != null;
            builder.copyOnWrite();
            ((LayoutNodeMessage) builder.instance).setHasImageColorFilter(hasColorFilter);
            boolean hasAlpha = image.alpha != null;
            builder.copyOnWrite();
            ((LayoutNodeMessage) builder.instance).setHasImageAlpha(hasAlpha);
        } else if (element instanceof ColumnElement) {
            LayoutProto$HorizontalAlignment alignment = toHorizontalAlignment(((ColumnElement) element).horizontalAlignment);
            builder.copyOnWrite();
            ((LayoutNodeMessage) builder.instance).setHorizontalAlignment(alignment);
        } else if (element instanceof RowElement) {
            LayoutProto$VerticalAlignment alignment = toVerticalAlignment(((RowElement) element).verticalAlignment);
            builder.copyOnWrite();
            ((LayoutNodeMessage) builder.instance).setVerticalAlignment(alignment);
        } else if (element instanceof BoxElement) {
            BoxElement contentScaleMode = (BoxElement) element;
            // A box stores both axes of its content alignment, while a column stores only
            // horizontal and a row only vertical alignment.
            LayoutProto$HorizontalAlignment alignment = toHorizontalAlignment(contentScaleMode.contentAlignment.horizontal);
            builder.copyOnWrite();
            ((LayoutNodeMessage) builder.instance).setHorizontalAlignment(alignment);
            LayoutProto$VerticalAlignment alignment1 = toVerticalAlignment(contentScaleMode.contentAlignment.vertical);
            builder.copyOnWrite();
            ((LayoutNodeMessage) builder.instance).setVerticalAlignment(alignment1);
        }

        if (element instanceof ContainerElement) {
            ArrayList children = ((ContainerElement) element).children;
            // The capacity comes from sizeOrDefault with 10 as the fallback, and each child is
            // converted by a recursive call in list order.
            ArrayList childNodes = new ArrayList<>(ListUtils.sizeOrDefault(children, 10));
            for (WidgetElement child : (ArrayList<WidgetElement>) children) {
                childNodes.add(toLayoutProto(context, child));
            }
            builder.copyOnWrite();
            ((LayoutNodeMessage) builder.instance).addAllChildren(childNodes);
        }

        return (LayoutNodeMessage) builder.build();
    }

    // The result is cached for the last application context seen.
    public static synchronized boolean isInstantApp(Context context) {
        // The cache is compared by identity with the application context, so any context from the
        // same application hits it.
        Context applicationContext = context.getApplicationContext();
        Context cachedContext = WidgetUtils.appContext;
        if (cachedContext != null) {
            Boolean cached = instantAppCache;
            if (cached != null && cachedContext == applicationContext) {
                return cached;
            }
        }
        // The cache is cleared before the query, so if isInstantApp throws, the next call queries
        // again.
        instantAppCache = null;
        Boolean result = instantAppCache = applicationContext.getPackageManager().isInstantApp();
        WidgetUtils.appContext = applicationContext;
        return result;
    }

    /**
     * Builds the key under which the layout of an app widget is stored.
     *
     * @param appWidgetId the id of the app widget
     * @return the layout key for that app widget
     */
    public static final String layoutKey(int appWidgetId) {
        return KeyStrings.withPrefix(appWidgetId, "appWidgetLayout-");
    }

    /**
     * An ArrayList is returned as the same instance, so changes to the result also change the
     * argument; any other collection is copied.
     */
    public static final ArrayList asArrayList(Collection collection) {
        if (collection instanceof ArrayList) {
            return (ArrayList) collection;
        }
        return new ArrayList<>(collection);
    }

    public static final LayoutProto$DimensionType toDimensionType(DimensionSpec intrinsicSize, Context context) {
        LayoutProto$DimensionType dimensionType;
        // On API 31 and later only ExpandDimension maps to EXPAND, and every other kind, exact or
        // fill included, maps to WRAP without being resolved.
        if (Build.VERSION.SDK_INT >= 31) {
            if (intrinsicSize instanceof ExpandDimension) {
                dimensionType = LayoutProto$DimensionType.EXPAND;
            } else {
                dimensionType = LayoutProto$DimensionType.WRAP;
            }
        } else {
            // Below API 31 the dimension is first resolved against the context, and each of the
            // four resolved kinds maps to its own type; anything else is passed to fail.
            DimensionSpec resolved = DimensionResolver.resolve(intrinsicSize, context);
            if (resolved instanceof ExactDimension) {
                dimensionType = LayoutProto$DimensionType.EXACT;
            } else if (resolved instanceof WrapDimension) {
                dimensionType = LayoutProto$DimensionType.WRAP;
            } else if (resolved instanceof FillDimension) {
                dimensionType = LayoutProto$DimensionType.FILL;
            } else {
                if (!(resolved instanceof ExpandDimension)) {
                    CoroutineErrors.fail("After resolution, no other type should be present");
                    return null;
                }

                dimensionType = LayoutProto$DimensionType.EXPAND;
            }
        }

        return dimensionType;
    }

    public static final LayoutProto$VerticalAlignment toVerticalAlignment(int alignment) {
        // Accepts 0, 1 and 2 for top, center and bottom; any other value is passed to
        // failWithValue with its described name.
        if (alignment == 0) {
            return LayoutProto$VerticalAlignment.TOP;
        }
        if (alignment == 1) {
            return LayoutProto$VerticalAlignment.CENTER_VERTICALLY;
        }
        if (alignment == 2) {
            return LayoutProto$VerticalAlignment.BOTTOM;
        }
        CoroutineErrors.failWithValue("unknown vertical alignment ", VerticalAlignmentNames.describe(alignment));
        return null;
    }

    public static final LayoutProto$HorizontalAlignment toHorizontalAlignment(int alignment) {
        // Accepts 0, 1 and 2 for start, center and end; any other value is passed to failWithValue
        // with its described name.
        if (alignment == 0) {
            return LayoutProto$HorizontalAlignment.START;
        }
        if (alignment == 1) {
            return LayoutProto$HorizontalAlignment.CENTER_HORIZONTALLY;
        }
        if (alignment == 2) {
            return LayoutProto$HorizontalAlignment.END;
        }
        CoroutineErrors.failWithValue("unknown horizontal alignment ", HorizontalAlignmentNames.describe(alignment));
        return null;
    }
}
