/*
 * Builds a form group of checkboxes under the checkout email opt-in title, one for each opt-in,
 * showing its checked flag and label. Ticking a box does not change the opt-in here. It reports
 * the opt-in and the new value through the callback, so the box only changes when the caller
 * recomposes with an updated list.
 */
package org.obnelor.parking.ui.summary

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import na.l9_2
import org.obnelor.R
import org.obnelor.parking.data.entity.OptionalOptIn
import org.obnelor.shared.resources.ui.form.FormControlCheckbox
import org.obnelor.shared.resources.ui.form.FormGroup
import org.obnelor.shared.resources.ui.form.FormGroupTitle

/**
 * Each checkbox's change handler is remembered, keyed on both the callback and its opt-in, so it
 * is rebuilt only when one of them changes. If the caller passes a fresh lambda on every
 * composition, every handler is rebuilt too.
 */
@Composable
fun OptionalOptInsFormGroup(
    optionalOptIns: List<OptionalOptIn>,
    onOptionalOptInCheckedChange: (OptionalOptIn, Boolean) -> Unit,
) {
    // Renders one checkbox per entry in list order; an empty list still shows the group, with its
    // title and no checkboxes.
    FormGroup(
        title = {
            FormGroupTitle(stringResource(R.string.parking_checkout_email_optin_title))
        },
        content = {
            optionalOptIns.forEach { optionalOptIn ->

                FormControlCheckbox(
                    checked = optionalOptIn.checked,
                    modifier = gc.d_2.Q1(
                        SizeKt.h(
                            u1.d_2.a_2.w
                        ), 16.dp,
                        0.dp, 0.dp, 0.dp, 14
                    ),
                    onCheckedChange = remember(onOptionalOptInCheckedChange, optionalOptIn) {
                        { checked ->
                            onOptionalOptInCheckedChange(optionalOptIn, checked)
                        }
                    },
                    label = {
                        Text(
                            optionalOptIn.label,
                            gc.d_2.N1(
                                u1.d_2.a_2.w,
                                16.dp,
                                16.dp
                            ),
                            color = gc.d_2.R0(l9_2.W()),
                            style = l9_2.r0().h,
                        )
                    }
                )
            }
        }
    )
}
