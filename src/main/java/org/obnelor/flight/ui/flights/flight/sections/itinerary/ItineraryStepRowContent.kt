/*
 * Renders one itinerary row: from a scope, an index and a composer, it reads the step identifier
 * at that index in items, runs the node set-up calls, and then emits one step body chosen by the
 * step's ordinal. Most branches first check the flight's direction with isDepartureFlight or
 * isArrivalFlight and throw IllegalStateException when the step does not fit it. The constructor
 * values are captured once and passed into the content classes, so each row only sees the data it
 * was built with. The two extra-step branches emit no body when stepState lacks the matching
 * entry.
 */
package org.obnelor.flight.ui.flights.flight.sections.itinerary

import B0.c_2
import N0.l
import N9.r_2
import aa.k_2
import aa.p_2
import android.content.Context
import androidx.compose.foundation.layout.f_2
import androidx.compose.foundation.lazy.b_2
import checkinsteps.CheckInBaggageStepContent
import departuresteps.DepartureStepContent
import flights.Flight
import flightsteps.FlightStepContent
import groupoutlines.GroupOutlines
import itinerarystep.ItineraryStepRows
import itinerarysteps.ExtraStepContent
import itinerarysteps.FlightActionStepContent
import itinerarysteps.ItineraryStepSingletons
import itinerarysteps.ItineraryStepsState
import itinerarysteps.ItineraryStepsStyle
import itinerarysteps.StartStepContent
import itinerarysteps.StyledStepContent
import layoutoutlines.LayoutOutlines
import org.obnelor.data.models.flight.route.isArrivalFlight
import org.obnelor.data.models.flight.route.isDepartureFlight
import securitysteps.SecurityStepContent
import stepssection.BaggageClaimStepContent

/**
 * isDeparture and isArrival are separate from the flight's direction checks, which read flight.
 * The two flags only reach StartStepContent and the timeline and baggage flags of the check-in and
 * baggage-claim steps.
 */
