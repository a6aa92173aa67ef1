/*
 * Stores a header's inputs with its change and flag bits so a later call can run
 * SearchSectionHeader again.
 */
package org.obnelor.itinerary.ui.search_flight

import b2.k_2
import g0.h_2
import j2.b_2
import kotlin.jvm.internal.Lambda
import q1.g_2

// Recomposition callback that draws the header again with the captured arguments.
internal class SearchSectionHeaderContent(
    val icon: k_2,
    val title: String,
    val textStyle: b_2,
    val contentDescription: String,
    val color: Long,
    val changed: Int,
    val flags: Int,
) : Lambda<Unit>(2), (g_2, Int) -> Unit {

    override operator fun invoke(composer: g_2, passedChanged: Int) {
        // passedChanged is not read; the stored changed bits are used with their lowest bit set.
        SearchSectionHeader(
            icon,
            title,
            textStyle,
            contentDescription,
            color,
            composer,
            h_2.t(changed or 0b1),
            flags
        )
    }

}
