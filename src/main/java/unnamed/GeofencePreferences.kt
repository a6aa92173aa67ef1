package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * What the flight detail stores about the geofence location permission: when it last asked (epoch
 * seconds, 0 when never), and whether the grant and the permanent denial were tracked.
 */
class GeofencePreferences(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("geofence_permission", Context.MODE_PRIVATE)

    suspend fun getLastPermissionPromptTime(): Long = prefs.getLong(KEY_PROMPT_TIME, 0L)

    suspend fun setLastPermissionPromptTime(epochSeconds: Long) = prefs.edit().putLong(KEY_PROMPT_TIME, epochSeconds).apply()

    suspend fun isGrantTracked(): Boolean = prefs.getBoolean(KEY_GRANT_TRACKED, false)

    suspend fun setGrantTracked(tracked: Boolean) = prefs.edit().putBoolean(KEY_GRANT_TRACKED, tracked).apply()

    suspend fun isPermanentDenialTracked(): Boolean = prefs.getBoolean(KEY_PERMANENT_DENIAL_TRACKED, false)

    suspend fun setPermanentDenialTracked(tracked: Boolean) =
        prefs.edit().putBoolean(KEY_PERMANENT_DENIAL_TRACKED, tracked).apply()

    private companion object {
        const val KEY_PROMPT_TIME = "last_permission_prompt_time"
        const val KEY_GRANT_TRACKED = "grant_tracked"
        const val KEY_PERMANENT_DENIAL_TRACKED = "permanent_denial_tracked"
    }
}
