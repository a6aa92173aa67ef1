/*
 * Reacts to lifecycle events in one of two ways chosen by kind, and casts the four constructor
 * values to different types in each mode. In kind 0, ON_START binds a result key to a callback and
 * contract in a result registry and delivers any parsed or pending result stored under that key;
 * ON_STOP drops the callback, and ON_DESTROY unregisters the key. Any other kind creates a
 * registration through a factory on start, keeps it in a shared reference, and dispatches a stop
 * event to it on stop.
 */
package unnamed

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.lifecycle.Lifecycle
import java.io.Serializable
import kotlin.jvm.internal.Ref

class LifecycleResultObserver(
   val owner: Any?,
   val key: Serializable?,
   val handler: Any?,
   val contract: Any?,
    val kind: Byte
) : LifecycleEventListener {
    override fun onStateChanged(source: LifecycleSource?, event: Lifecycle.Event) {
        when(kind){
            0 ->{
                val registry = owner as ResultRegistry
                    val callbacks = registry.callbacks
                val resultKey = key as String
                val callback = handler as Callback3
            val resultContract = contract as IntentContract
                if (Lifecycle.Event.ON_START == event) {
            val pendingResults: Bundle = registry.pendingResults
            val parsedResults = registry.parsedResults
            // The callback is placed in the map before any stored result below is handed to it.
            callbacks[resultKey] = ComponentPair(resultContract, callback)
            if (parsedResults.containsKey(resultKey)) {
                val parsed = parsedResults[resultKey]
                // The parsed entry is removed before the callback runs, so it is delivered only
                // once.
                parsedResults.remove(resultKey)
                callback.onValue(parsed)
            }

                    // A raw ActivityResult pending under the key is removed, then parsed by the
                    // contract from its data and result code. Both a parsed and a pending result
                    // can reach the callback in one ON_START.
                    val result = ActionModifiers.getParcelable(pendingResults, resultKey, ActivityResult::class.java)
                    if (result != null) {
                        pendingResults.remove(resultKey)
                        val resultCode = result.resultCode
                        callback.onValue(resultContract.parseResult(result.data, resultCode))
                    }
                } else if (Lifecycle.Event.ON_STOP == event) {
                    callbacks.remove(resultKey)
                } else if (Lifecycle.Event.ON_DESTROY == event) {
                    registry.unregister(resultKey)
                }
            }
            else ->{
                val listener = owner as LifecycleListener?
                        val ref = key as Ref.ObjectRef<Any?>
                val factory = handler as OneArgFunction<UsContract, Registration?>
            val target = contract as UsContract
                        if (listener != null) {
                            val state = (listener as LifecycleHolder).currentState
                            // Events are ignored while the listener's state is below RESUMED. With
                            // a null listener or a null state the check is skipped and the event
                            // is handled.
                            if (state != null && state.compareTo(Lifecycle.State.RESUMED) < 0) {
                                return
                            }
                        }

                        when (event) {
                            Lifecycle.Event.ON_START -> {
                                // The registration is kept in the shared ObjectRef so that the
                                // later ON_STOP can reach it. A null from the factory leaves
                                // nothing to stop.
                                ref.element = factory.invoke(target)
                            }

                            Lifecycle.Event.ON_STOP -> {
                                val registration = ref.element as Registration?
                                if (registration != null) {
                                    registration.target.dispatch(StopEvent.INSTANCE)
                                }
                            }

                            else -> {}
                        }
            }
        }

    }
}
