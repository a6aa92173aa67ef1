/*
 * Fetches security queues, from a custom endpoint stored in shared preferences when that string is
 * a valid URL, otherwise from the API's default call. Any thrown error, including a failed cast of
 * the services object, returns an empty map.
 */
package org.obnelor.itinerary.data.repository

import android.webkit.URLUtil
import org.obnelor.core.services.SharedPreferencesService

private suspend fun fetchSecurityQueues(repo: QueueRepository): Map<*, *> =
    try {
        val sharedPreferences =
            (repo.services as SharedPreferencesService).sharedPreferences
        // A valid custom endpoint stored in the preferences overrides the default one
        val overwrittenEndpoint =
            sharedPreferences.getString("custom_security_queues_endpoint", null)
        val actualUrl = overwrittenEndpoint.takeIf { URLUtil.isValidUrl(it) }

        if (actualUrl != null) {
            repo.queueApi.getSecurityQueuesFromUrl(actualUrl)
        } else {
            repo.queueApi.getSecurityQueues()
        }
    } catch (exception: Throwable) {
        ec.c_2.a().b(exception)
        tp.a_2.a.l(exception)
        emptyMap()
    }
