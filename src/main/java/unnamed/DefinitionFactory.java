/*
 * Builds one kind of object per instance, chosen by the byte given to the constructor, so a single
 * class can act as the factory for many registered definitions. For nearly every kind, invoke
 * treats its first argument as a DefinitionScope and resolves each constructor dependency from it
 * by class reference, with null for both extra arguments. The resolved values are passed by
 * position to a newly constructed object. Kind 7 instead pairs its two arguments, and kinds 8, 21
 * and 22 read neither argument. Any value outside 0 to 28 falls to the last branch.
 */
package unnamed;

import kotlin.Pair;

import org.obnelor.shared.data.config.FirebaseRemoteConfigProvider;
import org.obnelor.shared.data.local.database.entity.flight.search.SavedFlightSearchDao;
import org.obnelor.shared.data.local.datastore.features.analytics.AnalyticsFeaturePreferencesImpl;
import org.obnelor.shared.data.local.datastore.features.appattestation.AppAttestationFeaturePreferencesImpl;
import org.obnelor.shared.data.local.datastore.features.appreview.AppReviewFeaturePreferencesImpl;
import org.obnelor.shared.data.local.datastore.features.featureintro.FeatureIntroFeaturePreferencesImpl;
import org.obnelor.shared.data.local.datastore.features.geofence.GeofenceFeaturePreferencesImpl;
import org.obnelor.shared.data.local.datastore.features.messagefortravellers.MessagesForTravellersFeaturePreferencesImpl;
import org.obnelor.shared.data.local.datastore.features.migration.AppMigrationFeaturePreferencesImpl;
import org.obnelor.shared.data.local.datastore.features.myschiphol.MyObnelorFeaturePreferencesImpl;
import org.obnelor.shared.data.local.datastore.features.onboarding.OnboardingFeaturePreferencesImpl;
import org.obnelor.shared.data.local.datastore.features.parking.ParkingFeaturePreferencesImpl;
import org.obnelor.shared.data.local.datastore.features.returningflight.ReturningFlightFeaturePreferencesImpl;
import org.obnelor.shared.data.remote.api.mobileapp.notification.NotificationMessagingImpl;
import org.obnelor.shared.data.remote.attestation.AppAttestationProviderImpl;
import org.obnelor.shared.data.repository.CrowdednessRepositoryImpl;
import org.obnelor.shared.data.repository.FeatureIntroRepositoryImpl;
import org.obnelor.shared.data.repository.ItineraryDataRepositoryImpl;
import org.obnelor.shared.data.repository.ItineraryFiltersRepositoryImpl;
import org.obnelor.shared.data.repository.TimeslotRepositoryImpl;
import org.obnelor.shared.data.repository.WaitingTimesRepositoryImpl;
import org.obnelor.shared.data.repository.flight.SavedFlightSearchRepositoryImpl;
import org.obnelor.shared.domain.usecase.notification.flight.ResubscribeToFlightNotificationsUseCase;
import org.obnelor.shared.domain.usecase.notification.flight.SubscribeToFlightNotificationUseCase;
import org.obnelor.shared.domain.usecase.notification.permission.NotificationPermissionRequestUseCase;
import org.obnelor.shared.domain.usecase.notification.user.RegisterDeviceForNotificationsUseCase;

public final class DefinitionFactory implements ep3 {
   /**
    * Set once at construction, it selects the switch branch for every call.
    */
   public final byte kind;

