/*
 * Turns remote config values into flows that re-read the client whenever new values may have been
 * activated. Two signal sources merge into one shared tick stream. The first is a conflated
 * channel that refresh pulses after a successful fetch-and-activate. The second is the client's
 * real-time update stream, which activates each update before it ticks. Refresh runs once at
 * construction and again on each app foreground. Each observe method maps ticks to a fresh read of
 * one key and drops repeated values.
 */
package org.obnelor.shared.data.config

import com.google.firebase.remoteconfig.configUpdates
import io.github.aakira.napier.LogLevel
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import org.obnelor.shared.common.platform.onAppForeground
import org.obnelor.shared.common.platform.AppLifecycle
import unnamed.ConfigItemKind
import unnamed.ConfigSectionItem
import unnamed.ConfigSource
import unnamed.ConfigStore as ConfigSource4
import unnamed.DispatcherProvider
import unnamed.NapierLogger
import org.koin.core.component.KoinComponent as NotificationsWorker
import com.google.firebase.remoteconfig.FirebaseRemoteConfig as RemoteConfigHolder
import unnamed.ResourceScope
import kotlinx.coroutines.tasks.await

class FirebaseConfigImpl(
) : ConfigSource4, NotificationsWorker {

    /**
     * SYNCHRONIZED lazies make concurrent first reads resolve each dependency only once.
     */
    private val appLifecycleLazy: Lazy<AppLifecycle> =
        inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val appCoroutineScopeLazy: Lazy<CoroutineScope> =
        inject(named("appCoroutineScope"), LazyThreadSafetyMode.SYNCHRONIZED)
    private val dispatcherProviderLazy: Lazy<DispatcherProvider> =
        inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val remoteConfigLazy: Lazy<RemoteConfigHolder> =
        inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    /**
     * Conflated, so several pulses sent before a collector runs collapse into one. The pulse from
     * the startup refresh is kept even if it is sent before the shared flow starts collecting.
     */
    internal val refreshChannel = Channel<Unit>(Channel.CONFLATED)
    private val refreshEvents = refreshChannel.receiveAsFlow()
    private val remoteConfigUpdates: Flow<Unit> = getRemoteConfig().configUpdates
        .onEach {
            getRemoteConfig().ensureInitialized().await()
            getRemoteConfig().activate().await()
        }
        .map { }
        .retry { true }

    init {
        // The first fetch runs on the IO dispatcher, and construction does not wait for it.
        appCoroutineScopeLazy.value.launch(dispatcherProviderLazy.value.io) {
            refresh()
        }
        onAppForeground(appLifecycleLazy.value, appCoroutineScopeLazy.value) {
            refresh()
        }
    }

    // Emits once on start so new collectors read the current values right away.
    private val configUpdates: SharedFlow<Unit> =
        merge(refreshEvents, remoteConfigUpdates)
            .onStart { emit(Unit) }
            .shareIn(appCoroutineScopeLazy.value, SharingStarted.Eagerly, replay = 1)

    override fun observeValue(configSource: ConfigSource): Flow<Boolean> =
        configUpdates.map { getRemoteConfig().getBoolean(configSource.label) }.distinctUntilChanged()

    /**
     * Cancellation is rethrown so the calling coroutine still stops. Any other failure is logged
     * as a warning and swallowed, and callers go on with whatever values the client already holds.
     */
    override suspend fun awaitReady() {
        try {
            getRemoteConfig().ensureInitialized().await()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            NapierLogger.log(
                LogLevel.WARNING,
                throwable = exception,
                message = "Await remote config readiness failed."
            )
        }
    }

    override fun observeBoolean(): Flow<Boolean> {
        // Reads the ConfigItemKind.NONE key as a string. toBoolean yields true only for "true" in
        // any letter case, so any other text gives false.
        return observeString(ConfigItemKind.NONE).map { it.toBoolean() }
    }

    override fun observeLong(configSectionItem: ConfigSectionItem): Flow<Long> =
        configUpdates.map { getRemoteConfig().getLong(configSectionItem.label) }.distinctUntilChanged()

    override fun observeString(resource: ResourceScope): Flow<String> =
        configUpdates.map { getRemoteConfig().getString(resource.label) }.distinctUntilChanged()

    fun getRemoteConfig(): RemoteConfigHolder = remoteConfigLazy.value

    /** The remote config client, as the activation functions beside this class read it. */
    internal val remoteConfig: RemoteConfigHolder get() = getRemoteConfig()

    /**
     * Fetch or activation failures are logged and treated as not activated. Only a true result
     * pulses the channel so observers re-read, and a fetch that activated nothing stays silent.
     */
    suspend fun refresh() {
        val activated = try {
            getRemoteConfig().fetchAndActivate().await()
        } catch (exception: Throwable) {
            NapierLogger.log(
                LogLevel.ERROR,
                throwable = exception,
                message = "Remote config refresh failed."
            )
            false
        }
        if (activated) {
            refreshChannel.trySend(Unit)
        }
    }

}
