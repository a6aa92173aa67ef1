// Stand-in for Rive's Android runtime (app.rive, not served by the registry): a state machine of an
// artboard, by name (null: the artboard's default state machine). Without Rive's native runtime it
// runs no animation.
package app.rive

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class StateMachine(val artboard: Artboard, val name: String?)

/** The state machine [stateMachineName] of [artboard], kept while both stay the same. */
@Composable
fun rememberStateMachineResult(artboard: Artboard, stateMachineName: String? = null): Result<StateMachine> =
    remember(artboard, stateMachineName) { Result.Success(StateMachine(artboard, stateMachineName)) }
