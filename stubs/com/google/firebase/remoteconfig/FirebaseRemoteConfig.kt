/*
 * Stand-in of Firebase Remote Config's client (com.google.firebase:firebase-config, which the registry does not
 * serve; its fetch needs Google's server). Only the members the app calls, under the library's names.
 *
 * Values: the activated template, else the library's static defaults ("" / false / 0). A fetch reads the template
 * from the local settings file named by the system property `firebase.remoteconfig.template` (a JSON object of
 * key to value; strings, numbers and booleans are kept as their text). Without the property, or with a file that
 * can't be read, the fetch fails and the active values stay. Activation makes the last fetched template active and
 * says whether that changed anything; `configUpdates` emits the keys each activation changed.
 */
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class FirebaseRemoteConfig private constructor() {
    private val lock = Any()
    private var fetched: Map<String, String>? = null
    private var active: Map<String, String> = emptyMap()
    internal val listeners = CopyOnWriteArrayList<(ConfigUpdate) -> Unit>()

    /** Done at once: the active values are kept in memory. */
    fun ensureInitialized(): Task<Void?> = Tasks.forResult(null)

    /** Reads the template file into the fetched values (not yet active). */
    fun fetch(): Task<Void?> {
        val path = System.getProperty(TEMPLATE_PROPERTY)
            ?: return Tasks.forException(FirebaseRemoteConfigClientException("no remote config template is set ($TEMPLATE_PROPERTY)"))
        return try {
            val template = Json.parseToJsonElement(File(path).readText()).jsonObject
                .mapValues { (_, value) -> value.jsonPrimitive.content }
            synchronized(lock) { fetched = template }
            Tasks.forResult(null)
        } catch (e: Exception) {
            Tasks.forException(FirebaseRemoteConfigClientException("remote config template $path can't be read: ${e.message}"))
        }
    }

    /** Makes the last fetched values active; true when that changed a value. */
    fun activate(): Task<Boolean> {
        val changed = synchronized(lock) {
            val next = fetched ?: return Tasks.forResult(false)
            fetched = null
            val keys = (next.keys + active.keys).filterTo(mutableSetOf()) { next[it] != active[it] }
            active = next
            keys
        }
        if (changed.isNotEmpty()) listeners.forEach { it(ConfigUpdate(changed)) }
        return Tasks.forResult(changed.isNotEmpty())
    }

    fun fetchAndActivate(): Task<Boolean> {
        val fetch = fetch()
        return if (fetch.isSuccessful) activate() else Tasks.forException(fetch.exception!!)
    }

    fun getString(key: String): String = value(key)?.asString() ?: ""

    // A value that can't be read as the asked type gives that type's static default, as the library does.
    fun getBoolean(key: String): Boolean = runCatching { value(key)?.asBoolean() }.getOrNull() ?: false

    fun getLong(key: String): Long = runCatching { value(key)?.asLong() }.getOrNull() ?: 0L

    fun getDouble(key: String): Double = runCatching { value(key)?.asDouble() }.getOrNull() ?: 0.0

    /** The active values by key. */
    fun getAll(): Map<String, FirebaseRemoteConfigValue> =
        synchronized(lock) { active }.mapValues { FirebaseRemoteConfigValue(it.value) }

    private fun value(key: String): FirebaseRemoteConfigValue? = synchronized(lock) { active[key] }?.let(::FirebaseRemoteConfigValue)

    companion object {
        const val TEMPLATE_PROPERTY = "firebase.remoteconfig.template"
        private val defaultInstance by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = defaultInstance
    }
}

/** One value as text, read as the library reads it (booleans: true/1/yes/y/on and false/0/no/n/off, case ignored). */
class FirebaseRemoteConfigValue internal constructor(private val text: String) {
    fun asString(): String = text

    fun asBoolean(): Boolean = when (text.lowercase()) {
        "true", "1", "yes", "y", "on" -> true
        "false", "0", "no", "n", "off", "" -> false
        else -> throw IllegalArgumentException("[Value: $text] cannot be converted to a boolean.")
    }

    fun asLong(): Long = text.toLongOrNull() ?: throw IllegalArgumentException("[Value: $text] cannot be converted to a long.")

    fun asDouble(): Double = text.toDoubleOrNull() ?: throw IllegalArgumentException("[Value: $text] cannot be converted to a double.")
}

/** The keys an update changed. */
class ConfigUpdate(val updatedKeys: Set<String>)

open class FirebaseRemoteConfigException(message: String) : Exception(message)

class FirebaseRemoteConfigClientException(message: String) : FirebaseRemoteConfigException(message)

/** The updates of the active values, as the library's realtime listener gives them, while collected. */
val FirebaseRemoteConfig.configUpdates: Flow<ConfigUpdate>
    get() = callbackFlow {
        val listener: (ConfigUpdate) -> Unit = { trySend(it) }
        listeners += listener
        awaitClose { listeners -= listener }
    }
