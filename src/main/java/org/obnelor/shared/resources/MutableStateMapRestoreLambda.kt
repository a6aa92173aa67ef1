/*
 * Rebuilds a snapshot state map from a saved plain map by restoring each key and value through its
 * own saver.
 */
package org.obnelor.shared.resources

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.toMutableStateMap

private class MutableStateMapRestoreLambda<K : Any, V : Any>(
    private val keySaver: Saver<K, Any>,
    private val valueSaver: Saver<V, Any>
) : Function1<Map<Any, Any>, Any> {
    override fun invoke(saved: Map<Any, Any>): Any {
        return saved.entries
            .mapNotNull { (key, value) ->
                val k = keySaver.restore(key)
                val v = valueSaver.restore(value)
                // An entry is dropped when either saver restores null, so the result can hold
                // fewer entries than were saved.
                if (k != null && v != null) k to v else null
            }
            .toMutableStateMap()
    }
}
