/*
 * Emits a timeslot's meta bar as three node sequences on composerImpl: an outer row, a time-range
 * row built from timeslot.start and timeslot.end, and a people row built from
 * timeslot.peopleCount, with a d_2.d call between the two inner rows. Every sequence repeats one
 * order of steps: c0, a measure policy from v_2.a, c0 again, key hash and local map, applier
 * check, node creation or reuse, the three setters, then u_2.w. The people row's semantics block
 * is kept through F() and o0, so a new one is built only when that check asks for it.
 */
package org.obnelor.timeslots.ui.ticket

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.material.x0_2

import common.AppTheme
import common.TimeFormatting

import ga.qa_2

import java.time.format.DateTimeFormatter

import model.Timeslot

import o5.u_2

import org.obnelor.R

import q1.e1_2
import q1.g_2

import theme.ThemeColors

/**
 * timeslot supplies start, end and peopleCount; the one formatter formats both ends of the range.
 */
internal class TimeslotMetaBarContent(
    private val timeslot: Timeslot,
    private val formatter: DateTimeFormatter
) : (g_2?, Int) -> Unit {
    override fun invoke(composer: g_2?, `$changed`: Int) {
        // When `$changed` and 0xb is 2 and C() returns true, only V() runs and none of the three
        // rows is emitted.
        if ((`$changed` and 0x0000000b) == 0x00000002 && (composer as androidx.compose.runtime.d_2).C()) {
            (composer as androidx.compose.runtime.d_2).V()
        } else {
            androidx.compose.runtime.e_2.a
            val modifierCompanion = b2.i_2.c
            // The a_2.y result with 12f and 10f is passed to a_2.r with IntrinsicSize.Min; the two
            // inner rows start from modifierCompanion instead.
            val barModifier = androidx.compose.foundation.layout.a_2.r(
                androidx.compose.foundation.layout.a_2.y(modifierCompanion, 12f, 10f),
                IntrinsicSize.Min)
            // Shared by all three v_2.a calls, so every row gets the same alignment value.
            val centerVertically = b2.a_2.m0
            val composerImpl = composer as androidx.compose.runtime.d_2

            // Outer row: time range, divider and number of people.
            composerImpl.c0(693286680)
            val barMeasurePolicy = v_2.a(androidx.compose.foundation.layout.c_2.a, centerVertically, composerImpl)
            composerImpl.c0(-1323940314)
            val barKeyHash = qa_2.d(composerImpl)
            val barLocalMap = composerImpl.p()
            val nodeConstructor = androidx.compose.ui.node.d_2.b
            val barContent = androidx.compose.ui.layout.d_2.m(barModifier)
            // Computed once and reused by all three sequences; if composerImpl.a is not a q1.c_2,
            // qa_2.e() is called and NullPointerException is thrown before that sequence's f0
            // call.
            val hasValidApplier = composerImpl.a is q1.c_2
            if (!hasValidApplier) {
                qa_2.e()
                throw NullPointerException()
            }
            composerImpl.f0()
            // nodeConstructor reaches o only while M is true; otherwise q0 runs, and the setter
            // calls below apply in both cases.
            if (composerImpl.M) {
                composerImpl.o(nodeConstructor)
            } else {
                composerImpl.q0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.d_2.e
            androidx.compose.runtime.f_2.q(composerImpl, barMeasurePolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.d_2.d
            androidx.compose.runtime.f_2.q(composerImpl, barLocalMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.d_2.f
            // u_2.v is skipped when M is false and F() already returns barKeyHash; a pass with M
            // true always calls it.
            if (composerImpl.M || composerImpl.F() != barKeyHash) {
                u_2.v(barKeyHash, composerImpl, barKeyHash, setKeyHash)
            }
            u_2.w(0, barContent, e1_2(composerImpl), composerImpl, 2058660585)

            // Time range row, merged into one semantics node.
            val timeModifier = z2.n_2.b(modifierCompanion, true, TimeslotMetaBarSemantics)
            // Shared by timeArrangement and peopleArrangement through c_2.h, so both inner rows
            // use 4f.
            val spacing = 4f
            val timeArrangement = androidx.compose.foundation.layout.c_2.h(spacing)
            composerImpl.c0(693286680)
            val timeMeasurePolicy = v_2.a(timeArrangement, centerVertically, composerImpl)
            composerImpl.c0(-1323940314)
            val timeKeyHash = qa_2.d(composerImpl)
            val timeLocalMap = composerImpl.p()
            val timeContent = androidx.compose.ui.layout.d_2.m(timeModifier)
            if (!hasValidApplier) {
                qa_2.e()
                throw NullPointerException()
            }
            composerImpl.f0()
            if (composerImpl.M) {
                composerImpl.o(nodeConstructor)
            } else {
                composerImpl.q0()
            }
            androidx.compose.runtime.f_2.q(composerImpl, timeMeasurePolicy, setMeasurePolicy)
            androidx.compose.runtime.f_2.q(composerImpl, timeLocalMap, setLocalMap)
            if (composerImpl.M || composerImpl.F() != timeKeyHash) {
                u_2.v(timeKeyHash, composerImpl, timeKeyHash, setKeyHash)
            }
            u_2.w(0, timeContent, e1_2(composerImpl), composerImpl, 2058660585)
            // The clock icon gets a string resource as its description, while the person icon
            // below passes null.
            val clockIcon = c0.e_2.l(R.drawable.ic_clock, composerImpl)
            val clockTint = ThemeColors.contentPrimary(AppTheme.colors(composerImpl), composerImpl)
            androidx.compose.material.x_2.a(
                clockIcon,
                g0.h_2.q(R.string.timeslots_ticket_timeslot_a11y, composerImpl),
                null,
                clockTint,
                composerImpl,
                8,
                4)
            // Both ends go through TimeFormatting.format with the same formatter and are joined by
            // " - "; for example, "09:00" and "09:30" give "09:00 - 09:30".
            val timeRange = TimeFormatting.format(timeslot.start, formatter) + " - " + TimeFormatting.format(timeslot.end, formatter)
            val timeRangeStyle = AppTheme.typography(composerImpl).label
            x0_2.b(
                timeRange, null, ThemeColors.contentPrimary(AppTheme.colors(composerImpl), composerImpl), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null,
                timeRangeStyle, composerImpl, 0, 0, 65530)
            // Must come before d_2.d: three sequences are opened in this method, and u_2.z is
            // called three times, here for the time row and at the end for the people and outer
            // rows.
            u_2.z(composerImpl, false, true, false, false)

            // Read once and used both for peopleA11y and for peopleText, so the description and
            // the visible number come from one value.
            val peopleCount = timeslot.peopleCount
            val peopleA11y = g0.h_2.r(
                R.string.timeslots_ticket_people_quantity_quantity_a11y,
                arrayOf<Any>(peopleCount),
                composerImpl)
            androidx.compose.material.d_2.d(
                w_2.n(androidx.compose.foundation.layout.a_2.z(w_2.b(modifierCompanion, 1.0f), 16f, 0.0f, 2), 1f),
                0L,
                0.0f,
                0.0f,
                composerImpl,
                6,
                14)

            // The people row is read out as a single description.
            composerImpl.c0(163091012)
            // A new TimeslotMetaBarClearAndSetSemantics is built and passed to o0 only when
            // g(peopleA11y) is true or F() yields q1.f_2.w; otherwise the instance from F() is
            // reused without allocating.
            val descriptionChanged = composerImpl.g(peopleA11y)
            var peopleSemantics = composerImpl.F()
            if (descriptionChanged || peopleSemantics === q1.f_2.w) {
                peopleSemantics = TimeslotMetaBarClearAndSetSemantics(peopleA11y)
                composerImpl.o0(peopleSemantics)
            }
            val clearAndSetBlock = peopleSemantics as (z2.r_2) -> Unit
            // Pairs with the c0(163091012) above, before the people row's sequence begins.
            composerImpl.u(false)
            val peopleModifier = z2.n_2.a(modifierCompanion, clearAndSetBlock)
            val peopleArrangement = androidx.compose.foundation.layout.c_2.h(spacing)
            composerImpl.c0(693286680)
            val peopleMeasurePolicy = v_2.a(peopleArrangement, centerVertically, composerImpl)
            composerImpl.c0(-1323940314)
            val peopleKeyHash = qa_2.d(composerImpl)
            val peopleLocalMap = composerImpl.p()
            val peopleContent = androidx.compose.ui.layout.d_2.m(peopleModifier)
            if (!hasValidApplier) {
                qa_2.e()
                throw NullPointerException()
            }
            composerImpl.f0()
            if (composerImpl.M) {
                composerImpl.o(nodeConstructor)
            } else {
                composerImpl.q0()
            }
            androidx.compose.runtime.f_2.q(composerImpl, peopleMeasurePolicy, setMeasurePolicy)
            androidx.compose.runtime.f_2.q(composerImpl, peopleLocalMap, setLocalMap)
            if (composerImpl.M || composerImpl.F() != peopleKeyHash) {
                u_2.v(peopleKeyHash, composerImpl, peopleKeyHash, setKeyHash)
            }
            u_2.w(0, peopleContent, e1_2(composerImpl), composerImpl, 2058660585)
            // The description argument is null here; the row's description comes from peopleA11y
            // through peopleModifier.
            androidx.compose.material.x_2.a(
                c0.e_2.l(R.drawable.ic_person, composerImpl),
                null,
                null,
                ThemeColors.contentPrimary(AppTheme.colors(composerImpl), composerImpl),
                composerImpl,
                56,
                4)
            val peopleText = peopleCount.toString()
            val peopleStyle = AppTheme.typography(composerImpl).label
            x0_2.b(
                peopleText, null, ThemeColors.contentPrimary(AppTheme.colors(composerImpl), composerImpl), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null,
                peopleStyle, composerImpl, 0, 0, 65530)
            // These two calls end the people row and then the outer row, the reverse of the order
            // in which they were opened.
            u_2.z(composerImpl, false, true, false, false)
            u_2.z(composerImpl, false, true, false, false)
        }
    }
}
