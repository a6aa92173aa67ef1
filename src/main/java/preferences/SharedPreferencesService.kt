package preferences

import android.content.Context
import android.content.SharedPreferences
import org.obnelor.ObnelorApplication

/**
 * The app's small stored settings as the itinerary (and its crowdedness client) read them.
 *
 * The geofence permission's bookkeeping is kept in the file the built flight detail keeps it in
 * (`geofence_permission`, unnamed/GeofencePreferences: when the permission was last asked, in epoch
 * seconds, 0 when never; whether the grant is on record; whether the permission was denied for
 * good), so the itinerary and the flight detail see one state. The other values live in the app's
 * own preferences file, whose changes a listener can follow.
 */
class SharedPreferencesService(context: Context) {
    private val appContext = context.applicationContext ?: context

    private val geofencePrefs: SharedPreferences =
        appContext.getSharedPreferences(GEOFENCE_FILE, Context.MODE_PRIVATE)

    private val prefs: SharedPreferences =
        appContext.getSharedPreferences(APP_FILE, Context.MODE_PRIVATE)

    /** The back end's root, as the application was started with it (the host points it at the stand-in). */
    val networkEndpoint: String
        get() = (appContext as? ObnelorApplication)?.apiBaseUrl ?: ObnelorApplication.DEFAULT_API_BASE_URL

    fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        prefs.registerOnSharedPreferenceChangeListener(listener)

    fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        prefs.unregisterOnSharedPreferenceChangeListener(listener)

    fun isGeofenceLocationEnabled(): Boolean = geofencePrefs.getBoolean(KEY_GRANT_TRACKED, false)

    fun setGeofenceLocationEnabled(enabled: Boolean) =
        geofencePrefs.edit().putBoolean(KEY_GRANT_TRACKED, enabled).apply()

    fun isGeofenceLocationPermanentlyDenied(): Boolean = geofencePrefs.getBoolean(KEY_PERMANENT_DENIAL_TRACKED, false)

    fun setGeofenceLocationPermanentlyDenied() =
        geofencePrefs.edit().putBoolean(KEY_PERMANENT_DENIAL_TRACKED, true).apply()

    /** Epoch seconds of the last time the permission was asked; 0 when it never was. */
    fun getGeofencePermissionRequestedAt(): Long = geofencePrefs.getLong(KEY_PROMPT_TIME, 0L)

    fun setGeofencePermissionRequestedAt(epochSeconds: Long) =
        geofencePrefs.edit().putLong(KEY_PROMPT_TIME, epochSeconds).apply()

    /** The retail voucher's barcode once the traveller opted in; null before. */
    fun getRetailVoucherBarcode(): String? = prefs.getString(KEY_RETAIL_VOUCHER_BARCODE, null)

    /** The signed-in traveller's access token for the back end; null when none is stored. */
    fun getAccessToken(): String? = prefs.getString(KEY_ACCESS_TOKEN, null)

    private companion object {
        const val GEOFENCE_FILE = "geofence_permission"
        const val KEY_PROMPT_TIME = "last_permission_prompt_time"
        const val KEY_GRANT_TRACKED = "grant_tracked"
        const val KEY_PERMANENT_DENIAL_TRACKED = "permanent_denial_tracked"

        const val APP_FILE = "obnelor_preferences"
        const val KEY_RETAIL_VOUCHER_BARCODE = "retail_voucher_barcode"
        const val KEY_ACCESS_TOKEN = "access_token"
    }
}
