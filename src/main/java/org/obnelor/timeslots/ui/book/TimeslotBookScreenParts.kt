package org.obnelor.timeslots.ui.book

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ContactSelectionHandler
import unnamed.ResultsStateViews
import unnamed.TimeslotBookState
import unnamed.TimeslotLegUtils
import unnamed.TimeslotStepHolder

/**
 * The pieces of the booking screen that TimeslotBookScreenKt (compiled-Compose Java) calls and that
 * Java cannot write (remember, inline layouts, the material Scaffold), and the
 * compiled lambdas it names, each named after its call site.
 */
object TimeslotBookScreenParts {
    /** remember { derivedStateOf(calculation) } (the route's two back actions). */
    @JvmStatic
    fun rememberDerived(calculation: Function0<Any?>, composer: Composer): State<Any?> {
        val block: @Composable () -> State<Any?> = { remember { derivedStateOf { calculation } } as State<Any?> }
        @Suppress("UNCHECKED_CAST")
        return (block as (Composer, Int) -> State<Any?>)(composer, 0)
    }

    /** The content transition between holders and between steps (DispatchingLambda2 tags 14, 16, 18): a fade. */
    @JvmStatic
    fun fadeTransition(): Function1<AnimatedContentTransitionScope<Any?>, ContentTransform> = { fadeIn() togetherWith fadeOut() }

    /** The content key of the holders (DispatchingLambda2 tag 17): the holder's class, so loading, failed and the steps animate. */
    @JvmStatic
    fun holderKey(): Function1<Any?, Any?> = { holder -> (holder as TimeslotStepHolder)::class.qualifiedName }

    /** The content key of the steps' dialog (DispatchingLambda2 tag 15, `state.key`): the active step. */
    @JvmStatic
    fun stepKey(): Function1<Any?, Any?> = { state -> (state as TimeslotBookState).activeStep }

    @JvmStatic
    fun fillMaxSize(): Modifier = Modifier.fillMaxSize()

    /** The booking's scaffold: the top bar above the body, which gets the scaffold's padding. */
    @JvmStatic
    fun Scaffold(topBar: Any, content: Any, composer: Composer) {
        // The Java passes rememberComposableLambda slots: a ComposableLambda is called through its own
        // invoke (a Kotlin cast to Function3 checks the lambda's arity and fails).
        val block: @Composable () -> Unit = {
            androidx.compose.material.Scaffold(topBar = { invokeSlot(topBar, null, currentComposer, false) }) { padding ->
                invokeSlot(content, padding, currentComposer, true)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private fun invokeSlot(slot: Any, arg: Any?, composer: Composer, withArg: Boolean) {
        if (slot is ComposableLambda) {
            if (withArg) slot.invoke(arg, composer, 0) else slot.invoke(composer, 0)
        } else if (withArg) {
            (slot as Function3<Any?, Composer, Int, Any?>).invoke(arg, composer, 0)
        } else {
            (slot as Function2<Composer, Int, Any?>).invoke(composer, 0)
        }
    }

    /** A full-size box with the no-connection error and its retry, 40 dp from the top and 16 dp from the sides. */
    @JvmStatic
    fun ErrorNoConnectionBox(onRetry: Function0<Any?>, composer: Composer) {
        val block: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize()) {
                ResultsStateViews.errorView(Modifier.padding(top = 40.dp).padding(horizontal = 16.dp)) { onRetry() }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A full-size box with the default loading indicator in its centre. */
    @JvmStatic
    fun LoadingBox(composer: Composer) {
        val block: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** TimeslotBookRoute's `$2$1`: the navigator's navigateToBrowser (the personal details' terms link). */
internal class TimeslotBookBrowserFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<String, Any?> {
    override fun invoke(p1: String) {
        (receiver as ContactSelectionHandler).navigateToBrowser(p1)
    }
}

/** TimeslotBookScreen's top bar: the booking's leg and steps bar (TimeslotLegUtils.BookLeg). */
internal class TimeslotBookTopBarLambda(
    private val step: TimeslotStepHolder,
    private val onStepChanged: Function1<Any?, Any?>,
    private val onBack: Function0<Any?>,
    private val onDismiss: Function0<Any?>,
    private val onPeopleQuantityChanged: Function1<Any?, Any?>,
    private val onEditTimeslot: Function0<Any?>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) != 2 || !composer.skipping) {
            TimeslotLegUtils.BookLeg(step, onStepChanged, onBack, onDismiss, onPeopleQuantityChanged, onEditTimeslot, null, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** TimeslotBookScreen's body (ScreenContentLambda10's call site): the booking content in the scaffold's padding. */
internal class TimeslotBookBodyLambda(
    private val step: TimeslotStepHolder,
    private val onBack: Function0<Any?>,
    private val onNavigateToBrowser: Function1<Any?, Any?>,
    private val onTimeslotConfirmed: Function1<Any?, Any?>,
    private val onConfirmingBookingStart: Function0<Any?>,
    private val onConfirmingBookingEnd: Function0<Any?>,
    private val onTimeslotAppointmentConfirmed: Function1<Any?, Any?>,
    private val onReset: Function0<Any?>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        TimeslotBookScreenKt.TimeslotBookContent(
            step, onBack, onNavigateToBrowser, onTimeslotConfirmed, onConfirmingBookingStart, onConfirmingBookingEnd,
            onTimeslotAppointmentConfirmed, onReset, Modifier.padding(padding), composer, 0,
        )
    }
}
