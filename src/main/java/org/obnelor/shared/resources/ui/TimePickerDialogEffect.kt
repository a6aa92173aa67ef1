/*
 * Shows the Material time picker under its class name as tag when a fragment manager exists, and
 * returns a DisposeResult of 14 and the picker either way.
 */
package org.obnelor.shared.resources.ui

import androidx.fragment.app.FragmentManager
import com.google.android.material.timepicker.MaterialTimePicker
import effects.DisposeResult
import q1.a0_2

private class TimePickerDialogEffect(
    private val fragmentManager: FragmentManager?,
    private val picker: MaterialTimePicker,
) : (a0_2) -> DisposeResult {
    override fun invoke(scope: a0_2): DisposeResult {
        fragmentManager?.let {
            picker.show(it, MaterialTimePicker::class.java.name)
        }

        return DisposeResult(14, picker)
    }
}
