package org.obnelor.shared.resources.ui

import q1.q0_2
import q1.y1_2
import zd.a_2

private object DidLaunchStateInitializer : () -> q0_2<Boolean> {
    /**
     * The state starts as false because no settings screen has been launched yet.
     */
    override fun invoke(): q0_2<Boolean> = a_2.l(false, y1_2.a)
}
