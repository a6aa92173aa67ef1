package org.obnelor.shared.resources.ui

import java.time.OffsetDateTime
import q1.q0_2
import q1.y1_2
import zd.a_2

private object PickedDateTimeState : () -> q0_2<OffsetDateTime?> {
    /**
     * The state starts as null, which means no date has been picked.
     */
    override fun invoke(): q0_2<OffsetDateTime?> = a_2.l(null, y1_2.a)
}
