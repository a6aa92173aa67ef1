/*
 * Draws the home screen's rich tile row: a timeslot tile only when a state is given, then a shop
 * tile and a parking tile, each built from a drawable, a title and a content description. Every
 * branch on the composer is wrapped in a matched c0 and u(false) pair. Each click handler first
 * sends an analytics event through track and then calls the caller's callback. The shop and
 * parking handlers are rebuilt only when an i check on their inputs is true or F returns the
 * q1.f_2.w marker.
 */
package org.obnelor.home.ui.home

import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.d_2
import androidx.compose.ui.platform.d1_2
import b2.i_2
import c1.j0_2
import g0.h_2
import ga.sa_2
import kotlin.NoWhenBranchMatchedException
import org.obnelor.R
import q1.g_2
import timeslot.TimeslotTileBookable
import timeslot.TimeslotTileBooked
import timeslot.TimeslotTileEmpty
import timeslot.TimeslotTileState
import analytics.TrackingScope

/**
 * Row content taking a row scope, a composer and change flags; the nullable composer is cast to
 * d_2, so a null composer throws.
 */
internal class RichButtonsContent(
    private val state: TimeslotTileState?,
    private val track: ((TrackingScope) -> Unit) -> Unit,
    private val onShopClick: () -> Unit,
    private val onParkingClick: () -> Unit,
) : (j0_2, g_2?, Int) -> Unit {
    override fun invoke(rowScope: j0_2, composer: g_2?, changed: Int) {
        var dirty = changed
        // Record whether the row scope changed when the caller did not say so
        if ((changed and 0xe) == 0) {
            dirty = changed or (if ((composer as d_2).g(rowScope)) 4 else 2)
        }
        val composerImpl = composer as d_2
        // Nothing changed and skipping is allowed: keep the previous content
        if ((dirty and 0x5b) == 18 && composerImpl.C()) {
            composerImpl.V()
        } else {
            // This group stays open across the null check and is closed after it, so it wraps the
            // timeslot tile whether or not the tile is drawn.
            composerImpl.c0(-622566584)
            val modifier = i_2.c
            if (state != null) {
                val timeslotModifier =
                    d1_2.z(w_2.b(rowScope.a(modifier, 1f, true), 1f), "TEST_HOME_TIMESLOTSTILE")
                val timeslotPainter = c0.e_2.l(R.drawable.illustration_rich_tile_timeslots, composerImpl)
                composerImpl.c0(-622565895)
                // Empty and bookable states share the booking title and booked shows the view
                // title; any other subtype throws NoWhenBranchMatchedException.
                val titleRes =
                    when (state) {
                        is TimeslotTileEmpty,
                        is TimeslotTileBookable,
                            ->
                            R.string.apphome_primary_feature_entry_timeslot_title

                        is TimeslotTileBooked -> R.string.apphome_primary_feature_entry_timeslot_view_title
                        else -> throw NoWhenBranchMatchedException()
                    }
                val title = h_2.q(titleRes, composerImpl)
                composerImpl.u(false)
                composerImpl.c0(-622565483)
                val contentDescriptionRes =
                    when (state) {
                        is TimeslotTileEmpty,
                        is TimeslotTileBookable,
                            ->
                            R.string.apphome_primary_feature_entry_timeslot_title_a11y

                        is TimeslotTileBooked -> R.string.apphome_primary_feature_entry_timeslot_view_title_a11y
                        else -> throw NoWhenBranchMatchedException()
                    }
                val contentDescription = h_2.q(contentDescriptionRes, composerImpl)
                composerImpl.u(false)
                // Unlike the shop and parking handlers, this click handler is built anew on every
                // pass and is never handed to o0.
                RichTileButton(
                    8,
                    0,
                    composerImpl,
                    timeslotModifier,
                    timeslotPainter,
                    title,
                    contentDescription,
                    RichButtonsStateClick(track, state),
                )
            }
            composerImpl.u(false)
            // All three tiles use the same modifier chain from the row scope and differ only in
            // their test tag string.
            val shopModifier = d1_2.z(w_2.b(rowScope.a(modifier, 1f, true), 1f), "TEST_HOME_RETAILTILE")
            val shopPainter = c0.e_2.l(R.drawable.illustration_rich_tile_retail, composerImpl)
            val shopTitle = h_2.q(R.string.apphome_primary_feature_entry_shop_title, composerImpl)
            val shopContentDescription = h_2.q(R.string.apphome_primary_feature_entry_shop_title_a11y, composerImpl)
            composerImpl.c0(-622564498)
            // The non-short-circuiting or calls i for both track and onShopClick on every pass, so
            // neither check is skipped.
            val shopInvalid = composerImpl.i(track) or composerImpl.i(onShopClick)
            var shopClick = composerImpl.F()
            // When the i checks are true or F returns a value identical to this marker, a new
            // handler is built and passed to o0.
            val emptyValue: sa_2 = q1.f_2.w
            // Reuse the remembered click handler unless its inputs changed
            if (shopInvalid || shopClick === emptyValue) {
                shopClick = RichButtonsShopClick(onShopClick, track)
                composerImpl.o0(shopClick)
            }
            composerImpl.u(false)
            RichTileButton(
                8,
                0,
                composerImpl,
                shopModifier,
                shopPainter,
                shopTitle,
                shopContentDescription,
                shopClick as () -> Unit,
            )
            val parkingModifier = d1_2.z(w_2.b(rowScope.a(modifier, 1f, true), 1f), "TEST_HOME_PARKINGTILE")
            val parkingPainter = c0.e_2.l(R.drawable.illustration_rich_tile_parking, composerImpl)
            val parkingTitle = h_2.q(R.string.apphome_primary_feature_entry_parking_title, composerImpl)
            val parkingContentDescription =
                h_2.q(R.string.apphome_primary_feature_entry_parking_title_a11y, composerImpl)
            composerImpl.c0(-622563879)
            val parkingInvalid = composerImpl.i(track) or composerImpl.i(onParkingClick)
            var parkingClick = composerImpl.F()
            if (parkingInvalid || parkingClick === emptyValue) {
                parkingClick = RichButtonsParkingClick(onParkingClick, track)
                composerImpl.o0(parkingClick)
            }
            composerImpl.u(false)
            RichTileButton(
                8,
                0,
                composerImpl,
                parkingModifier,
                parkingPainter,
                parkingTitle,
                parkingContentDescription,
                parkingClick as () -> Unit,
            )
        }
    }
}
