@file:Suppress("ClassName")

package org.obnelor.flight.ui.flights.flight.notification

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The pieces NotificationDialogsKt (the flight detail's notification primer) and the primer's
 * buttons (unnamed/ComposeSwitchContent, mode 2) construct.
 */

/**
 * The primer's primary button (ComposeSwitchContent's `PrimerButtons.PrimaryButton(title, loading,
 * modifier, onClick, composer, changed)`): NotificationDialogsKt.AnimatedButtonPrimarySwitch.
 */
object PrimerButtons {
    @JvmStatic
    fun PrimaryButton(title: String, isOn: Boolean?, modifier: Modifier?, onClick: () -> Unit, composer: Composer, changed: Int) =
        NotificationDialogsKt.AnimatedButtonPrimarySwitch(title, isOn, modifier ?: Modifier, onClick, composer, changed)
}

/** The primer's secondary button (ComposeSwitchContent's PrimerDismissAction): NotificationPermissionRequest. */
typealias PrimerDismissAction = NotificationPermissionRequest

/**
 * The body of AnimatedButtonPrimarySwitch: 78 dp high; while the state is unset the
 * primary button with [label] shows, once set the switch shows [checked] (flipped by the effect,
 * so that it visibly switches into its final state).
 */
@Composable
fun AnimatedButtonPrimarySwitchContent(
    transition: Transition<Boolean?>,
    label: String,
    onPress: () -> Unit,
    checked: MutableState<Boolean>,
) {
    Box(Modifier.fillMaxWidth().height(78.dp), contentAlignment = Alignment.Center) {
        transition.AnimatedVisibility(visible = { it == null }) {
            Button(onClick = onPress, modifier = Modifier.fillMaxWidth()) { Text(label) }
        }
        transition.AnimatedVisibility(visible = { it != null }) {
            Switch(checked = checked.value, onCheckedChange = null)
        }
    }
}

/** The coroutine scope the rationale dialog's buttons launch in (remembered for the dialog). */
@Composable
fun rememberNotificationDialogScope(): CoroutineScope = rememberCoroutineScope()

/** AnimatedButtonPrimarySwitch's effect, keyed on isOn: [animateButtonPrimarySwitch]. */
class `AnimatedButtonPrimarySwitchKt$AnimatedButtonPrimarySwitch$1$1`(
    private val isOn: Boolean?,
    private val checked: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = animateButtonPrimarySwitch(isOn, checked)
}

/**
 * NotificationRationaleDialog's effect, keyed on the subscription and past flags:
 * [runRationaleVisibility] (subscribed: the switch turns on, then the dialog is closed).
 */
class `NotificationRationaleDialogKt$NotificationRationaleDialog$1$1`(
    private val subscribed: Boolean,
    private val onSubscribed: () -> Unit,
    private val past: Boolean,
    private val onPast: () -> Unit,
    private val state: MutableState<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        runRationaleVisibility(subscribed, onSubscribed, past, onPast, state as MutableState<Boolean>)
}

/**
 * The secondary button's coroutine (NotificationPermissionRequest): the dialog's dismiss action
 * hides the dialog, then runs [onDismiss].
 */
class `NotificationRationaleDialogKt$NotificationRationaleDialog$3$1$1$1`(
    private val dismissDialog: (() -> Unit) -> Unit,
    private val onDismiss: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dismissDialog(onDismiss)
}
