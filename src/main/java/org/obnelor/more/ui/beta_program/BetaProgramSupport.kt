package org.obnelor.more.ui.beta_program

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.obnelor.R
import unnamed.TopBar

/**
 * The design-system pieces the beta program screen calls (the surface with its bottom bar, the
 * primary button), on material.
 */
object BetaProgramSupport {
    /** The screen's surface: the top bar, the list over [listState], and the bottom bar under it. */
    @Composable
    @JvmStatic
    fun Surface(
        topBar: @Composable () -> Unit,
        bottomBar: @Composable () -> Unit,
        listState: LazyListState,
        content: LazyListScope.(PaddingValues) -> Unit,
    ) {
        Scaffold(topBar = topBar, bottomBar = bottomBar) { padding ->
            LazyColumn(state = listState, contentPadding = padding) { content(PaddingValues(horizontal = 16.dp, vertical = 16.dp)) }
        }
    }

    /** The top bar (ComposableContent2 case 6): the beta program's title, and back. */
    @JvmStatic
    fun topBar(onNavigateUp: () -> Unit): @Composable () -> Unit = {
        TopBar(stringResource(R.string.more_feedback_beta_title), onBack = onNavigateUp)
    }

    /**
     * The bottom bar (ComposeLambdaFunction case 1 over ComposableSlot case 1): the full-width sign-up
     * button, enabled only while [enabled] (the beta button flag).
     */
    @JvmStatic
    fun bottomBar(onClick: () -> Unit, enabled: Boolean): @Composable () -> Unit = {
        Box(Modifier.padding(16.dp)) {
            Button(onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = enabled) {
                Text(stringResource(R.string.more_beta_program_button_sign_up_title))
            }
        }
    }

    /**
     * The list: the beta program's description padded by the list's padding, then an 8 dp gap
     * (ScreenRenderer case 0).
     */
    @JvmStatic
    fun content(): LazyListScope.(PaddingValues) -> Unit = { paddings ->
        item {
            Column {
                Text(
                    stringResource(R.string.more_beta_program_description),
                    Modifier.padding(paddings),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body1,
                )
                Spacer(Modifier.height(8.dp))
            }
        }
    }
}
