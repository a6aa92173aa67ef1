/*
 * Fallback factory supplier that throws IllegalStateException whenever it is invoked.
 */
package org.obnelor.shared.resources

import androidx.lifecycle.ViewModelProvider

private object LocalViewModelFactoryFallback : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = error("No ViewModelProvider.Factory provided")
}
