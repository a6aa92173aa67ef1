package org.obnelor.navigation

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import org.obnelor.ui.navigation.scene.ModalBottomSheetKt
import unnamed.ComposeSlotContent2
import unnamed.HomeKey
import unnamed.PathFactory
import unnamed.SceneSpec
import unnamed.TabbedNavigator

/** The dialog properties of an entry shown as a modal scene, or null. */
internal fun ComposeSlotContent2.modalProperties(): DialogProperties? =
    metadata.values.firstOrNull { it is DialogProperties } as DialogProperties?

/** True for an entry shown over the entry beneath it (an overlay sheet or a modal dialog). */
internal fun ComposeSlotContent2.isOverlay(): Boolean =
    metadata.containsKey(PathFactory.OVERLAY.toString()) || modalProperties() != null

/**
 * The content of the main scaffold: the home tab's entries, then (when another tab is selected)
 * that tab's entries, resolved through [entryProvider]. The top plain entry fills the screen; the
 * overlay entries above it are shown as bottom sheets and the modal entries as dialogs over it. Back pops the current tab's stack and, at
 * a tab's root, goes back to the home tab; at the home root it is left to the activity.
 * [onAction], [source], [onEvent] and [activity] are what MainNavDisplay hands to the screens.
 */
@Composable
fun MainNavContent(
    navigator: TabbedNavigator,
    onAction: Function1<*, *>,
    source: Any?,
    onEvent: Function1<*, *>,
    stacks: Map<Any?, Any?>,
    entryProvider: Function1<Any, ComposeSlotContent2>,
    activity: Activity?,
) {
    CompositionLocalProvider(LocalMainNavigator provides navigator) {
        ProvideMainNavigators(navigator) {
            MainNavBackStackContent(navigator, stacks, entryProvider)
        }
    }
}

@Composable
private fun MainNavBackStackContent(
    navigator: TabbedNavigator,
    stacks: Map<Any?, Any?>,
    entryProvider: (Any) -> ComposeSlotContent2,
) {
    val home = HomeKey.INSTANCE
    val selected = navigator.currentTab()
    val homeEntries = (stacks.getValue(home) as List<*>).map { entryProvider(it!!) }
    val backStack = if (selected == home) {
        homeEntries
    } else {
        homeEntries + (stacks.getValue(selected) as List<*>).map { entryProvider(it!!) }
    }
    if (backStack.isEmpty()) return
    val stateHolder = rememberSaveableStateHolder()
    BackHandler(enabled = backStack.size > 1) {
        if (!navigator.popLast()) navigator.selectTab(home)
    }
    val baseIndex = backStack.indexOfLast { !it.isOverlay() }.coerceAtLeast(0)
    backStack.forEachIndexed { index, entry ->
        if (index < baseIndex) return@forEachIndexed
        val modal = entry.modalProperties()
        when {
            index == baseIndex ->
                stateHolder.SaveableStateProvider(entry.contentKey) { entry.content(entry.key) }
            modal != null ->
                Dialog(onDismissRequest = { navigator.popLast() }, properties = modal) {
                    stateHolder.SaveableStateProvider(entry.contentKey) { entry.content(entry.key) }
                }
            else -> {
                // An overlay entry is a bottom-sheet destination: the sheet scene shows it and
                // provides its dismiss; once dismissed, the entry is popped.
                val spec = entry.metadata[PathFactory.OVERLAY.toString()]
                val sheetContent: @Composable () -> Unit = {
                    stateHolder.SaveableStateProvider(entry.contentKey) { entry.content(entry.key) }
                }
                @Suppress("UNCHECKED_CAST")
                ModalBottomSheetKt.ModalBottomSheet(
                    {
                        navigator.popLast()
                        (spec as? SceneSpec)?.onDismissed?.invoke(entry.key)
                    },
                    spec,
                    sheetContent as Function2<Any?, Any?, Any?>,
                    currentComposer,
                    0,
                )
            }
        }
    }
}
