/*
 * A single one-argument function whose behavior is chosen by the variant byte given at
 * construction, with first and second holding two captured values that each branch casts to the
 * types it needs. invoke casts its argument for the chosen branch. Depending on the branch, it
 * inserts rows through DAO adapters, updates UI or lifecycle state, forwards events to callbacks,
 * builds grid constraints, or returns a disposal object for an effect scope. Most branches return
 * UnitResult.INSTANCE, and the rest return the value they build. Each branch casts without checks,
 * so the variant must be paired with captured values of matching types or a ClassCastException
 * follows.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.Lifecycle$State;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.time.Instant;

import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.UtcOffset;

import org.obnelor.dalrorix.analytics.AnalyticsSearchType;
import org.obnelor.dalrorix.ui.search.categories.MapCategoriesViewModel;
import org.obnelor.dalrorix.ui.search.search.MapSearchViewModel;
import org.obnelor.shared.data.local.database.entity.messagefortravellers.MessagesForTravellersDao_Impl;
import org.obnelor.shared.data.remote.api.BearerAuthConfigurator;
import org.obnelor.shared.data.remote.http.plugin.RequireLoggedInUserPluginHolder;

public final class DispatchingLambda3 implements OneArgFunction {
    /**
     * Selects the branch run by invoke; any value without a case of its own falls into the default
     * branch.
     */
    public final byte variant;
    public final Object first;
    public final Object second;

    /**
     * The argument order differs from the field order: obj becomes first, obj2 becomes second and
     * b becomes the variant.
     */
    public DispatchingLambda3(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts as null and stays null unless a branch assigns it; the itinerary and focus
        // branches use that null as their fallback value.
        Object objInvoke = null;
        byte b = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (b) {
            case 0:
                androidx.compose.animation.core.c animationState = (androidx.compose.animation.core.c) obj3;
                AnimationEntry yb4Var = (AnimationEntry) obj2;
                EffectScope DisposableEffectResult = (EffectScope) obj;
                animationState.a.b(yb4Var);
                ((StateValue) animationState.b).setValue(Boolean.TRUE);
                return new DisposeAction(animationState, yb4Var, (byte) 3);
            case 1:
                Instant instant = (Instant) obj3;
                UtcOffset utcOffset = (UtcOffset) obj2;
                kotlinx.datetime.format.b builder = (kotlinx.datetime.format.b) obj;
                // Java % and / both truncate toward zero, so epochSeconds equals the quotient
                // times 315569520000 plus the remainder even when negative. For 2 × 315569520000 +
                // 5, only the 5 seconds are converted, and the year field later gets 2 × 10000 =
                // 20000 added.
                long epochSeconds = instant.w;
                // Convert within a 10000-year window, then add the removed years back onto the year field
                LocalDateTime localDateTimeInstantAtOffset = ComposeUtils5.toLocalDateTimeAtOffset(
                        InstantFactory.fromEpochSeconds(epochSeconds % 315569520000L, instant.x), utcOffset);
                // The date, time and offset fields of the format builder are filled from the
                // reduced local date-time before the year is corrected.
                MutableTimeFields mutableTimeFields = builder.a;
                DateFields dateFields = mutableTimeFields.date;
                dateFields.populateFrom(localDateTimeInstantAtOffset.getDate());
                mutableTimeFields.time.populateFrom(localDateTimeInstantAtOffset.getTime());
                mutableTimeFields.offset.populateFrom(utcOffset);
                // The year read back belongs to the reduced instant, so the window count has to be
                // added to it here.
                Integer numO = mutableTimeFields.date.yearMonth.getYear();
                dateFields.setYear(numO.intValue() + (int) (epochSeconds / 315569520000L * 10000L));
                return unit;
            case 2:
                ItineraryFiltersDao itineraryFiltersDao = (ItineraryFiltersDao) obj3;
                ItineraryFiltersEntity itineraryFiltersEntity = (ItineraryFiltersEntity) obj2;
                SupportSqliteDb _db = (SupportSqliteDb) obj;
                // Inserts the entity on the given connection through the DAO's insert adapter and
                // returns Unit.
                itineraryFiltersDao.insertAdapter.insert(_db, itineraryFiltersEntity);
                return unit;
            case 3:
                ItineraryStepDao itineraryStepDao = (ItineraryStepDao) obj3;
                ItineraryStepEntity itineraryStepEntity = (ItineraryStepEntity) obj2;
                SupportSqliteDb _db2 = (SupportSqliteDb) obj;
                itineraryStepDao.insertAdapter.insert(_db2, itineraryStepEntity);
                return unit;
            case 4:
                ItineraryState slaConsuming = (ItineraryState) obj3;
                OneArgFunction onItineraryClicked = (OneArgFunction) obj2;
                // A true argument passes the state's itinerary to the callback; false passes null,
                // the still-unset objInvoke.
                onItineraryClicked.invoke(((Boolean) obj).booleanValue() ? slaConsuming.itinerary : objInvoke);
                return unit;
            case 5:
                GridSpanProvider measureScope = (GridSpanProvider) obj3;
                GridLineMeasurer constraints = (GridLineMeasurer) obj2;
                // Fetches the line for this index: the index of its first item and the span of
                // each item in it.
                LineConfiguration priorityList = measureScope.lineConfiguration((Integer) obj);
                int i = priorityList.firstItemIndex;
                List types = (List) priorityList.spans;
                ArrayList typesConstraintSize = new ArrayList(types.size());
                int size = types.size();
                int i2 = 0;
                // Each span gets constraints that start at the running slot offset i2, paired with
                // the item index i. For firstItemIndex 7 and spans 2 and 1, this yields (7,
                // constraints(0, 2)) and (8, constraints(2, 1)).
                for (int i3 = 0; i3 < size; i3++) {
                    // Only the int value of the packed span is used, as the item's width in slots.
                    int i4 = (int) ((GridItemSpan) types.get(i3)).packedValue;
                    Integer i5 = i;
                    long constraintWithSize = constraints.childConstraints(i2, i4);
                    typesConstraintSize.add(new Pair(i5, new ConstraintsValue(constraintWithSize)));
                    i++;
                    i2 += i4;
                }
                return typesConstraintSize;
            case 6:
                GridLineMeasurer lineMeasurer = (GridLineMeasurer) obj3;
                ItemMeasurer PushItemsWrapper = (ItemMeasurer) obj2;
                int iIntValue = (Integer) obj;
                GridSpanProvider spanProvider = lineMeasurer.spanProvider;
                int slotsPerLine = spanProvider.slotsPerLine;
                // Measures one item on its own, with constraints that start at slot 0 and cover
                // the item's span, using the measurer's own spacing.
                int iE = spanProvider.spanOf(iIntValue);
                long constraintsForLine = lineMeasurer.childConstraints(0, iE);
                return PushItemsWrapper.measure(iIntValue, 0, iE, PushItemsWrapper.spacing, constraintsForLine);
            case 7:
                SchemaStore schemaStore = (SchemaStore) obj3;
                EffectScope about = (EffectScope) obj;
                // The observer is added to the store, and the returned DisposeAction (variant 4)
                // holds the store and the same observer.
                schemaStore.observers.add(obj2);
                return new DisposeAction(schemaStore, obj2, (byte) 4);
            case 8:
                ApiClient httpClient = (ApiClient) obj3;
                AppScopes appScopes = (AppScopes) obj2;
                Map availableSchemas = (Map) obj;
                // Builds a new SchemaStore from the captured client and scopes and the schema map
                // passed in.
                return new SchemaStore(httpClient, availableSchemas, appScopes);
            case 9:
                LifecycleTracker then = (LifecycleTracker) obj3;
                LifecycleSource source = (LifecycleSource) obj2;
                Map.Entry entry = (Map.Entry) obj;
                StateObserver observer = (StateObserver) entry.getKey();
                StateTrackingObserver observerWithState = (StateTrackingObserver) entry.getValue();
                // Step the observer down one event at a time until it reaches the tracker's state
                while (observerWithState.currentState.compareTo(then.state) > 0 && !then.newEventOccurred
                        && then.observerMap.contains(observer)) {
                    Lifecycle$State lifecycle$State = observerWithState.currentState;
                    Lifecycle$Event lifecycle$EventA = LifecycleEventCompanion.downFrom(lifecycle$State);
                    // A state with no downward event makes the branch report the failure through
                    // Failures.fail and return null instead of Unit.
                    if (lifecycle$EventA == null) {
                        Failures.fail("no event down from ", observerWithState.currentState);
                        return null;
                    }
                    // The target state is pushed on parentStates before dispatch and popped after
                    // it, so it sits on the list only while the observer's callback runs.
                    ArrayList arrayList = then.parentStates;
                    arrayList.add(lifecycle$EventA.getTargetState());
                    observerWithState.onStateChanged(source, lifecycle$EventA);
                    ListUtils.removeLast(arrayList);
                }
                return unit;
            case 10:
                List measurables = (List) obj3;
                MeasurePolicyImpl content = (MeasurePolicyImpl) obj2;
                LayoutPlacer layout = (LayoutPlacer) obj;
                // A null result from measureAll places nothing; otherwise each placeable is placed
                // at the packed offset its function returns, or at 0 when it has no function.
                ArrayList arrayListV = Schema.measureAll(measurables, content.content);
                if (arrayListV != null) {
                    int size2 = arrayListV.size();
                    for (int i6 = 0; i6 < size2; i6++) {
                        Pair pair = (Pair) arrayListV.get(i6);
                        MeasuredPlaceable placeable = (MeasuredPlaceable) pair.getFirst();
                        Function0 function0 = (Function0) pair.getSecond();
                        LayoutPlacer.place(layout, placeable, function0 != null ? ((Duration2) function0.invoke()).packedValue : 0L);
                    }
                }
                return unit;
            case 11:
                FocusStatus mvi = (FocusStatus) obj3;
                OneArgFunction onState = (OneArgFunction) obj2;
                ((Boolean) obj).booleanValue();
                // Toggles the focus state: active becomes inactive with true, inactive becomes
                // active, and any other state leaves objInvoke null, so no callback is made.
                if (mvi instanceof FocusActiveState) {
                    objInvoke = new FocusInactiveState(true);
                } else if (mvi instanceof FocusInactiveState) {
                    objInvoke = FocusActiveState.INSTANCE;
                }
                if (objInvoke != null) {
                    onState.invoke(objInvoke);
                }
                return unit;
            case 12:
                Function0 function02 = (Function0) obj3;
                MutableStateHolder showVariablesChangedDialog$delegate = (MutableStateHolder) obj2;
                LifecycleEffectScope LifecycleEventEffect = (LifecycleEffectScope) obj;
                // The callback runs only when the lifecycle check does not ask to skip and the
                // current UI state is not pending; in every other case the dialog flag is set to
                // true instead.
                if (!LifecycleChecks.shouldSkip(LifecycleEventEffect)) {
                    UiState uiState = (UiState) LifecycleEventEffect.stateFlow.getValue();
                    if (!(uiState instanceof PendingUiState)) {
                        function02.invoke();
                        return unit;
                    }
                }
                showVariablesChangedDialog$delegate.setValue(Boolean.TRUE);
                return unit;
            case 13:
                OneArgFunction onScreenResumed = (OneArgFunction) obj3;
                StartEffectScope LifecycleStartEffect = (StartEffectScope) obj;
                // Reports the resume with the captured value first, then returns a stop handler
                // bound to the same scope, callback and value.
                onScreenResumed.invoke(new ScreenResumed(obj2));
                return new ScreenStopHandler(LifecycleStartEffect, onScreenResumed, obj2);
            case 14:
                EventsMiddleware eventsMiddleware = (EventsMiddleware) obj3;
                OneArgFunction onScreenEvent = (OneArgFunction) obj2;
                FloorSelectState sideEffect = (FloorSelectState) obj;
                MapState mapState = eventsMiddleware.currentState();
                // A missing map state counts as no selection, so the side effect is forwarded in
                // that case too; when a selection is present, the side effect is dropped.
                Object selection = mapState != null ? mapState.selection : null;
                if (selection == null) {
                    onScreenEvent.invoke(new SideEffectEvent(sideEffect));
                }
                return unit;
            case 15:
                Function0 showBottomSheet = (Function0) obj3;
                ValueWrapper tabRoute = (ValueWrapper) obj2;
                String slaConsuming2 = (String) obj;
                // Shows the sheet, then clears the route holder so that it holds only the new tab
                // route for the given string.
                showBottomSheet.invoke();
                tabRoute.clear();
                tabRoute.add(new TabRoute(slaConsuming2));
                return unit;
            case 16:
                OneArgFunction startNavigation = (OneArgFunction) obj3;
                MapCategoriesViewModel this$0 = (MapCategoriesViewModel) obj2;
                String itemPath = (String) obj;
                // Navigation happens before the lookup, so if no popular category has this path,
                // the exception is raised after navigating and no analytics event is tracked.
                startNavigation.invoke(itemPath);
                // The first category whose path matches is tracked as a Category search success,
                // and the branch ends there.
                for (MediaItem mediaItem : (Iterable<MediaItem>) this$0.popularCategories.flow.getValue()) {
                    if (Checks.areEqual(mediaItem.path, itemPath)) {
                        this$0.categoryDelegate.track(ComposeHelpers6.mapSearchSuccessEvent(SpacerCompose.buildAttribution(mediaItem), AnalyticsSearchType.Category));
                        return unit;
                    }
                }
                IllegalStateThrower.raise("Collection contains no element matching the predicate.");
                return null;
            case 17:
                ValueCodec kSerializer = (ValueCodec) obj3;
                ValueCodec vSerializer = (ValueCodec) obj2;
                DescriptorBuilder builder2 = (DescriptorBuilder) obj;
                // The key descriptor is registered before the value descriptor, so the element
                // order is key, then value.
                builder2.register("key", kSerializer.getDescriptor());
                builder2.register("value", vSerializer.getDescriptor());
                return unit;
            case 18:
                Iterable musics = (List) obj3;
                CombinedInterface sendEvent = (CombinedInterface) obj2;
                Iterable iterable = (List) obj;
                List mediaIds = null;
                // A null list yields no ids. Otherwise only MusicEntry elements are kept, passed
                // through R1 with the combined requirements of four ModuleSetupFunction variants,
                // and mapped to their media ids.
                if (iterable != null) {
                    ArrayList arrayList2 = new ArrayList();
                    for (Object next : iterable) {
                        if (next instanceof MusicEntry) {
                            arrayList2.add(next);
                        }
                    }
                    Iterable iterableR1 = kotlin.collections.a.R1(arrayList2,
                            ComposeUtils5.combineRequirements(new ModuleSetupFunction((byte) 9), new ModuleSetupFunction((byte) 10), new ModuleSetupFunction((byte) 11), new ModuleSetupFunction((byte) 12)));
                    ArrayList arrayList3 = new ArrayList(CollectionsUtils.sizeOrDefault(iterableR1, 10));
                    for (MusicEntry musicEntry : (Iterable<MusicEntry>) iterableR1) {
                        arrayList3.add(musicEntry.media.mediaId);
                    }
                    mediaIds = arrayList3;
                }
                if (mediaIds == null) {
                    mediaIds = EmptyList.INSTANCE;
                }
                // Keeps the musics whose id appears in mediaIds, in their original order, and
                // offers that list to sendEvent; with no ids the offered list is empty.
                ArrayList arrayList4 = new ArrayList();
                for (Object next2 : musics) {
                    if (mediaIds.contains(((MediaItem) next2).id)) {
                        arrayList4.add(next2);
                    }
                }
                ((SendingChannel) sendEvent).offer(arrayList4);
                return unit;
            case 19:
                OneArgFunction startNavigation2 = (OneArgFunction) obj3;
                MapSearchViewModel this$02 = (MapSearchViewModel) obj2;
                String itemPath2 = (String) obj;
                startNavigation2.invoke(itemPath2);
                // Follows the same flow as the category branch but over the search results, and
                // tracks the match as a Direct search.
                for (MediaItem mediaItem2 : (Iterable<MediaItem>) this$02.results.flow.getValue()) {
                    if (Checks.areEqual(mediaItem2.path, itemPath2)) {
                        this$02.delegate.track(ComposeHelpers6.mapSearchSuccessEvent(SpacerCompose.buildAttribution(mediaItem2), AnalyticsSearchType.Direct));
                        return unit;
                    }
                }
                IllegalStateThrower.raise("Collection contains no element matching the predicate.");
                return null;
            case 20:
                Configurable this_configureWithBackHandler = (Configurable) obj3;
                OneArgFunction startNavigation3 = (OneArgFunction) obj2;
                String itemPath3 = (String) obj;
                // Configures the back handler before navigating to the path.
                Configurable.configure(this_configureWithBackHandler);
                startNavigation3.invoke(itemPath3);
                return unit;
            case 21:
                MessagesForTravellersDao_Impl messagesForTravellersDao_Impl = (MessagesForTravellersDao_Impl) obj3;
                FullMessage messageFull = (FullMessage) obj2;
                SupportSqliteDb _connection = (SupportSqliteDb) obj;
                messagesForTravellersDao_Impl.insertAdapter.insert(_connection, messageFull);
                return unit;
            case 22:
                MessagesForTravellersDao_Impl messagesForTravellersDao_Impl2 = (MessagesForTravellersDao_Impl) obj3;
                LiveBlogUpdate[] LiveBlogUpdateEntity = (LiveBlogUpdate[]) obj2;
                SupportSqliteDb _connection2 = (SupportSqliteDb) obj;
                EntityBinder binder = messagesForTravellersDao_Impl2.liveBlogUpdateInsertAdapter;
                // A null array inserts nothing. Each non-null update is bound, stepped and reset
                // on one prepared statement, and null entries are skipped; rows in conflict are
                // replaced by the INSERT OR REPLACE statement.
                if (LiveBlogUpdateEntity != null) {
                    SqlStatement statement = _connection2.prepare("INSERT OR REPLACE INTO `live_blog_update` (`messageId`,`title`,`body`,`updatedAt`,`parentUrl`) VALUES (?,?,?,?,?)");
                    try {
                        for (LiveBlogUpdate update : LiveBlogUpdateEntity) {
                            if (update != null) {
                                binder.bind(statement, update);
                                statement.step();
                                statement.reset();
                            }
                        }
                    } catch (Throwable e) {
                        // On any failure the statement is closed with the error attached and the
                        // error is rethrown; on success it is closed without an error.
                        BookingFunnelComposables.closeResource(statement, e);
                        throw e;
                    }
                    BookingFunnelComposables.closeResource(statement, null);
                }
                return unit;
            case 23:
                MessagesForTravellersDao_Impl messagesForTravellersDao_Impl3 = (MessagesForTravellersDao_Impl) obj3;
                SupportSqliteDb _connection3 = (SupportSqliteDb) obj2;
                IntLongMap messageIdMap = (IntLongMap) obj;
                // Loads the live blog updates for the ids in the map on the given connection.
                messagesForTravellersDao_Impl3.loadLiveBlogUpdates(_connection3, messageIdMap);
                return unit;
            case 24:
                AuthorizationProvider authorizationProvider = (AuthorizationProvider) obj3;
                AuthOption option = (AuthOption) obj2;
                AuthConfig Auth = (AuthConfig) obj;
                // Both plugins are installed on the auth config with the same option and provider.
                Auth.install(RequireLoggedInUserPluginHolder.plugin, new BearerAuthConfigurator(option, authorizationProvider, (byte) 0));
                Auth.install(io.ktor.client.plugins.auth.d.c, new AuthLambda(option, authorizationProvider, (byte) 12));
                return unit;
            case 25:
                PaymentMethodBuilder paymentMethodBuilder = (PaymentMethodBuilder) obj3;
                PaymentUrlSource paymentUrlSource = (PaymentUrlSource) obj2;
                // Appends one entry to the builder's list, pairing the URL source with the
                // argument.
                paymentMethodBuilder.entries.add(new PaymentMethodEntry(paymentUrlSource, obj));
                return unit;
            case 26:
                File targetFile = (File) obj3;
                CombinedInterface send = (CombinedInterface) obj2;
                String it7 = (String) obj;
                // Sends Unit through the channel helper only when the reported name equals the
                // target file's name; other names are ignored.
                if (Checks.areEqual(it7, targetFile.getName())) {
                    kotlinx.coroutines.channels.b.a(send, unit);
                }
                return unit;
            case 27:
                ListManager this$03 = (ListManager) obj3;
                OneArgFunction addContent = (OneArgFunction) obj2;
                Map listsSnapshot = (Map) obj;
                // For each key in the snapshot, the first managed list with that key is refreshed
                // if the snapshot maps the key to a non-null value, and keys with no list are
                // skipped. The whole snapshot is passed to addContent only after all refreshes.
                for (String str : (Set<String>) listsSnapshot.keySet()) {
                    Iterator it8 = this$03.lists.iterator();
                    Object found;
                    do {
                        if (!it8.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it8.next();
                    } while (!Checks.areEqual(((ManagedList) found).key, str));
                    ManagedList man = (ManagedList) found;
                    if (man != null && ((Boolean) listsSnapshot.get(str)) != null) {
                        man.refresh();
                    }
                }
                addContent.invoke(listsSnapshot);
                return unit;
            case 28:
                ListManager this$04 = (ListManager) obj3;
                Disposer disposer = (Disposer) obj2;
                EffectScope DisposableEffect = (EffectScope) obj;
                // Stores the disposer on the manager and returns a DisposableAction2 (variant 16)
                // holding the manager.
                this$04.disposer = disposer;
                return new DisposableAction2(this$04, (byte) 16);
            default:
                ManagedList man2 = (ManagedList) obj3;
                Disposer disposer2 = (Disposer) obj2;
                EffectScope DisposableEffect2 = (EffectScope) obj;
                // Uses the same pattern for a single managed list: it keeps the disposer and
                // returns a ListDisposeAction for that list.
                man2.disposer = disposer2;
                return new ListDisposeAction(man2, (byte) 0);
        }
    }
}
