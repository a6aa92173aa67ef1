package unnamed

import org.obnelor.home.ui.home.HomeViewModel

/**
 * A collector shared by several flows; [kind] selects which transformation it applies.
 *
 * @param delegate The downstream collector, or the ripple node for any kind other than 0, 1 and 2
 * @param transform The action, view model, mapping state or coroutine scope, depending on [kind]
 * @param kind selects the behaviour.
 */
internal class MappingFlowCollector<T>(
    private val delegate: Any,
    private val transform: Any?,
    private val kind: Byte
) : Emitter<T> {
    /**
     * Every kind casts delegate and transform to the types its branch expects, so a mismatched
     * kind fails with a ClassCastException on the first value.
     */
    override suspend fun emit(value: T) {
        when (kind) {
            0.toByte() -> {
                // onEach: run the action, then pass the value on unchanged
                @Suppress("UNCHECKED_CAST")
                val downstream = delegate as Emitter<T>
                @Suppress("UNCHECKED_CAST")
                val transformFn = transform as suspend (T) -> T
                transformFn(value)
                // The action runs to completion before the value goes downstream, so downstream
                // never sees a value whose action has not yet finished.
                downstream.emit(value)
            }

            1.toByte() -> {
                // map: null stays null, otherwise look up the value's flight; a failed lookup emits null
                @Suppress("UNCHECKED_CAST")
                val downstream = delegate as Emitter<T>
                if (value == null) {
                    downstream.emit(null as T)
                } else {
                    // Transform value and emit it
                    @Suppress("UNCHECKED_CAST")
                    val viewModel = transform as HomeViewModel
                    val result =
                        viewModel.settings.getByFlight((value as CheckInInfo).flightId)
                    @Suppress("UNCHECKED_CAST")
                    downstream.emit(result.getOrNull() as T)
                }
            }

            // A release or cancel whose press is not in holders, because it arrived before or
            // twice, is passed on unchanged; remove makes each pairing happen at most once.
            2.toByte() -> {
                // map: shift presses by the origin and pair releases and cancels with the shifted press
                val state = transform as MappingState
                val holders = state.holders
                @Suppress("UNCHECKED_CAST")
                val downstream = delegate as Emitter<T>
                val resultInteraction = when (val interaction = value as Interaction?) {
                    is LongValueHolder -> {
                        // Presses are rebased against the origin, for example a press at 150 with
                        // origin 100 becomes 50.
                        val newHolder = LongValueHolder(interaction.value.minus(state.origin))
                        // The shifted press is stored under the original so that the matching
                        // release or cancel can find it.
                        holders[interaction] = newHolder
                        newHolder
                    }

                    is ScopeDelegate -> {
                        (holders.remove(interaction.delegate) as LongValueHolder?)?.let(::ScopeDelegate)
                            ?: interaction
                    }

                    is DelegatingHolder -> {
                        (holders.remove(interaction.delegate) as LongValueHolder?)?.let(::DelegatingHolder)
                            ?: interaction
                    }
                    // other interactions pass through unchanged
                    else -> interaction
                }
                @Suppress("UNCHECKED_CAST")
                downstream.emit(resultInteraction as T)
            }

            else -> {
                // ripple: press events go to the node, all other interactions to its state layer
                val viewModel = delegate as androidx.compose.material.ripple.a
                val inputInteraction = value as Interaction?
                if (inputInteraction is PressEvent) {
                    // Handled directly when F0 is set, otherwise handed to G0
                    if (viewModel.F0) {
                        viewModel.g1(inputInteraction)
                    } else {
                        viewModel.G0.h(inputInteraction)
                    }
                } else {
                    val scope = transform as LaunchScope
                    val stateData = viewModel.C0 ?: run {
                        // Create the state layer once and store it on the node
                        val newStateData = androidx.compose.material.ripple.b(
                            viewModel.y0,
                            viewModel.B0
                        )
                        // The node is invalidated before the new layer is stored in C0, and the
                        // layer is created only while C0 is null.
                        DrawInvalidation.invalidate(viewModel)
                        viewModel.C0 = newStateData
                        newStateData
                    }

                    // Non-press interactions, including null, are handed to the state layer
                    // together with the collecting scope.
                    stateData.b(inputInteraction, scope)
                }
            }
        }
    }
}
