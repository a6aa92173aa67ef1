package org.obnelor.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import unnamed.HomeKey
import unnamed.NavKeySerializer
import unnamed.Parcelable2

// Saved state of the main navigation: each tab's back stack and the selected tab survive
// configuration changes and process death as JSON of their keys (NavKeySerializer writes a key's
// class name and the key itself).

@Suppress("UNCHECKED_CAST")
private fun NavKeySerializer.asKeySerializer(): KSerializer<Any> = this as KSerializer<Any>

/** A back stack seeded with [keys]; it is saved and restored with its keys in order. */
@Composable
fun rememberNavBackStack(vararg keys: Parcelable2): SnapshotStateList<Any> {
    val serializer = NavKeySerializer().asKeySerializer()
    return rememberSaveable(
        saver = Saver<SnapshotStateList<Any>, ArrayList<String>>(
            save = { stack -> ArrayList(stack.map { Json.encodeToString(serializer, it) }) },
            restore = { saved -> saved.map { Json.decodeFromString(serializer, it) }.toMutableStateList() },
        ),
    ) { keys.toMutableList<Any>().toMutableStateList() }
}

/** Saves a key as its JSON (the inner saver of the selected tab). */
fun navKeySave(serializer: NavKeySerializer, json: Json): (SaverScope, Any) -> Any =
    { _, key -> json.encodeToString(serializer.asKeySerializer(), key) }

/** Restores a key from its JSON. */
fun navKeyRestore(serializer: NavKeySerializer, json: Json): (Any) -> Any? =
    { saved -> json.decodeFromString(serializer.asKeySerializer(), saved as String) }

/** Saves a state by saving its value with [inner] (what runtime-saveable's mutableStateSaver does). */
fun mutableStateSave(inner: Saver<Any, Any>): (SaverScope, MutableState<Any>) -> Any? =
    { scope, state -> with(inner) { scope.save(state.value) } }

/** Restores a state whose value [inner] restores. */
fun mutableStateRestore(inner: Saver<Any, Any>): (Any) -> MutableState<Any>? =
    { saved -> inner.restore(saved)?.let { mutableStateOf(it) } }

/** The selected tab when nothing is saved: the home tab. */
fun initialSelectedTab(): () -> MutableState<Any> = { mutableStateOf(HomeKey.INSTANCE) }

/** rememberSaveable for a Java caller: no key, so the value is restored by its position. */
@Composable
fun rememberSavedValue(inputs: Array<Any?>, saver: Saver<Any, Any>, init: () -> Any): Any =
    rememberSaveable(*inputs, saver = saver, init = init)
