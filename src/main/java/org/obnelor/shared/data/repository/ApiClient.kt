package org.obnelor.shared.data.repository

/** The mobile-app API classes, under the name this package's repositories use. */
typealias ApiClient = unnamed.ApiClient
