package org.obnelor.more.ui.notifications

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.add
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import org.obnelor.R
import unnamed.TopBar as SdsTopBar

/**
 * The notification settings screen's design-system pieces (the
 * scrolling scaffold, the titled section, the top bar, the bottom spacer), on material, and the
 * test-notification tap effect.
 */
object NotificationSettingsSupport {
    /**
     * The scaffold: the top bar over the content, which scrolls with [scrollState]. The content is at
     * least as tall as the space under the top bar, so its weighted part takes the height left over.
     */
    @Composable
    @JvmStatic
    fun Scaffold(modifier: Modifier, topBar: @Composable () -> Unit, scrollState: ScrollState, content: @Composable () -> Unit) {
        Scaffold(modifier = modifier, topBar = topBar) { padding ->
            Box(Modifier.fillMaxSize().padding(padding).verticalScroll(scrollState), propagateMinConstraints = true) { content() }
        }
    }

    /** The top bar: "Notifications" with the back arrow. */
    @Composable
    @JvmStatic
    fun TopBar(onBackClicked: () -> Unit) {
        SdsTopBar(stringResource(R.string.more_settings_notifications), onBack = onBackClicked)
    }

    /** A section: its [title] as a header, then its rows. */
    @Composable
    @JvmStatic
    fun Section(title: String, modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
        Column {
            Text(title, modifier, style = MaterialTheme.typography.h6)
            content()
        }
    }

    /** A tap area without a ripple. */
    @JvmStatic
    fun clickableWithoutIndication(modifier: Modifier, interactionSource: MutableInteractionSource, onClick: () -> Unit): Modifier =
        clickableWithoutIndicationImpl(modifier, interactionSource, onClick)

    /** The text under a setting row that could not be set (e.g. why Play services can't be used). */
    @Composable
    @JvmStatic
    fun FailureTitle(title: String) {
        Text(title, style = MaterialTheme.typography.caption, color = MaterialTheme.colors.error)
    }

    /** Space below the content: the navigation bar's height and [extra] dp. */
    @Composable
    @JvmStatic
    fun BottomSpacer(extra: Int) {
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars.add(WindowInsets(bottom = extra.dp))))
    }

    /**
     * The effect keyed on the taps left until a test notification is sent: while a run of taps is
     * counting down (1 to 4 left) the number left is shown; the previous toast is replaced.
     */
    @JvmStatic
    fun remainingTapsEffect(state: NotificationSettingsState, context: Context, toast: MutableState<Toast?>): suspend CoroutineScope.() -> Unit = {
        toast.value?.cancel()
        toast.value = null
        if (state.remainingClicks in 1 until 5) {
            toast.value = Toast.makeText(
                context,
                context.resources.getQuantityString(R.plurals.more_notifications_test_notification_taps_left, state.remainingClicks, state.remainingClicks),
                Toast.LENGTH_SHORT,
            ).also { it.show() }
        }
    }
}

/** Modifier.clickable without indication (Java cannot name the mangled default form). */
internal fun clickableWithoutIndicationImpl(modifier: Modifier, interactionSource: MutableInteractionSource, onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
