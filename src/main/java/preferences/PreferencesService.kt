package preferences

import android.content.Context
import org.obnelor.ObnelorApplication

/** The stored settings as the home's crowdedness client reads them. */
class PreferencesService(context: Context) {
    private val appContext = context.applicationContext ?: context

    /** The back end's root, as the application was started with it (the host points it at the stand-in). */
    fun getBaseUrl(): String =
        (appContext as? ObnelorApplication)?.apiBaseUrl ?: ObnelorApplication.DEFAULT_API_BASE_URL
}
