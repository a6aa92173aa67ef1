package org.obnelor.map.ui.main_map

/**
 * Shared no-op used wherever a () -> Unit callback is required but nothing should happen.
 */
internal object MainMapScreen1 : () -> Unit {
    override fun invoke() {
        // Default no-op callback
    }
}