class ItineraryStepRowContent(
    val items: List<ItineraryStepIdentifier>,
    val modifier: l,
    val flight: Flight,
    val isDeparture: Boolean,
    val isArrival: Boolean,
    val stepState: ItineraryStepsState,
    val stepStyle: ItineraryStepsStyle,
    val onAction: k_2,
    val context: Context
) : p_2 {

    /**
     * index must be a Number within 0 until items.size, or items.get throws. scope, composer and
     * changed are cast without checks, so any other types throw ClassCastException.
     */
    override fun j(
        scope: Any?,
        index: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {
        val row: b_2 = scope as b_2
        val stepIndex: Int = (index as Number).toInt()
        val state = composer as androidx.compose.runtime.d_2
        val changedFlags = (changed as Number).toInt()
        var stateValue = changedFlags
        // When the bits under mask 6 are clear in changedFlags, 4 or 2 is ORed in, depending on
        // state.g(row). The index check below does the same with 32 or 16 under mask 0x30.
        if ((changedFlags and 6) == 0) {
            stateValue = stateValue or (if (state.g(row)) 4 else 2)
        }
        if ((changedFlags and 0x30) == 0) {
            stateValue = stateValue or (if (state.e(stepIndex)) 32 else 16)
        }
        // Skip when nothing relevant changed and the composer allows skipping.
        if ((stateValue and 0x93) == 146 && state.A()) {
            state.P()
        } else {
            // The step is looked up only on the rebuild path, so a bad index throws here before
            // state.W is called.
            val step: ItineraryStepIdentifier = this.items.get(stepIndex)
            state.W(2038363345)
            val boxMeasurePolicy = f_2.e(N0.b_2.w, false)
            // compositeKeyHash is captured before the node calls, so the later comparison with
            // state.K() uses the value from the start of this row.
            val compositeKeyHash = state.P
            val localMap = state.n()
            val modifierWithDefaultsApplied = androidx.compose.ui.b_2.c(this.modifier, state)
            val nodeFactory = androidx.compose.ui.node.d_2.b
            if (state.a !is B0.d_2) {
                c_2.H()
            }
            state.a0()
            if (state.O) {
                state.m(nodeFactory)
            } else {
                state.j0()
            }
            androidx.compose.runtime.e_2.n(androidx.compose.ui.node.d_2.g, state, boxMeasurePolicy)
            androidx.compose.runtime.e_2.n(androidx.compose.ui.node.d_2.f, state, localMap)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.j
            if (state.O || state.K() != compositeKeyHash) {
                LayoutOutlines.updateCompositeKeyHash(compositeKeyHash, state, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.e_2.n(androidx.compose.ui.node.d_2.d, state, modifierWithDefaultsApplied)
            // Branches are picked by ordinal position 0 to 16, so this numbering must line up with
            // the order of ItineraryStepIdentifier's values; any other ordinal falls to the else
            // branch. Every branch opens with state.W and its own constant.
            when (step.ordinal) {
                0 -> {
                    state.W(-972649211)
                    // The start step is emitted for any flight direction and hands isDeparture to
                    // StartStepContent.
                    ItineraryStepRows.itineraryStep(
                        stepIndex,
                        this.stepState,
                        step,
                        null,
                        J0.a_2.c(
                            -1844477481,
                            StartStepContent(
                                this.flight,
                                this.stepStyle,
                                step,
                                this.onAction,
                                this.isDeparture,
                                this.stepState
                            ),
                            state
                        ),
                        state,
                        1
                    )
                    state.r(false)
                }

                1 -> {
                    state.W(-971682879)
                    // This is a departure-only step, so items must not contain it for any other
                    // flight: the else path throws and the row never draws.
                    if (isDepartureFlight(this.flight)) {
                        ItineraryStepRows.itineraryStep(
                            stepIndex,
                            this.stepState,
                            step,
                            null,
                            J0.a_2.c(
                                1436808192,
                                DepartureStepContent(
                                    this.stepState,
                                    this.onAction,
                                    this.context,
                                    10
                                ),
                                state
                            ),
                            state,
                            1
                        )
                        state.r(false)
                    } else {
                        throw IllegalStateException("To-Obnelor step error (not departure flight)".toString())
                    }
                }

                2 -> {
                    state.W(-970969166)
                    // Same departure rule as the step before it, but this DepartureStepContent
                    // takes flight instead of context and has 11 as its last argument.
                    if (isDepartureFlight(this.flight)) {
                        ItineraryStepRows.itineraryStep(
                            stepIndex,
                            this.stepState,
                            step,
                            null,
                            J0.a_2.c(
                                517030239,
                                DepartureStepContent(
                                    this.flight,
                                    this.stepState,
                                    this.onAction,
                                    11
                                ),
                                state
                            ),
                            state,
                            1
                        )
                        state.r(false)
                    } else {
                        throw IllegalStateException("Departure arrive at Obnelor step error (not departure flight)".toString())
                    }
                }

                3 -> {
                    state.W(-970160779)
                    // The arrival counterpart of the arrive-at-Obnelor step, so it requires an
                    // arrival flight.
                    if (isArrivalFlight(this.flight)) {
                        ItineraryStepRows.itineraryStep(
                            stepIndex,
                            this.stepState,
                            step,
                            null,
                            J0.a_2.c(
                                -402747714,
                                FlightActionStepContent(
                                    1,
                                    this.onAction,
                                    this.flight
                                ),
                                state
                            ),
                            state,
                            1
                        )
                        state.r(false)
                    } else {
                        throw IllegalStateException("Arrival arrive at Obnelor step error (not arrival flight)".toString())
                    }
                }

                4 -> {
                    state.W(-969660594)
                    // Arrival-only. StyledStepContent gets 2 here, while the unconditional styled
                    // step further down passes 0.
                    if (isArrivalFlight(this.flight)) {
                        ItineraryStepRows.itineraryStep(
                            stepIndex,
                            this.stepState,
                            step,
                            null,
                            J0.a_2.c(
                                -1322525667,
                                StyledStepContent(
                                    this.stepState,
                                    this.stepStyle,
                                    step,
                                    this.onAction,
                                    2
                                ),
                                state
                            ),
                            state,
                            1
                        )
                        state.r(false)
                    } else {
                        throw IllegalStateException("Passport step error (not arrival flight)".toString())
                    }
                }

                5 -> {
                    state.W(-969024567)
                    if (isDepartureFlight(this.flight)) {
                        // baggageCheckedFor is true only when isDeparture and isArrival are both
                        // set. With true and false it is false, so ItineraryStepRows.timelineStyle
                        // supplies the style; with true and true the style is
                        // TimelineStyle.Disabled.
                        val baggageCheckedFor = this.isDeparture && this.isArrival
                        val timelineStyle =
                            if (baggageCheckedFor) TimelineStyle.Disabled else ItineraryStepRows.timelineStyle(this.stepState, step)
                        // This call passes a non-null timeline style with 0 as the last argument.
                        // The branches that pass null use 1.
                        ItineraryStepRows.itineraryStep(
                            stepIndex,
                            this.stepState,
                            step,
                            timelineStyle,
                            J0.a_2.c(
                                2052663676,
                                CheckInBaggageStepContent(
                                    baggageCheckedFor,
                                    this.flight,
                                    this.stepState,
                                    2
                                ),
                                state
                            ),
                            state,
                            0
                        )
                        state.r(false)
                    } else {
                        throw IllegalStateException("Check in baggage step error (not departure flight)".toString())
                    }
                }

                6 -> {
                    state.W(-967951006)
                    // The safe call means a null extraSteps and a null first entry both skip the
                    // body. state.r(false) still runs after the if in either case.
                    if (this.stepState.extraSteps?.first != null) {
                        ItineraryStepRows.extraStep(
                            stepIndex,
                            this.stepState,
                            J0.a_2.c(
                                -2141075514,
                                ExtraStepContent(this.stepState, 0),
                                state
                            ),
                            state
                        )
                    }
                    state.r(false)
                }

                7 -> {
                    state.W(-967592026)
                    // The security step follows the same departure-only rule and hands style, step
                    // and onAction to SecurityStepContent.
                    if (isDepartureFlight(this.flight)) {
                        ItineraryStepRows.itineraryStep(
                            stepIndex,
                            this.stepState,
                            step,
                            null,
                            J0.a_2.c(
                                213107770,
                                SecurityStepContent(
                                    this.flight,
                                    this.stepState,
                                    this.stepStyle,
                                    step,
                                    this.onAction,
                                    2
                                ),
                                state
                            ),
                            state,
                            1
                        )
                        state.r(false)
                    } else {
                        throw IllegalStateException("Security step error (not departure flight)".toString())
                    }
                }

                8 -> {
                    state.W(-966654710)
                    if (isDepartureFlight(this.flight)) {
                        // The body is a shared object from ItineraryStepSingletons rather than a
                        // new J0.a_2.c wrapper, so none of this row's fields reach it.
                        val departurePassportContent = ItineraryStepSingletons.departurePassportContent
                        ItineraryStepRows.itineraryStep(
                            stepIndex,
                            this.stepState,
                            step,
                            null,
                            departurePassportContent,
                            state,
                            1
                        )
                        state.r(false)
                    } else {
                        throw IllegalStateException(
                            "Passport step error (not departure flight)".toString()
                        )
                    }
                }

                9 -> {
                    state.W(-966327226)
                    // Emitted for any flight. This StyledStepContent uses 0 as its last argument.
                    ItineraryStepRows.itineraryStep(
                        stepIndex,
                        this.stepState,
                        step,
                        null,
                        J0.a_2.c(
                            -1626448136,
                            StyledStepContent(
                                this.stepState,
                                this.stepStyle,
                                step,
                                this.onAction,
                                0
                            ),
                            state
                        ),
                        state,
                        1
                    )
                    state.r(false)
                }

                10 -> {
                    state.W(-965316440)
                    // Mirrors the first extra step: it reads extraSteps.second, passes 1 to
                    // ExtraStepContent, and emits nothing when the entry is null.
                    if (this.stepState.extraSteps?.second != null) {
                        ItineraryStepRows.extraStep(
                            stepIndex,
                            this.stepState,
                            J0.a_2.c(
                                -897286943,
                                ExtraStepContent(this.stepState, 1),
                                state
                            ),
                            state
                        )
                    }
                    state.r(false)
                }

                11 -> {
                    state.W(-964978385)
                    // Boarding is departure-only. FlightActionStepContent gets 0 here, while the
                    // arrival-only step uses 1.
                    if (isDepartureFlight(this.flight)) {
                        ItineraryStepRows.itineraryStep(
                            stepIndex,
                            this.stepState,
                            step,
                            null,
                            J0.a_2.c(
                                891485643,
                                FlightActionStepContent(
                                    0,
                                    this.onAction,
                                    this.flight
                                ),
                                state
                            ),
                            state,
                            1
                        )
                        state.r(false)
                    } else {
                        throw IllegalStateException(
                            "Boarding step error (not departure flight)".toString()
                        )
                    }
                }

                12 -> {
                    state.W(-964501636)
                    if (isArrivalFlight(this.flight)) {
                        // Unlike the check-in step, only isArrival decides here. When it is true
                        // the timeline is disabled; when it is false
                        // ItineraryStepRows.timelineStyle supplies the style. isArrival is also
                        // passed into BaggageClaimStepContent.
                        val timelineStyle =
                            if (this.isArrival) TimelineStyle.Disabled else ItineraryStepRows.timelineStyle(this.stepState, step)
                        ItineraryStepRows.itineraryStep(
                            stepIndex,
                            this.stepState,
                            step,
                            timelineStyle,
                            J0.a_2.c(
                                -28292310,
                                BaggageClaimStepContent(
                                    this.isArrival,
                                    this.flight,
                                    this.stepState,
                                    this.onAction
                                ),
                                state
                            ),
                            state,
                            0
                        )
                        state.r(false)
                    } else {
                        throw IllegalStateException(
                            "Baggage claim step error (not arrival flight)".toString()
                        )
                    }
                }

                13 -> {
                    state.W(-963512984)
                    // Emitted for any flight direction with FlightStepContent given 2. The
                    // arrival-only step that follows uses 3 and throws for other flights.
                    ItineraryStepRows.itineraryStep(
                        stepIndex,
                        this.stepState,
                        step,
                        null,
                        J0.a_2.c(
                            -948070263,
                            FlightStepContent(
                                this.flight,
                                2
                            ),
                            state
                        ),
                        state,
                        1
                    )
                    state.r(false)
                }

                14 -> {
                    state.W(-963307578)
                    // Like the departure passport step, this uses a shared singleton body instead
                    // of a per-row wrapper.
                    val fixedStepContent = ItineraryStepSingletons.fixedStepContent
                    ItineraryStepRows.itineraryStep(
                        stepIndex,
                        this.stepState,
                        step,
                        null,
                        fixedStepContent,
                        state,
                        1
                    )
                    state.r(false)
                }

                15 -> {
                    state.W(-963120958)
                    if (isArrivalFlight(this.flight)) {
                        ItineraryStepRows.itineraryStep(
                            stepIndex,
                            this.stepState,
                            step,
                            null,
                            J0.a_2.c(
                                1507341127,
                                FlightStepContent(
                                    this.flight,
                                    3
                                ),
                                state
                            ),
                            state,
                            1
                        )
                        state.r(false)
                    } else {
                        throw IllegalStateException(
                            "Welcome to NL step error (not arrival flight)".toString()
                        )
                    }
                }

                16 -> {
                    state.W(-962793257)
                    // This StyledStepContent takes stepStyle first, stepState last and no numeric
                    // argument, unlike the other styled steps.
                    ItineraryStepRows.itineraryStep(
                        stepIndex,
                        this.stepState,
                        step,
                        null,
                        J0.a_2.c(
                            587563174,
                            StyledStepContent(
                                this.stepStyle,
                                step,
                                this.onAction,
                                this.stepState
                            ),
                            state
                        ),
                        state,
                        1
                    )
                    state.r(false)
                }

                else -> {
                    // Reached only for an ordinal outside 0 to 16. It throws the value returned by
                    // GroupOutlines.noWhenBranchMatched.
                    throw GroupOutlines.noWhenBranchMatched(-2109578466, state, false)
                }
            }
            // These two calls run after every branch that does not throw, including the extra-step
            // branches that emitted nothing.
            state.r(true)
            state.r(false)
        }
        // The same r_2.a is returned whether the row was skipped or rebuilt.
        return r_2.a
    }
}
