package org.obnelor.shared.resources.ui.animation

/**
 * Default content key mapper: uses the state itself as the key.
 */
internal object CrossfadeIdentity : (Any?) -> Any? {
    /**
     * Returning the state unchanged means any two unequal states count as different content and
     * are crossfaded.
     */
    override fun invoke(state: Any?) = state
}
