package org.obnelor.shared.data.remote.api.mobileapp

/** The mobile-app HTTP client, as the API classes of this package name it. */
typealias MobileAppBaseApi = unnamed.MobileAppHttpClient
