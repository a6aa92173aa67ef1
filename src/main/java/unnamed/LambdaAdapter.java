/*
 * Packs many small one-argument callbacks into one class: the kind byte picks a branch of invoke,
 * and the captured first and second objects give that branch its context. Each branch casts first,
 * second and the argument to the types it expects, so every kind must be built with matching
 * objects or a ClassCastException follows. The branches map a map into pairs, write entities to a
 * database handle, place a layout child, track focus, wire lifecycle observers and cached
 * components, draw rings, and build config flows. Most branches return UnitValue.INSTANCE; the
 * others return a built object or a copied event.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Recomposer$State;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.lifecycle.Lifecycle$Event;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class LambdaAdapter implements UnaryFunction {
    /**
     * Selects the branch of invoke: values 0 to 28 have their own case, and any other value falls
     * through to the default scroll branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object v1) {
        switch (this.kind) {
            case 0: {
                Mapper mapper = (Mapper) this.first;
                Mapper mapper2 = (Mapper) this.second;
                Map map = (Map) v1;
                // getClass on the argument throws NullPointerException for a null map before any
                // work is done.
                map.getClass();
                ArrayList arrayList = new ArrayList();
                Set aSet = map.entrySet();
                Iterator iterator = aSet.iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    Object k = mapper.transform(entry.getKey());
                    Object v2 = mapper2.transform(entry.getValue());
                    Pair pair;
                    // An entry is kept only when both mapped key and mapped value are non-null;
                    // for example, {a=1, b=2} with a value mapper that returns null for 2 yields
                    // just one pair.
                    if ((k != null) && (v2 != null)) {
                        pair = new Pair(k, v2);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                ResultMap result = new ResultMap();
                // The kept pairs pass through a library helper and are copied into a new
                // ResultMap, so the caller receives a new map rather than the input.
                result.putAll(kotlin.collections.b.p0(arrayList));
                return result;
            }
            case 1: {
                kotlinx.coroutines.f job = (CoroutineJob) this.first;
                CombinedInterface combined = (CombinedInterface) this.second;
                SearchContext searchContext = (SearchContext) v1;
                // The job call runs before the search context reaches the sink, so the sink always
                // sees the context after that step.
                job.o(null);
                ((ValueSink) combined).accept(searchContext);
                return UnitValue.INSTANCE;
            }
            case 2: {
                org.obnelor.shared.data.local.database.entity.notification.NotificationSettingsDao dao = (org.obnelor.shared.data.local.database.entity.notification.NotificationSettingsDao) this.first;
                NotificationSettingsEntity entity = (NotificationSettingsEntity) this.second;
                SupportSqliteDb db = (SupportSqliteDb) v1;
                db.getClass();
                // Writes the entity through the dao's lock field against the given database
                // handle, after the null check on the handle.
                dao.lock.bind(db, entity);
                return UnitValue.INSTANCE;
            }
            case 3: {
                OffsetPlacer placer = (OffsetPlacer) this.first;
                MeasuredPlaceable placeable = (MeasuredPlaceable) this.second;
                PlacementContext scope = (PlacementContext) v1;
                // The offset is a packed long: the high 32 bits give the first coordinate and the
                // low 32 bits the second, so 0x0000000A00000014 places the child at (10, 20).
                long offset = ((Duration2) placer.offsetProvider.invoke(scope)).value;
                // useLayer picks placement with a layer or plain relative placement; both receive
                // the same coordinates and the same trailing arguments.
                if (placer.useLayer) {
                    PlacementContext.placeWithLayer(scope, placeable, (int) (offset >> 32), (int) (offset & 4294967295L), null, 12);
                } else {
                    PlacementContext.placeRelative(scope, placeable, (int) (offset >> 32), (int) (offset & 4294967295L), null, 12);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                MutableStateHolder focusedState = (MutableStateHolder) this.first;
                MutableStateHolder otherState = (MutableStateHolder) this.second;
                FocusStateImpl focusState = (FocusStateImpl) v1;
                focusState.getClass();
                // Acts only when the stored flag differs from the focus state's b() value; when
                // the flag turns true, the other state is set to false, so gaining focus here
                // clears it.
                if (((Boolean) focusedState.getValue()) != focusState.b()) {
                    focusedState.setValue(focusState.b());
                    if (((Boolean) focusedState.getValue())) {
                        otherState.setValue(Boolean.FALSE);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                BinaryFunction onScroll = (BinaryFunction) this.first;
                StateHolder3 state = (StateHolder3) this.second;
                ScrollEvent event = (ScrollEvent) v1;
                // Passes the event delta together with the viewport size read from the state's
                // layout info at the moment of the call.
                onScroll.invoke(event.delta, state.getLayoutInfo().viewportSize);
                return UnitValue.INSTANCE;
            }
            case 6: {
                ValueHolder9 state = (MutableStateHolder) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                PlacementContext scope = (PlacementContext) v1;
                ViewPortLayerInfo viewPortLayerInfo = new ViewPortLayerInfo(arrayList, (byte) 4);
                // inPlacement is true only while the layer info runs and is reset right after, so
                // later code in the scope sees false again.
                scope.inPlacement = true;
                viewPortLayerInfo.invoke(scope);
                scope.inPlacement = false;
                state.getValue();
                return UnitValue.INSTANCE;
            }
            case 7: {
                PrefillDaoHolder holder = (PrefillDaoHolder) this.first;
                ParkingBookingPrefill prefill = (ParkingBookingPrefill) this.second;
                SupportSqliteDb db = (SupportSqliteDb) v1;
                db.getClass();
                // Inserts the prefill into the given database handle through the holder's dao.
                holder.dao.insert(db, prefill);
                return UnitValue.INSTANCE;
            }
            case 8: {
                org.obnelor.parking.ui.booking_funnel.BaseParkingBookingFunnelViewModel viewModel = (org.obnelor.parking.ui.booking_funnel.summary.ParkingBookingSummaryViewModel) this.first;
                SummaryState state = (SummaryState) this.second;
                SummaryEvent event = (SummaryEvent) v1;
                event.getClass();
                boolean isPlaceholder = SummaryStates.isPlaceholder(state);
                boolean isValidationSchedule = true;
                // The footer flag stays true only when the state is not a placeholder and the
                // schedule flow currently holds null; a loaded state with no schedule gives true,
                // and a placeholder gives false.
                if (isPlaceholder || viewModel.myScheduleState.stateFlow.getValue() != null) {
                    isValidationSchedule = false;
                }
                SummaryFooter footer = SummaryFooter.copy(event.footer, isValidationSchedule, false, false, 6);
                // Returns a copy of the event that carries the recomputed footer.
                return SummaryEvent.copy(event, footer, null, null, null, null, null, null, 8159);
            }
            case 9: {
                ParkingDaoHolder holder = (ParkingDaoHolder) this.first;
                ParkingEntity parking = (ParkingEntity) this.second;
                SupportSqliteDb db = (SupportSqliteDb) v1;
                db.getClass();
                holder.dao.insert(db, parking);
                return UnitValue.INSTANCE;
            }
            case 10: {
                org.obnelor.shared.data.local.database.entity.parking.ParkingProductDao dao = (org.obnelor.shared.data.local.database.entity.parking.ParkingProductDao) this.first;
                List list = (List) this.second;
                SupportSqliteDb db = (SupportSqliteDb) v1;
                db.getClass();
                dao.helper.write(db, list);
                return UnitValue.INSTANCE;
            }
            case 11: {
                org.obnelor.parking.ui.productdetails.ParkingProductDetailsViewModel viewModel = (org.obnelor.parking.ui.productdetails.ParkingProductDetailsViewModel) this.first;
                Function0 onSuccess = (Function0) this.second;
                ProductDetailsEvent event = (ProductDetailsEvent) v1;
                event.getClass();
                viewModel.getClass();
                // Loading and success events skip the view-model call; failure and retry events
                // both call onBook; any other event type is reported and makes invoke return null
                // instead of UnitValue.
                if (!(event instanceof LoadingEvent) && !(event instanceof SuccessEvent)) {
                    if (event instanceof FailureEvent) {
                        viewModel.onBook();
                    } else if (!(event instanceof RetryEvent)) {
                        Logger2.report();
                        return null;
                    } else {
                        viewModel.onBook();
                    }
                }
                // onSuccess runs only for success events, and only after the checks above.
                if (event instanceof SuccessEvent) {onSuccess.invoke();}
                return UnitValue.INSTANCE;
            }
            case 12: {
                org.obnelor.shared.data.local.database.entity.parking.ParkingReservationDao reservationDao = (org.obnelor.shared.data.local.database.entity.parking.ParkingReservationDao) this.first;
                List list = (List) this.second;
                SupportSqliteDb db = (SupportSqliteDb) v1;
                db.getClass();
                reservationDao.helper.write(db, list);
                return UnitValue.INSTANCE;
            }
            case 13: {
                LifecycleListener lifecycle = (LifecycleListener) this.first;
                LifecycleTarget target = (LifecycleTarget) this.second;
                ((EffectScope) v1).getClass();
                // Attaches the target to the lifecycle at once and returns a DisposableAction
                // built from the same lifecycle and target to the effect caller.
                lifecycle.onAttached(target);
                return new DisposableAction(lifecycle, target, (byte) 1);
            }
            case 14: {
                UnaryFunction onChange = (UnaryFunction) this.first;
                TimeslotPersonalDetails personalDetails = (TimeslotPersonalDetails) this.second;
                String string = (String) v1;
                string.getClass();
                // Builds a copy of the personal details that holds the new string and hands that
                // copy to onChange.
                onChange.invoke(TimeslotPersonalDetails.copy(personalDetails, string, false, 2));
                return UnitValue.INSTANCE;
            }
            case 15: {
                ValueHolder9 colorState = (ValueHolder9) this.first;
                ValueHolder9 widthState = (ValueHolder9) this.second;
                androidx.compose.ui.graphics.drawscope.a scope = (androidx.compose.ui.graphics.drawscope.a) v1;
                // The stroke width is 2 converted through the scope's l0. The first ring's radius
                // is half of BorderDimens.WIDTH converted the same way, minus half the stroke. For
                // example, if l0 tripled its input and WIDTH were 40, the stroke would be 6 and
                // the radius 60 - 3 = 57.
                float f = scope.l0(2.0f);
                long color = ((Color2) colorState.getValue()).value;
                float radius = scope.l0(BorderDimens.WIDTH / 2.0f);
                float halfStroke = f / 2.0f;
                StrokeStyle style = new StrokeStyle(f, 0.0f, 0, 0, null, 30);
                androidx.compose.ui.graphics.drawscope.a.J(scope, color, radius - halfStroke, 0L, 0.0f, style, 0, 108);
                // A second ring is drawn only when the width state is above zero; its radius is
                // that width converted minus the same half stroke.
                if (DpValue.compare(((DpValue) widthState.getValue()).value, 0.0f) > 0) {
                    androidx.compose.ui.graphics.drawscope.a.J(scope, ((Color2) colorState.getValue()).value, scope.l0(((DpValue) widthState.getValue()).value) - halfStroke, 0L, 0.0f, StrokeDefaults.INSTANCE, 0, 108);
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                androidx.compose.runtime.i recomposer = (androidx.compose.runtime.i) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable error = (Throwable) v1;
                // Under the recomposer's lock, an error that is non-null and not a cancellation is
                // added to cause as suppressed. Then cause is stored in f and the state moves to
                // ShutDown; both writes happen even when cause is null.
                synchronized (recomposer.d_2) {
                    if (cause != null) {
                        if ((error != null) && (!(error instanceof CancellationException))) {
                            Exceptions.addSuppressed(cause, error);
                        }
                    }
                    recomposer.f = cause;
                    recomposer.v.l(null, Recomposer$State.ShutDown);
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                LifecycleHost owner = (LifecycleHost) this.first;
                EventHolder holder = (EventHolder) this.second;
                EffectScope scope = (EffectScope) v1;
                LifecycleAdapter observer = new LifecycleAdapter(holder, (byte) 2);
                // With an owner, the observer is attached to the owner's lifecycle if it has one;
                // without an owner, the holder is set directly to the ON_RESUME state and
                // refreshed.
                if (owner != null) {
                    LifecycleListener lifecycle = owner.getLifecycle();
                    if (lifecycle != null) {lifecycle.onAttached(observer);}
                }
                if (owner == null) {
                    holder.getClass();
                    holder.state = Lifecycle$Event.ON_RESUME.a();
                    holder.refresh();
                }
                // The returned disposer receives the owner, which may be null, together with the
                // observer and the holder.
                return new ObserverDisposer(owner, observer, holder, (byte) 7);
            }
            case 18: {
                ViewModelComponentHolder holder = (ViewModelComponentHolder) this.first;
                Object key = this.second;
                EffectScope scope = (EffectScope) v1;
                ComponentMap entries = holder.getComponent().entries;
                // Looks up the cached component for the key, or creates and stores one, then
                // raises its count by one; a second call with the same key finds the existing
                // entry and counts it again.
                Object cached = entries.get(key);
                if (cached == null) {
                    cached = new CachedComponent(key);
                    entries.put(key, cached);
                }
                CachedComponent component = (CachedComponent) cached;
                component.refCount++;
                ComponentReleaser releaser = new ComponentReleaser(component, holder, key);
                return new DisposableAction2(releaser, (byte) 18);
            }
            case 19: {
                ViewModelComponentHolder holder = (ViewModelComponentHolder) this.first;
                LifecycleListener lifecycle = (LifecycleListener) this.second;
                EffectScope scope = (EffectScope) v1;
                // Follows the same lookup-and-count steps as the previous kind, but with a fixed
                // key, and the returned disposer also gets the lifecycle.
                FlightRouteMigration key = FlightRouteMigration.KEY;
                ComponentMap entries = holder.getComponent().entries;
                Object cached = entries.get(key);
                if (cached == null) {
                    cached = new CachedComponent(key);
                    entries.put(key, cached);
                }
                CachedComponent component = (CachedComponent) cached;
                component.refCount++;
                ComponentReleaser releaser = new ComponentReleaser(component, holder, key);
                return new ObserverDisposer(releaser, lifecycle, holder, (byte) 8);
            }
            case 20: {
                FlightInfo flight = (FlightInfo) this.first;
                Context context = (Context) this.second;
                Canvas2 canvas = (Canvas2) v1;
                canvas.getClass();
                // Builds a new painter from the flight and context on every call and draws it on
                // the canvas.
                CanvasDrawing.draw(canvas, FlightPainters.createPainter(flight, context));
                return UnitValue.INSTANCE;
            }
            case 21: {
                org.obnelor.shared.data.local.database.entity.flight.search.SavedFlightSearchDao dao = (org.obnelor.shared.data.local.database.entity.flight.search.SavedFlightSearchDao) this.first;
                SavedFlightSearch savedFlightSearch = (SavedFlightSearch) this.second;
                SupportSqliteDb db = (SupportSqliteDb) v1;
                db.getClass();
                dao.insertionAdapter.insert(db, savedFlightSearch);
                return UnitValue.INSTANCE;
            }
            case 22: {
                Availability availability = (Availability) this.first;
                UnaryFunction onAvailable = (UnaryFunction) this.second;
                PointerEventData event = (PointerEventData) v1;
                // onAvailable runs only when availability is an AvailableState; the pointer event
                // is cast but not otherwise used.
                if (availability instanceof AvailableState) {
                    onAvailable.invoke(AvailabilityResult.INSTANCE);
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                LabelHolder labelHolder = (LabelHolder) this.first;
                String label = (String) this.second;
                ((EffectScope) v1).getClass();
                // Hands new label content to the holder's block at once and returns a LabelAction
                // built from the same holder and label.
                labelHolder.block.invoke(new LabelContent(label));
                return new LabelAction(labelHolder, label, (byte) 10);
            }
            case 24: {
                ConfigHolder holder = (ConfigHolder) this.first;
                ConfigSectionItem item = (ConfigSectionItem) this.second;
                long value = ((Long) v1).longValue();
                // The provider is cast to LocalConfigProvider, so any other provider type fails
                // here; each call wraps the data store's data in a new flow tied to the item and
                // the given long.
                Collector data = ((org.obnelor.shared.data.config.LocalConfigProvider) holder.provider).dataStore.getData();
                return new ConfigLongFlow(data, item, value);
            }
            case 25: {
                ConfigHolder holder = (ConfigHolder) this.first;
                ResourceScope scope = (ResourceScope) this.second;
                String string = (String) v1;
                string.getClass();
                // The string must be non-null; the result is whatever observeStringOrDefault
                // returns for the scope and that string.
                return ((org.obnelor.shared.data.config.LocalConfigProvider) holder.provider).observeStringOrDefault(scope, string);
            }
            case 26: {
                ConfigHolder holder = (ConfigHolder) this.first;
                ConfigSource source = (ConfigSource) this.second;
                boolean value = ((Boolean) v1).booleanValue();
                // Works like the long-valued kind, but the flow is tied to the config source and
                // the given boolean.
                Collector data = ((org.obnelor.shared.data.config.LocalConfigProvider) holder.provider).dataStore.getData();
                return new BooleanDefaultFlow(data, source, value);
            }
            case 27: {
                UnaryFunction onNodeSelected = (UnaryFunction) this.first;
                Map map2 = (SectionMap) this.second;
                NodeKeyEvent keyEvent = (NodeKeyEvent) v1;
                keyEvent.getClass();
                // Does nothing when onNodeSelected is null or when the map has no node for the
                // event's key.
                if (onNodeSelected != null) {
                    MapLocationNode node = (MapLocationNode) map2.get(keyEvent.key);
                    if (node != null) {
                        onNodeSelected.invoke(node);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                UnaryFunction onConverted = (UnaryFunction) this.first;
                CoordinateMapper mapper = (CoordinateMapper) this.second;
                Coordinate coordinate = (Coordinate) v1;
                coordinate.getClass();
                // With a null callback the coordinate is never converted, though its null check
                // still runs first.
                if (onConverted != null) {
                    onConverted.invoke(mapper.convert(coordinate));
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ScrollableDragHandler handler = (ScrollableDragHandler) this.first;
                androidx.compose.foundation.gestures.v scrollable = (androidx.compose.foundation.gestures.v) this.second;
                TimedFlag flag = (TimedFlag) v1;
                // enabled flips the direction, giving sign -1 when true and +1 when false. The
                // orientation picks which copy of the time value is built, and that result is
                // scaled by sign before it is dispatched.
                float sign = flag.enabled ? -1.0f : 1.0f;
                long value = flag.timeMillis;
                handler.dispatchScroll(1, PointerEventData.times(scrollable.d == Orientation.Horizontal ? PointerEventData.copy(value, 0.0f, 1) : PointerEventData.copy(value, 0.0f, 2), sign));
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Stores the two context objects and the branch selector; nothing checks that they match what
     * the kind's branch will cast them to.
     */
    public LambdaAdapter(Object f0, Object f1, byte b) {
        this.first = f0;
        this.second = f1;
        this.kind = b;
    }
}
