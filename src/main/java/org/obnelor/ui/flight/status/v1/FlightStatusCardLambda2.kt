package org.obnelor.ui.flight.status.v1

import b2.k_2

import c1.e0_2

import g0.h_2

import q1.g_2

/**
 * Holds every argument of one FlightStatusCard call so it can be rerun as a (g_2, Int) function.
 */
internal class FlightStatusCardLambda2(
    val colors: nu.a_2,
    val title: String,
    val modifier: k_2,
    val shape: j2.b_2,
    val backgroundColor: Long,
    val borderColor: Long,
    val titleColor: Long,
    val contentColor: Long,
    val textStyle: e0_2,
    val elevation: Float,
    val content: Function2<g_2, Int, Unit>?,
    val changedBits: Int,
    val changedBits2: Int,
    val defaultBits: Int
) : Function2<g_2, Int, Unit> {
    override fun invoke(
        composer: g_2,
        changed: Int
    ) {
        // The invoke changed argument is unused. changedBits is passed through h_2.t with its
        // lowest bit forced on, changedBits2 passes through h_2.t unchanged, and defaultBits is
        // passed as stored.
        FlightStatusCard(
            colors,
            title,
            modifier,
            shape,
            backgroundColor,
            borderColor,
            titleColor,
            contentColor,
            textStyle,
            elevation,
            content,
            composer,
            h_2.t(changedBits or 1),
            h_2.t(changedBits2),
            defaultBits
        )
    }
}
