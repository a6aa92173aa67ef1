/*
 * Appends an Accept-Language header with the code read from LanguageProvider on each call, so a
 * language change applies to the next request.
 */
package org.obnelor.shared.data.remote.http.plugin

import unnamed.HeaderValues
import unnamed.LanguageProvider
import unnamed.RequestBuilder

// Custom header interceptor for dynamic Accept-Language headers
internal class DynamicAcceptLanguageLambda() {
    suspend operator fun invoke(request: RequestBuilder) {
        val language = LanguageProvider.current()
        HeaderValues.append(request.headers, "Accept-Language", language.code)
    }
}
