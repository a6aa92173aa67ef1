/*
 * Shows the Material date picker under its class name as tag when a fragment manager exists, and
 * returns a DisposeResult of 13 and the picker either way.
 */
package org.obnelor.shared.resources.ui

import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.MaterialDatePicker
import effects.DisposeResult
import q1.a0_2

private class DatePickerDialogEffect(
    private val fragmentManager: FragmentManager?,
    private val picker: MaterialDatePicker<*>,
) : (a0_2) -> DisposeResult {
    override fun invoke(scope: a0_2): DisposeResult {
        fragmentManager?.let {
            picker.show(it, MaterialDatePicker::class.java.name)
        }

        return DisposeResult(13, picker)
    }
}
