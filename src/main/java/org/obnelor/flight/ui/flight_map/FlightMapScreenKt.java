package org.obnelor.flight.ui.flight_map;

import androidx.compose.runtime.l;
import androidx.compose.ui.unit.LayoutDirection;

import com.composeunstyled.d;
import com.composeunstyled.e;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.WeakHashMap;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import org.obnelor.R;

import unnamed.AlignmentConstants;
import unnamed.AlignmentHolder;
import unnamed.ActiveProgress;
import unnamed.BottomSheetContent;
import unnamed.BottomSheetLambda;
import unnamed.BoxDefaults;
import unnamed.ButtonComposables;
import unnamed.ByteStrings;
import unnamed.CacheRequest;
import unnamed.CollectionsUtils;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer;
import unnamed.ComposeConstants;
import unnamed.ComposeIds;
import unnamed.ComposeInset;
import unnamed.ComposeLambdaDispatcher;
import unnamed.ComposeLambdaWrapper3;
import unnamed.ComposeMapHolder;
import unnamed.ComposeUtils;
import unnamed.ComposeUtils5;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocals2;
import unnamed.ConstantsHolderOne;
import unnamed.ContentLambdas;
import unnamed.ContextThreadLocals;
import unnamed.DensityConverter;
import unnamed.DensityHolder;
import unnamed.DensityLocal;
import unnamed.DpSize;
import unnamed.DurationUtils;
import unnamed.EffectRunner;
import unnamed.FlightDateTimeKt;
import unnamed.FlightLegCoordinates;
import unnamed.FlightLegInput;
import unnamed.FlightLegState;
import unnamed.FlightMapBottomSheetUpdate;
import unnamed.FlightMapScreenUpdate;
import unnamed.FlightMapUiState;
import unnamed.FloatStateHolder;
import unnamed.Function2;
import unnamed.IconData;
import unnamed.InactiveState;
import unnamed.Intrinsics;
import unnamed.LazyValueHolder;
import unnamed.LineMeasures;
import unnamed.Lookup;
import unnamed.MapSheetInfo;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.ModifierObject;
import unnamed.ModifierProvider;
import unnamed.Modifiers;
import unnamed.MutableState2;
import unnamed.Navigator;
import unnamed.NavigatorLocals;
import unnamed.OneArgFunction;
import unnamed.OffsetLambda;
import unnamed.ProgressState;
import unnamed.RouteState;
import unnamed.ScopeUpdate;
import unnamed.SelectionRenderer;
import unnamed.SheetCaches;
import unnamed.SheetOffsetProvider;
import unnamed.UnionIntrinsics;
import unnamed.Unit;
import unnamed.UpcomingState;
import unnamed.ValueHolder9;
import unnamed.Composables;

/**
 * Composable entry points for the flight map: the route screen, the map screen with its overlays,
 * and the bottom sheet that sits over the map.
 */
