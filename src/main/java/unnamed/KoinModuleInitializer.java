/*
 * Performs one of thirty switch branches, picked by the byte id fixed at construction, so a single
 * class can stand in for many different one-argument callbacks. The branches split into Koin
 * module builders that register groups of singleton definitions and may add included modules,
 * steps that update or invalidate Compose layout and layer nodes, small flag resets, and branches
 * that only null-check their argument. The only state is the final id, and each call casts its
 * argument to the type its branch expects and works on that object alone. Every module builder
 * follows one pattern: resolve a class reference, wrap it in a ScopeInfo with the root qualifier,
 * a numbered factory lambda and the singleton kind, register it on the module, and collect the
 * returned factory as eager when the module is created at start. Some definitions are then exposed
 * under further interface types.
 */
package unnamed;

import android.content.Context;

import app.rive.runtime.kotlin.RiveAnimationView;
import app.rive.runtime.kotlin.core.PlayableInstance;
import app.rive.runtime.kotlin.core.RiveEvent;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.AbstractCollection;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import org.koin.core.definition.Kind;

import org.obnelor.shared.data.local.database.entity.flight.route.FlightRouteDao;
import org.obnelor.shared.data.local.database.entity.flight.search.SavedFlightSearchDao;
import org.obnelor.shared.data.local.database.entity.messagefortravellers.MessagesForTravellersDao_Impl;
import org.obnelor.shared.data.local.database.entity.notification.NotificationSettingsDao;
import org.obnelor.shared.data.local.database.entity.parking.ParkingProductDao;
import org.obnelor.shared.data.local.database.entity.parking.ParkingReservationDao;
import org.obnelor.shared.data.remote.api.mobileapp.notification.NotificationMessagingImpl;
import org.obnelor.shared.data.remote.attestation.AppAttestationProviderImpl;
import org.obnelor.shared.data.remote.attestation.PlayIntegrityClient;
import org.obnelor.shared.data.repository.BaggageReclaimRepositoryImpl;
import org.obnelor.shared.data.repository.CrowdednessRepositoryImpl;
import org.obnelor.shared.data.repository.FeatureIntroRepositoryImpl;
import org.obnelor.shared.data.repository.ItineraryDataRepositoryImpl;
import org.obnelor.shared.data.repository.ItineraryFiltersRepositoryImpl;
import org.obnelor.shared.data.repository.MessageForTravellersRepositoryImpl;
import org.obnelor.shared.data.repository.NotificationSettingsRepositoryImpl;
import org.obnelor.shared.data.repository.TimeToExitRepositoryImpl;
import org.obnelor.shared.data.repository.TimeslotRepositoryImpl;
import org.obnelor.shared.data.repository.ToObnelorStepRepositoryImpl;
import org.obnelor.shared.data.repository.WaitingTimesRepositoryImpl;
import org.obnelor.shared.data.repository.WalkingTimeRepositoryImpl;
import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl;
import org.obnelor.shared.data.repository.flight.SavedFlightSearchRepositoryImpl;
import org.obnelor.shared.data.repository.my_obnelor.MyObnelorRepositoryImpl;
import org.obnelor.shared.data.repository.parking.ParkingBookingPrefillRepositoryImpl;
import org.obnelor.shared.data.repository.parking.ParkingBookingRepositoryImpl;
import org.obnelor.shared.data.repository.parking.ParkingEntryExitSuggestionRepositoryImpl;
import org.obnelor.shared.data.repository.parking.ParkingRepositoryImpl;
import org.obnelor.shared.data.repository.parking.ParkingReservationRepositoryImpl;

/** Runs one of several single-argument callbacks, chosen by {@link #lambdaId}. */
public final class KoinModuleInitializer implements OneArgFunction {
    /**
     * Selects the branch in invoke. It is set once by the constructor and never changes, so a
     * given instance always performs the same branch. Values outside 0 to 28, including the
     * negative values a byte can hold, reach the default branch.
     */
    public final byte lambdaId;

    /**
     * Stores the id without checking it. Whoever picks an id must also pass invoke an argument of
     * the type that id's branch casts to, or the call fails with ClassCastException.
     */
    public KoinModuleInitializer(byte b) {
        this.lambdaId = b;
    }

