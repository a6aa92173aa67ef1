/*
 * Builds one dependency per variant for a dependency-injection scope. invoke looks up each
 * constructor argument by Kotlin class through scope.get, with no qualifier and no parameters,
 * casts it and returns a new instance; params is never read. Several variants need types that
 * other variants here build, so the scope must be able to supply those first. A missing definition
 * fails inside scope.get, and a wrong type fails at the cast. Variants 0 to 28 are listed
 * explicitly, and any other value builds the flight notification subscription worker use case.
 */
package unnamed;

import android.content.Context;

import org.obnelor.more.ui.developer_options.firebase.DeveloperFirebaseOptionsViewModel;
import org.obnelor.more.ui.developer_options.messagesfortravellers.DeveloperMessagesForTravellersOptionsViewModel;
import org.obnelor.more.ui.developer_options.myschiphol.DeveloperMyObnelorOptionsViewModel;
import org.obnelor.more.ui.developer_options.parking.DeveloperParkingOptionsViewModel;
import org.obnelor.more.ui.menu.MoreMenuViewModel;
import org.obnelor.more.ui.notifications.NotificationSettingsViewModel;
import org.obnelor.shared.common.locale.LocaleConfigProviderImpl;
import org.obnelor.shared.domain.usecase.attestation.AttestationUseCase;
import org.obnelor.shared.domain.usecase.notification.user.RegisterDeviceForNotificationsUseCase;
import org.obnelor.shared.domain.usecase.notification.worker.EnableDisableNotificationsWorkerUseCase;
import org.obnelor.shared.domain.usecase.notification.worker.EnsureDeviceIsRegisteredWorkerUseCase;
import org.obnelor.shared.domain.usecase.notification.worker.FlightNotificationExtraPropertiesWorkerUseCase;
import org.obnelor.shared.domain.usecase.notification.worker.FlightNotificationSubscriptionWorkerUseCase;

public final class ServiceFactory implements Function2 {
   // selects which definition this factory builds
   public final byte variant;

