/*
 * Packs many small functions into one class, and the byte kind picks which branch invoke runs.
 * Most kinds are dependency definitions. Each takes a definition scope and parameters, looks up
 * other definitions by class reference and optional string qualifier, and builds one object: the
 * shared Room database, WorkManager wiring, Firebase services, a preferences DataStore, an
 * environment config, HTTP pieces or a repository. Some definitions consume types that other kinds
 * build, such as the WorkScheduler built by kind 4 and wrapped by kind 5. The other kinds are UI
 * callbacks: a comparison, a saver, a key selector, composable bodies and state setters.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.collections.EmptyList;

import kotlinx.datetime.LocalDateTime;

import org.obnelor.R;
import org.obnelor.shared.data.local.database.ObnelorSharedDatabase;
import org.obnelor.shared.data.local.database.entity.notification.NotificationSettingsDao;
import org.obnelor.shared.data.local.database.entity.parking.ParkingReservationDao;
import org.obnelor.shared.data.mapping.local.parking.ParkingSuggestionEntityMapper;
import org.obnelor.shared.data.remote.Environment;
import org.obnelor.shared.data.remote.attestation.PlayIntegrityClient;
import org.obnelor.shared.data.repository.AppAttestationRepositoryImpl;
import org.obnelor.shared.data.repository.NotificationSettingsRepositoryImpl;
import org.obnelor.shared.data.repository.parking.ParkingEntryExitSuggestionRepositoryImpl;
import org.obnelor.shared.data.repository.parking.ParkingReservationRepositoryImpl;
import org.obnelor.ui.support.SupportEffectsKt;

public final class AppDependencyFactory implements TwoArgFunction {

   /**
    * Chooses the branch of invoke. Values 0 to 28 have their own case, and any other value runs
    * the default branch.
    */
   public final byte kind;

   public AppDependencyFactory(byte kind) {
      this.kind = kind;
   }

   /**
    * Each branch casts both arguments to the types it expects, so a mismatched argument fails with
    * ClassCastException. In every definition branch the getClass calls on scope and params throw
    * NullPointerException for a null argument before any lookup runs.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      // Only kinds 1 and 15 use this. Each assigns it on its successful path and returns it after
      // its checks.
      Object result = null;
      switch(this.kind) {
      case 0: {
         ComparableHolder left = (ComparableHolder)first;
         ComparableHolder right = (ComparableHolder)second;
         left.getClass();
         right.getClass();
         // Every pair compares as true. The casts still reject arguments of the wrong type, and
         // getClass rejects nulls.
         return Boolean.TRUE;
      }
      case 1: {
         DefinitionScope scope = (DefinitionScope)first;
         DefinitionParams params = (DefinitionParams)second;
         scope.getClass();
         params.getClass();
         ClassRefFactory factory = ClassRefs.factory;
         // The Android context is resolved from the scope, so a Context definition must be
         // available when this one runs.
         Context context = (Context)scope.get(factory.getClassRef(Context.class), null, null);
         // The file sits under the app's database directory. The absolute path is what the blank
         // and ':memory:' checks below test.
         String path = context.getDatabasePath("obnelor_shared_database.db").getAbsolutePath();
         path.getClass();
         // Only a non-blank path that is not the special ':memory:' name reaches the builder. The
         // other two cases go to the error messages below.
         if (!StringUtils.isBlank(path)) {
            if (!path.equals(":memory:")) {
               ClassRef databaseClass = factory.getClassRef(ObnelorSharedDatabase.class);
               androidx.room.c builder = new androidx.room.c(databaseClass, path, context);
               // Registers two SchemaMigration objects, built with the version pairs 6, 7 and 16,
               // 17.
               builder.a(new SchemaMigration((byte)1, 6, 7), new SchemaMigration((byte)0, 16, 17));
               builder.o = false;
               builder.p = true;
               builder.q = true;
               builder.r = new SqliteConfigMap((byte)0);
               DefaultDispatcher defaultDispatcher = UiDefaults.defaultDispatcher;
               IoDispatcher io = CoroutineContexts.io;
               io.getClass();
               // Fields g and h must both be null, a state the message below describes as no
               // Executor being configured. The IO context is then accepted only if it holds a
               // PoolSize.key element. After that, b builds the database.
               if (builder.g == null && builder.h == null) {
                  if (io.get(PoolSize.key) != null) {
                     builder.s = io;
                     result = (ObnelorSharedDatabase)builder.b();
                  } else {
                     CoroutineErrors.throwIllegalArgument("It is required that the coroutine context contain a dispatcher.");
                  }
               } else {
                  CoroutineErrors.throwIllegalArgument("This builder has already been configured with an Executor. A RoomDatabase canonly be configured with either an Executor or a CoroutineContext.");
               }
            } else {
               CoroutineErrors.throwIllegalArgument("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
            }
         } else {
            CoroutineErrors.throwIllegalArgument("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
         }

         return result;
      }
      case 2: {
         DefinitionScope scope = (DefinitionScope)first;
         DefinitionParams params = (DefinitionParams)second;
         scope.getClass();
         params.getClass();
         // Gets the context through the scope's Android context helper rather than a typed lookup.
         Context context = ScopeContexts.androidContext(scope);
         return new ContextService(context);
      }
      case 3: {
         DefinitionScope scope = (DefinitionScope)first;
         DefinitionParams params = (DefinitionParams)second;
         scope.getClass();
         params.getClass();
         // Returns the result of the static c applied to the scope's Context. Kind 4 resolves this
         // same type from the scope.
         return androidx.work.impl.b.c((Context)scope.get(ClassRefs.factory.getClassRef(Context.class), null, null));
      }
      case 4: {
         DefinitionScope scope = (DefinitionScope)first;
         DefinitionParams params = (DefinitionParams)second;
         scope.getClass();
         params.getClass();
         androidx.work.impl.b workManager = (androidx.work.impl.b)scope.get(ClassRefs.factory.getClassRef(androidx.work.impl.b.class), null, null);
         return new WorkScheduler(workManager);
      }
      case 5: {
         DefinitionScope scope = (DefinitionScope)first;
         DefinitionParams params = (DefinitionParams)second;
         scope.getClass();
         params.getClass();
         WorkScheduler workScheduler = (WorkScheduler)scope.get(ClassRefs.factory.getClassRef(WorkScheduler.class), null, null);
         // Wraps whatever WorkScheduler the scope returns, the type that kind 4 constructs.
         return new UpdateDeviceInfoScheduler(workScheduler);
      }
      case 6: {
         DefinitionScope scope = (DefinitionScope)first;
         DefinitionParams params = (DefinitionParams)second;
         scope.getClass();
         params.getClass();
         // Returns the default app reference itself. Kinds 7 to 11 fetch their services from the
         // same getInstance call.
         return FirebaseAppRef.getInstance();
      }
      case 7: {
         DefinitionScope scope = (DefinitionScope)first;
         DefinitionParams params = (DefinitionParams)second;
         scope.getClass();
         params.getClass();
         // Looks up the CrashReporter component on the app. If the lookup yields null, getClass
         // turns that into a NullPointerException.
         CrashReporter crashReporter = (CrashReporter)FirebaseAppRef.getInstance().get(CrashReporter.class);
         crashReporter.getClass();
         return crashReporter;
      }
      case 8: {
         DefinitionScope scope = (DefinitionScope)first;
         DefinitionParams params = (DefinitionParams)second;
         scope.getClass();
         params.getClass();
         // Double-checked locking. The outer read skips the lock once the instance exists, and the
         // inner read stops two threads that both passed the outer check from each creating one.
         // checkNotDeleted runs before the app's context is used.
         if (BundleExtensions.analyticsInstance == null) {
            synchronized(BundleExtensions.lock) {
               if (BundleExtensions.analyticsInstance == null) {
                  FirebaseAppRef app = FirebaseAppRef.getInstance();
                  app.checkNotDeleted();
                  BundleExtensions.analyticsInstance = FirebaseAnalytics.getInstance(app.applicationContext);
               }
            }
         }

         FirebaseAnalytics analytics = BundleExtensions.analyticsInstance;
         analytics.getClass();
         return analytics;
      }
      case 9: {
         DefinitionScope scope = (DefinitionScope)first;
         DefinitionParams params = (DefinitionParams)second;
         scope.getClass();
         params.getClass();
         Object initLock = InstallationController.initLock;
         // Fetches the component registered under InstallationsApi and casts it to the controller
         // type.
         InstallationController controller = (InstallationController)FirebaseAppRef.getInstance().get(InstallationsApi.class);
         controller.getClass();
         return controller;
      }
      case 10: {
         DefinitionScope scope = (DefinitionScope)first;
         DefinitionParams params = (DefinitionParams)second;
         scope.getClass();
         params.getClass();
         FirebaseMessaging messaging;
         // Holding the FirebaseMessaging class lock means two resolutions from this branch never
         // call getInstance at the same time.
         synchronized(FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(FirebaseAppRef.getInstance());
         }

         messaging.getClass();
         return messaging;
      }
      case 11: {
         DefinitionScope scope = (DefinitionScope)first;
         DefinitionParams params = (DefinitionParams)second;
         scope.getClass();
         params.getClass();
         // Takes the default config from its component, then queues a settings task on the
         // config's own executor before returning. The task may still be pending when the caller
         // first uses the config.
         RemoteConfig remoteConfig = ((RemoteConfigComponent)FirebaseAppRef.getInstance().get(RemoteConfigComponent.class)).getDefault();
         remoteConfig.getClass();
         CharHolder timeout = new CharHolder();
         timeout.value = '<';
         CharHolder settings = new CharHolder();
         // The long and int casts leave the char unchanged, so the settings holder ends with the
         // same value as the timeout holder.
         settings.value = (char)(int)(long)timeout.value;
         ComposableLambdaFactory.call(remoteConfig.executor, new NameKeyed(remoteConfig, settings, (byte)2));
         return remoteConfig;
      }
      case 12: {
         DefinitionScope scope = (DefinitionScope)first;
         DefinitionParams params = (DefinitionParams)second;
         scope.getClass();
         params.getClass();
         ComposeStaticValue staticValue = (ComposeStaticValue)scope.get(ClassRefs.factory.getClassRef(ComposeStaticValue.class), null, null);
         DefaultDispatcher defaultDispatcher = UiDefaults.defaultDispatcher;
         // The store's scope pairs the IO dispatcher with a supervisor job, so one failing child
         // coroutine does not cancel its siblings.
         ContextScope coroutineScope = CoroutineScopes.create(CoroutineContexts.io.plus(CoroutineScopes.supervisorJob()));
         PreferenceFactory preferenceFactory = new PreferenceFactory(scope, (byte)19);
         PreferencesSerializer serializer = PreferenceSerializers.INSTANCE;
         EmptyList migrations = EmptyList.INSTANCE;
         serializer.getClass();
         DeferredTask fileTask = new DeferredTask(preferenceFactory, (byte)21);
         // The file location is produced lazily along a chain: preferenceFactory feeds fileTask,
         // fileTask feeds pathTask, and the producer adapter below passes pathTask to FileStorage.
         DeferredTask pathTask = new DeferredTask(fileTask, (byte)1);
         Object storageLock = FileStorage.lock;
         FileSystemProvider fileSystem = FileSystemProvider.DEFAULT;
         ProducerAdapter producer = new ProducerAdapter(pathTask, (byte)1);
         DefinitionDispatcher coordinator = new DefinitionDispatcher((byte)25);
         // Builds the store from the file storage, the preferences serializer, an empty migration
         // list and the scope above. The result is then wrapped twice before it is returned.
         androidx.datastore.core.e dataStore = androidx.datastore.core.b.b(new FileStorage(fileSystem, coordinator, producer), serializer, migrations, coroutineScope);
         androidx.datastore.preferences.core.a preferences = new androidx.datastore.preferences.core.a(dataStore);
         return new androidx.datastore.preferences.core.a(preferences);
      }
      case 13: {
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         Lookup composerImpl = (Lookup)composer;
         // The replace group opened here is closed by endGroup after the time is read, which keeps
         // the composer's groups balanced.
         composerImpl.startReplaceGroup(1351652222);
         RefreshInterval.Companion.getClass();
         // Converts the value returned for the default refresh interval into a LocalDateTime.
         LocalDateTime time = DateTimeConversions.toLocalDateTime(SupportEffectsKt.updateTimeInterval(RefreshInterval.DEFAULT, composerImpl));
         composerImpl.endGroup(false);
         return time;
      }
      case 14: {
         SaverScope saverScope = (SaverScope)first;
         // Saves the current float from the holder's state. The saver scope is not consulted.
         return (Float)((AnimatedValueHolder)second).state.getValue();
      }
      case 15: {
         DefinitionScope scope = (DefinitionScope)first;
         DefinitionParams params = (DefinitionParams)second;
         scope.getClass();
         params.getClass();
         ClassRefFactory factory = ClassRefs.factory;
         Environment environment = (Environment)scope.get(factory.getClassRef(Environment.class), null, null);
         StringValue2 debugQualifier = new StringValue2("isDebug");
         boolean isDebug = (Boolean)scope.get(factory.getClassRef(Boolean.class), null, debugQualifier);
         StringValue2 tokenQualifier = new StringValue2("cfAccessToken");
         // isDebug is a required lookup. The token and the mock base URL use getOrNull and may be
         // absent.
         String accessToken = (String)scope.getOrNull(factory.getClassRef(String.class), tokenQualifier);
         StringValue2 mockUrlQualifier = new StringValue2("mockApiBaseUrl");
         String mockApiBaseUrl = (String)scope.getOrNull(factory.getClassRef(String.class), mockUrlQualifier);
         // Example: ordinal 0 ignores the token and yields a DefaultEnvironmentConfig. Ordinal 1
         // with a token yields an AccessTokenConfig. Ordinal 2 with a token yields a MockConfig,
         // whose mock URL may still be null. Ordinal 1 or 2 without a token reaches the 'Required
         // value was null.' error, and any other ordinal reaches the no-branch error.
         int ordinal = environment.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal == 2) {
                  if (accessToken != null) {
                     result = new MockConfig(accessToken, mockApiBaseUrl, isDebug);
                  } else {
                     CoroutineErrors.throwIllegalArgument("Required value was null.");
                  }
               } else {
                  ErrorReporter.throwNoBranchMatched();
               }
            } else if (accessToken != null) {
               result = new AccessTokenConfig(isDebug, accessToken);
            } else {
               CoroutineErrors.throwIllegalArgument("Required value was null.");
            }
         } else {
            result = new DefaultEnvironmentConfig(isDebug);
         }

         return result;
      }
      case 16: {
         DefinitionScope scope = (DefinitionScope)first;
         DefinitionParams params = (DefinitionParams)second;
         scope.getClass();
         params.getClass();
         // Reads the shared lazy config and takes nothing from the scope.
         return (Config2)SharedConfigs.lazyConfig.getValue();
      }
      case 17: {
         DefinitionScope scope = (DefinitionScope)first;
         DefinitionParams params = (DefinitionParams)second;
         scope.getClass();
         params.getClass();
         io.ktor.client.engine.a engine = HttpEngineFactory.INSTANCE.create();
         HttpClientSettings settings = new HttpClientSettings();
         // Each resolution creates a new engine and new client settings, then wraps the resulting
         // client in a fetcher factory.
         return SdsSurfaceComposables.createKtorFetcherFactory(new io.ktor.client.a(engine, settings));
      }
      case 18: {
         DefinitionScope scope = (DefinitionScope)first;
         DefinitionParams params = (DefinitionParams)second;
         scope.getClass();
         params.getClass();
         ClassRefFactory factory = ClassRefs.factory;
         Object handler;
         // A MockConfig environment gets a handler built from the mock routing table, the
         // environment config and Config2. Every other config type gets the pass-through handler.
         // On the mock path the environment config is looked up a second time.
         if (scope.get(factory.getClassRef(EnvironmentConfig.class), null, null) instanceof MockConfig) {
            EnvironmentConfig environmentConfig = (EnvironmentConfig)scope.get(factory.getClassRef(EnvironmentConfig.class), null, null);
            Config2 config = (Config2)scope.get(factory.getClassRef(Config2.class), null, null);
            MockRouting routing = MockRouting.INSTANCE;
            handler = new MockRequestHandler(routing, environmentConfig, config);
         } else {
            handler = PassThroughHandler.INSTANCE;
         }

         return handler;
      }
      case 19: {
         DefinitionScope scope = (DefinitionScope)first;
         DefinitionParams params = (DefinitionParams)second;
         scope.getClass();
         params.getClass();
         ClassRefFactory factory = ClassRefs.factory;
         EnvironmentConfig environmentConfig = (EnvironmentConfig)scope.get(factory.getClassRef(EnvironmentConfig.class), null, null);
         Config2 config = (Config2)scope.get(factory.getClassRef(Config2.class), null, null);
         ApiHeaders headers = (ApiHeaders)scope.get(factory.getClassRef(ApiHeaders.class), null, null);
         NetworkMonitor networkMonitor = (NetworkMonitor)scope.get(factory.getClassRef(NetworkMonitor.class), null, null);
         HttpLogger logger = (HttpLogger)scope.get(factory.getClassRef(HttpLogger.class), null, null);
         // The request executor is built here, not resolved, so each timeslot source gets its own
         // executor.
         ApiRequestExecutor requestExecutor = new ApiRequestExecutor(environmentConfig, config, headers, logger);
         return new TimeslotRemoteSource(requestExecutor, config, networkMonitor);
      }
      case 20: {
         DefinitionScope scope = (DefinitionScope)first;
         DefinitionParams params = (DefinitionParams)second;
         scope.getClass();
         params.getClass();
         Object engineLock = io.ktor.client.engine.okhttp.a.t0;
         OkHttpEngineConfig engineConfig = new OkHttpEngineConfig();
         EngineConfigurer configurer = new EngineConfigurer((byte)8);
         MockScenarioRoutes routes = new MockScenarioRoutes((byte)6);
         // The engine's configure callback combines the engine configurer with the mock scenario
         // routes. Every resolution builds a new engine.
         engineConfig.configure = new CombinedConfigurer(configurer, routes, (byte)8);
         return new io.ktor.client.engine.okhttp.a(engineConfig);
      }
      case 21: {
         DefinitionScope scope = (DefinitionScope)first;
         DefinitionParams params = (DefinitionParams)second;
         scope.getClass();
         params.getClass();
         Context context = ScopeContexts.androidContext(scope);
         EnvironmentConfig environmentConfig = (EnvironmentConfig)scope.get(ClassRefs.factory.getClassRef(EnvironmentConfig.class), null, null);
         // Creates the integrity service from the Android context. getClass rejects a null service
         // before the client pairs it with the environment config.
         IntegrityService integrityService = IntegrityServices.create(context);
         integrityService.getClass();
         return new PlayIntegrityClient(environmentConfig, integrityService);
      }
      case 22: {
         DefinitionScope scope = (DefinitionScope)first;
         DefinitionParams params = (DefinitionParams)second;
         scope.getClass();
         params.getClass();
         ClassRefFactory factory = ClassRefs.factory;
         AttestationApi attestationApi = (AttestationApi)scope.get(factory.getClassRef(AttestationApi.class), null, null);
         AttestationStore attestationStore = (AttestationStore)scope.get(factory.getClassRef(AttestationStore.class), null, null);
         ResultProvider resultProvider = (ResultProvider)scope.get(factory.getClassRef(ResultProvider.class), null, null);
         StringValue2 scopeQualifier = new StringValue2("appCoroutineScope");
         // Only the coroutine scope is looked up with a qualifier. The other three dependencies
         // are unqualified.
         AppCoroutineScope appScope = (AppCoroutineScope)scope.get(factory.getClassRef(AppCoroutineScope.class), null, scopeQualifier);
         return new AppAttestationRepositoryImpl(attestationApi, attestationStore, resultProvider, appScope);
      }
      case 23: {
         DefinitionScope scope = (DefinitionScope)first;
         DefinitionParams params = (DefinitionParams)second;
         scope.getClass();
         params.getClass();
         StringValue2 versionQualifier = new StringValue2("appVersion");
         ClassRefFactory factory = ClassRefs.factory;
         // The app version is the String definition qualified as 'appVersion'. The nine
         // dependencies after it are unqualified lookups passed to the constructor in the same
         // order.
         String appVersion = (String)scope.get(factory.getClassRef(String.class), null, versionQualifier);
         PushTokenProvider pushTokenProvider = (PushTokenProvider)scope.get(factory.getClassRef(PushTokenProvider.class), null, null);
         TimeslotRemoteSource remoteSource = (TimeslotRemoteSource)scope.get(factory.getClassRef(TimeslotRemoteSource.class), null, null);
         DeviceIdProvider deviceIdProvider = (DeviceIdProvider)scope.get(factory.getClassRef(DeviceIdProvider.class), null, null);
         NotificationSettingsDao settingsDao = (NotificationSettingsDao)scope.get(factory.getClassRef(NotificationSettingsDao.class), null, null);
         NotificationApi notificationApi = (NotificationApi)scope.get(factory.getClassRef(NotificationApi.class), null, null);
         NotificationSubscriptionApi subscriptionApi = (NotificationSubscriptionApi)scope.get(factory.getClassRef(NotificationSubscriptionApi.class), null, null);
         NotificationMapper notificationMapper = (NotificationMapper)scope.get(factory.getClassRef(NotificationMapper.class), null, null);
         UpdateDeviceInfoScheduler deviceInfoScheduler = (UpdateDeviceInfoScheduler)scope.get(factory.getClassRef(UpdateDeviceInfoScheduler.class), null, null);
         ComposeStaticValue staticValue = (ComposeStaticValue)scope.get(factory.getClassRef(ComposeStaticValue.class), null, null);
         return new NotificationSettingsRepositoryImpl(appVersion, pushTokenProvider, remoteSource, deviceIdProvider, settingsDao, notificationApi, subscriptionApi, notificationMapper, deviceInfoScheduler, staticValue);
      }
      case 24: {
         DefinitionScope scope = (DefinitionScope)first;
         DefinitionParams params = (DefinitionParams)second;
         scope.getClass();
         params.getClass();
         ClassRefFactory factory = ClassRefs.factory;
         ParkingReservationDao reservationDao = (ParkingReservationDao)scope.get(factory.getClassRef(ParkingReservationDao.class), null, null);
         ParkingApi parkingApi = (ParkingApi)scope.get(factory.getClassRef(ParkingApi.class), null, null);
         ComposeStaticValue staticValue = (ComposeStaticValue)scope.get(factory.getClassRef(ComposeStaticValue.class), null, null);
         TimeslotRemoteSource remoteSource = (TimeslotRemoteSource)scope.get(factory.getClassRef(TimeslotRemoteSource.class), null, null);
         ParkingReservationMapper reservationMapper = (ParkingReservationMapper)scope.get(factory.getClassRef(ParkingReservationMapper.class), null, null);
         // The five unqualified lookups are passed to the repository in the order they were
         // resolved.
         return new ParkingReservationRepositoryImpl(reservationDao, parkingApi, staticValue, remoteSource, reservationMapper);
      }
      case 25: {
         DefinitionScope scope = (DefinitionScope)first;
         DefinitionParams params = (DefinitionParams)second;
         scope.getClass();
         params.getClass();
         ClassRefFactory factory = ClassRefs.factory;
         ParkingSuggestionApi suggestionApi = (ParkingSuggestionApi)scope.get(factory.getClassRef(ParkingSuggestionApi.class), null, null);
         JourneyMapper journeyMapper = (JourneyMapper)scope.get(factory.getClassRef(JourneyMapper.class), null, null);
         ParkingSuggestionEntityMapper entityMapper = (ParkingSuggestionEntityMapper)scope.get(factory.getClassRef(ParkingSuggestionEntityMapper.class), null, null);
         ConfigSource2 configSource = (ConfigSource2)scope.get(factory.getClassRef(ConfigSource2.class), null, null);
         ComposeStaticValue staticValue = (ComposeStaticValue)scope.get(factory.getClassRef(ComposeStaticValue.class), null, null);
         return new ParkingEntryExitSuggestionRepositoryImpl(suggestionApi, journeyMapper, entityMapper, configSource, staticValue);
      }
      case 26: {
         ((Integer)first).getClass();
         FlightInfo flight = (FlightInfo)second;
         flight.getClass();
         return flight.getId();
      }
      case 27: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         // changed is false only when the low two bits equal 2. Example: flags 2 gives changed
         // false and skipBit 0, while flags 3 gives changed true and skipBit 1. shouldExecute uses
         // both to decide between drawing and skipping.
         boolean changed = (flags & 3) != 2;
         int skipBit = flags & 1;
         Lookup composerImpl = (Lookup)composer;
         if (composerImpl.shouldExecute(skipBit, changed)) {
            // Draws the default icon at size 24, with the review banner close string as its
            // accessibility text and the theme's icon color.
            MaterialSdsIconKt.StyledText(SdsIcons.defaultIcon(), ComposeUtils5.getStringResource(composerImpl, R.string.apphome_review_banner_close_a11y), null, new IconSize(24.0F), ((SdsColors)composerImpl.consume(ThemeLocals.colors)).iconColor, null, composerImpl, 0, 36);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 28:
         ((ViewUpdateState)first).layoutHost = (GlanceLayoutHost)second;
         return Unit.INSTANCE;
      default:
         ViewUpdateState updateState = (ViewUpdateState)first;
         ValueBox box = (ValueBox)second;
         // Copies the boxed value into the update state. Every kind not listed above ends up here.
         updateState.value = box.value;
         return Unit.INSTANCE;
      }
   }
}
