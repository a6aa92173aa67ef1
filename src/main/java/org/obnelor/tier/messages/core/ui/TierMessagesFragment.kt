package org.obnelor.tier.messages.core.ui

import androidx.compose.runtime.compositionLocalOf

/**
 * Reading this without a provider throws IllegalStateException, so an ancestor must provide a
 * value.
 */
val LocalNestedScrollInteropConnection = compositionLocalOf<Any> {
    error("No nested scroll connection provided")
}
