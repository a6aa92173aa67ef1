package org.obnelor.shared.data.local.datastore.features.returningflight

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object ReturningFlightPreferenceKeys {
    /** When the returning-flight primer was last shown, as ISO-8601 text. */
    val primerLastShownKey = stringPreferencesKey("returning_flight_primer_last_shown")
}

/** The returning-flight primer's store (the flight repository's returningFlightPreferences). */
class ReturningFlightPreferences(private val dataStore: DataStore<Preferences>) {
    constructor(context: Context) : this(
        PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("returning_flight") },
    )

    /** When the primer was last shown; null before it ever was. */
    val primerLastShown: Flow<Instant?> = dataStore.data.map { prefs ->
        prefs[ReturningFlightPreferenceKeys.primerLastShownKey]?.let { Instant.parse(it) }
    }

    suspend fun setPrimerLastShown(instant: Instant) {
        dataStore.edit { it[ReturningFlightPreferenceKeys.primerLastShownKey] = instant.toString() }
    }
}
