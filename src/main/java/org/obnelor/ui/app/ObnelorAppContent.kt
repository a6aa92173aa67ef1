package org.obnelor.ui.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import org.obnelor.navigation.MainNavDisplayKt
import unnamed.AppUiState

/** ObnelorApp's content: the main navigation display with the shell's state. */
@Composable
fun ObnelorAppContent(viewModel: AppViewModel, uiState: State<AppUiState>, onEvent: State<(AppEvent) -> Unit>) {
    MainNavDisplayKt.MainNavDisplay(uiState.value, onEvent.value, viewModel.events, Modifier, null, null, null, currentComposer, 0)
}
