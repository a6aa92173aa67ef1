package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.api.Send
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import org.obnelor.shared.data.remote.http.plugin.AppAttestationLambda
import org.obnelor.shared.data.remote.http.plugin.AppPlatformHeaderLambda
import org.obnelor.shared.data.remote.http.plugin.CfAccessTokenLambda
import org.obnelor.shared.data.remote.http.plugin.DynamicAcceptLanguageLambda

/**
 * The HTTP client of the mobile-app API, shared by every mobile-app API class.
 * [baseUrl] is the API root (e.g. "https://host/api/mobile-app/"); request paths are resolved
 * relative to it. Non-2xx answers throw (expectSuccess), so callers' runCatching turns them into
 * failed Results. Every request carries the platform and Accept-Language headers; where
 * [cfAccessToken] is given, requests to [cfAccessHost] (all hosts when null) carry it too. With
 * [appAttestation], calls carry an attestation token as its enforcement demands, and a token the
 * back end refuses fails the call.
 */
class MobileAppHttpClient(
    val baseUrl: String,
    val json: Json = Json { ignoreUnknownKeys = true; explicitNulls = false },
    private val engine: HttpClientEngine? = null,
    private val cfAccessHost: String? = null,
    private val cfAccessToken: String? = null,
    private val appAttestation: AppAttestationConfig? = null,
) {
    private val sharedClient: HttpClient by lazy {
        val configure: io.ktor.client.HttpClientConfig<*>.() -> Unit = {
            expectSuccess = true
            install(ContentNegotiation) { json(json) }
            defaultRequest { url(baseUrl) }
            install(createClientPlugin("AppPlatformHeaderPlugin") {
                val header = AppPlatformHeaderLambda()
                onRequest { request, _ -> header(request) }
            })
            install(createClientPlugin("DynamicAcceptLanguageHeaderPlugin") {
                val header = DynamicAcceptLanguageLambda()
                onRequest { request, _ -> header(request) }
            })
            if (appAttestation != null) {
                install(createClientPlugin("AppAttestationPlugin") {
                    val attestation = AppAttestationLambda(appAttestation)
                    on(Send) { request -> attestation(SendContext(this), request) as io.ktor.client.call.HttpClientCall }
                })
            }
            if (cfAccessToken != null) {
                install(createClientPlugin("CfAccessTokenPlugin") {
                    val token = CfAccessTokenLambda(cfAccessHost, cfAccessToken)
                    on(Send) { request -> token(SendContext(this), request) as io.ktor.client.call.HttpClientCall }
                })
            }
        }
        if (engine != null) HttpClient(engine, configure) else HttpClient(OkHttp, configure)
    }

    fun client(): HttpClient = sharedClient
    fun getHttpClient(): HttpClient = sharedClient
    fun httpClient(): HttpClient = sharedClient
}
