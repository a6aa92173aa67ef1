/*
 * Turns a snapshot state map into a plain map the saveable state registry can store, saving each
 * key and value through its own saver; MutableStateMapRestoreLambda reverses it.
 */
package org.obnelor.shared.resources

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotStateMap

private class MutableStateMapSaveLambda<K : Any, V : Any>(
    private val keySaver: Saver<K, Any>,
    private val valueSaver: Saver<V, Any>
) : Function2<SaverScope, SnapshotStateMap<K, V>, Any> {
    override fun invoke(scope: SaverScope, original: SnapshotStateMap<K, V>): Any {
        return original.entries
            .mapNotNull { (key, value) ->
                val k = with(keySaver) { scope.save(key) }
                val v = with(valueSaver) { scope.save(value) }
                // A pair is kept only when both saved forms are non-null; toMap keeps the later
                // value if two keys save to the same form.
                if (k != null && v != null) k to v else null
            }
            .toMap()
    }
}
