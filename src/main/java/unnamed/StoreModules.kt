package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.sqlite.execSQL
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import kotlinx.coroutines.flow.flowOf
import org.koin.dsl.module
import org.obnelor.shared.data.config.LocalConfigImpl
import org.obnelor.shared.data.local.database.ObnelorSharedDatabase
import org.obnelor.shared.domain.models.attestation.AppAttestationEnforcement
import org.obnelor.shared.data.local.datastore.features.analytics.AnalyticsFeaturePreferencesImpl
import org.obnelor.shared.data.local.datastore.features.appreview.AppReviewFeaturePreferences
import org.obnelor.shared.data.local.datastore.features.appreview.AppReviewFeaturePreferencesImpl
import org.obnelor.shared.data.local.datastore.features.featureintro.FeatureIntroFeaturePreferences
import org.obnelor.shared.data.local.datastore.features.featureintro.FeatureIntroFeaturePreferencesImpl
import org.obnelor.shared.data.local.datastore.features.geofence.GeofenceFeaturePreferences
import org.obnelor.shared.data.local.datastore.features.geofence.GeofenceFeaturePreferencesImpl
import org.obnelor.shared.data.local.datastore.features.messagefortravellers.MessagesForTravellersFeaturePreferencesImpl
import org.obnelor.shared.data.local.datastore.features.messagefortravellers.MessagesForTravellersPreferences
import org.obnelor.shared.data.local.datastore.features.migration.AppMigrationFeaturePreferencesImpl
import org.obnelor.shared.data.local.datastore.features.migration.AppMigrationPreferences
import org.obnelor.shared.data.local.datastore.features.myschiphol.MyObnelorFeaturePreferences
import org.obnelor.shared.data.local.datastore.features.myschiphol.MyObnelorFeaturePreferencesImpl
import org.obnelor.shared.data.local.datastore.features.onboarding.OnboardingFeaturePreferences
import org.obnelor.shared.data.local.datastore.features.onboarding.OnboardingFeaturePreferencesImpl
import org.obnelor.shared.data.local.datastore.features.parking.ParkingFeaturePreferencesImpl

/** The app's stores: the shared preferences data store and the feature preferences kept in it. */
object StoreModules {
    const val APP_ATTESTATION_ENFORCEMENT_PROPERTY = "obnelor.appAttestationEnforcement"

    @JvmStatic
    fun module(): Module = module {
        single<DataStore<Preferences>> {
            val context = androidContext()
            PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("obnelor_shared") }
        }
        // The enforcement is configured (remote configuration; here the setting
        // obnelor.appAttestationEnforcement): a name of AppAttestationEnforcement, case ignored,
        // strict when unknown; NONE when nothing is configured.
        single {
            val configured = System.getProperty(APP_ATTESTATION_ENFORCEMENT_PROPERTY)
            val enforcement = if (configured == null) {
                AppAttestationEnforcement.NONE
            } else {
                AppAttestationEnforcement.entries.firstOrNull { it.name.equals(configured, ignoreCase = true) }
                    ?: AppAttestationEnforcement.STRICT
            }
            AppAttestationStateStore(get(), flowOf(enforcement))
        }
        singleOf(::AnalyticsFeaturePreferencesImpl) { bind<AnalyticsToggleUseCase>() }
        singleOf(::AppMigrationFeaturePreferencesImpl) { bind<AppMigrationPreferences>() }
        singleOf(::AppReviewFeaturePreferencesImpl) { bind<AppReviewFeaturePreferences>() }
        singleOf(::OnboardingFeaturePreferencesImpl) { bind<OnboardingFeaturePreferences>() }
        singleOf(::GeofenceFeaturePreferencesImpl) { bind<GeofenceFeaturePreferences>() }
        singleOf(::FeatureIntroFeaturePreferencesImpl) { bind<FeatureIntroFeaturePreferences>() }
        singleOf(::MyObnelorFeaturePreferencesImpl) { bind<MyObnelorFeaturePreferences>() }
        singleOf(::ParkingFeaturePreferencesImpl) { bind<org.obnelor.shared.data.local.datastore.features.parking.AnalyticsTracker>() }
        singleOf(::MessagesForTravellersFeaturePreferencesImpl) { bind<MessagesForTravellersPreferences>() }
        // The config values: the local store of values.
        singleOf(::LocalConfigImpl) { bind<ConfigStore>() }
        // Remotely configured strings, read from the same config store (a key without a value keeps the reader's default).
        single<RemoteConfig> { ConfigStoreRemoteConfig(get()) }
        // The remote config (Firebase Remote Config's client, the stand-in) and the ConfigStore over it that
        // FirebaseConfigImpl is (the developer options' remote-config section reads it); what it injects.
        single { com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance() }
        single(org.koin.core.qualifier.named("appCoroutineScope")) { kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Default) }
        single<org.obnelor.shared.common.platform.AppLifecycle> { org.obnelor.shared.common.platform.AppLifecycleImpl() }
        single { org.obnelor.shared.data.config.FirebaseConfigImpl() }
        // The shared database: the app's file and the migrations registered besides the generated ones (18 to 19 adds
        // the messages for travellers' category column).
        single {
            val context = androidContext()
            androidx.room.Room.databaseBuilder(context, ObnelorSharedDatabase::class.java, context.getDatabasePath("obnelor_shared_database.db").absolutePath)
                .addMigrations(SchemaMigration(1.toByte(), 6, 7), SchemaMigration(0.toByte(), 16, 17), object : androidx.room.migration.Migration(18, 19) {
                    override fun migrate(connection: androidx.sqlite.SQLiteConnection) =
                        connection.execSQL("ALTER TABLE `message_for_travellers` ADD COLUMN `category` TEXT")
                })
                .setQueryCoroutineContext(kotlinx.coroutines.Dispatchers.IO)
                .build()
        }
    }
}
