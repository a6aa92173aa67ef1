/*
 * Draws a flight's map screen: a map of the route and the aircraft's current position, a close
 * button at the top end, and a bottom sheet of details, all stacked in one top-start Box.
 * FlightMapRoute collects the view model's state, binds a back callback to the navigator and hands
 * both to FlightMapScreen. FlightMapScreen derives a RouteState from the legs: each leg's
 * progress, the whole route line, the position along the leg in progress and the total duration.
 * That state is remembered until the leg list changes. Layout callbacks write the measured overlay
 * heights and the sheet's top edge into snapshot state, which becomes the map's padding, so the
 * route is framed in the part of the map left visible. The map and the sheet are shown only after
 * the first composition's effect has run.
 */
package org.obnelor.flight.ui.flight_map;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.layout.OnPlacedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.compose.FlowExtKt;

import com.composeunstyled.BottomSheetKt;
import com.composeunstyled.BottomSheetState;
import com.composeunstyled.SheetDetent;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.turf.TurfMeasurement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.obnelor.R;
import org.obnelor.flight.ui.flight_map.map.FlightMapKt;

import unnamed.ActiveProgress;
import unnamed.ComposeNodes;
import unnamed.DurationUtils;
import unnamed.FlightLegCoordinates;
import unnamed.FlightLegInput;
import unnamed.FlightLegState;
import unnamed.FlightMapUiState;
import unnamed.FlightNavigator;
import unnamed.InactiveState;
import unnamed.MapSheetInfo;
import unnamed.NavigatorLocals;
import unnamed.ProgressState;
import unnamed.RouteState;
import unnamed.UpcomingState;

