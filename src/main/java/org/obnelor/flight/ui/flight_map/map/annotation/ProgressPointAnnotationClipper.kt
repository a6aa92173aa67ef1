/*
 * Turns off outline clipping and child clipping, so the content can draw outside its bounds.
 */
package org.obnelor.flight.ui.flight_map.map.annotation

import android.view.View
import android.view.ViewGroup

private class ProgressPointAnnotationClipper(private val view: View) {

    suspend fun clip() {
        this.view.clipToOutline = false
        (this.view as? ViewGroup)?.clipChildren = false
    }
}
