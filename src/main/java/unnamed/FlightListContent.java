package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import org.obnelor.flight.ui.flights.FlightsComposables;
import org.obnelor.flight.ui.flights.PageChangeHandler;

public final class FlightListContent implements Function2 {
    public final androidx.compose.foundation.pager.d pager;
    public final OneArgFunction itemContent;
    public final Function0 onScroll;
    public final CoroutineScope2 scope;
    public final ArrayList flights;
    public final ValueHolder9 visibleState;
    public final androidx.compose.foundation.lazy.b lazyState;
    public final MutableIntValue legsState;
    public final Density2 density;
    public final CheckInInfo checkInInfo;
    public final IntrinsicMeasurer measurer;
    public final OneArgFunction onLegClick;
    public final Function2 onCheckIn;
    public final OneArgFunction onShare;
    public final OneArgFunction onRefresh;
    public final OneArgFunction onRetry;
    public final OneArgFunction onBack;
    public final OneArgFunction onFilter;
    public final OneArgFunction onSort;
    public final OneArgFunction onDismiss;
    public final FlightsUiState state;

    public FlightListContent(FlightsUiState flightsUiState, androidx.compose.foundation.pager.d dVar, OneArgFunction oneArgFunction, Function0 function0, CoroutineScope2 coroutineScope2, ArrayList arrayList, ValueHolder9 valueHolder9, androidx.compose.foundation.lazy.b bVar, MutableIntValue mutableIntValue, Density2 density2, CheckInInfo checkInInfo, IntrinsicMeasurer intrinsicMeasurer, OneArgFunction oneArgFunction2, Function2 function2, OneArgFunction oneArgFunction3, OneArgFunction oneArgFunction4, OneArgFunction oneArgFunction5, OneArgFunction oneArgFunction6, OneArgFunction oneArgFunction7, OneArgFunction oneArgFunction8, OneArgFunction oneArgFunction9) {
        this.state = flightsUiState;
        this.pager = dVar;
        this.itemContent = oneArgFunction;
        this.onScroll = function0;
        this.scope = coroutineScope2;
        this.flights = arrayList;
        this.visibleState = valueHolder9;
        this.lazyState = bVar;
        this.legsState = mutableIntValue;
        this.density = density2;
        this.checkInInfo = checkInInfo;
        this.measurer = intrinsicMeasurer;
        this.onLegClick = oneArgFunction2;
        this.onCheckIn = function2;
        this.onShare = oneArgFunction3;
        this.onRefresh = oneArgFunction4;
        this.onRetry = oneArgFunction5;
        this.onBack = oneArgFunction6;
        this.onFilter = oneArgFunction7;
        this.onSort = oneArgFunction8;
        this.onDismiss = oneArgFunction9;
    }

