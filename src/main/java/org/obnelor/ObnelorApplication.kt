package org.obnelor

import android.app.Activity
import android.app.Application
import java.lang.ref.WeakReference
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.logger.Level
import org.koin.core.module.Module
import org.koin.dsl.module
import unnamed.ClientModules
import unnamed.RepositoryModules
import unnamed.ScreenModules
import unnamed.ServiceModules
import unnamed.StoreModules
import unnamed.ViewModelModules

/**
 * The application: starts Koin with the Android context and the app's modules (the start block of
 * the Koin starter), keeps the resumed activity and the base URL of the app's back end.
 */
class ObnelorApplication : Application(), KoinComponent {

    /** The resumed activity, cleared when it pauses. */
    @JvmField
    var currentActivity: WeakReference<Activity?> = WeakReference(null)

    /**
     * The root of the mobile-app API the app talks to. The system property [API_BASE_URL_PROPERTY]
     * sets it (the host points the app at the back-end stand-in with it).
     */
    @JvmField
    var apiBaseUrl: String = System.getProperty(API_BASE_URL_PROPERTY) ?: DEFAULT_API_BASE_URL

    /** What only the application itself can give. */
    val appModule: Module = module {
        single { this@ObnelorApplication }
    }

    override fun onCreate() {
        super.onCreate()
        // One application starts per process; where a host creates another in the same process
        // (each test under Robolectric), the new application's Koin replaces the earlier one's.
        if (GlobalContext.getOrNull() != null) stopKoin()
        startKoin {
            androidLogger(Level.INFO)
            androidContext(this@ObnelorApplication)
            modules(
                appModule,
                ServiceModules.module(),
                RepositoryModules.module(),
                ScreenModules.module(),
                StoreModules.module(),
                ClientModules.module(),
                ViewModelModules.module(),
            )
        }
    }

    companion object {
        const val API_BASE_URL_PROPERTY = "obnelor.apiBaseUrl"
        const val DEFAULT_API_BASE_URL = "https://www.airport.example/api/mobile-app/"
    }
}