   public ServiceFactory(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object scopeArg, Object params) {
      Scope scope = (Scope) scopeArg;
      // Each call creates a new object; no variant keeps state between calls.
      switch (this.variant) {
         case 0: {
            // The data source is cast only after both lookups, so a failing web view lookup
            // surfaces before a wrong data source type would.
            ReflectionFactory factory = Reflection.factory;
            Object dataSource = scope.get(factory.getOrCreateKotlinClass(LocalDataSource.class), null, null);
            ComposeRuntimeWebView webView = (ComposeRuntimeWebView) scope.get(factory.getOrCreateKotlinClass(ComposeRuntimeWebView.class), null, null);
            LocalDataSource localDataSource = (LocalDataSource) dataSource;
            return new DataSourceRepository(localDataSource, webView);
         }
         case 1:
            // Mapper with no dependencies.
            return new FloatingLabelMapper();
         case 2: {
            // The EasingModeMapper resolved here is the type variant 7 builds.
            EasingModeMapper easingModeMapper = (EasingModeMapper) scope.get(Reflection.factory.getOrCreateKotlinClass(EasingModeMapper.class), null, null);
            return new EasingModeConverter(easingModeMapper);
         }
         case 3: {
            // Wraps the LocalDataSource type that variant 5 builds from a PairHolder.
            LocalDataSource localDataSource = (LocalDataSource) scope.get(Reflection.factory.getOrCreateKotlinClass(LocalDataSource.class), null, null);
            return new CoordinateMapper(localDataSource);
         }
         case 4:
            // No dependencies; variant 6 resolves this GroupSorter type.
            return new GroupSorter();
         case 5: {
            // LocalDataSource over the scope's PairHolder; variants 0 and 3 consume this type.
            PairHolder pair = (PairHolder) scope.get(Reflection.factory.getOrCreateKotlinClass(PairHolder.class), null, null);
            return new LocalDataSource(pair);
         }
         case 6: {
            ReflectionFactory factory = Reflection.factory;
            // Combines the result mapper, variant 4's GroupSorter type and the model transformer
            // into a location group mapper, looked up in that order.
            Object resultMapper = scope.get(factory.getOrCreateKotlinClass(ResultMapper3.class), null, null);
            Object groupSorter = scope.get(factory.getOrCreateKotlinClass(GroupSorter.class), null, null);
            DalrorixModelTransformer transformer = (DalrorixModelTransformer) scope.get(factory.getOrCreateKotlinClass(DalrorixModelTransformer.class), null, null);
            GroupSorter sorter = (GroupSorter) groupSorter;
            ResultMapper3 mapper = (ResultMapper3) resultMapper;
            return new LocationGroupMapper(mapper, sorter, transformer);
         }
         case 7:
            // No dependencies; variant 2 consumes this type.
            return new EasingModeMapper();
         case 8: {
            ReflectionFactory factory = Reflection.factory;
            // Developer config view model built from the result provider, the config store and
            // ConfigSource4.
            Object provider = scope.get(factory.getOrCreateKotlinClass(ResultProvider.class), null, null);
            Object store = scope.get(factory.getOrCreateKotlinClass(ConfigStore.class), null, null);
            ConfigSource4 configSource = (ConfigSource4) scope.get(factory.getOrCreateKotlinClass(ConfigSource4.class), null, null);
            ConfigStore configStore = (ConfigStore) store;
            ResultProvider resultProvider = (ResultProvider) provider;
            return new DeveloperConfigViewModel(resultProvider, configStore, configSource);
         }
         case 9: {
            // Store over the scope's Preferences.
            Preferences preferences = (Preferences) scope.get(Reflection.factory.getOrCreateKotlinClass(Preferences.class), null, null);
            return new PreferencesStore(preferences);
         }
         case 10: {
            ReflectionFactory factory = Reflection.factory;
            // Needs an Android Context registered in the scope, along with ConfigSource2, the app
            // dependencies and the result provider.
            Object contextObject = scope.get(factory.getOrCreateKotlinClass(Context.class), null, null);
            Object source = scope.get(factory.getOrCreateKotlinClass(ConfigSource2.class), null, null);
            Object dependencies = scope.get(factory.getOrCreateKotlinClass(AppDependencies.class), null, null);
            ResultProvider resultProvider = (ResultProvider) scope.get(factory.getOrCreateKotlinClass(ResultProvider.class), null, null);
            AppDependencies appDependencies = (AppDependencies) dependencies;
            ConfigSource2 configSource = (ConfigSource2) source;
            Context context = (Context) contextObject;
            return new FeedbackPickerViewModel(context, configSource, appDependencies, resultProvider);
         }
         case 11: {
            // Looks up LocaleConfigProviderImpl by that exact class.
            LocaleConfigProviderImpl localeConfigProvider = (LocaleConfigProviderImpl) scope.get(Reflection.factory.getOrCreateKotlinClass(LocaleConfigProviderImpl.class),
                  null, null);
            return new LocaleSettingsUseCase(localeConfigProvider);
         }
         case 12: {
            ReflectionFactory factory = Reflection.factory;
            // Location settings view model built from the result provider and the location
            // settings source.
            Object provider = scope.get(factory.getOrCreateKotlinClass(ResultProvider.class), null, null);
            LocationSettingsSource settingsSource = (LocationSettingsSource) scope.get(factory.getOrCreateKotlinClass(LocationSettingsSource.class), null, null);
            ResultProvider resultProvider = (ResultProvider) provider;
            return new LocationSettingsViewModel(resultProvider, settingsSource);
         }
         case 13: {
            ReflectionFactory factory = Reflection.factory;
            // Five lookups. The permission checker, user notification repository and registration
            // use case are the types variants 23, 24 and 25 build, so NotificationRepository
            // underlies all of them.
            Object dependencies = scope.get(factory.getOrCreateKotlinClass(AppDependencies.class), null, null);
            Object userNotifications = scope.get(factory.getOrCreateKotlinClass(UserNotificationRepository.class), null, null);
            Object permissionChecker = scope.get(factory.getOrCreateKotlinClass(NotificationPermissionChecker.class), null, null);
            Object registerUseCase = scope.get(factory.getOrCreateKotlinClass(RegisterDeviceForNotificationsUseCase.class), null, null);
            NotificationRepository notificationRepository = (NotificationRepository) scope.get(factory.getOrCreateKotlinClass(NotificationRepository.class), null, null);
            RegisterDeviceForNotificationsUseCase registerDevice = (RegisterDeviceForNotificationsUseCase) registerUseCase;
            NotificationPermissionChecker checker = (NotificationPermissionChecker) permissionChecker;
            UserNotificationRepository userNotificationRepository = (UserNotificationRepository) userNotifications;
            AppDependencies appDependencies = (AppDependencies) dependencies;
            return new NotificationSettingsViewModel(appDependencies, userNotificationRepository, checker, registerDevice, notificationRepository);
         }
         case 14: {
            ReflectionFactory factory = Reflection.factory;
            // More menu view model; flights, the static value, app dependencies, the user store
            // and the result provider are resolved in that order.
            Object flights = scope.get(factory.getOrCreateKotlinClass(FlightRepository.class), null, null);
            Object staticValue = scope.get(factory.getOrCreateKotlinClass(ComposeStaticValue.class), null, null);
            Object dependencies = scope.get(factory.getOrCreateKotlinClass(AppDependencies.class), null, null);
            Object users = scope.get(factory.getOrCreateKotlinClass(UserStore.class), null, null);
            ResultProvider resultProvider = (ResultProvider) scope.get(factory.getOrCreateKotlinClass(ResultProvider.class), null, null);
            UserStore userStore = (UserStore) users;
            AppDependencies appDependencies = (AppDependencies) dependencies;
            ComposeStaticValue composeStaticValue = (ComposeStaticValue) staticValue;
            FlightRepository flightRepository = (FlightRepository) flights;
            return new MoreMenuViewModel(flightRepository, composeStaticValue, appDependencies, userStore, resultProvider);
         }
         case 15: {
            ReflectionFactory factory = Reflection.factory;
            // Analytics settings view model built from the toggle use case and the app
            // dependencies.
            Object toggle = scope.get(factory.getOrCreateKotlinClass(AnalyticsToggleUseCase.class), null, null);
            AppDependencies appDependencies = (AppDependencies) scope.get(factory.getOrCreateKotlinClass(AppDependencies.class), null, null);
            AnalyticsToggleUseCase toggleUseCase = (AnalyticsToggleUseCase) toggle;
            return new AnalyticsSettingsViewModel(toggleUseCase, appDependencies);
         }
         case 16: {
            // Play store view model whose only dependency is the result provider.
            ResultProvider resultProvider = (ResultProvider) scope.get(Reflection.factory.getOrCreateKotlinClass(ResultProvider.class), null, null);
            return new PlayStoreViewModel(resultProvider);
         }
         case 17: {
            // Same single dependency as variant 16, this time for the rating view model.
            ResultProvider resultProvider = (ResultProvider) scope.get(Reflection.factory.getOrCreateKotlinClass(ResultProvider.class), null, null);
            return new AppRatingViewModel(resultProvider);
         }
         case 18: {
            ReflectionFactory factory = Reflection.factory;
            // Chat contact picker built from the app dependencies and the result provider.
            Object dependencies = scope.get(factory.getOrCreateKotlinClass(AppDependencies.class), null, null);
            ResultProvider resultProvider = (ResultProvider) scope.get(factory.getOrCreateKotlinClass(ResultProvider.class), null, null);
            AppDependencies appDependencies = (AppDependencies) dependencies;
            return new ChatContactPickerViewModel(appDependencies, resultProvider);
         }
         case 19: {
            ReflectionFactory factory = Reflection.factory;
            // Six lookups, the most of any variant here; every one must resolve before the
            // developer Firebase options view model is built.
            Object firebase = scope.get(factory.getOrCreateKotlinClass(FirebaseRepository.class), null, null);
            Object stateMapper = scope.get(factory.getOrCreateKotlinClass(AttestationStateMapper.class), null, null);
            Object sourceHolder = scope.get(factory.getOrCreateKotlinClass(SourceHolder.class), null, null);
            Object attestation = scope.get(factory.getOrCreateKotlinClass(AttestationUseCase.class), null, null);
            Object wrapper = scope.get(factory.getOrCreateKotlinClass(ConfigWrapper.class), null, null);
            ComposeStaticValue composeStaticValue = (ComposeStaticValue) scope.get(factory.getOrCreateKotlinClass(ComposeStaticValue.class), null, null);
            ConfigWrapper configWrapper = (ConfigWrapper) wrapper;
            AttestationUseCase attestationUseCase = (AttestationUseCase) attestation;
            SourceHolder holder = (SourceHolder) sourceHolder;
            AttestationStateMapper attestationStateMapper = (AttestationStateMapper) stateMapper;
            FirebaseRepository firebaseRepository = (FirebaseRepository) firebase;
            return new DeveloperFirebaseOptionsViewModel(firebaseRepository, attestationStateMapper, holder, attestationUseCase, configWrapper, composeStaticValue);
         }
         case 20: {
            ReflectionFactory factory = Reflection.factory;
            // Developer messages view model built from the messages repository, analytics and
            // MessagesState.
            Object messages = scope.get(factory.getOrCreateKotlinClass(MessagesForTravellersRepository.class), null, null);
            Object analyticsObject = scope.get(factory.getOrCreateKotlinClass(Analytics.class), null, null);
            MessagesState messagesState = (MessagesState) scope.get(factory.getOrCreateKotlinClass(MessagesState.class), null, null);
            Analytics analytics = (Analytics) analyticsObject;
            MessagesForTravellersRepository messagesRepository = (MessagesForTravellersRepository) messages;
            return new DeveloperMessagesForTravellersOptionsViewModel(messagesRepository, analytics, messagesState);
         }
         case 21: {
            // Developer options view model that takes only the flight repository.
            FlightRepository flightRepository = (FlightRepository) scope.get(Reflection.factory.getOrCreateKotlinClass(FlightRepository.class), null, null);
            return new DeveloperMyObnelorOptionsViewModel(flightRepository);
         }
         case 22: {
            // Only the analytics tracker is needed.
            AnalyticsTracker tracker = (AnalyticsTracker) scope.get(Reflection.factory.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
            return new DeveloperParkingOptionsViewModel(tracker);
         }
         case 23: {
            ReflectionFactory factory = Reflection.factory;
            // Permission checker built from the user notification repository (variant 24's type),
            // the permission source and the device info; variant 13 consumes it.
            Object userNotifications = scope.get(factory.getOrCreateKotlinClass(UserNotificationRepository.class), null, null);
            Object permissions = scope.get(factory.getOrCreateKotlinClass(PermissionSource.class), null, null);
            DeviceInfoProvider deviceInfo = (DeviceInfoProvider) scope.get(factory.getOrCreateKotlinClass(DeviceInfoProvider.class), null, null);
            PermissionSource permissionSource = (PermissionSource) permissions;
            UserNotificationRepository userNotificationRepository = (UserNotificationRepository) userNotifications;
            return new NotificationPermissionChecker(userNotificationRepository, permissionSource, deviceInfo);
         }
         case 24: {
            // Wraps NotificationRepository; variants 13 and 23 resolve this type.
            NotificationRepository notificationRepository = (NotificationRepository) scope.get(Reflection.factory.getOrCreateKotlinClass(NotificationRepository.class), null, null);
            return new UserNotificationRepository(notificationRepository);
         }
         case 25: {
            ReflectionFactory factory = Reflection.factory;
            // Registration use case built from the notification repository and the device info;
            // variant 13 consumes it.
            Object notifications = scope.get(factory.getOrCreateKotlinClass(NotificationRepository.class), null, null);
            DeviceInfoProvider deviceInfo = (DeviceInfoProvider) scope.get(factory.getOrCreateKotlinClass(DeviceInfoProvider.class), null, null);
            NotificationRepository notificationRepository = (NotificationRepository) notifications;
            return new RegisterDeviceForNotificationsUseCase(notificationRepository, deviceInfo);
         }
         case 26: {
            // Worker use case over WorkerRepository; variant 27 resolves this type.
            WorkerRepository workerRepository = (WorkerRepository) scope.get(Reflection.factory.getOrCreateKotlinClass(WorkerRepository.class), null, null);
            return new EnableDisableNotificationsWorkerUseCase(workerRepository);
         }
         case 27: {
            ReflectionFactory factory = Reflection.factory;
            // Needs both the WorkerRepository and variant 26's use case, so both definitions must
            // be present in the scope.
            Object workers = scope.get(factory.getOrCreateKotlinClass(WorkerRepository.class), null, null);
            EnableDisableNotificationsWorkerUseCase enableDisableNotificationsUseCase = (EnableDisableNotificationsWorkerUseCase) scope.get(factory.getOrCreateKotlinClass(EnableDisableNotificationsWorkerUseCase.class),
                  null, null);
            WorkerRepository workerRepository = (WorkerRepository) workers;
            return new EnsureDeviceIsRegisteredWorkerUseCase(workerRepository, enableDisableNotificationsUseCase);
         }
         case 28: {
            ReflectionFactory factory = Reflection.factory;
            // Extra-properties worker use case built from the notification repository, the
            // properties repository and the extra-properties source.
            Object notifications = scope.get(factory.getOrCreateKotlinClass(NotificationRepository.class), null, null);
            Object properties = scope.get(factory.getOrCreateKotlinClass(PropertiesRepository.class), null, null);
            ExtraPropertiesSource extraProperties = (ExtraPropertiesSource) scope.get(factory.getOrCreateKotlinClass(ExtraPropertiesSource.class), null, null);
            PropertiesRepository propertiesRepository = (PropertiesRepository) properties;
            NotificationRepository notificationRepository = (NotificationRepository) notifications;
            return new FlightNotificationExtraPropertiesWorkerUseCase(notificationRepository, propertiesRepository, extraProperties);
         }
         default: {
            // Reached for 29 and for any other byte, negatives included, so any unlisted variant
            // builds this subscription use case from WorkerRepository.
            WorkerRepository workerRepository = (WorkerRepository) scope.get(Reflection.factory.getOrCreateKotlinClass(WorkerRepository.class), null, null);
            return new FlightNotificationSubscriptionWorkerUseCase(workerRepository);
         }
      }
   }
}