    /**
     * Composable body of the flight list screen. When shouldExecute refuses, skipToGroupEnd keeps
     * the previous output instead of rebuilding it.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Each rememberedValue/updateRemembered pair reads the next slot. These blocks must
            // therefore keep the same order and count on every composition, and EMPTY marks a slot
            // that has not been filled yet.
            Object rememberedValue = composerImpl.rememberedValue();
            ByteStrings byteStrings = ComposerEmpty.EMPTY;
            if (rememberedValue == byteStrings) {
                // Has no inputs, so it is created once and reused on every recomposition.
                rememberedValue = new KindedLambda((byte) 13);
                composerImpl.updateRemembered(rememberedValue);
            }
            Modifier2 sized = ComposableLambdaFactory.sized(SemanticsModifiers.semantics(ModifierObject.INSTANCE, false, (OneArgFunction) rememberedValue).then(SizeModifiers.defaultSize), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 0, 1044479);
            MeasurePolicy handlerFor = BoxDefaults.handlerFor(AlignmentConstants.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap currentContext = composerImpl.currentContext();
            Modifier2 materialized = ComposeUtils.materialize(composerImpl, sized);
            composerImpl.startReusableNode();
            // The layout node is created on first composition and reused afterwards. Its measure
            // policy, locals, key hash and modifier are then written into it.
            if (composerImpl.inserting) {
                composerImpl.createNode(Composables.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.set(composerImpl, CacheRequest.SET_MEASURE_POLICY, handlerFor);
            ComposeUtils5.set(composerImpl, CacheRequest.SET_LOCAL_MAP, currentContext);
            ComposeUtils5.set(composerImpl, CacheRequest.SET_COMPOSITE_KEY_HASH, Integer.valueOf(hashCode));
            ComposeUtils5.endNode(composerImpl);
            ComposeUtils5.set(composerImpl, CacheRequest.SET_MODIFIER, materialized);
            FlightsUiState flightsUiState = this.state;
            // The row models are rebuilt only when legs changes; otherwise the remembered list is
            // returned unchanged.
            boolean changed = composerImpl.changed(flightsUiState.legs);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == byteStrings) {
                ValuesList valuesList = flightsUiState.legs;
                ArrayList arrayList = new ArrayList(CollectionsUtils.sizeOrDefault(valuesList, 10));
                Iterator it = valuesList.listIterator(0);
                while (it.hasNext()) {
                    CheckInInfo checkInInfo = (CheckInInfo) it.next();
                    FlightsStatus kind = checkInInfo.details.getKind();
                    // Each leg becomes one row holding its id, its status label and its update
                    // time as an offset date-time.
                    arrayList.add(new FlightRow(checkInInfo.id, kind.label, DatetimeEdgeEffectCompat.toOffsetDateTime(checkInInfo.details.getUpdatedAt())));
                }
                composerImpl.updateRemembered(arrayList);
                rememberedValue2 = arrayList;
            }
            List list = (List) rememberedValue2;
            androidx.compose.foundation.pager.d dVar = this.pager;
            int currentPage = dVar.d.a();
            OneArgFunction oneArgFunction = this.itemContent;
            // Rebuilt when itemContent changes, so the wrapper never calls an outdated callback.
            boolean changed2 = composerImpl.changed(oneArgFunction);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue3 == byteStrings) {
                rememberedValue3 = new ActionLambda(oneArgFunction, (byte) 19);
                composerImpl.updateRemembered(rememberedValue3);
            }
            Function0 function0 = (Function0) rememberedValue3;
            CoroutineScope2 coroutineScope2 = this.scope;
            // Uses | rather than ||, so every changed() call runs and reads its slot.
            // Short-circuiting would shift every later slot.
            boolean changedInstance = composerImpl.changedInstance(coroutineScope2) | composerImpl.changed(dVar);
            ArrayList arrayList3 = this.flights;
            boolean changedInstance2 = changedInstance | composerImpl.changedInstance(arrayList3);
            Object rememberedValue4 = composerImpl.rememberedValue();
            // The page handler is replaced when the scope, the pager or the flights list changes.
            if (changedInstance2 || rememberedValue4 == byteStrings) {
                rememberedValue4 = new PageChangeHandler(coroutineScope2, dVar, arrayList3);
                composerImpl.updateRemembered(rememberedValue4);
            }
            OneArgFunction oneArgFunction2 = (OneArgFunction) rememberedValue4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == byteStrings) {
                rememberedValue5 = new KindedLambda((byte) 14);
                composerImpl.updateRemembered(rememberedValue5);
            }
            Modifier2 semantics = SemanticsModifiers.semantics(ModifierObject.INSTANCE, false, (OneArgFunction) rememberedValue5);
            Object rememberedValue6 = composerImpl.rememberedValue();
            MutableIntValue mutableIntValue = this.legsState;
            // Created only once, so it keeps the legsState instance from the first composition.
            if (rememberedValue6 == byteStrings) {
                rememberedValue6 = new LongHalfForwarder(mutableIntValue, (byte) 0);
                composerImpl.updateRemembered(rememberedValue6);
            }
            Modifier2 thenModifier = Lookup.thenModifier(semantics, (OneArgFunction) rememberedValue6);
            ValueHolder9 valueHolder9 = this.visibleState;
            boolean changed3 = composerImpl.changed(valueHolder9);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue7 == byteStrings) {
                rememberedValue7 = new VisibilityLambda(valueHolder9, (byte) 1);
                composerImpl.updateRemembered(rememberedValue7);
            }
            // FlightsList and the pager below share the same pager state, so the list and the
            // detail pages stay on one page.
            FlightsComposables.FlightsList(list, currentPage, function0, this.onScroll, oneArgFunction2, ComposableLambdaFactory.positioned(thenModifier, (OneArgFunction) rememberedValue7), null, composerImpl, 0);
            LazyStateHolder2 insetsKey = LocalInsets.key;
            composerImpl.consume(insetsKey);
            composerImpl.consume(insetsKey);
            composerImpl.consume(insetsKey);
            boolean changed4 = composerImpl.changed(InsetsUtils.withPadding((InsetsSource) composerImpl.consume(insetsKey), 16.0f, 24.0f, 16.0f, 16.0f));
            Object rememberedValue8 = composerImpl.rememberedValue();
            // A change in the padded insets resets the remembered top padding of 24 dp.
            if (changed4 || rememberedValue8 == byteStrings) {
                rememberedValue8 = new DpValue(24.0f);
                composerImpl.updateRemembered(rememberedValue8);
            }
            float topPadding = ((DpValue) rememberedValue8).value;
            boolean changedInt = composerImpl.changedInt(((IntStateImpl) mutableIntValue).getIntValue());
            androidx.compose.foundation.lazy.b bVar = this.lazyState;
            boolean changed5 = changedInt | composerImpl.changed(bVar);
            Object rememberedValue9 = composerImpl.rememberedValue();
            Density2 density2 = this.density;
            // The derived state is rebuilt when the legsState value, the lazy list state or the
            // first-slot check changes. Density comes from this instance but is not a key.
            if (changed5 || rememberedValue9 == byteStrings) {
                // Because the state is derived, readers recompose only when the computed Boolean
                // changes, not on every scroll frame.
                rememberedValue9 = DerivedStates.derived(new ScrollVisibilityCheck(density2, topPadding, bVar, mutableIntValue));
                composerImpl.updateRemembered(rememberedValue9);
            }
            androidx.compose.animation.a.g((Boolean) ((ValueHolder9) rememberedValue9).getValue(), null, androidx.compose.animation.l.o(3, null), androidx.compose.animation.l.r(3, null).a(androidx.compose.animation.l.f(null, 3)), null, ComposableLambdaFactory.composable(82284180, new FlightOverviewContent(this.checkInInfo, (byte) 0), composerImpl), composerImpl, 200064, 18);
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (rememberedValue10 == byteStrings) {
                rememberedValue10 = new KindedLambda((byte) 12);
                composerImpl.updateRemembered(rememberedValue10);
            }
            Modifier2 weight = BoardingGateUtils.weight(SemanticsModifiers.semantics(ModifierObject.INSTANCE, false, (OneArgFunction) rememberedValue10).then(SizeModifiers.defaultSize), -1.0f);
            // Rebuilt whenever the UI state changes, so the pager always receives the current
            // state.
            boolean changed6 = composerImpl.changed(flightsUiState);
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (changed6 || rememberedValue11 == byteStrings) {
                rememberedValue11 = new MultiFunction(flightsUiState, (byte) 8);
                composerImpl.updateRemembered(rememberedValue11);
            }
            OneArgFunction oneArgFunction3 = (OneArgFunction) rememberedValue11;
            OneArgFunction oneArgFunction4 = this.onLegClick;
            Function2 function2 = this.onCheckIn;
            OneArgFunction oneArgFunction5 = this.onShare;
            OneArgFunction oneArgFunction6 = this.onRefresh;
            OneArgFunction oneArgFunction7 = this.onRetry;
            OneArgFunction oneArgFunction8 = this.onBack;
            OneArgFunction oneArgFunction9 = this.onFilter;
            OneArgFunction oneArgFunction10 = this.onSort;
            OneArgFunction oneArgFunction11 = this.onDismiss;
            // Every callback is passed to the page content unchanged, and arrayList3 is the same
            // flights list the page handler uses.
            UiHelpers.SnappingPager(0, 15356, null, composerImpl, oneArgFunction3, null, weight, null, null, null, null, null, dVar, ComposableLambdaFactory.composable(25692043, new FlightDetailsScreen2(flightsUiState, this.measurer, density2, arrayList3, oneArgFunction4, function2, oneArgFunction5, oneArgFunction, oneArgFunction6, oneArgFunction7, oneArgFunction8, oneArgFunction9, oneArgFunction10, oneArgFunction11, mutableIntValue), composerImpl), false);
            // Closes the node opened by startReusableNode; every path through the executed branch
            // must reach this call.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