public abstract class FlightMapScreenKt {
    /**
     * Shows the sheet with two detents, Expanded and Peek, starting at Expanded. A LaunchedEffect
     * keyed on resumed runs a coroutine that gets resumed and the sheet state, and it is
     * relaunched whenever resumed changes. The modifier goes on the sheet's content, not on the
     * sheet itself.
     */
    public static final void FlightMapBottomSheet(int changedFlags, Composer composer, Modifier modifier, boolean resumed) {
        Composer composerImpl = composer.startRestartGroup(524601400);
        // Bit 4 marks resumed as changed, bit 2 as unchanged; the body is skipped only when
        // nothing relevant changed and skipping is allowed.
        int dirty = changedFlags | (composerImpl.changed(resumed)?4:2);
        // Example: FlightMapScreen passes 48, and with resumed unchanged dirty is 48|2 = 50; 50 &
        // 0x13 = 18, so the body may be skipped.
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            SheetDetent[] detents = new SheetDetent[2];
            SheetDetent peek = MapSheetInfo.Peek;
            SheetDetent expanded = detents[0] = MapSheetInfo.Expanded;
            detents[1] = peek;
            BottomSheetState sheetState = BottomSheetKt.rememberBottomSheetState(expanded, Arrays.asList(detents), null, composerImpl, 0, 4);
            Boolean key = resumed;
            // The remembered effect block is rebuilt when resumed or the sheet state object
            // changes, so it never keeps stale values; it is relaunched only when the key,
            // resumed, changes.
            boolean stateChanged = (dirty & 0xe) == 4 | composerImpl.changed(sheetState);
            Object effect = composerImpl.rememberedValue();
            if(stateChanged || effect == Composer.Companion.getEmpty()) {
                effect = new FlightMapScreenKt$FlightMapBottomSheet$1$1(resumed, sheetState, null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(key, (Function2)effect, composerImpl, 0);
            Function2 content = ComposableLambdaKt.rememberComposableLambda(-1051603858, true, (Function2) (c, changed) -> {
                Composer sheetComposer = (Composer) c;
                // The content is recomposed unless its low flag bits are 2 (unchanged) and
                // skipping is allowed.
                if ((((Integer) changed) & 3) != 2 || !sheetComposer.getSkipping()) {
                    FlightMapScreenSupportKt.FlightMapSheetContent(modifier, sheetComposer, 0);
                } else {
                    sheetComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, composerImpl, 54);
            BottomSheetKt.BottomSheet(sheetState, Modifier.Companion, content, composerImpl, 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // endRestartGroup returns a scope only when this call can be recomposed on its own; the
        // lambda then calls the function again with the same arguments.
        ScopeUpdateScope update = composerImpl.endRestartGroup();
        if (update != null) {
            update.updateScope((c, i) -> {
                FlightMapBottomSheet(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), c, modifier, resumed);
                return Unit.INSTANCE;
            });
        }

    }

    /**
     * Calling getClass on the view model throws on null before any composition work starts.
     */
    public static final void FlightMapRoute(FlightMapViewModel viewModel, FlightNavigator navigator, Composer composer, int changedFlags) {
        viewModel.getClass();
        Composer composerImpl = composer.startRestartGroup(1679795125);
        // The navigator's bits are fixed at 16, so only a changed view model, or the caller's
        // flags, can stop the body from being skipped. Example: view model unchanged gives 2|16 =
        // 18, and 18 & 0x13 = 18 allows a skip.
        int dirty = (composerImpl.changed(viewModel) ? 4 : 2) | changedFlags | 16;
        if((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // On a restart (bit 1 set) with valid defaults, the navigator already resolved earlier
            // is kept. Otherwise the navigator argument is replaced by the one from
            // NavigatorLocals.localNavigator, so a value passed in on first composition is not
            // used.
            if((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                navigator = composerImpl.consume(NavigatorLocals.localNavigator);
            }
            FlightNavigator currentNavigator = navigator;
            composerImpl.endDefaults();
            // Reading getValue here subscribes this scope, so each new state the flow emits while
            // the lifecycle is active recomposes the screen.
            FlightMapUiState state = (FlightMapUiState)FlowExtKt.collectAsStateWithLifecycle(viewModel.state, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7).getValue();
            boolean navigatorChanged = composerImpl.changed(currentNavigator);
            Object navigateUpValue = composerImpl.rememberedValue();
            // The back callback is remembered until the navigator changes, so FlightMapScreen gets
            // a stable onBack and can skip when the state is unchanged.
            if(navigatorChanged || navigateUpValue == Composer.Companion.getEmpty()) {
                Function0 navigateUpRef = () -> {
                    currentNavigator.navigateUp();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(navigateUpRef);
                navigateUpValue = navigateUpRef;
            }

            Function0 function = (Function0)navigateUpValue;
            FlightMapScreen(state, function, null, composerImpl, 8);
            // Storing the resolved navigator lets the restart lambda below pass it back, so a
            // restart keeps it instead of looking it up again.
            navigator = currentNavigator;
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope update = composerImpl.endRestartGroup();
        if(update != null) {
            FlightNavigator restartNavigator = navigator;
            update.updateScope((c, i) -> {
                FlightMapRoute(viewModel, restartNavigator, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            });
        }

    }

    /**
     * Builds the screen from the UI state. Route geometry is derived once for each leg list.
     * Snapshot state holds the measured sizes, and padding for the map is derived from those sizes
     * and the status bar insets. The map, the close button and the bottom sheet are then emitted
     * as children of one Box.
     */
    public static final void FlightMapScreen(FlightMapUiState state, Function0 onBack, Modifier modifier, Composer composer, int changedFlags) {
        // A single never-equal policy is shared by every mutableStateOf below.
        SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
        state.getClass();
        onBack.getClass();
        Composer composerImpl = composer.startRestartGroup(-1178991695);
        int stateDirty = (composerImpl.changed(state) ? 4 : 2) | changedFlags;
        // When the caller has not set onBack's bits (0x30), they are computed here, and the
        // modifier's bits are forced by 0x180. Example: state and onBack unchanged gives
        // 2|16|0x180 = 0x192; 0x192 & 0x93 = 146, so the body may be skipped.
        int dirty = ((changedFlags & 0x30) == 0 ? stateDirty | (composerImpl.changed(onBack) ? 32 : 16) : stateDirty) | 0x180;
        if((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection direction = composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            WindowInsets intrinsics = WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composerImpl, 6);
            List legs = state.legs;
            boolean legsChanged = composerImpl.changed(legs);
            Object derived = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The derived route state is rebuilt only when changed reports that the leg list
            // differs from the remembered one.
            if(legsChanged || derived == empty) {
                // Total duration over all legs; legs without a duration count as zero.
                DurationUtils total = new DurationUtils(0L);
                Iterator legIterator = legs.iterator();
                long sum;
                while(true) {
                    boolean hasNext = legIterator.hasNext();
                    DurationUtils totalTime = total;
                    sum = totalTime.rawValue;
                    if(!hasNext) {
                        break;
                    }
                    // Example: legs with durations 30 min, null and 45 min sum to 75 min. When
                    // every leg is null or zero the sum stays 0.
                    DurationUtils legDuration = ((FlightLegInput)legIterator.next()).duration;
                    long legRaw;
                    if(legDuration != null) {
                        legRaw = legDuration.rawValue;
                    } else {
                        legRaw = 0L;
                    }

                    long newSum = sum + legRaw;
                    total = new DurationUtils(newSum);
                }

                // A total that is not positive becomes null rather than a zero duration.
                boolean hasTotalDuration = Long.compare(sum, 0L) > 0;
                DurationUtils totalDurationOrNull = hasTotalDuration ? total : null;
                int capacity = legs.size();
                ArrayList fractions = new ArrayList<>(capacity);
                // One fraction is collected for each leg, in leg order; a fraction may be null.
                for(FlightLegInput leg : (Iterable<FlightLegInput>)legs) {
                    fractions.add(leg.fraction);
                }

                // The last leg with a positive fraction is the one in progress.
                ListIterator fractionIterator = fractions.listIterator(fractions.size());
                Object lastPositive;
                Number number;
                do {
                    if(!fractionIterator.hasPrevious()) {
                        lastPositive = null;
                        break;
                    }
                    lastPositive = fractionIterator.previous();
                    number = (Float)lastPositive;
                } while(number == null || !(number.floatValue() > 0.0F));

                Float lastPositiveValue = (Float)lastPositive;
                int lastIndexOf;
                // The loop has already passed over null and non-positive values, so lastIndexOf
                // finds the position of that last positive fraction. When no fraction is positive
                // the index is -1.
                if(lastPositiveValue != null && !kotlin.jvm.internal.Intrinsics.areEqual(lastPositiveValue, 0.0F)) {
                    lastIndexOf = fractions.lastIndexOf(lastPositiveValue);
                } else {
                    lastIndexOf = -1;
                }

                int capacity2 = fractions.size();
                ArrayList progressStates = new ArrayList<>(capacity2);
                int index = 0;
                for(Object fractionItem : fractions) {
                    int nextIndex = index + 1;
                    // A negative index means the Int counter overflowed, and iteration stops with
                    // an exception.
                    if(index < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }

                    Float fraction = (Float)fractionItem;
                    Object progressState;
                    // Example: fractions [1.0, 0.4, null] give lastIndexOf 1, so the states are
                    // Inactive, Active(0.4), Upcoming. With lastIndexOf -1 every leg is Upcoming.
                    // Only the leg at lastIndexOf can be ActiveProgress, so there is at most one.
                    if(index < lastIndexOf) {
                        progressState = InactiveState.INSTANCE;
                    } else if(index == lastIndexOf && fraction != null) {
                        float floatValue = fraction.floatValue();
                        progressState = new ActiveProgress(floatValue);
                    } else {
                        progressState = UpcomingState.INSTANCE;
                    }

                    progressStates.add(progressState);
                    index = nextIndex;
                }

                int segmentCapacity = legs.size();
                ArrayList segments = new ArrayList<>(segmentCapacity);
                int segmentIndex = 0;
                // Pairs each leg's points with the progress state at the same index; both lists
                // have one entry per leg.
                for(Object legItem : legs) {
                    int nextSegmentIndex = segmentIndex + 1;
                    if(segmentIndex < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }

                    FlightLegCoordinates points = ((FlightLegInput)legItem).points;
                    ProgressState progress = (ProgressState)progressStates.get(segmentIndex);
                    segments.add(new FlightLegState(points, progress));
                    segmentIndex = nextSegmentIndex;
                }

                // Route line through the start and end points of every leg.
                Iterator legIterator2 = legs.iterator();
                Collection allPoints = CollectionsKt.emptyList();
                while(legIterator2.hasNext()) {
                    FlightLegInput leg2 = (FlightLegInput)legIterator2.next();
                    // Example: legs A→B and B→C give [A, B, C]; legs A→B and D→E give [A, B, D,
                    // E], because D differs from B.
                    if(allPoints.isEmpty() || !CollectionsKt.last((Iterable) allPoints).equals(leg2.points.start)) {
                        allPoints = CollectionsKt.plus(allPoints, leg2.points.start);
                    }
                    allPoints = CollectionsKt.plus(allPoints, leg2.points.end);
                }

                // Consecutive legs share an endpoint, so a start point equal to the previous point
                // is skipped. A leg list with no legs gives a line with no points.
                LineString route = LineString.fromLngLats(CollectionsKt.toList(allPoints));
                // Only a single segment in progress counts as the active one.
                Iterator segmentIterator = segments.iterator();
                Object activeSegment = null;
                int activeCount = 0;
                // The loop ends in one of three ways. With no active segment, the iterator runs
                // out with activeCount 0 and the result is null. With exactly one, it breaks
                // holding that segment. A second active segment also yields null.
                while(true) {
                    if(segmentIterator.hasNext()) {
                        Object seg = segmentIterator.next();
                        if(!(((FlightLegState)seg).progress instanceof ActiveProgress)) {
                            continue;
                        }
                        if(activeCount == 0) {
                            activeSegment = seg;
                            activeCount = 1;
                            continue;
                        }
                    } else if(activeCount != 0) {
                        break;
                    }
                    activeSegment = null;
                    break;
                }

                FlightLegState activeLeg = (FlightLegState)activeSegment;
                LineString activeLine;
                if(activeLeg != null) {
                    // The active leg is drawn as a straight line between its start and end points,
                    // and the distance along it is measured on that line.
                    Point[] points = new Point[2];
                    FlightLegCoordinates coords = activeLeg.points;
                    points[0] = coords.start;
                    points[1] = coords.end;
                    activeLine = LineString.fromLngLats(Arrays.asList(points));
                } else {
                    activeLine = null;
                }

                Double activeLength;
                if(activeLine != null) {
                    // TurfMeasurement.length gives the line's length in kilometres, measured over
                    // the earth's surface between the two points.
                    activeLength = TurfMeasurement.length(activeLine.coordinates(), "kilometers");
                } else {
                    activeLength = null;
                }

                Double travelled;
                if(activeLength != null) {
                    // Example: an 800 km leg whose active state reports 0.25 gives 200 km
                    // travelled.
                    travelled = activeLength * activeLeg.progress.getProgress();
                } else {
                    travelled = null;
                }

                Point position;
                if(activeLength != null && travelled != null) {
                    double doubleValue = travelled.doubleValue();
                    // TurfMeasurement.along returns the point that many kilometres from the start
                    // of the line; with no active leg the position stays null.
                    position = TurfMeasurement.along(activeLine.coordinates(), doubleValue, "kilometers");
                } else {
                    position = null;
                }

                derived = new RouteState(segments, route, position, totalDurationOrNull);
                composerImpl.updateRememberedValue(derived);
            }

            RouteState routeState = (RouteState)derived;
            Object startState = composerImpl.rememberedValue();
            // The sizes measured for the top and bottom overlays (in dp) start at 0 and are filled
            // in by layout callbacks. The never-equal policy makes every write notify readers, even
            // when the value is unchanged.
            if(startState == empty) {
                startState = SnapshotStateKt.mutableStateOf(0.0F, policy);
                composerImpl.updateRememberedValue(startState);
            }

            MutableState startDp = (MutableState)startState;
            Object endState = composerImpl.rememberedValue();
            if(endState == empty) {
                endState = SnapshotStateKt.mutableStateOf(0.0F, policy);
                composerImpl.updateRememberedValue(endState);
            }

            MutableState endDp = (MutableState)endState;
            Object floatValueState = composerImpl.rememberedValue();
            if(floatValueState == empty) {
                floatValueState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composerImpl.updateRememberedValue(floatValueState);
            }

            // Holds the sheet's top edge in root pixels, written by the sheet's position callback
            // below.
            MutableFloatState floatState = (MutableFloatState)floatValueState;
            Object insetsValue = composerImpl.rememberedValue();
            if(insetsValue == empty) {
                // The derived inset reads density, the measured map height and the sheet's top
                // offset, so it updates as the sheet moves: the part of the map under the sheet.
                insetsValue = SnapshotStateKt.derivedStateOf((Function0) () -> {
                    // Example: sheet top 1600 px at density 2 gives 800 dp; with a measured height
                    // of 900 dp the inset is 100 dp. While the sheet top is still 0 (not yet
                    // measured) the inset is 0.
                    float sheetTop = floatState.getFloatValue() / density.getDensity();
                    return sheetTop <= 0.0F ? 0.0F : Math.max(0.0F, (Float) endDp.getValue() - sheetTop);
                });
                composerImpl.updateRememberedValue(insetsValue);
            }

            State insets = (State)insetsValue;
            // Reading the derived inset and the start size here subscribes composition to them, so
            // a change recomposes the screen and rebuilds the padding.
            boolean insetChanged = composerImpl.changed((float) (Float) insets.getValue());
            insetChanged |= composerImpl.changed(intrinsics.getTop(density));
            insetChanged |= composerImpl.changed((float) (Float) startDp.getValue());
            Object paddingValue = composerImpl.rememberedValue();
            // The top padding is taken from the current insets plus the measured top overlay, and
            // the bottom padding from the derived inset. The padding state is rebuilt when any of
            // them changes.
            if(insetChanged || paddingValue == empty) {
                // Example: a 48 px status bar at density 2 gives 24 dp; plus a 56 dp top overlay
                // that makes 80 dp of top padding.
                float topPadding = intrinsics.getTop(density) / density.getDensity() + (Float) startDp.getValue();
                float insetWidth = (Float) insets.getValue();
                paddingValue = SnapshotStateKt.mutableStateOf(FlightMapScreenSupportKt.paddingValues(0.0F, topPadding, 0.0F, insetWidth), policy);
                composerImpl.updateRememberedValue(paddingValue);
            }

            State paddingState = (MutableState)paddingValue;
            boolean paddingChanged = composerImpl.changed(paddingState.getValue());
            Object insetValue = composerImpl.rememberedValue();
            if(paddingChanged || insetValue == empty) {
                PaddingValues current = (PaddingValues)paddingState.getValue();
                // Each of the four sides is resolved against the layout direction and widened by
                // 64 dp, so the framed route keeps a margin. Example: a top of 80 dp becomes 144
                // dp.
                float left = FlightMapScreenSupportKt.paddingSide(current, 0, direction) + 64.0F;
                float top = FlightMapScreenSupportKt.paddingSide(current, 1, direction) + 64.0F;
                float right = FlightMapScreenSupportKt.paddingSide(current, 2, direction) + 64.0F;
                float bottom = FlightMapScreenSupportKt.paddingSide(current, 3, direction) + 64.0F;
                insetValue = FlightMapScreenSupportKt.paddingValues(left, top, right, bottom);
                composerImpl.updateRememberedValue(insetValue);
            }

            PaddingValues padding = (PaddingValues)insetValue;
            // In inspection mode (previews) the map shows at once; otherwise it shows once the
            // screen's first composition is done.
            Boolean visibleDefault = composerImpl.consume(InspectionModeKt.getLocalInspectionMode());
            // Calling getClass throws if the inspection-mode local gives null.
            visibleDefault.getClass();
            Object visibleValue = composerImpl.rememberedValue();
            if(visibleValue == empty) {
                visibleValue = SnapshotStateKt.mutableStateOf(visibleDefault, policy);
                composerImpl.updateRememberedValue(visibleValue);
            }

            MutableState visibleState = (MutableState)visibleValue;
            Object effectValue = composerImpl.rememberedValue();
            if(effectValue == empty) {
                // The block sets visibility to true. Keyed on Unit, it runs once each time this
                // call enters composition, so the map and the sheet fade in after the first frame.
                effectValue = (Function2) (scope, continuation) -> {
                    visibleState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(effectValue);
            }

            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2)effectValue, composerImpl, 6);
            boolean densityChanged = composerImpl.changed(density);
            Object offsetValue = composerImpl.rememberedValue();
            if(densityChanged || offsetValue == empty) {
                // The Box's placed height, converted to dp, is stored as the end size used by the
                // sheet inset. The callback is rebuilt when density changes, so the conversion
                // uses the current density.
                offsetValue = (Function1) coordinates -> {
                    endDp.setValue(FlightMapScreenSupportKt.heightDp((LayoutCoordinates) coordinates, density));
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(offsetValue);
            }

            Function1 offsetFn = (Function1)offsetValue;
            Modifier emptyModifier = Modifier.Companion;
            Modifier mapModifier = OnPlacedModifierKt.onPlaced(emptyModifier, offsetFn);
            // Opens the Box node by hand. Its measure policy, locals, key hash and modifier are set
            // before the children below are emitted.
            ComposeNodes.startNode(composerImpl, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false), mapModifier);
            Boolean mapVisible = (Boolean)visibleState.getValue();
            Function3 mapContent = ComposableLambdaKt.rememberComposableLambda(-984946669, true, (Function3) (scope, c, changed) -> {
                FlightMapKt.FlightMap(routeState, padding, null, (Composer) c, 0, 4);
                return Unit.INSTANCE;
            }, composerImpl, 54);
            // Both transitions use a spring with damping ratio 1 and stiffness 400, so the fade
            // does not overshoot. The map gets routeState and the widened padding.
            AnimatedVisibilityKt.AnimatedVisibility(mapVisible, null, EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F), null, mapContent, composerImpl, 200064, 18);
            Boolean stateVisible = state.visible;
            AnimatedVisibilityKt.AnimatedVisibility(stateVisible, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-984946670, true, (Function3) (scope, c, changed) -> Unit.INSTANCE, composerImpl, 54), composerImpl, 196608, 30);
            Modifier base = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(emptyModifier);
            boolean positionDensityChanged = composerImpl.changed(density);
            Object positionedValue = composerImpl.rememberedValue();
            if(positionDensityChanged || positionedValue == empty) {
                // The close button's measured height goes into the start size, which adds to the
                // map's top padding.
                positionedValue = (Function1) coordinates -> {
                    startDp.setValue(FlightMapScreenSupportKt.heightDp((LayoutCoordinates) coordinates, density));
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(positionedValue);
            }

            Modifier aligned = OnGloballyPositionedModifierKt.onGloballyPositioned(base, (Function1)positionedValue);
            Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(aligned, Alignment.Companion.getTopEnd());
            // The button sits at the Box's top end, below the status bar, with 16 dp padding, and
            // calls onBack when pressed. Its label comes from a string resource for accessibility.
            Modifier closeModifier = FlightMapScreenSupportKt.padding(alignedModifier, 16.0F);
            String closeLabel = StringResources_androidKt.stringResource(R.string.global_close_a11y, composerImpl, 0);
            FlightMapScreenSupportKt.FlightMapCloseButton(closeModifier, closeLabel, onBack, composerImpl, 0);
            Object lambdaValue = composerImpl.rememberedValue();
            if(lambdaValue == empty) {
                // Remembered once with no keys, because the callback captures only the float state
                // and converts nothing.
                lambdaValue = (Function1) coordinates -> {
                    floatState.setFloatValue(FlightMapScreenSupportKt.topInRoot((LayoutCoordinates) coordinates));
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(lambdaValue);
            }

            Modifier sheetModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(emptyModifier, (Function1)lambdaValue);
            Boolean sheetVisible = (Boolean)visibleState.getValue();
            // Visibility is passed as resumed, so the sheet's effect is relaunched when the
            // first-frame effect turns visibility from false to true.
            FlightMapBottomSheet(48, composerImpl, sheetModifier, sheetVisible);
            // Closes the Box node opened above; the map, the close button and the sheet are its
            // children.
            composerImpl.endNode();
            modifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }

        // A restart calls the function again with the same state, callback and modifier.
        ScopeUpdateScope update = composerImpl.endRestartGroup();
        if(update != null) {
            Modifier restartModifier = modifier;
            update.updateScope((c, i) -> {
                FlightMapScreen(state, onBack, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            });
        }

    }
}