public abstract class FlightMapScreenKt {
    /**
     * Bottom sheet with two detents, starting Expanded with Peek as the other stop; a launched
     * effect keyed on resumed drives the sheet state whenever resumed changes.
     */
    public static final void FlightMapBottomSheet(int changedFlags, Composer composer, Modifier2 modifier, boolean resumed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(524601400);
        // Bit 4 marks resumed as changed, bit 2 as unchanged; shouldExecute skips the body only
        // when nothing relevant changed and skipping is allowed.
        int dirty = changedFlags | (composerImpl.changed(resumed)?4:2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MapSheetInfo[] detents = new MapSheetInfo[2];
            MapSheetInfo peek = MapSheetInfo.Peek;
            MapSheetInfo expanded = detents[0] = MapSheetInfo.Expanded;
            detents[1] = peek;
            e sheetState = d.g(expanded, ComposeIds.asList(detents), null, null, null, null, null, composerImpl, 0, 124);
            Boolean key = resumed;
            // The effect is recreated when resumed or the sheet state changes, so the coroutine
            // always sees the current pair.
            boolean stateChanged = (dirty & 0xe) == 4 | composerImpl.changed(sheetState);
            Object effect = composerImpl.rememberedValue();
            if(stateChanged || effect == ComposerEmpty.value) {
                effect = new FlightMapScreenKt$FlightMapBottomSheet$1$1(resumed, sheetState, null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectRunner.launchedEffect(composerImpl, (Function2)effect, key);
            d.c(sheetState, Modifiers.companion, false, false, ComposableLambdaFactory.composableLambda(-1051603858, new BottomSheetContent(modifier, (byte)1), composerImpl), composerImpl, 197048, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate update = composerImpl.endRestartGroup();
        if (update != null) {
            // The restart block captures the same arguments, so a recomposition of this scope
            // alone repeats the call with identical inputs.
            update.block = new FlightMapBottomSheetUpdate(resumed, modifier, changedFlags);
        }

    }

    /**
     * Route-level composable: collects the view model state and hands the screen a back action
     * bound to the current navigator.
     */
    public static final void FlightMapRoute(FlightMapViewModel viewModel, Navigator navigator, Composer composer, int changedFlags) {
        viewModel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1679795125);
        // The constant 16 is OR-ed in for the navigator parameter, so it is never treated as a
        // caller-supplied changed value and is always resolved through defaults.
        int dirty = (composerImpl.changed(viewModel) ? 4 : 2) | changedFlags | 16;
        if(composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.startDefaults();
            // On a restarted call with valid defaults, the navigator resolved on the earlier pass
            // is kept instead of reading the composition local again.
            if((changedFlags & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                navigator = (Navigator)composerImpl.consume(NavigatorLocals.Current);
            }
            Navigator currentNavigator = navigator;
            composerImpl.endDefaults();
            FlightMapUiState state = (FlightMapUiState)androidx.lifecycle.compose.a.a(viewModel.state, composerImpl).getValue();
            boolean navigatorChanged = composerImpl.changed(currentNavigator);
            Object navigateUpValue = composerImpl.rememberedValue();
            // The back callback is rebuilt only when the navigator instance changes, so the screen
            // keeps a stable lambda across recompositions.
            if(navigatorChanged || navigateUpValue == ComposerEmpty.value) {
                FlightMapScreenKt$FlightMapRoute$1$1 navigateUpRef = new FlightMapScreenKt$FlightMapRoute$1$1(0, currentNavigator, Navigator.class, "navigateUp", "navigateUp()Z", 8);
                composerImpl.updateRememberedValue(navigateUpRef);
                navigateUpValue = navigateUpRef;
            }

            Function0 function = (Function0)navigateUpValue;
            FlightMapUiState initialState = FlightMapUiState.Initial;
            FlightMapScreen(state, function, null, composerImpl, 8);
            navigator = currentNavigator;
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate update = composerImpl.endRestartGroup();
        if(update != null) {
            update.block = new ComposeLambdaDispatcher(viewModel, navigator, changedFlags, (byte)7);
        }

    }

    /**
     * Map screen: derives the route geometry from the legs, tracks measured overlay sizes, and
     * lays out the map, a close button and the bottom sheet.
     */
    public static final void FlightMapScreen(FlightMapUiState state, Function0 onBack, Modifier2 modifier, Composer composer, int changedFlags) {
        ByteStrings policy = ByteStrings.neverEqualPolicy;
        state.getClass();
        onBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1178991695);
        int stateDirty = (composerImpl.changed(state) ? 4 : 2) | changedFlags;
        // Flag 0x180 marks the modifier parameter as default, so the screen always works with the
        // empty modifier.
        int dirty = ((changedFlags & 0x30) == 0 ? stateDirty | (composerImpl.changed(onBack) ? 32 : 16) : stateDirty) | 0x180;
        if(composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DensityConverter density = (DensityConverter)composerImpl.consume(CompositionLocals2.LocalDensity);
            LayoutDirection direction = (LayoutDirection)composerImpl.consume(CompositionLocals2.LocalLayoutDirection);
            WeakHashMap cache = SheetCaches.weakCache;
            UnionIntrinsics intrinsics = Lookup.currentLookup(composerImpl).intrinsics;
            Iterable legs = state.legs;
            boolean legsChanged = composerImpl.changedObject(legs);
            Object derived = composerImpl.rememberedValue();
            ByteStrings empty = ComposerEmpty.value;
            // The whole route derivation is cached per legs instance and recomputed only when legs
            // change.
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
                    DurationUtils legDuration = ((FlightLegInput)legIterator.next()).duration;
                    long legRaw;
                    if(legDuration != null) {
                        legRaw = legDuration.rawValue;
                    } else {
                        CacheRequest zeroRequest = DurationUtils.ZeroRequest;
                        legRaw = 0L;
                    }

                    long newSum = DurationUtils.plus(sum, legRaw);
                    total = new DurationUtils(newSum);
                }

                // A total of zero, including an empty leg list, yields a null total duration
                // rather than a zero one.
                boolean hasTotalDuration = DurationUtils.compare(sum, 0L) > 0;
                DurationUtils totalDurationOrNull = hasTotalDuration ? total : null;
                int capacity = CollectionsUtils.collectionSizeOrDefault(legs, 10);
                ArrayList fractions = new ArrayList<>(capacity);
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
                // Locates the in-progress leg by value with lastIndexOf. If several legs share the
                // same fraction, the last of them is picked, which matches the reverse search
                // above.
                if(lastPositiveValue != null && !Intrinsics.areEqual(lastPositiveValue, 0.0F)) {
                    lastIndexOf = fractions.lastIndexOf(lastPositiveValue);
                } else {
                    lastIndexOf = -1;
                }

                int capacity2 = CollectionsUtils.collectionSizeOrDefault(fractions, 10);
                ArrayList progressStates = new ArrayList<>(capacity2);
                int index = 0;
                for(Object fractionItem : fractions) {
                    int nextIndex = index + 1;
                    if(index < 0) {
                        ComposeIds.throwCountOverflow();
                        throw null;
                    }

                    Float fraction = (Float)fractionItem;
                    Object progressState;
                    // Legs before the in-progress one are inactive, it is active with its
                    // fraction, and later legs are upcoming. With fractions [1.0, 0.4, null] the
                    // states are inactive, active 0.4, upcoming. With no positive fraction,
                    // lastIndexOf is -1 and every leg is upcoming.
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

                int segmentCapacity = CollectionsUtils.collectionSizeOrDefault(legs, 10);
                ArrayList segments = new ArrayList<>(segmentCapacity);
                int segmentIndex = 0;
                for(Object legItem : legs) {
                    int nextSegmentIndex = segmentIndex + 1;
                    if(segmentIndex < 0) {
                        ComposeIds.throwCountOverflow();
                        throw null;
                    }

                    FlightLegCoordinates points = ((FlightLegInput)legItem).points;
                    // The progress list was built from the same legs in the same order, so the
                    // indices line up one to one.
                    ProgressState progress = (ProgressState)progressStates.get(segmentIndex);
                    segments.add(new FlightLegState(points, progress));
                    segmentIndex = nextSegmentIndex;
                }

                // Route line through the start and end points of every leg.
                Iterator legIterator2 = legs.iterator();
                Collection allPoints = EmptyList.w;
                while(legIterator2.hasNext()) {
                    FlightLegInput leg2 = (FlightLegInput)legIterator2.next();
                    allPoints = kotlin.collections.a.I1(allPoints, leg2.points.start);
                    allPoints = kotlin.collections.a.I1(allPoints, leg2.points.end);
                }

                // Consecutive legs may share an endpoint, so the point list is normalised before
                // the line is built. A leg list with no legs gives a line with no points.
                LineString route = SelectionRenderer.createLine(kotlin.collections.a.a2(kotlin.collections.a.e2(allPoints)));
                // Only a single segment in progress counts as the active one.
                Iterator segmentIterator = segments.iterator();
                Object activeSegment = null;
                int activeCount = 0;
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
                        // Reaching the end with exactly one active segment keeps it. A second
                        // active segment falls through and clears the result to null.
                        break;
                    }
                    activeSegment = null;
                    break;
                }

                FlightLegState activeLeg = (FlightLegState)activeSegment;
                LineString activeLine;
                if(activeLeg != null) {
                    Point[] points = new Point[2];
                    FlightLegCoordinates coords = activeLeg.points;
                    points[0] = coords.start;
                    points[1] = coords.end;
                    activeLine = LineString.fromLngLats(ComposeIds.asList(points));
                } else {
                    activeLine = null;
                }

                Double activeLength;
                if(activeLine != null) {
                    activeLength = LineMeasures.length("kilometers", activeLine.coordinates());
                } else {
                    activeLength = null;
                }

                Double travelled;
                if(activeLength != null) {
                    // The distance covered is the leg length times its progress; a 500 km leg at
                    // 0.4 puts the aircraft 200 km along it.
                    travelled = activeLength * activeLeg.progress.getProgress();
                } else {
                    travelled = null;
                }

                Point position;
                if(activeLength != null && travelled != null) {
                    double doubleValue = travelled.doubleValue();
                    position = LineMeasures.pointAlong(activeLine.coordinates(), doubleValue, "kilometers");
                } else {
                    position = null;
                }

                derived = new RouteState(segments, route, position, totalDurationOrNull);
                composerImpl.updateRememberedValue(derived);
            }

            RouteState routeState = (RouteState)derived;
            Object startState = composerImpl.rememberedValue();
            // The sizes measured for the top and bottom overlays start at 0 dp and are filled in
            // by layout callbacks. The never-equal policy makes every write notify readers, even
            // when the value is unchanged.
            if(startState == empty) {
                startState = l.d(new DpSize(0.0F), policy);
                composerImpl.updateRememberedValue(startState);
            }

            MutableState2 startDp = (MutableState2)startState;
            Object endState = composerImpl.rememberedValue();
            if(endState == empty) {
                endState = l.d(new DpSize(0.0F), policy);
                composerImpl.updateRememberedValue(endState);
            }

            MutableState2 endDp = (MutableState2)endState;
            Object floatValueState = composerImpl.rememberedValue();
            if(floatValueState == empty) {
                floatValueState = l.a(0.0F);
                composerImpl.updateRememberedValue(floatValueState);
            }

            FloatStateHolder floatState = (FloatStateHolder)floatValueState;
            Object insetsValue = composerImpl.rememberedValue();
            if(insetsValue == empty) {
                // The derived inset reads density, the measured bottom size and the sheet offset,
                // so it updates as the sheet moves.
                insetsValue = ContextThreadLocals.createContext(new SheetOffsetProvider(density, endDp, floatState, (byte)8));
                composerImpl.updateRememberedValue(insetsValue);
            }

            ValueHolder9 insets = (ValueHolder9)insetsValue;
            boolean insetChanged = composerImpl.changed(((DpSize)insets.getValue()).w);
            Object paddingValue = composerImpl.rememberedValue();
            // The top padding is taken from the current insets, and the bottom padding from the
            // derived inset width. The padding state is rebuilt only when that width changes.
            if(insetChanged || paddingValue == empty) {
                float topPadding = density.pxIntToDp(intrinsics.minIntrinsicWidth(density));
                float insetWidth = ((DpSize)insets.getValue()).w;
                paddingValue = l.d(new ComposeInset(0.0F, topPadding, 0.0F, insetWidth), policy);
                composerImpl.updateRememberedValue(paddingValue);
            }

            ValueHolder9 paddingState = (MutableState2)paddingValue;
            boolean paddingChanged = composerImpl.changedObject((ComposeMapHolder)paddingState.getValue());
            Object insetValue = composerImpl.rememberedValue();
            if(paddingChanged || insetValue == empty) {
                // Each side gets an extra 64 dp so the route is not drawn under the overlays or
                // the screen edge. Left and right are resolved for the layout direction.
                float left = ComposableLambdaFactory.calculateLeftPadding((ComposeMapHolder)paddingState.getValue(), direction) + 64.0F;
                float top = ((ComposeMapHolder)paddingState.getValue()).getTop() + 64.0F;
                float right = ComposableLambdaFactory.calculateRightPadding((ComposeMapHolder)paddingState.getValue(), direction) + 64.0F;
                float bottom = ((ComposeMapHolder)paddingState.getValue()).getBottom() + 64.0F;
                insetValue = new ComposeInset(left, top, right, bottom);
                composerImpl.updateRememberedValue(insetValue);
            }

            ComposeMapHolder padding = (ComposeMapHolder)insetValue;
            Boolean visibleDefault = (Boolean)composerImpl.consume(ConstantsHolderOne.INSTANCE);
            visibleDefault.getClass();
            Object visibleValue = composerImpl.rememberedValue();
            if(visibleValue == empty) {
                visibleValue = l.d(visibleDefault, policy);
                composerImpl.updateRememberedValue(visibleValue);
            }

            MutableState2 visibleState = (MutableState2)visibleValue;
            Object effectValue = composerImpl.rememberedValue();
            // The visibility effect is created once and keyed on Unit, so it runs a single time
            // for the life of this composition.
            if(effectValue == empty) {
                effectValue = new FlightMapScreenKt$FlightMapScreen$1$1(visibleState, null);
                composerImpl.updateRememberedValue(effectValue);
            }

            EffectRunner.launchedEffect(composerImpl, (Function2)effectValue, Unit.INSTANCE);
            boolean densityChanged = composerImpl.changedObject(density);
            Object offsetValue = composerImpl.rememberedValue();
            // The layout callbacks capture density, so they are rebuilt when density changes.
            // Otherwise the sizes would be converted to dp with a stale density.
            if(densityChanged || offsetValue == empty) {
                offsetValue = new OffsetLambda(density, endDp, (byte)0);
                composerImpl.updateRememberedValue(offsetValue);
            }

            OneArgFunction offsetFn = (OneArgFunction)offsetValue;
            ModifierObject emptyModifier = ModifierObject.INSTANCE;
            Modifier2 mapModifier = Lookup.onLayout(emptyModifier, offsetFn).then(Modifiers.companion);
            MeasurePolicy boxPolicy = BoxDefaults.boxMeasurePolicy(AlignmentConstants.TopStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext context = composerImpl.buildContext();
            Modifier2 materialized = ComposeUtils.materialize(composerImpl, mapModifier);
            ComposeConstants.INSTANCE.getClass();
            // Opens the Box node by hand. Its measure policy, context, key hash and modifier must
            // be set before the children below are emitted.
            composerImpl.startNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(Composables.NodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeUtils5.updateValue(composerImpl, CacheRequest.SetMeasurePolicy, boxPolicy);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SetCompositionContext, context);
            Integer hash = hashCode;
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SetCompoundKeyHash, hash);
            ComposeUtils5.endNode(composerImpl);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SetModifier, materialized);
            Boolean mapVisible = (Boolean)visibleState.getValue();
            androidx.compose.animation.a.g(mapVisible, null, androidx.compose.animation.l.e(null, 3), androidx.compose.animation.l.f(null, 3), null, ComposableLambdaFactory.composableLambda(-984946669, new ComposeLambdaWrapper3(routeState, padding, startDp, insets, (byte)0), composerImpl), composerImpl, 200064, 18);
            Boolean stateVisible = state.visible;
            androidx.compose.animation.a.g(stateVisible, null, null, null, null, ContentLambdas.EmptyContent, composerImpl, 196608, 30);
            Modifier2 base = FlightDateTimeKt.defaultSpacing();
            boolean positionDensityChanged = composerImpl.changedObject(density);
            Object positionedValue = composerImpl.rememberedValue();
            if(positionDensityChanged || positionedValue == empty) {
                positionedValue = new OffsetLambda(density, startDp, (byte)1);
                composerImpl.updateRememberedValue(positionedValue);
            }

            Modifier2 aligned = ComposeUtils.onPositioned(base, (OneArgFunction)positionedValue);
            AlignmentHolder alignment = AlignmentConstants.Center;
            Modifier2 alignedModifier = ModifierProvider.INSTANCE.align(aligned, alignment);
            ((DensityHolder)composerImpl.consume(DensityLocal.Current)).getClass();
            Modifier2 closeModifier = ComposableLambdaFactory.padding(alignedModifier, 16.0F);
            IconData icon = LazyValueHolder.getLazyValue();
            String closeLabel = ComposeUtils5.getStringResource(composerImpl, R.string.global_close_a11y);
            // Shifting the dirty flags by 3 moves the onBack bits into the position the button
            // expects for its click parameter.
            ButtonComposables.IconButton(dirty << 3 & 0x380, 240, composerImpl, icon, closeModifier, null, closeLabel, onBack, false);
            Object lambdaValue = composerImpl.rememberedValue();
            if(lambdaValue == empty) {
                lambdaValue = new BottomSheetLambda(floatState, (byte)0);
                composerImpl.updateRememberedValue(lambdaValue);
            }

            Modifier2 sheetModifier = ComposeUtils.onPositioned(emptyModifier, (OneArgFunction)lambdaValue);
            Boolean sheetVisible = (Boolean)visibleState.getValue();
            FlightMapBottomSheet(48, composerImpl, sheetModifier, sheetVisible);
            // Closes the Box node group opened above; the map, the close button and the sheet are
            // its children.
            composerImpl.endMarkedGroup(true);
            modifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate update = composerImpl.endRestartGroup();
        if(update != null) {
            update.block = new FlightMapScreenUpdate(state, onBack, modifier, changedFlags);
        }

    }
}
