/*
 * Packs two untyped values and a kind byte into one zero-argument function, so many small
 * callbacks can share a single class. invoke switches on kind, casts first and second to the types
 * that branch expects, and then either runs side effects or builds and returns a value such as a
 * message string, a sheet state, a destination or an offset. Callers must pair each kind with
 * values of the matching types, because a mismatch only surfaces as a ClassCastException when
 * invoke runs.
 */
package unnamed

import android.hardware.SensorManager
import android.net.ConnectivityManager
import androidx.compose.foundation.text.Handle
import androidx.compose.runtime.internal.AtomicInt
import java.time.LocalDate
import kotlin.Pair
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref
import kotlin.text.Regex
import org.obnelor.shared.domain.models.parking.ParkingFlightDetails

class LambdaDispatcher4(
  val first: Any?,
  val second: Any?,
  val kind: Byte,
) : Function0<Any?> {

  // Callback-first overload: the callback is stored as the first value
  constructor(second: Any?, first: Callback, kind: Byte) : this(first, second, kind)

  /**
   * Side-effect branches return Unit, except kind 15, which returns null; the other branches
   * return what they build.
   */
  override fun invoke(): Any? {
    when (kind.toInt()) {
      0 -> {
        val sink = first as Callback

        val onBack = second as Action

        // The logout analytics event is sent before onBack is invoked.
        sink.invoke(AnalyticsEvent("more.tap_logout_button", EventParamsFactory.of(Pair("screenName", "more"))))

        onBack.invoke()
        return Unit
      }
      1 -> {
        val navigator = first as Navigator

        val onFinished = second as Function0<Any?>

        // There is one call per entry outside the current scene's visible set: 5 entries with 2
        // visible gives 3 calls. If the visible entries outnumber all entries, the range is empty
        // and nothing runs.
        val count = navigator.entries.size - navigator.currentScene.visibleEntries().size
        // for i in 0..<count
        for (i in 0 until count) {
          onFinished.invoke()
        }
        return Unit
      }
      2 -> {
        val navigator = first as TextInputHandler

        val key = second as StateSource

        // A non-String state value throws here, before onValueChange is reached.
        val value = key.getValue() as String
        (navigator as TextInputHandlerImpl).onValueChange.invoke(value)
        return Unit
      }
      3 -> {
        val buf = first as CommandBuffer

        val onFinished = second as CompletionAction

        val commandId = (buf.primary as AtomicInt).get()
        // onFinished fires only when the counter reads exactly 0; any other value, including a
        // negative one, skips it.
        if (commandId == 0) {
          onFinished.invoke()
        }
        return Unit
      }
      4 -> {
        val digitsInRow = first as Ref.IntRef

        val parser = second as PatternsParser

        return "Only found ${digitsInRow.element} digits in a row, but need to parse ${parser.requiredDigits()}"
      }
      5 -> {
        val renderer = first as Renderer

        val onRequestRender = second as Function0<Any?>

        // The refresh happens before the render-request callback runs.
        Renderer.refresh(renderer)
        onRequestRender.invoke()
        return Unit
      }
      6 -> {
        val viewModel = first as CityViewModel

        val overlay = second as StateSource

        val current = overlay.getValue() as OverlayState?
        var shown: OverlayShown? = null
        // Only an OverlayShown state leads to navigation; any other state, including null,
        // dismisses instead.
        if (current is OverlayShown) {
          shown = current
        }
        if (shown != null) {
          val c = shown.city.code
          val lat = shown.options.enabled
          val loc = CityArgs(c, lat)
          val logger = (viewModel.navigator as ScreenNavigator)
          // If popping back to route 21 succeeds, nothing more happens. Otherwise it pops to route
          // 22 and then navigates with the city args.
          if (!logger.popTo(ScreenRoute(21.toByte()), false)) {
            logger.popTo(ScreenRoute(22.toByte()), false)
            logger.navigate(loc)
          }
        } else {
          viewModel.dismiss()
        }
        return Unit
      }
      7 -> {
        val modalState = first as ModalState

        val onEndReached = second as Function0<Any?>

        // The callback runs only for ModalClosed.
        if (modalState is ModalClosed) {
          onEndReached.invoke()
        }
        return Unit
      }
      8 -> {
        val rule = first as SnappingRule

        val raw = second as RawShiftWindow

        val label: String?
        if (rule is DefaultRule) {
          label = "BR-01 default (tomorrow 08:00 / +7 days 08:00)"
        } else if (rule is DepartureOnlyRule) {
          label = "BR-04 entry=ROUND_DOWN_15(departure − 4h), BR-10 exit=entry + 7 days"
        } else if (rule is DepartureArrivalRule) {
          label = "BR-04 entry=ROUND_DOWN_15(departure − 4h), BR-05 exit=ROUND_UP_15(arrival + 2h)"
        } else if (rule is SameDayRule) {
          label = "BR-20 entry=ROUND_DOWN_15(departure − 4h), exit=entry + 2h (same day)"
        } else if (rule is DeeplinkRule) {
          label = "deeplink (authoritative, bypasses clamping)"
        } else if (rule is UserEntryRule) {
          label = "BR-14 user-picked entry (BR-03 auto-adjusts exit if entry moved past it)"
        } else if (rule is UserExitRule) {
          label = "user-picked exit (entry kept)"
        } else {
          // Any other rule type goes through WhenFallback.fail(); if that call returns, the branch
          // yields null.
          WhenFallback.fail()
          return null
        }
        val entry = raw.entry
        val exit = raw.exit
        // The BR-03 suffix is added only when exitAdjusted is true. For example, a UserExitRule
        // with entry E and exit X gives "rule applied: user-picked exit (entry kept) → raw
        // entry=E, exit=X (exit auto-adjusted…)".
        val clipNote = "".takeIf { !raw.exitAdjusted } ?: " (exit auto-adjusted so it stays after entry, BR-03)"
        return "rule applied: $label → raw entry=$entry, exit=$exit$clipNote"
      }
      9 -> {
        val item = second as ParkingListItem

        val onAction = first as Callback

        // Each flight code is null when the parking lacks that flight or the lookup yields
        // nothing, so one or both codes in the details may be missing.
        onAction.invoke(ParkingDetailsAction(item.parking.id, ParkingFlightDetails((item.parking.departureFlight?.let { FlightLookup.find(it) }?.code?.value()), (item.parking.arrivalFlight?.let { FlightLookup.find(it) }?.code?.value()))))
        return Unit
      }
      10 -> {
        val hiddenState = first as SheetContent

        val sheetState = second as ValueHolder

        // Kinds 10 and 11 differ only in the type cast for the content; both read the held value
        // as a Boolean.
        return SheetState(hiddenState, sheetState.getValue() as Boolean)
      }
      11 -> {
        val hiddenState = first as SheetHost

        val sheetState = second as ValueHolder

        return SheetState(hiddenState, sheetState.getValue() as Boolean)
      }
      12 -> {
        val regex = first as Regex

        val input = second as CharSequence

        return regex.a(input)
      }
      13 -> {
        val emit = first as Callback

        val event = second as TimeslotState

        val isPrimary = event is TimeslotEmpty
        val isSecondary = event is TimeslotBooked

        // A TimeslotBooked state logs timeslot_view and any other state logs timeslot_book. A
        // TimeslotEmpty state logs empty and all others log filled. The event is sent before the
        // slot's own click handler runs.
        emit.invoke(AnalyticsEvent("home.topic", EventParamsFactory.of(Pair("screenName", "home_screen"), Pair("label", if (isSecondary) "timeslot_view" else "timeslot_book"), Pair("state_homescreen", if (isPrimary) "empty" else "filled"))))
        event.onClick().invoke()
        return Unit
      }
      14 -> {
        val emit = first as Callback

        val source = second as MessageSource

        emit.invoke(MessageEvent((source as MessageSourceImpl).currentMessage()))
        return Unit
      }
      15 -> {
        val manager = first as ComponentManager

        val handle = second as ComponentHandle

        // The entry is removed by the handle's key, and the branch returns null rather than Unit.
        manager.instances.remove(handle.key)
        return null
      }
      16 -> {
        val datePicker = second as DatePickerModel

        val onClick = first as Callback

        val ms = (datePicker.selectedMillis())
        // With no selection there is no callback. Otherwise the millis are read in the current
        // time zone and only the date is passed, so near midnight the day can differ from the UTC
        // date.
        if (ms != null) {
          val instant = Instants.fromEpochMillis(ms.toLong())
          val local = DateTimes.toLocalDateTime(TimeZones.current, instant)
          onClick.invoke(local.date())
        }
        return Unit
      }
      17 -> {
        val block = first as PlaceholderMover?

        val placeholderPosition = second as PlaceholderPosition

        // A null mover makes this branch a no-op.
        if (block == null) return Unit
        // Move the placeholder to the opposite side
        val targetPos = when (placeholderPosition) {
          PlaceholderAbove.instance -> PlaceholderBelow.instance
          PlaceholderBelow.instance -> PlaceholderAbove.instance
          else -> {
            // Positions other than Above and Below go to WhenFallback.fail().
            WhenFallback.fail(); return null
          }
        }
        block.onMove.invoke(targetPos)
        return Unit
      }
      18 -> {
        val onVisibilityChange = first as Callback

        val showJumpToBottomButtonState = second as StateSource

        // Passing the negated flag toggles the button's visibility.
        onVisibilityChange.invoke(!(showJumpToBottomButtonState.getValue() as Boolean))
        return Unit
      }
      19 -> {
        val push = first as Callback

        val target = second as ScrollTarget

        push.invoke(target)
        return Unit
      }
      20 -> {
        val emit = first as Callback

        val next = second as NextPage

        emit.invoke(next.value)
        return Unit
      }
      21 -> {
        val emit = first as Callback

        val next = second as PreviousPage

        emit.invoke(next.value)
        return Unit
      }
      22 -> {
        val onMessagesGone = first as Callback

        val event = second as MessagesEvent

        onMessagesGone.invoke(event)
        return Unit
      }
      23 -> {
        val model: ChatModel = first as ChatModelImpl

        val action = second as MessagesEvent

        // True only when the model's selected event equals this one.
        return (model.selectedEvent as ObservableValue).getValue() == action
      }
      24 -> {
        val route = first as String

        val init = second as ContentBuilder

        // The destination gets the standard style and no arguments, and its content wraps init
        // with kind 0.
        return DestinationFactory.create(route, DestinationStyles.standard, arrayOf<DestinationArgument>(), DestinationContent(init, 0.toByte()))
      }
      25 -> {
        val onDayClick = first as DayClickCallback

        val it = second as LocalDate
        onDayClick.invoke(it)
        return Unit
      }
      26 -> {
        val handlers = first as Ref.ObjectRef<Any?>

        val source = second as Destination

        // The result is written into the shared ref so that code holding the ref sees it after
        // invoke.
        handlers.element = HandlerResolver.resolve(source, DefaultHandlers.instance)
        return Unit
      }
      27 -> {
        val manager = first as androidx.compose.foundation.text.selection.i

        val node = ((second as ValueHolder).getValue() as PackedSize).packedValue

        // Packed offset of two NaN coordinates, used when there is nothing to show
        val unspecified = 9205357640488583168L

        // A null from j() or a null handle from i() yields the unspecified offset. The start and
        // end handles center on info.start or info.end, and Cursor goes to Failures.raise.
        val info = manager.j() ?: return OffsetBox(unspecified)
        val handle = manager.i()
        when (handle) {
          Handle.SelectionStart -> return OffsetBox(MagnifierPosition.centerFor(manager, node, info.start))
          Handle.SelectionEnd -> return OffsetBox(MagnifierPosition.centerFor(manager, node, info.end))
          Handle.Cursor -> Failures.raise("SelectionContainer does not support cursor")
          null -> return OffsetBox(unspecified)
        }
        return null
      }
      28 -> {
        val sensorManager = first as SensorManager

        val listener = second as SensorListener

        // The single-argument unregister detaches the listener from every sensor it was registered
        // on.
        sensorManager.unregisterListener(listener)
        return Unit
      }
      else -> {
        // Every kind not matched above reaches this branch, including negative byte values.
        val callback = first as NetworkObserver

        val cm = second as ConnectivityManager

        // Removal and the empty check happen together under the registry lock, so the shared
        // callback is unregistered only once the last observer is gone.
        synchronized(NetworkCallbackRegistry.lock) {
          val callbacks = NetworkCallbackRegistry.callbacks
          callbacks.remove(callback)
          if (callbacks.isEmpty()) {
            WorkLogger.get()
            androidx.work.impl.constraints.b.a
            cm.unregisterNetworkCallback(NetworkCallbackRegistry.callback)
            // The cached network, the capabilities and the registered flag are reset together with
            // the unregistration.
            NetworkCallbackRegistry.lastNetwork = null
            NetworkCallbackRegistry.lastCapabilities = null
            NetworkCallbackRegistry.registered = false
          }
        }
        return Unit
      }
    }
  }
}
