/*
 * Composes PriviumDetailsFormGroup with an empty Privium, a change callback that ignores its value
 * and a two-entry validation map. This lets the form group be shown on its own.
 */
package org.obnelor.parking.ui.privium_details

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.e_2
import androidx.compose.runtime.Composer
import form.FieldRule
import org.obnelor.R
import org.obnelor.core.PropertyKey
import org.obnelor.parking.data.entity.Privium

internal val PriviumDetailsFormGroupLambda4: Function2<Composer?, Int, Unit> =
    object : Function2<Composer?, Int, Unit> {
        override fun invoke(p1: Composer?, p2: Int) {
            if ((p2 and 0xb) == 2) {
                if ((p1 as ComposerImpl).skipping) {
                    p1.skipToGroupEnd()
                    return
                }
            }
            // Reads the runtime's static state; the value is not used.
            e_2.a
            // Rules are keyed by PropertyKey, which pairs the Privium class with a property
            // reference. As a result, number and cardNumber each map to their own FieldRule.
            PriviumDetailsScreens.PriviumDetailsFormGroup(Privium("", ""), { it: Privium -> }, mapOf(PropertyKey(Privium::class.java, Privium::number) to FieldRule(R.string.parking__privium_details__privium_number_error, 6), PropertyKey(Privium::class.java, Privium::cardNumber) to FieldRule(R.string.parking__privium_details__privium_number_error, 4)), null, p1, 560, 8)
        }
    }