    /**
     * Casts obj to the type the selected branch expects and acts on it. A null obj passes every
     * cast, so branches that dereference it or call getClass() on it throw NullPointerException,
     * while case 20 accepts it. Every branch that returns normally yields UnitValue.INSTANCE,
     * except case 22.
     */
    @Override
    public final Object invoke(Object obj) {
        byte lambdaId = this.lambdaId;
        // Only case 3 assigns this. It stays null when the node has no layer map or the map holds
        // nothing for the key, and that null is what skips the disposal steps there.
        LayerEntry entry = null;
        UnitValue unit = UnitValue.INSTANCE;
        switch (lambdaId) {
            // Sets the refresh flag on the node and returns. Nothing else is read or changed.
            case 0:
                Composables composables = (Composables) obj;
                composables.markedForRefresh = true;
                return unit;
            // Builds a module of singleton definitions. It first adds three other modules to the
            // included list, then registers fifteen DAO types, each with a different DaoFactories
            // id between 4 and 18.
            case 1: {
                KoinModule definition = (KoinModule) obj;
                // getClass() throws NullPointerException when the module is null, so the branch
                // fails before anything is included or registered. Cases 4, 21, 23, 24 and 26 open
                // with the same check.
                definition.getClass();
                // Factories are added to this collection only when createdAtStart is true. With
                // the flag false, the collection is left untouched by this branch.
                AbstractCollection eager = definition.eagerInstances;
                // The included modules are added before any definition in this branch is
                // registered. DatabaseModule comes from a static field, while the other two are
                // built by a fresh create() call on every run of this branch.
                KoinModule[] included = {DatabaseModule.module, DatabaseDriverModule.create(), DataStoreModule.create()};
                CollectionHelpers.addAll(definition.includedModules, included);
                // Each DAO in this branch gets its own DaoFactories byte. The lambda object is
                // created anew for every definition and handed to its ScopeInfo, so later
                // reassignment of this variable does not affect earlier registrations.
                DaoFactories lambda = new DaoFactories((byte) 10);
                // Every definition in this branch shares this singleton kind.
                Kind kind = Kind.Singleton;
                // One resolver turns each Java class into the reference type that ScopeInfo takes.
                // It serves all fifteen lookups here.
                ClassReferenceResolver resolver = ClassReferenceResolvers.DEFAULT;
                ClassReferences type = resolver.resolve(MessagesForTravellersDao_Impl.class);
                // Every definition in this branch is placed under this one root qualifier.
                NamedQualifier root = ScopeQualifiers.ROOT_KEY;
                // The ScopeInfo carries the root qualifier, the resolved type, a null third
                // argument, the factory lambda and the kind. registerSingleton receives it
                // together with the module and returns the factory object that the check below may
                // collect.
                SingletonFactory factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, lambda, kind), definition);
                // Read once into a local, so every definition in this branch follows the same
                // start-up choice.
                boolean createdAtStart = definition.createdAtStart;
                if (createdAtStart) {
                    eager.add(factory);
                }
                // Each following block repeats the same steps with a new DaoFactories id and DAO
                // class: build the ScopeInfo, register, then collect the factory if createdAtStart
                // is set. The variables are reused, so only the latest factory stays reachable
                // here.
                lambda = new DaoFactories((byte) 16);
                type = resolver.resolve(BaggageDao.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, lambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                lambda = new DaoFactories((byte) 17);
                type = resolver.resolve(ItineraryDao.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, lambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                lambda = new DaoFactories((byte) 18);
                type = resolver.resolve(FlightRouteDao.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, lambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                // Ids are not in registration order: after 10, 16, 17 and 18 this block uses 4,
                // and the remaining blocks count up to 15.
                lambda = new DaoFactories((byte) 4);
                type = resolver.resolve(ItineraryFlightDao.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, lambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                lambda = new DaoFactories((byte) 5);
                type = resolver.resolve(ItineraryLegDao.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, lambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                lambda = new DaoFactories((byte) 6);
                type = resolver.resolve(FlightDao.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, lambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                lambda = new DaoFactories((byte) 7);
                type = resolver.resolve(TimeslotDao.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, lambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                lambda = new DaoFactories((byte) 8);
                type = resolver.resolve(NotificationSettingsDao.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, lambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                lambda = new DaoFactories((byte) 9);
                type = resolver.resolve(SavedFlightSearchDao.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, lambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                lambda = new DaoFactories((byte) 11);
                type = resolver.resolve(ParkingProductDao.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, lambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                lambda = new DaoFactories((byte) 12);
                type = resolver.resolve(ParkingDao.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, lambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                lambda = new DaoFactories((byte) 13);
                type = resolver.resolve(ParkingReservationDao.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, lambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                lambda = new DaoFactories((byte) 14);
                type = resolver.resolve(ParkingLocationDao.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, lambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                lambda = new DaoFactories((byte) 15);
                type = resolver.resolve(ParkingSessionDao.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, lambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                return unit;
            }
            // Updates the layer setup of the scope's node from its owner. It acts only while the
            // scope is valid and the node's x0 flag is false; otherwise it returns without change.
            case 2: {
                LayerObserverScope scope = (LayerObserverScope) obj;
                if (scope.isValid()) {
                    androidx.compose.ui.node.d node = scope.node;
                    if (!node.x0) {
                        // The layer block is read before the explicit-layer check, but only the
                        // last branch uses it.
                        OneArgFunction layerBlock = scope.owner.getLayerBlock();
                        // An explicit layer on the owner takes precedence. The node's q0, r0 and Z
                        // fields are left as they are and only T0() runs.
                        if (scope.owner.getExplicitLayer() != null) {
                            node.T0();
                        } else if (layerBlock == null) {
                            node.q0 = null;
                            node.r0 = null;
                            node.Z = null;
                            node.T0();
                        } else {
                            node.q0 = null;
                            node.r0 = null;
                            node.u0(scope, 9223372034707292159L, 0L);
                            node.Z = layerBlock;
                        }
                    }
                }
                return unit;
            }
            // Removes the layer entry registered under the scope's layer key. It looks the entry
            // up in the node's A0 map, stops tracking the key in z0 if a tracker exists, passes
            // the entry to P0, and disposes it last.
            case 3: {
                LayerObserverScope scope = (LayerObserverScope) obj;
                if (scope.isValid()) {
                    LayerKey key = scope.layerKey;
                    // With a null key there is nothing to look up and the branch returns.
                    if (key != null) {
                        androidx.compose.ui.node.d node = scope.node;
                        LayerMap layers = node.A0;
                        if (layers != null) {
                            entry = (LayerEntry) layers.lookup(key);
                        }
                        // Without a map or a matching entry, entry keeps its initial null and
                        // neither the tracker nor the disposal steps run.
                        if (entry != null) {
                            LayerTracker tracker = node.z0;
                            if (tracker != null) {
                                // A node with no tracker skips this step but still gets P0 and
                                // dispose.
                                tracker.untrack(key);
                            }
                            // P0 receives the entry before dispose() is called, so it works with
                            // an entry that has not yet been disposed.
                            node.P0(entry);
                            entry.dispose();
                        }
                    }
                }
                return unit;
            }
            // Registers two singletons, each followed by an options call, and only then adds two
            // modules to the included list. In case 1 the includes come before the definitions.
            case 4: {
                KoinModule definition = (KoinModule) obj;
                definition.getClass();
                AbstractCollection eager = definition.eagerInstances;
                StartupFactories lambda = new StartupFactories((byte) 15);
                Kind kind = Kind.Singleton;
                ClassReferenceResolver resolver = ClassReferenceResolvers.DEFAULT;
                ClassReferences type = resolver.resolve(AppStartupService.class);
                NamedQualifier root = ScopeQualifiers.ROOT_KEY;
                SingletonFactory factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, lambda, kind), definition);
                boolean createdAtStart = definition.createdAtStart;
                if (createdAtStart) {
                    eager.add(factory);
                }
                // applyOptions gets a handle pairing the module with the factory just registered,
                // plus a null second argument. It runs after the eager check, so whether the
                // factory was collected does not depend on it.
                DefinitionOptions.applyOptions(new DefinitionHandle(definition, factory), null);
                lambda = new StartupFactories((byte) 29);
                type = resolver.resolve(AppLifecycleObserver.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, lambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                DefinitionOptions.applyOptions(new DefinitionHandle(definition, factory), null);
                // CoreModule and CommonModule are built by create() on each run of this branch,
                // unlike the static module fields used in cases 1 and 23.
                KoinModule[] included = {CoreModule.create(), CommonModule.create()};
                CollectionHelpers.addAll(definition.includedModules, included);
                return unit;
            }
            // Calls G1(true) on the coordinator when v() is true. Any throwable from either call
            // goes to the coordinator's layout node.
            case 5: {
                androidx.compose.ui.node.g coordinator = (androidx.compose.ui.node.g) obj;
                // Read before the try, so the catch block has the node to report to even when v()
                // or G1 throws.
                Composables layoutNode = coordinator.D0;
                try {
                    if (coordinator.v()) {
                        coordinator.G1(true);
                    }
                    return unit;
                } catch (Throwable e) {
                    // handleCrash receives the original throwable. If it returns, the throw null
                    // statement raises a NullPointerException, so a failure never ends this branch
                    // with a normal return.
                    layoutNode.handleCrash(e);
                    throw null;
                }
            }
            case 6: {
                // A coordinator whose e1 layer is null is left alone. A non-null layer must also
                // be an InvalidatableLayer, or the cast throws ClassCastException.
                LayerHandle layer = ((androidx.compose.ui.node.g) obj).e1;
                if (layer != null) {
                    ((InvalidatableLayer) layer).invalidate();
                }
                return unit;
            }
            case 7: {
                ModifierNodeScope scope = (ModifierNodeScope) obj;
                // Only a valid scope forwards the notice to its node. An invalid scope is ignored.
                if (scope.isValid()) {
                    scope.node.onObservedReadsChanged();
                }
                return unit;
            }
            case 8: {
                // Returns the state to a pending update: not running, not complete, and flagged as
                // needing an update. All three fields are written on every call, whatever their
                // earlier values.
                ResettableState state = (ResettableState) obj;
                state.getClass();
                state.isRunning = false;
                state.isComplete = false;
                state.needsUpdate = true;
                return unit;
            }
            // Checks only that the argument is not null. getClass() throws NullPointerException on
            // null, and the value is otherwise unused.
            case 9:
                ((StateChange) obj).getClass();
                return unit;
            case 10: {
                // Applies the default semantics to the receiver after the same null check.
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                receiver.getClass();
                SemanticsHelpers.applyDefaults(receiver);
                return unit;
            }
            case 11: {
                // Runs the same steps as case 10, so ids 10 and 11 behave alike.
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                receiver.getClass();
                SemanticsHelpers.applyDefaults(receiver);
                return unit;
            }
            case 12: {
                // Cases 12 to 18 act only on attached nodes, so a node that is not attached is
                // skipped without error. This case asks for a remeasure through the static helper,
                // passing false and 7.
                Composables node = (Composables) obj;
                if (node.isAttached()) {
                    Composables.requestRemeasureDefault(node, false, 7);
                }
                return unit;
            }
            case 13: {
                // Same check as case 12, but requests a relayout through the matching static
                // helper with the same two arguments.
                Composables node = (Composables) obj;
                if (node.isAttached()) {
                    Composables.requestRelayoutDefault(node, false, 7);
                }
                return unit;
            }
            case 14: {
                // Invalidates the node's layers when the node is attached.
                Composables node = (Composables) obj;
                if (node.isAttached()) {
                    node.invalidateLayers();
                }
                return unit;
            }
            case 15: {
                // Cases 15 and 16 both request a lookahead remeasure with false, so ids 15 and 16
                // behave alike.
                Composables node = (Composables) obj;
                if (node.isAttached()) {
                    node.requestLookaheadRemeasure(false);
                }
                return unit;
            }
            case 16: {
                Composables node = (Composables) obj;
                if (node.isAttached()) {
                    node.requestLookaheadRemeasure(false);
                }
                return unit;
            }
            case 17: {
                // Cases 17 and 18 both request a lookahead relayout with false, so ids 17 and 18
                // behave alike.
                Composables node = (Composables) obj;
                if (node.isAttached()) {
                    node.requestLookaheadRelayout(false);
                }
                return unit;
            }
            case 18: {
                Composables node = (Composables) obj;
                if (node.isAttached()) {
                    node.requestLookaheadRelayout(false);
                }
                return unit;
            }
            // Null check on a Boolean. The value itself, true or false, is not read.
            case 19:
                ((Boolean) obj).getClass();
                return unit;
            case 20: {
                // Casts without using the payload. The cast accepts null, so this branch never
                // throws NullPointerException, only ClassCastException for a non-null value of
                // another type.
                CallbackPayload payload = (CallbackPayload) obj;
                return unit;
            }
            case 21: {
                // Registers ten singletons, then includes the module returned by
                // NotificationsModule.create(). Unlike cases 23, 24 and 26, nothing here is passed
                // to DefinitionBinder.
                KoinModule definition = (KoinModule) obj;
                definition.getClass();
                AbstractCollection eager = definition.eagerInstances;
                // ServiceFactories ids 3 to 11 are used in registration order, and id 2 goes to
                // the last definition in this branch.
                ServiceFactories lambda = new ServiceFactories((byte) 3);
                Kind kind = Kind.Singleton;
                ClassReferenceResolver resolver = ClassReferenceResolvers.DEFAULT;
                ClassReferences type = resolver.resolve(androidx.work.impl.b.class);
                NamedQualifier root = ScopeQualifiers.ROOT_KEY;
                SingletonFactory factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, lambda, kind), definition);
                boolean createdAtStart = definition.createdAtStart;
                if (createdAtStart) {
                    eager.add(factory);
                }
                lambda = new ServiceFactories((byte) 4);
                type = resolver.resolve(WorkScheduler.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, lambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                lambda = new ServiceFactories((byte) 5);
                type = resolver.resolve(UpdateDeviceInfoScheduler.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, lambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                lambda = new ServiceFactories((byte) 6);
                type = resolver.resolve(EventTracker.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, lambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                lambda = new ServiceFactories((byte) 7);
                type = resolver.resolve(DeviceInfoProvider.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, lambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                lambda = new ServiceFactories((byte) 8);
                type = resolver.resolve(FirebaseAnalytics.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, lambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                lambda = new ServiceFactories((byte) 9);
                type = resolver.resolve(InstallationController.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, lambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                lambda = new ServiceFactories((byte) 10);
                type = resolver.resolve(FirebaseMessaging.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, lambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                lambda = new ServiceFactories((byte) 11);
                type = resolver.resolve(MessagingTokenProvider.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, lambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                lambda = new ServiceFactories((byte) 2);
                type = resolver.resolve(RemoteConfigRepository.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, lambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                // Added after all ten definitions, the reverse of the order in case 1.
                KoinModule[] included = {NotificationsModule.create()};
                CollectionHelpers.addAll(definition.includedModules, included);
                return unit;
            }
            // Null-checks the context and returns Kotlin's shared empty list. This is the only
            // branch whose result is not the unit value, so a caller using id 22 receives a List.
            case 22:
                ((Context) obj).getClass();
                return EmptyList.INSTANCE;
            case 23: {
                // Registers five singletons with ServiceFactories ids 15 to 19 and one with
                // BoundServiceFactories id 21, binds that last one to NotificationMessaging, then
                // includes RemoteModule.module.
                KoinModule definition = (KoinModule) obj;
                definition.getClass();
                AbstractCollection eager = definition.eagerInstances;
                ServiceFactories lambda = new ServiceFactories((byte) 15);
                Kind kind = Kind.Singleton;
                ClassReferenceResolver resolver = ClassReferenceResolvers.DEFAULT;
                ClassReferences type = resolver.resolve(HttpClientProvider.class);
                NamedQualifier root = ScopeQualifiers.ROOT_KEY;
                SingletonFactory factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, lambda, kind), definition);
                boolean createdAtStart = definition.createdAtStart;
                if (createdAtStart) {
                    eager.add(factory);
                }
                lambda = new ServiceFactories((byte) 16);
                type = resolver.resolve(ImageLoaderProvider.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, lambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                lambda = new ServiceFactories((byte) 17);
                type = resolver.resolve(coil3.network.a.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, lambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                lambda = new ServiceFactories((byte) 18);
                type = resolver.resolve(NetworkClient.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, lambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                lambda = new ServiceFactories((byte) 19);
                type = resolver.resolve(MobileAppClient.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, lambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                // This definition uses BoundServiceFactories rather than ServiceFactories, and its
                // factory is the one handed to the bind call below.
                BoundServiceFactories boundLambda = new BoundServiceFactories((byte) 21);
                type = resolver.resolve(NotificationMessagingImpl.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, boundLambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                // bind receives a handle on the module and the latest factory, plus the resolved
                // NotificationMessaging reference. Because factory is overwritten by each
                // registration, this call must stay right after the NotificationMessagingImpl
                // registration.
                DefinitionBinder.bind(DefinitionFactory.create(definition, factory, null), resolver.resolve(NotificationMessaging.class));
                KoinModule[] included = {RemoteModule.module};
                CollectionHelpers.addAll(definition.includedModules, included);
                return unit;
            }
            case 24: {
                // Registers two singletons through ServiceFactories ids 20 and 21 and a third
                // through BoundServiceFactories id 22, which is then bound to
                // AppAttestationProvider. No modules are included.
                KoinModule definition = (KoinModule) obj;
                definition.getClass();
                AbstractCollection eager = definition.eagerInstances;
                ServiceFactories lambda = new ServiceFactories((byte) 20);
                Kind kind = Kind.Singleton;
                ClassReferenceResolver resolver = ClassReferenceResolvers.DEFAULT;
                ClassReferences type = resolver.resolve(io.ktor.client.engine.a.class);
                NamedQualifier root = ScopeQualifiers.ROOT_KEY;
                SingletonFactory factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, lambda, kind), definition);
                boolean createdAtStart = definition.createdAtStart;
                if (createdAtStart) {
                    eager.add(factory);
                }
                lambda = new ServiceFactories((byte) 21);
                type = resolver.resolve(PlayIntegrityClient.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, lambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                BoundServiceFactories boundLambda = new BoundServiceFactories((byte) 22);
                type = resolver.resolve(AppAttestationProviderImpl.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, boundLambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                // As in case 23, the bind must directly follow the registration it refers to,
                // since factory holds only the latest one.
                DefinitionBinder.bind(DefinitionFactory.create(definition, factory, null), resolver.resolve(AppAttestationProvider.class));
                return unit;
            }
            // Runs the given function once and discards its result. Exceptions from it propagate
            // to the caller unchanged, and a null function throws NullPointerException.
            case 25:
                ((Function0) obj).invoke();
                return unit;
            case 26: {
                // The largest builder, with twenty-one definitions. It exposes implementations
                // under further types in three ways: loops that call addSecondaryType and write
                // keys into the module's mappings, a direct secondaryTypes.add with one hand-built
                // key, and DefinitionBinder.bind on a handle.
                KoinModule definition = (KoinModule) obj;
                definition.getClass();
                // Keys written here have the form full type name, colon, qualifier value, colon,
                // scope qualifier. The values are the same factory objects returned by
                // registerSingleton.
                Map mappings = definition.mappings;
                AbstractCollection eager = definition.eagerInstances;
                ServiceFactories lambda = new ServiceFactories((byte) 22);
                Kind kind = Kind.Singleton;
                ClassReferenceResolver resolver = ClassReferenceResolvers.DEFAULT;
                ClassReferences type = resolver.resolve(AppSettingsStore.class);
                NamedQualifier root = ScopeQualifiers.ROOT_KEY;
                SingletonFactory factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, lambda, kind), definition);
                boolean createdAtStart = definition.createdAtStart;
                if (createdAtStart) {
                    eager.add(factory);
                }
                lambda = new ServiceFactories((byte) 23);
                type = resolver.resolve(NotificationSettingsRepositoryImpl.class);
                // Kept in its own variable because the loop below reads its qualifier and
                // scopeQualifier and adds secondary types to it.
                ScopeInfo settingsInfo = new ScopeInfo(root, type, null, lambda, kind);
                SingletonFactory settingsFactory = HashUtils.registerSingleton(settingsInfo, definition);
                if (createdAtStart) {
                    eager.add(settingsFactory);
                }
                ClassReferences[] settingsTypes = {resolver.resolve(NotificationSettingsUpdater.class), resolver.resolve(NotificationSettingsRepository.class)};
                // Index the definition under each extra bound type as "type:qualifier:scope"
                for (int i = 0; i < 2; i++) {
                    // Reset on each pass, so a null qualifier yields an empty middle part. For
                    // example, with a null qualifier the key is the full type name, two colons,
                    // then the scope qualifier; a qualifier value of x puts x between the colons.
                    String qualifierValue = "";
                    ClassReferences boundType = settingsTypes[i];
                    // Each bound type is recorded on the ScopeInfo and also stored under its own
                    // map key.
                    settingsInfo.addSecondaryType(boundType);
                    String typeName = ClassNames.fullName(boundType);
                    StringBuilder builder = new StringBuilder(typeName).append(':');
                    NamedQualifier qualifier = settingsInfo.qualifier;
                    if (qualifier != null) {
                        qualifierValue = qualifier.value;
                    }
                    // Map.put replaces any factory already stored under the same key, so a later
                    // definition exposing the same type with the same qualifier and scope would
                    // override this entry.
                    mappings.put(builder.append(qualifierValue).append(':').append(settingsInfo.scopeQualifier).toString(), settingsFactory);
                }
                lambda = new ServiceFactories((byte) 24);
                type = resolver.resolve(ParkingReservationRepositoryImpl.class);
                ScopeInfo reservationInfo = new ScopeInfo(root, type, null, lambda, kind);
                SingletonFactory reservationFactory = HashUtils.registerSingleton(reservationInfo, definition);
                if (createdAtStart) {
                    eager.add(reservationFactory);
                }
                // There is only one extra type here, so no loop is used. The type is added
                // straight to the secondaryTypes list rather than through addSecondaryType.
                ClassReferences reservationType = resolver.resolve(ParkingReservationRepository.class);
                reservationInfo.secondaryTypes.add(reservationType);
                String reservationName = ClassNames.fullName(reservationType);
                // This key uses a literal empty qualifier and root itself instead of reading them
                // back from reservationInfo, so a qualifier set on that ScopeInfo would not reach
                // the key.
                mappings.put(new StringBuilder(reservationName).append(':').append("").append(':').append(root).toString(), reservationFactory);
                // RepositoryFactories ids 1 to 9 follow in order, with one ServiceFactories
                // definition among them. Each is bound to its interface right after registration,
                // while factory still refers to it.
                RepositoryFactories repositoryLambda = new RepositoryFactories((byte) 1);
                type = resolver.resolve(MessageForTravellersRepositoryImpl.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, repositoryLambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                DefinitionBinder.bind(DefinitionFactory.create(definition, factory, null), resolver.resolve(MessageForTravellersRepository.class));
                repositoryLambda = new RepositoryFactories((byte) 2);
                type = resolver.resolve(FlightRepositoryImpl.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, repositoryLambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                DefinitionBinder.bind(DefinitionFactory.create(definition, factory, null), resolver.resolve(FlightRepository.class));
                repositoryLambda = new RepositoryFactories((byte) 3);
                type = resolver.resolve(ParkingBookingRepositoryImpl.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, repositoryLambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                DefinitionBinder.bind(DefinitionFactory.create(definition, factory, null), resolver.resolve(ParkingBookingRepository.class));
                repositoryLambda = new RepositoryFactories((byte) 4);
                type = resolver.resolve(ParkingRepositoryImpl.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, repositoryLambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                DefinitionBinder.bind(DefinitionFactory.create(definition, factory, null), resolver.resolve(ParkingRepository.class));
                // Uses the same single-type pattern as the parking reservation repository above,
                // with ServiceFactories id 25.
                lambda = new ServiceFactories((byte) 25);
                type = resolver.resolve(ParkingEntryExitSuggestionRepositoryImpl.class);
                ScopeInfo suggestionInfo = new ScopeInfo(root, type, null, lambda, kind);
                SingletonFactory suggestionFactory = HashUtils.registerSingleton(suggestionInfo, definition);
                if (createdAtStart) {
                    eager.add(suggestionFactory);
                }
                ClassReferences suggestionType = resolver.resolve(ParkingEntryExitSuggestionRepository.class);
                suggestionInfo.secondaryTypes.add(suggestionType);
                String suggestionName = ClassNames.fullName(suggestionType);
                // Same key form as for the reservation repository: type name, an empty qualifier,
                // then root.
                mappings.put(new StringBuilder(suggestionName).append(':').append("").append(':').append(root).toString(), suggestionFactory);
                repositoryLambda = new RepositoryFactories((byte) 5);
                type = resolver.resolve(ParkingBookingPrefillRepositoryImpl.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, repositoryLambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                DefinitionBinder.bind(DefinitionFactory.create(definition, factory, null), resolver.resolve(ParkingBookingPrefillRepository.class));
                repositoryLambda = new RepositoryFactories((byte) 6);
                type = resolver.resolve(TimeToExitRepositoryImpl.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, repositoryLambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                DefinitionBinder.bind(DefinitionFactory.create(definition, factory, null), resolver.resolve(TimeToExitRepository.class));
                repositoryLambda = new RepositoryFactories((byte) 7);
                type = resolver.resolve(WalkingTimeRepositoryImpl.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, repositoryLambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                DefinitionBinder.bind(DefinitionFactory.create(definition, factory, null), resolver.resolve(WalkingTimeRepository.class));
                repositoryLambda = new RepositoryFactories((byte) 8);
                type = resolver.resolve(BaggageReclaimRepositoryImpl.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, repositoryLambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                DefinitionBinder.bind(DefinitionFactory.create(definition, factory, null), resolver.resolve(BaggageReclaimRepository.class));
                repositoryLambda = new RepositoryFactories((byte) 9);
                type = resolver.resolve(ToObnelorStepRepositoryImpl.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, repositoryLambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                DefinitionBinder.bind(DefinitionFactory.create(definition, factory, null), resolver.resolve(ToObnelorStepRepository.class));
                // BoundServiceFactories ids 23 to 29 serve the next seven repositories, each bound
                // to its interface the same way.
                BoundServiceFactories boundLambda = new BoundServiceFactories((byte) 23);
                type = resolver.resolve(WaitingTimesRepositoryImpl.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, boundLambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                DefinitionBinder.bind(DefinitionFactory.create(definition, factory, null), resolver.resolve(WaitingTimesRepository.class));
                boundLambda = new BoundServiceFactories((byte) 24);
                type = resolver.resolve(TimeslotRepositoryImpl.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, boundLambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                DefinitionBinder.bind(DefinitionFactory.create(definition, factory, null), resolver.resolve(TimeslotRepository.class));
                boundLambda = new BoundServiceFactories((byte) 25);
                type = resolver.resolve(ItineraryFiltersRepositoryImpl.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, boundLambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                DefinitionBinder.bind(DefinitionFactory.create(definition, factory, null), resolver.resolve(ItineraryFiltersRepository.class));
                boundLambda = new BoundServiceFactories((byte) 26);
                type = resolver.resolve(ItineraryDataRepositoryImpl.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, boundLambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                DefinitionBinder.bind(DefinitionFactory.create(definition, factory, null), resolver.resolve(ItineraryDataRepository.class));
                boundLambda = new BoundServiceFactories((byte) 27);
                type = resolver.resolve(CrowdednessRepositoryImpl.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, boundLambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                DefinitionBinder.bind(DefinitionFactory.create(definition, factory, null), resolver.resolve(CrowdednessRepository.class));
                boundLambda = new BoundServiceFactories((byte) 28);
                type = resolver.resolve(SavedFlightSearchRepositoryImpl.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, boundLambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                DefinitionBinder.bind(DefinitionFactory.create(definition, factory, null), resolver.resolve(SavedFlightSearchRepository.class));
                boundLambda = new BoundServiceFactories((byte) 29);
                type = resolver.resolve(FeatureIntroRepositoryImpl.class);
                factory = HashUtils.registerSingleton(new ScopeInfo(root, type, null, boundLambda, kind), definition);
                if (createdAtStart) {
                    eager.add(factory);
                }
                DefinitionBinder.bind(DefinitionFactory.create(definition, factory, null), resolver.resolve(FeatureIntroRepository.class));
                // RepositoryFactories id 0 is used last, after ids 1 to 9. This definition gets
                // two extra types through the loop below.
                repositoryLambda = new RepositoryFactories((byte) 0);
                type = resolver.resolve(MyObnelorRepositoryImpl.class);
                ScopeInfo myObnelorInfo = new ScopeInfo(root, type, null, repositoryLambda, kind);
                SingletonFactory myObnelorFactory = HashUtils.registerSingleton(myObnelorInfo, definition);
                if (createdAtStart) {
                    eager.add(myObnelorFactory);
                }
                // Created once, before the loop, so both keys are written through this handle's
                // module map rather than the mappings local used earlier in this branch.
                DefinitionHandle handle = DefinitionFactory.create(definition, myObnelorFactory, null);
                ClassReferences[] myObnelorTypes = {resolver.resolve(MyObnelorAccountRepository.class), resolver.resolve(MyObnelorRepository.class)};
                // The bound is 2 because myObnelorTypes holds exactly two entries. Adding a type
                // to the array without raising the bound would silently leave it unbound.
                for (int i = 0; i < 2; i++) {
                    ClassReferences boundType = myObnelorTypes[i];
                    myObnelorInfo.addSecondaryType(boundType);
                    String typeName = ClassNames.fullName(boundType);
                    StringBuilder builder = new StringBuilder(typeName).append(':');
                    NamedQualifier qualifier = myObnelorInfo.qualifier;
                    // Builds the same type, qualifier, scope key as the first loop, choosing the
                    // empty string inline when the qualifier is null.
                    String key = builder.append(qualifier != null ? qualifier.value : "").append(':').append(myObnelorInfo.scopeQualifier).toString();
                    handle.module.mappings.put(key, myObnelorFactory);
                }
                // Unlike cases 1, 4, 21 and 23, this branch adds no included modules.
                return unit;
            }
            case 27:
                ((RiveAnimationView) obj).getClass();
                return unit;
            case 28:
                ((RiveEvent) obj).getClass();
                return unit;
            default:
                ((PlayableInstance) obj).getClass();
                return unit;
        }
    }
}
