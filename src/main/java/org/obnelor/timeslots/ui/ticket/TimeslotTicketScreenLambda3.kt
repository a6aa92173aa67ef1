/*
 * Chooses the body for a TicketState. Loading and error states get a single a_2.f call built on
 * w_2.i(i_2.c, 8f). A loaded state gets a layout holding an a_2.f call and then TicketDetails for
 * its ticket. Any other state emits only its c0 and u(false) pair.
 */
package org.obnelor.timeslots.ui.ticket

import androidx.compose.foundation.layout.w_2
import b2.i_2
import ga.qa_2
import o5.u_2
import q1.e1_2
import q1.g_2
import ticketstate.TicketErrorState
import ticketstate.TicketLoadedState
import ticketstate.TicketLoadingState
import ticketstate.TicketState

internal object TimeslotTicketScreenLambda3 : Function4<w0.d_2, TicketState, g_2, Int, Unit> {
    override fun invoke(scope: w0.d_2, state: TicketState, composer: g_2, changed: Int) {
        // Loading and error share one branch and one key, -176713897, so both render the same way.
        if (state is TicketLoadingState || state is TicketErrorState) {
            val composerImpl = composer as androidx.compose.runtime.d_2
            composerImpl.c0(-176713897)
            androidx.compose.foundation.layout.a_2.f(w_2.i(i_2.c, 8f), composerImpl, 6)
            composerImpl.u(false)
        } else if (state is TicketLoadedState) {
            val composerImpl = composer as androidx.compose.runtime.d_2
            composerImpl.c0(-176713796)
            val alignment = b2.a_2.p0
            composerImpl.c0(-483455358)
            // The measure policy combines c_2.c with the alignment b2.a_2.p0, and f_2.q later
            // stores it under d_2.e.
            val measurePolicy = androidx.compose.foundation.layout.i_2.a(
                androidx.compose.foundation.layout.c_2.c, alignment, composerImpl)
            composerImpl.c0(-1323940314)
            val compositeKeyHash = qa_2.d(composerImpl)
            val localMap = composerImpl.p()
            val constructor = androidx.compose.ui.node.d_2.b
            val materialized = androidx.compose.ui.layout.d_2.m(i_2.c)
            // qa_2.e() is called only when composerImpl.a is not a q1.c_2.
            if (composerImpl.a !is q1.c_2) qa_2.e()
            composerImpl.f0()
            // M picks the path: when it is true, o receives the constructor d_2.b; otherwise q0()
            // is called.
            if (composerImpl.M) composerImpl.o(constructor) else composerImpl.q0()
            androidx.compose.runtime.f_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.e)
            androidx.compose.runtime.f_2.q(composerImpl, localMap, androidx.compose.ui.node.d_2.d)
            val function2 = androidx.compose.ui.node.d_2.f
            // u_2.v runs only if M is true or F() differs from the hash. For example, a stored 5
            // against a new 7 triggers it, while equal hashes with M false skip it.
            if (composerImpl.M || composerImpl.F() != compositeKeyHash) {
                u_2.v(compositeKeyHash, composerImpl, compositeKeyHash, function2)
            }
            u_2.w(
                0, materialized, e1_2(composerImpl), composerImpl, 2058660585
            )
            androidx.compose.foundation.layout.a_2.f(
                w_2.e(i_2.c, 16f), composerImpl, 6)
            // state.ticket is smart-cast here because of the TicketLoadedState check; the modifier
            // is a_2.z applied to i_2.c with 16f, 0f and 2.
            TicketDetails(
                state.ticket,
                androidx.compose.foundation.layout.a_2.z(
                    i_2.c, 16f, 0f, 2), composerImpl, 56, 0)
            u_2.z(
                composerImpl,
                false, true, false, false)
            composerImpl.u(false)
        } else {
            val composerImpl = composer as androidx.compose.runtime.d_2
            // Even with no content, this fallback calls c0 with its own key and then u(false),
            // like every other branch.
            composerImpl.c0(-176713205)
            composerImpl.u(false)
        }
    }
}
