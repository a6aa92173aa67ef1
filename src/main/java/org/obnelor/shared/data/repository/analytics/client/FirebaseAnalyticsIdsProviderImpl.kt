/*
 * Supplies analytics ids, fetching them from FirebaseAnalytics on first use and then serving them
 * from a state flow. Cached ids return without locking; otherwise callers queue on a mutex,
 * re-check, and only the first one fetches, requesting the app instance and session ids in
 * parallel.
 */
package org.obnelor.shared.data.repository.analytics.client

import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

internal class FirebaseAnalyticsIdsProviderImpl(
    private val analytics: FirebaseAnalytics,
    private val dispatcher: ComposeStaticValue
) : FirebaseAnalyticsIdsProvider {

    /**
     * Empty marks ids not fetched yet; if fetched ids equal Empty, later calls fetch again.
     */
    private val stateFlow: MutableStateFlow<AnalyticsIds> = MutableStateFlow(value = AnalyticsIds.Empty)
    private val mutex: Mutex = Mutex()

    override suspend operator fun invoke(): AnalyticsIds {
        val current: AnalyticsIds = stateFlow.value

        if (current != AnalyticsIds.Empty) return current

        return mutex.withLock {
            // Re-check under the lock in case another caller already fetched the ids.
            val cached: AnalyticsIds = stateFlow.value

            if (cached != AnalyticsIds.Empty) return cached

            // If an await throws, nothing is stored and the mutex is released, so the next call
            // retries.
            val result: AnalyticsIds = withContext(dispatcher.io) {
                val appInstanceIdTask: Deferred<String?> = async { analytics.appInstanceId.await() }
                val sessionIdTask: Deferred<Long?> = async { analytics.sessionId.await() }

                AnalyticsIds(
                    installationId = analytics.firebaseInstanceId,
                    appInstanceId = appInstanceIdTask.await().orEmpty(),
                    sessionId = sessionIdTask.await()
                )
            }

            stateFlow.value = result
            result
        }
    }
}
