/*
 * A stateless single object that applies q_2.e to each r_2 it receives.
 */
package org.obnelor.more.ui

import kotlin.jvm.internal.Lambda

import z2.q_2
import z2.r_2

private object PickerAppBarSemantics : Lambda<Unit>(1), Function1<r_2, Unit> {
    override fun invoke(semantics: r_2) {
        q_2.e(semantics)
    }
}