   @Override
   public final Object invoke(Object scope, Object params) {
      // Each branch casts its arguments to the types it expects, so a caller passing the wrong
      // type gets a ClassCastException before anything is built.
      switch (this.kind) {
         case 0: {
            DefinitionScope resolver = (DefinitionScope)scope;
            // Kind 0 needs only a WebBridge from the scope.
            return new WebRequestHandler((WebBridge)resolver.resolve(ClassRefs.factory.of(WebBridge.class), null, null));
         }
         case 1: {
            DefinitionScope resolver = (DefinitionScope)scope;
            // Kinds 1 and 2 take the same two dependencies in the same order: the notification
            // repository first, then the WebBridge.
            return new ResubscribeToFlightNotificationsUseCase((NotificationRepository)resolver.resolve(ClassRefs.factory.of(NotificationRepository.class), null, null), (WebBridge)resolver.resolve(ClassRefs.factory.of(WebBridge.class), null, null));
         }
         case 2: {
            DefinitionScope resolver = (DefinitionScope)scope;
            return new SubscribeToFlightNotificationUseCase((NotificationRepository)resolver.resolve(ClassRefs.factory.of(NotificationRepository.class), null, null), (WebBridge)resolver.resolve(ClassRefs.factory.of(WebBridge.class), null, null));
         }
         case 3: {
            DefinitionScope resolver = (DefinitionScope)scope;
            // Kind 3 resolves only the WebBridge, like kind 0, but builds a
            // FlightNotificationScheduler.
            return new FlightNotificationScheduler((WebBridge)resolver.resolve(ClassRefs.factory.of(WebBridge.class), null, null));
         }
         case 4: {
            DefinitionScope resolver = (DefinitionScope)scope;
            // Kind 4 depends on the notification repository alone.
            return new NotificationPermissionRequestUseCase((NotificationRepository)resolver.resolve(ClassRefs.factory.of(NotificationRepository.class), null, null));
         }
         case 5: {
            DefinitionScope resolver = (DefinitionScope)scope;
            // Kind 5 pairs the device-registration use case with a RemediationHandler; kind 6
            // pairs the notification user repository with the same handler type.
            return new RegisterDeviceWithRemediation(
               (RegisterDeviceForNotificationsUseCase)resolver.resolve(ClassRefs.factory.of(RegisterDeviceForNotificationsUseCase.class), null, null),
               (RemediationHandler)resolver.resolve(ClassRefs.factory.of(RemediationHandler.class), null, null)
            );
         }
         case 6: {
            DefinitionScope resolver = (DefinitionScope)scope;
            return new RemediatingUserRepository(
               (NotificationUserRepository)resolver.resolve(ClassRefs.factory.of(NotificationUserRepository.class), null, null),
               (RemediationHandler)resolver.resolve(ClassRefs.factory.of(RemediationHandler.class), null, null)
            );
         }
         case 7: {
            Item firstItem = (Item)scope;
            Item secondItem = (Item)params;
            // Kind 7 resolves nothing: both arguments are cast to Item and returned as a Pair in
            // the order given, so swapping the arguments swaps the pair.
            return new Pair(firstItem, secondItem);
         }
         case 8: {
            // Kind 8 has no dependencies and never reads scope or params.
            return new FirebaseRemoteConfigProvider();
         }
         case 9: {
            DefinitionScope resolver = (DefinitionScope)scope;
            // Kinds 9, 10 and 12 through 20 each build a preferences object from a single
            // DataSource resolved from the scope.
            return new MessagesForTravellersFeaturePreferencesImpl((DataSource)resolver.resolve(ClassRefs.factory.of(DataSource.class), null, null));
         }
         case 10: {
            DefinitionScope resolver = (DefinitionScope)scope;
            // Same single-DataSource pattern as kind 9; only the constructed type differs.
            return new AppAttestationFeaturePreferencesImpl((DataSource)resolver.resolve(ClassRefs.factory.of(DataSource.class), null, null));
         }
         case 11: {
            DefinitionScope resolver = (DefinitionScope)scope;
            // Kind 11 resolves ten dependencies one after another, in the constructor's parameter
            // order; if any resolve call throws, no object is built.
            return new AnalyticsSettingsUseCase(
               (AnalyticsToggleUseCase)resolver.resolve(ClassRefs.factory.of(AnalyticsToggleUseCase.class), null, null),
               (OptionsSource)resolver.resolve(ClassRefs.factory.of(OptionsSource.class), null, null),
               (FeatureGate)resolver.resolve(ClassRefs.factory.of(FeatureGate.class), null, null),
               (TrackingSettings)resolver.resolve(ClassRefs.factory.of(TrackingSettings.class), null, null),
               (DebugSettings)resolver.resolve(ClassRefs.factory.of(DebugSettings.class), null, null),
               (NotificationSettings)resolver.resolve(ClassRefs.factory.of(NotificationSettings.class), null, null),
               (NotificationUserRepository)resolver.resolve(ClassRefs.factory.of(NotificationUserRepository.class), null, null),
               (AnalyticsTracker)resolver.resolve(ClassRefs.factory.of(AnalyticsTracker.class), null, null),
               (PageSource)resolver.resolve(ClassRefs.factory.of(PageSource.class), null, null),
               (UserSettings)resolver.resolve(ClassRefs.factory.of(UserSettings.class), null, null)
            );
         }
         case 12: {
            DefinitionScope resolver = (DefinitionScope)scope;
            return new AnalyticsFeaturePreferencesImpl((DataSource)resolver.resolve(ClassRefs.factory.of(DataSource.class), null, null));
         }
         case 13: {
            DefinitionScope resolver = (DefinitionScope)scope;
            return new AppMigrationFeaturePreferencesImpl((DataSource)resolver.resolve(ClassRefs.factory.of(DataSource.class), null, null));
         }
         case 14: {
            DefinitionScope resolver = (DefinitionScope)scope;
            return new AppReviewFeaturePreferencesImpl((DataSource)resolver.resolve(ClassRefs.factory.of(DataSource.class), null, null));
         }
         case 15: {
            DefinitionScope resolver = (DefinitionScope)scope;
            // Kind 15 follows the same DataSource pattern; changing its dependency means changing
            // only this branch.
            return new OnboardingFeaturePreferencesImpl((DataSource)resolver.resolve(ClassRefs.factory.of(DataSource.class), null, null));
         }
         case 16: {
            DefinitionScope resolver = (DefinitionScope)scope;
            return new GeofenceFeaturePreferencesImpl((DataSource)resolver.resolve(ClassRefs.factory.of(DataSource.class), null, null));
         }
         case 17: {
            DefinitionScope resolver = (DefinitionScope)scope;
            return new FeatureIntroFeaturePreferencesImpl((DataSource)resolver.resolve(ClassRefs.factory.of(DataSource.class), null, null));
         }
         case 18: {
            DefinitionScope resolver = (DefinitionScope)scope;
            return new MyObnelorFeaturePreferencesImpl((DataSource)resolver.resolve(ClassRefs.factory.of(DataSource.class), null, null));
         }
         case 19: {
            DefinitionScope resolver = (DefinitionScope)scope;
            return new ParkingFeaturePreferencesImpl((DataSource)resolver.resolve(ClassRefs.factory.of(DataSource.class), null, null));
         }
         case 20: {
            DefinitionScope resolver = (DefinitionScope)scope;
            return new ReturningFlightFeaturePreferencesImpl((DataSource)resolver.resolve(ClassRefs.factory.of(DataSource.class), null, null));
         }
         case 21: {
            // Kinds 21 and 22 use no-argument constructors and ignore both arguments.
            return new NotificationMessagingImpl();
         }
         case 22: {
            return new AppAttestationProviderImpl();
         }
         case 23: {
            DefinitionScope resolver = (DefinitionScope)scope;
            // Kind 23 resolves seven dependencies. Its timeslot remote source and scene router are
            // also used by kind 24. In every repository kind from 23 to 28, ComposeStaticValue is
            // resolved last.
            return new WaitingTimesRepositoryImpl(
               (TimeslotRemoteSource)resolver.resolve(ClassRefs.factory.of(TimeslotRemoteSource.class), null, null),
               (SceneRouter)resolver.resolve(ClassRefs.factory.of(SceneRouter.class), null, null),
               (WaitingTimesDataSource)resolver.resolve(ClassRefs.factory.of(WaitingTimesDataSource.class), null, null),
               (DurationToMinutesMapper)resolver.resolve(ClassRefs.factory.of(DurationToMinutesMapper.class), null, null),
               (RouteMapper)resolver.resolve(ClassRefs.factory.of(RouteMapper.class), null, null),
               (WaitingTimeConverter)resolver.resolve(ClassRefs.factory.of(WaitingTimeConverter.class), null, null),
               (ComposeStaticValue)resolver.resolve(ClassRefs.factory.of(ComposeStaticValue.class), null, null)
            );
         }
         case 24: {
            DefinitionScope resolver = (DefinitionScope)scope;
            // Kind 24 adds a local source, two mappers, a DAO and a flight notification port to
            // the remote source and router, for nine dependencies in all.
            return new TimeslotRepositoryImpl(
               (TimeslotRemoteSource)resolver.resolve(ClassRefs.factory.of(TimeslotRemoteSource.class), null, null),
               (TimeslotLocalSource)resolver.resolve(ClassRefs.factory.of(TimeslotLocalSource.class), null, null),
               (SceneRouter)resolver.resolve(ClassRefs.factory.of(SceneRouter.class), null, null),
               (TimeslotMapper)resolver.resolve(ClassRefs.factory.of(TimeslotMapper.class), null, null),
               (AppointmentMapper)resolver.resolve(ClassRefs.factory.of(AppointmentMapper.class), null, null),
               (GhaPair)resolver.resolve(ClassRefs.factory.of(GhaPair.class), null, null),
               (TimeslotDao)resolver.resolve(ClassRefs.factory.of(TimeslotDao.class), null, null),
               (FlightNotificationPort)resolver.resolve(ClassRefs.factory.of(FlightNotificationPort.class), null, null),
               (ComposeStaticValue)resolver.resolve(ClassRefs.factory.of(ComposeStaticValue.class), null, null)
            );
         }
         case 25: {
            DefinitionScope resolver = (DefinitionScope)scope;
            // Kind 25 shares the flight notification port with kind 24 and adds a filters DAO and
            // a PoolHolder.
            return new ItineraryFiltersRepositoryImpl(
               (ItineraryFiltersDao)resolver.resolve(ClassRefs.factory.of(ItineraryFiltersDao.class), null, null),
               (PoolHolder)resolver.resolve(ClassRefs.factory.of(PoolHolder.class), null, null),
               (FlightNotificationPort)resolver.resolve(ClassRefs.factory.of(FlightNotificationPort.class), null, null),
               (ComposeStaticValue)resolver.resolve(ClassRefs.factory.of(ComposeStaticValue.class), null, null)
            );
         }
         case 26: {
            DefinitionScope resolver = (DefinitionScope)scope;
            // Kind 26 reads from two DAOs, one for flight routes and one for itinerary data.
            return new ItineraryDataRepositoryImpl(
               (FlightRouteDao)resolver.resolve(ClassRefs.factory.of(FlightRouteDao.class), null, null),
               (ItineraryDataDao)resolver.resolve(ClassRefs.factory.of(ItineraryDataDao.class), null, null),
               (ComposeStaticValue)resolver.resolve(ClassRefs.factory.of(ComposeStaticValue.class), null, null)
            );
         }
         case 27: {
            DefinitionScope resolver = (DefinitionScope)scope;
            // Kind 27 combines the timeslot remote source with a crowdedness database.
            return new CrowdednessRepositoryImpl(
               (TimeslotRemoteSource)resolver.resolve(ClassRefs.factory.of(TimeslotRemoteSource.class), null, null),
               (CrowdednessDatabase)resolver.resolve(ClassRefs.factory.of(CrowdednessDatabase.class), null, null),
               (ComposeStaticValue)resolver.resolve(ClassRefs.factory.of(ComposeStaticValue.class), null, null)
            );
         }
         case 28: {
            DefinitionScope resolver = (DefinitionScope)scope;
            // Kind 28 resolves the saved-search DAO and its mapper.
            return new SavedFlightSearchRepositoryImpl(
               (SavedFlightSearchDao)resolver.resolve(ClassRefs.factory.of(SavedFlightSearchDao.class), null, null),
               (FlightSearchMapper)resolver.resolve(ClassRefs.factory.of(FlightSearchMapper.class), null, null),
               (ComposeStaticValue)resolver.resolve(ClassRefs.factory.of(ComposeStaticValue.class), null, null)
            );
         }
         // The default branch serves kind 29 and every other value not matched above, so an
         // unexpected kind builds a FeatureIntroRepositoryImpl rather than failing.
         default: {
            DefinitionScope resolver = (DefinitionScope)scope;
            return new FeatureIntroRepositoryImpl(
               (TrackingSettings)resolver.resolve(ClassRefs.factory.of(TrackingSettings.class), null, null),
               (ResultProvider)resolver.resolve(ClassRefs.factory.of(ResultProvider.class), null, null)
            );
         }
      }
   }

   /**
    * The same kind value always yields the same type of object, with a fresh instance on each
    * invoke.
    */
   public DefinitionFactory(byte kind) {
      this.kind = kind;
   }
}
