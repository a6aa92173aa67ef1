/*
 * Ktor client setup for the timeslot API. It configures the engine and serialization, then the
 * environment's base URL, and adds validation last.
 */
package org.obnelor.data.remote.api

import environment.Acceptance
import environment.Development
import environment.EnvironmentConfig
import environment.Production
import io.ktor.client.HttpClientConfig
import org.obnelor.data.remote.http.configureBaseUrl
import org.obnelor.data.remote.http.configureEngine
import org.obnelor.data.remote.http.configureSerialization
import org.obnelor.data.remote.http.configureValidation
import org.obnelor.data.remote.http.routes.TimeslotRoutes
import routing.BaseUrl

internal class TimeslotApiImplHttpClient1(
    private val verifies: Boolean,
    private val `this$0`: TimeslotApiImpl,
    private val environmentConfig: EnvironmentConfig,
) : Function1<HttpClientConfig<*>, Unit> {
    override fun invoke(it: HttpClientConfig<*>) {
        // The verifies flag passes unchanged to the engine setup.
        it.configureEngine(verifies)
        it.configureSerialization()
        (`this$0`.routes as TimeslotRoutes)
        // The environment picks the host, while the path stays api/timeslots/.
        it.configureBaseUrl(when (environmentConfig) {
            // Development and Acceptance share the acceptance host. For example, Acceptance
            // resolves to acc.airport-app.example/api/timeslots/.
            Development, Acceptance -> BaseUrl("acc.airport-app.example", "api/timeslots/")
            // Only Production resolves to the www host.
            Production -> BaseUrl("www.airport-app.example", "api/timeslots/")
        })
        // Response validation is installed after the base URL is set.
        it.configureValidation()
    }
}
