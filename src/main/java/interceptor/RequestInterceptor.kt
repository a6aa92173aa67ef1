package interceptor

import okhttp3.Interceptor
import okhttp3.Response
import unnamed.LanguageProvider

/**
 * Adds the headers every back-end request of the app carries (as the mobile-app client's plugins add
 * them): the platform, and the app's current language, read on each request.
 */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .addHeader("X-App-Platform", "android")
                .addHeader("Accept-Language", LanguageProvider.current().code)
                .build()
        )
}
