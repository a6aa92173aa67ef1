/*
 * Re-invokes TierMessagesIndicatorKt.TierMessagesIndicator with the arguments captured at
 * construction, so the indicator can be called again later with a given composer.
 */
package org.obnelor.home.ui.home

import b2.k_2

import g0.h_2

import org.obnelor.tier.messages.core.models.TierMessage

import q1.g_2

internal class TierMessagesIndicatorUpdateLambda(
    private val text: String,
    private val visible: Boolean,
    private val tier: TierMessage.Tier,
    private val count: Int,
    private val onClose: Function0<Unit>,
    private val onAction: Function0<Unit>,
    private val content: k_2,
    private val changed: Int,
    private val changed1: Int,
) : Function2<g_2, Int, Unit> {
    override fun invoke(
        composer: g_2,
        flags: Int,
    ) {
        // changed is passed through h_2.t with its lowest bit set: 4 becomes 5 and 5 stays 5.
        // changed1 is passed as is.
        TierMessagesIndicatorKt.TierMessagesIndicator(
            text,
            visible,
            tier,
            count,
            onClose,
            onAction,
            content,
            composer,
            h_2.t(changed or 1),
            changed1,
        )
    }
}
