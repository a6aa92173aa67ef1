@file:JvmName("MessagesForTravellersNavigation")

package org.obnelor.messagefortravellers.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import org.koin.core.parameter.parametersOf
import org.obnelor.messagefortravellers.ui.liveblog.LiveBlogUpdateViewModel
import org.obnelor.messagefortravellers.ui.message.MessageForTravellersScreenComposables
import org.obnelor.messagefortravellers.ui.messages.MessagesForTravellersScreenKt
import org.obnelor.messagefortravellers.ui.messages.MessagesForTravellersViewModel
import org.obnelor.navigation.entryViewModel
import unnamed.LiveBlogUpdateContent
import unnamed.LiveBlogUpdateKey
import unnamed.MessagesListKey
import unnamed.NamedMessageKey
import unnamed.RepositoryViewModel
import unnamed.ScopeHolder
import unnamed.ValueArray

/**
 * The messages for travellers area: its own back stack, started on the live blog update when both
 * [id] and [index] are given, on the message [id] when only it is given, else on the message list;
 * back pops the area's stack and, at its start, runs [onBack] (leaves the area).
 *
 * It runs over the app's own back stack. Its entries: the list (MessagesForTravellersRoute over the
 * view model made with [fromNotification]);
 * a tapped message opens its NamedMessageKey, the message's page (messageRoute over the view model
 * made with its key), where a tapped live blog update opens its LiveBlogUpdateKey, the update's
 * screen (over the live blog view model made with its key).
 */
@Composable
fun MessagesForTravellersNavigationHost(id: String?, index: Int?, fromNotification: Boolean, onBack: () -> Unit) {
    val backStack = remember(id, index) {
        mutableStateListOf<ValueArray>(
            when {
                id != null && index != null -> LiveBlogUpdateKey(id, index)
                id != null -> NamedMessageKey(id)
                else -> MessagesListKey.INSTANCE
            },
        )
    }
    BackHandler {
        if (backStack.size > 1) backStack.removeAt(backStack.lastIndex) else onBack()
    }
    val stateHolder = rememberSaveableStateHolder()
    val top = backStack.last()
    val goBack = remember(backStack, onBack) {
        { if (backStack.size > 1) backStack.removeAt(backStack.lastIndex) else onBack(); Unit }
    }
    stateHolder.SaveableStateProvider(top.toString()) {
        when (top) {
            is MessagesListKey -> {
                val viewModel = entryViewModel<MessagesForTravellersViewModel>("$top:$fromNotification") { parametersOf(fromNotification) }
                val onOpen = remember(backStack) {
                    { message: Any? -> backStack.add(NamedMessageKey((message as ScopeHolder).id)); Unit }
                }
                MessagesForTravellersScreenKt.MessagesForTravellersRoute(viewModel, onBack, onOpen, currentComposer, 0)
            }
            is NamedMessageKey -> {
                val viewModel = entryViewModel<RepositoryViewModel>(top) { parametersOf(top) }
                val onLiveBlogUpdateClicked = remember(backStack, top) {
                    { _: Any?, index: Any? -> backStack.add(LiveBlogUpdateKey(top.messageId, index as Int)); Unit }
                }
                MessageForTravellersScreenComposables.messageRoute(viewModel, false, onLiveBlogUpdateClicked, goBack, currentComposer, 0)
            }
            is LiveBlogUpdateKey -> {
                val viewModel = entryViewModel<LiveBlogUpdateViewModel>(top) { parametersOf(top) }
                LiveBlogUpdateContent(viewModel, false, goBack)
            }
            else -> error("Unknown messages screen $top")
        }
    }
}

/** The main display's entry of a MessagesForTravellersKey: the messages area the key opens. */
@Composable
fun MessagesForTravellersEntry(key: unnamed.MessagesForTravellersKey, onBack: () -> Unit) {
    MessagesForTravellersNavigationHost(key.messageId, key.liveBlogUpdateIndex, key.fromNotification, onBack)
}
