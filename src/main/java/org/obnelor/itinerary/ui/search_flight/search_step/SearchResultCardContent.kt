/*
 * Draws the body of a search result card as a column with two text lines. The first line is the
 * destination's localized name and the second is its IATA code and country, and each is passed
 * with the query to appendHighlighted. The column node is created or reused depending on
 * composerImpl.M, and the measure policy, local map and key hash are then set on it. The two texts
 * follow, and u_2.z is called after them.
 */
package org.obnelor.itinerary.ui.search_flight.search_step

import androidx.compose.foundation.layout.a_2
import androidx.compose.material.x0_2
import androidx.compose.runtime.d_2
import b2.i_2
import c1.k_2
import fa.f9_2
import ga.qa_2
import o5.u_2
import org.obnelor.itinerary.data.models.Destination
import org.obnelor.shared.resources.ui.appendHighlighted
import q1.e1_2
import q1.g_2
import java.util.Locale

internal class SearchResultCardContent(private val destination: Destination, private val query: String) : (k_2, g_2, Int) -> Unit {
    override fun invoke(
        scope: k_2,
        composer: g_2,
        changed: Int,
    ) {
        // Example: changed = 16 gives 16 and 0x51 = 16, so C() is consulted; changed = 17 gives
        // 17, so the body is built without asking.
        if ((changed and 0x51) == 16 && (composer as d_2).C()) {
            composer.V()
        } else {
            val modifier = a_2.z(i_2.c, 0.0f, 8f, 1)
            val arrangement = a_2.F(2f)
            val composerImpl = composer as d_2
            // Column layout node with the name and the code/country lines
            composerImpl.c0(-483455358)
            val measurePolicy = androidx.compose.foundation.layout.i_2.a(arrangement, b2.a_2.o0, composerImpl)
            composerImpl.c0(-1323940314)
            val compositeKeyHash = qa_2.d(composerImpl)
            val localMap = composerImpl.p()
            val constructor = androidx.compose.ui.node.d_2.b
            val skippableContent = androidx.compose.ui.layout.d_2.m(modifier)
            if (composerImpl.a !is q1.c_2<*>) {
                qa_2.e()
            }
            composerImpl.f0()
            // M chooses between o(constructor) and q0(), and it also forces the key hash write
            // below.
            if (composerImpl.M) {
                composerImpl.o(constructor)
            } else {
                composerImpl.q0()
            }
            androidx.compose.runtime.f_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.e)
            androidx.compose.runtime.f_2.q(composerImpl, localMap, androidx.compose.ui.node.d_2.d)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.f
            if (composerImpl.M || composerImpl.F() != compositeKeyHash) {
                u_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            skippableContent.invoke(e1_2(composerImpl), composerImpl, 0)
            composerImpl.c0(2058660585)

            val nameText = a3.b_2()
            appendHighlighted(nameText, destination.localizedName, query)
            x0_2.c(
                nameText.i(), null, gm.b_2.w(f9_2.a(composerImpl), composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, f9_2.c(composerImpl).g, composerImpl, 0, 0, 131066,
            )

            val detailText = a3.b_2()
            // Only the language part is compared, so any Dutch locale such as nl-BE picks
            // countryNl and every other language picks countryEn.
            val country = if (Locale.getDefault().language == "nl") destination.countryNl else destination.countryEn
            // Example: iataCode AMS and country Netherlands give AMS - Netherlands.
            appendHighlighted(detailText, "${destination.iataCode} - $country", query)
            x0_2.c(
                detailText.i(), null, gm.b_2.D(f9_2.a(composerImpl), composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, f9_2.c(composerImpl).l, composerImpl, 0, 0, 131066,
            )
            u_2.z(composerImpl, false, true, false, false)
        }
    }
}
