/*
 * Adapts DeveloperOptionsActions into a no-argument callback that calls navigateBack on the
 * receiver.
 */
package org.obnelor.more.ui.beta_program

import unnamed.DeveloperOptionsActions

private class BetaProgramBackAction(private val receiver: DeveloperOptionsActions) : Function0<Unit> {
    override fun invoke() {
        receiver.navigateBack()
    }
}
