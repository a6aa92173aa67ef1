/*
 * Bundles about twenty unrelated callbacks into one UnaryCallback whose invoke switches on kind
 * and casts primary, secondary and tertiary to whatever that branch expects, so a value of the
 * wrong type ends in a ClassCastException. Most branches react to a UI event: they forward it to a
 * view model, report analytics, navigate, or write into state holders and Ref cells supplied by
 * the caller. Kind 2 runs a work query on a Room connection, kind 4 builds a Compose content
 * transition and kind 8 rewrites span records. Kind 10 hands its argument to applyKeyCommand,
 * which maps each KeyCommand ordinal to editor and history operations. Branch results differ by
 * kind, so the caller must know which kind it built.
 */
package unnamed

import android.view.Surface
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState
import androidx.work.BackoffPolicy
import androidx.work.NetworkType
import androidx.work.WorkInfo
import java.time.LocalDate
import java.util.ArrayList
import kotlin.Pair
import kotlin.Result
import kotlin.jvm.internal.Ref
import kotlinx.datetime.LocalDateTime
import org.obnelor.flight.ui.search_flight.SearchQueryState
import org.obnelor.flight.ui.search_flight.SearchType
import org.obnelor.parking.navigation.ParkingProductDetailsRoute

/**
 * Shared callback body for several small lambdas; [kind] selects which one runs
 * and [primary], [secondary] and [tertiary] hold its captured values.
 */
class ActionHandler4 constructor(
	val primary: Any?,
	val secondary: Any?,
	val tertiary: Any?,
	val kind: Byte,
) : UnaryCallback {

	/**
	 * Fixes kind 13 and reorders its arguments: the first parameter becomes tertiary, the second
	 * primary and the third secondary. So ActionHandler4(a, b, c) stores primary = b, secondary =
	 * c, tertiary = a, and kind 13 then treats a as size state, b as bounds state and c as offset
	 * state.
	 */
	constructor(
		tertiary: MutableStateHolder,
		primary: MutableStateHolder,
		secondary: MutableStateHolder,
	) : this(primary, secondary, tertiary, 13)

	/**
	 * Returns Unit for most kinds, but a List of WorkRecord for kind 2, a ContentTransition for
	 * kind 4, a SpanRecord for kind 8, the applyKeyCommand result for kind 10 and a
	 * PermissionRequestState for every kind not listed. Kind 15 can also return null.
	 */
	override fun invoke(arg: Any?): Any? {
		when (kind.toInt()) {
			// Kind 0: the view model sees every product event first, and navigation is decided
			// afterwards from the same event.
			0 -> {
				val viewModel = primary as org.obnelor.parking.ui.productresults.ParkingProductResultsViewModel
				val parkingNavigator: BaseNavigator = secondary as ParkingNavigator
				val stateHolder: StateHolder = tertiary as MutableStateHolder
				val productEvent = arg as ProductEvent
				viewModel.onEvent(productEvent)

				if (productEvent is ProductEvent.Back) {
					parkingNavigator.navigateBack()
				} else if (productEvent is ProductEvent.Book) {
					// Booking navigates only while the state holder holds a LoadedState; in any
					// other state the Book event reaches the view model and nothing else happens.
					val state = stateHolder.getValue() as ProductState?
					if (state is LoadedState) {
						val productId = productEvent.product.id
						val details = stateHolder.getValue() as ProductState
						// The query period is a pair whose first and second values are cast to
						// LocalDateTime and passed to the route in that order, next to the booked
						// product id.
						val reservation = details.query().period

						(parkingNavigator.controller as RouteNavigator).navigate(
							ParkingProductDetailsRoute(
								productId,
								reservation.first as LocalDateTime,
								reservation.second as LocalDateTime
							)
						)
					}
				}
				return Unit
			}

			// Kind 1: the event reaches the view model before any close or link action runs, so
			// the view model can react before the sheet is closed.
			1 -> {
				val viewModel = primary as org.obnelor.parking.ui.reservation_sheet.ParkingReservationSheetViewModel
				val onClose = secondary as Function0<*>
				val contactHandler = tertiary as ContactSelectionHandler
				val event = arg as ReservationEvent
				viewModel.handleEvent(event)

				if (event is ReservationEvent.Close) {
					onClose.invoke()
				} else if (event is ReservationEvent.Email) {
					// An Email event with no link is ignored. A Phone event passes phoneLink to
					// openLink without a null check.
					val link = event.details.emailLink
					if (link != null) {
						(contactHandler as ParkingTabActions).openLink.invoke(link)
					}
				} else if (event is ReservationEvent.Phone) {
					(contactHandler as ParkingTabActions).openLink.invoke(event.details.phoneLink)
				} else if (event == ReservationEvent.Dismiss) {
					// Dismiss is compared by equality rather than by type and closes the sheet
					// just as Close does.
					onClose.invoke()
				}
				return Unit
			}

			// Kind 2 makes two passes over the same statement. The first pass collects work ids
			// into two maps, the relation loader then fills those maps, and the second pass builds
			// one WorkRecord per row using the filled lists.
			2 -> {
				val sql = primary as String
				val osb = secondary as TaggedHolder
				val relationLoader = tertiary as WorkRelationLoader
				val connection = arg as RoomConnection
				val _stmt = connection.prepare(sql)

				// The binder writes the query arguments into the statement before any step. The
				// finally block closes the statement even when a column check throws.
				try {
					(osb.binder as SqlStatementBuilder).invoke(_stmt)
					// Only the id column must exist when the indexes are looked up. Every other
					// index may be -1, which the second pass treats either as a missing required
					// column or as a default value.
					val _columnIndexOfId = SharedUtils.columnIndexOrThrow(_stmt, "id")
					val _columnIndexOfState = ColumnInfo.columnIndexOf(_stmt, "state")
					val _columnIndexOfOutput = ColumnInfo.columnIndexOf(_stmt, "output")
					val _columnIndexOfInitialDelay = ColumnInfo.columnIndexOf(_stmt, "initial_delay")
					val _columnIndexOfIntervalDuration = ColumnInfo.columnIndexOf(_stmt, "interval_duration")
					val _columnIndexOfFlexDuration = ColumnInfo.columnIndexOf(_stmt, "flex_duration")
					val _columnIndexOfRunAttemptCount =
						ColumnInfo.columnIndexOf(_stmt, "run_attempt_count")
					val _columnIndexOfBackoffPolicy =
						ColumnInfo.columnIndexOf(_stmt, "backoff_policy")
					val _columnIndexOfBackoffDelayDuration =
						ColumnInfo.columnIndexOf(_stmt, "backoff_delay_duration")
					val _columnIndexOfLastEnqueueTime =
						ColumnInfo.columnIndexOf(_stmt, "last_enqueue_time")
					val _columnIndexOfPeriodCount = ColumnInfo.columnIndexOf(_stmt, "period_count")
					val _columnIndexOfGeneration = ColumnInfo.columnIndexOf(_stmt, "generation")
					val _columnIndexOfNextScheduleTimeOverride =
						ColumnInfo.columnIndexOf(_stmt, "next_schedule_time_override")
					val _columnIndexOfStopReason = ColumnInfo.columnIndexOf(_stmt, "stop_reason")
					val _columnIndexOfRequiredNetworkType =
						ColumnInfo.columnIndexOf(_stmt, "required_network_type")
					val _columnIndexOfRequiredNetworkRequest =
						ColumnInfo.columnIndexOf(_stmt, "required_network_request")
					val _columnIndexOfRequiresCharging =
						ColumnInfo.columnIndexOf(_stmt, "requires_charging")
					val _columnIndexOfRequiresDeviceIdle =
						ColumnInfo.columnIndexOf(_stmt, "requires_device_idle")
					val _columnIndexOfRequiresBatteryNotLow =
						ColumnInfo.columnIndexOf(_stmt, "requires_battery_not_low")
					val _columnIndexOfRequiresStorageNotLow =
						ColumnInfo.columnIndexOf(_stmt, "requires_storage_not_low")
					val _columnIndexOfTriggerContentUpdateDelay =
						ColumnInfo.columnIndexOf(_stmt, "trigger_content_update_delay")
					val _columnIndexOfTriggerMaxContentDelay =
						ColumnInfo.columnIndexOf(_stmt, "trigger_max_content_delay")
					val _columnIndexOfContentUriTriggers =
						ColumnInfo.columnIndexOf(_stmt, "content_uri_triggers")
					// Both maps are keyed by work id and start with capacity 0. Their lists stay
					// empty until fetchTags and fetchOutputs fill them.
					val _collectionTags = CompactMap<String, ArrayList<Any?>>(0)
					val _collectionOutputs = CompactMap<String, ArrayList<Any?>>(0)

					// Gives each distinct id one empty list in each map. For example, rows with
					// ids a, a, b produce two keys, because the containsKey check keeps the list
					// already stored for a.
					while (_stmt.step()) {
						val _key = _stmt.getText(_columnIndexOfId)

						if (!_collectionTags.containsKey(_key)) {
							_collectionTags.put(_key, ArrayList())
						}

						val _key_1 = _stmt.getText(_columnIndexOfId)

						if (!_collectionOutputs.containsKey(_key_1)) {
							_collectionOutputs.put(_key_1, ArrayList())
						}
					}

					// Rewinds the statement so the second loop reads the same rows again. Without
					// the reset, step would return false at once and the result would be empty.
					_stmt.reset()
					// The loader has to fill the lists before the second pass, because each
					// WorkRecord takes the very list stored under its id.
					relationLoader.fetchTags(connection, _collectionTags)
					relationLoader.fetchOutputs(connection, _collectionOutputs)
					val _result = ArrayList<WorkRecord>()

					while (_stmt.step()) {
						// A missing required column (id, state, output, backoff_policy,
						// required_network_type, required_network_request, content_uri_triggers)
						// throws while the first row is read. A result with no rows throws
						// nothing.
						if (_columnIndexOfId == -1)
							throw IllegalStateException("Missing value for a NON-NULL column 'id', found NULL value instead.")

						val _tmpId = _stmt.getText(_columnIndexOfId)

						if (_columnIndexOfState == -1)
							throw IllegalStateException("Missing value for a NON-NULL column 'state', found NULL value instead.")

						// State, backoff policy and network type are stored as integers. They are
						// read as Long, narrowed to Int and mapped to WorkManager enums by
						// WorkStateConverter.
						val _tmpState: WorkInfo.State =
							WorkStateConverter.intToState(_stmt.getLong(_columnIndexOfState).toInt())

						if (_columnIndexOfOutput == -1)
							throw IllegalStateException("Missing value for a NON-NULL column 'output', found NULL value instead.")

						val _tmpOutput = WorkDataCodec.fromBytes(_stmt.getBlob(_columnIndexOfOutput))
						// Optional numeric columns fall back to zero when they are absent. For
						// example, with no initial_delay column every record gets an initial delay
						// of 0L.
						val _tmpInitialDelay =
							if (_columnIndexOfInitialDelay == -1) 0L else _stmt.getLong(_columnIndexOfInitialDelay)
						val _tmpIntervalDuration =
							if (_columnIndexOfIntervalDuration == -1) 0L else _stmt.getLong(_columnIndexOfIntervalDuration)
						val _tmpFlexDuration =
							if (_columnIndexOfFlexDuration == -1) 0L else _stmt.getLong(_columnIndexOfFlexDuration)
						val _tmpRunAttemptCount =
							if (_columnIndexOfRunAttemptCount == -1) 0 else _stmt.getLong(_columnIndexOfRunAttemptCount).toInt()

						if (_columnIndexOfBackoffPolicy == -1)
							throw IllegalStateException("Missing value for a NON-NULL column 'backoff_policy', found NULL value instead.")

						val _tmpBackoffPolicy: BackoffPolicy =
							WorkStateConverter.intToBackoffPolicy(_stmt.getLong(_columnIndexOfBackoffPolicy).toInt())
						val _tmpBackoffDelayDuration =
							if (_columnIndexOfBackoffDelayDuration == -1) 0L else _stmt.getLong(_columnIndexOfBackoffDelayDuration)
						val _tmpLastEnqueueTime =
							if (_columnIndexOfLastEnqueueTime == -1) 0L else _stmt.getLong(_columnIndexOfLastEnqueueTime)
						val _tmpPeriodCount =
							if (_columnIndexOfPeriodCount == -1) 0 else _stmt.getLong(_columnIndexOfPeriodCount).toInt()
						val _tmpGeneration =
							if (_columnIndexOfGeneration == -1) 0 else _stmt.getLong(_columnIndexOfGeneration).toInt()
						val _tmpNextScheduleTimeOverride =
							if (_columnIndexOfNextScheduleTimeOverride == -1) 0L else _stmt.getLong(_columnIndexOfNextScheduleTimeOverride)
						val _tmpStopReason =
							if (_columnIndexOfStopReason == -1) 0 else _stmt.getLong(_columnIndexOfStopReason).toInt()

						if (_columnIndexOfRequiredNetworkType == -1)
							throw IllegalStateException("Missing value for a NON-NULL column 'required_network_type', found NULL value instead.")

						val _tmpNetworkType: NetworkType =
							WorkStateConverter.intToNetworkType(_stmt.getLong(_columnIndexOfRequiredNetworkType).toInt())

						if (_columnIndexOfRequiredNetworkRequest == -1)
							throw IllegalStateException("Missing value for a NON-NULL column 'required_network_request', found NULL value instead.")

						val _tmpNetworkRequest =
							WorkStateConverter.toNetworkRequest(_stmt.getBlob(_columnIndexOfRequiredNetworkRequest))
						// Flags are stored as integers, and any non-zero value counts as true, so
						// 2 reads as true and 0 as false. A missing column reads as false.
						val _tmpRequiresCharging =
							if (_columnIndexOfRequiresCharging == -1) false else _stmt.getLong(_columnIndexOfRequiresCharging).toInt() != 0
						val _tmpRequiresDeviceIdle =
							if (_columnIndexOfRequiresDeviceIdle == -1) false else _stmt.getLong(_columnIndexOfRequiresDeviceIdle).toInt() != 0
						val _tmpRequiresBatteryNotLow =
							if (_columnIndexOfRequiresBatteryNotLow == -1) false else _stmt.getLong(_columnIndexOfRequiresBatteryNotLow).toInt() != 0
						val _tmpRequiresStorageNotLow =
							if (_columnIndexOfRequiresStorageNotLow == -1) false else _stmt.getLong(_columnIndexOfRequiresStorageNotLow).toInt() != 0
						val _tmpContentUpdateDelayMillis =
							if (_columnIndexOfTriggerContentUpdateDelay == -1) 0L else _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay)
						val _tmpContentMaxDelayMillis =
							if (_columnIndexOfTriggerMaxContentDelay == -1) 0L else _stmt.getLong(_columnIndexOfTriggerMaxContentDelay)

						if (_columnIndexOfContentUriTriggers == -1)
							throw IllegalStateException("Missing value for a NON-NULL column 'content_uri_triggers', found NULL value instead.")

						val _tmpContentUriTriggers =
							WorkStateConverter.toContentUriTriggers(_stmt.getBlob(_columnIndexOfContentUriTriggers))

						// The constraint fields go into one ConstraintsHolder in this argument
						// order. Swapping two neighbouring longs or booleans would still compile
						// but would mix up the values.
						val _tmpConstraints = ConstraintsHolder(
							_tmpNetworkRequest,
							_tmpNetworkType,
							_tmpRequiresCharging,
							_tmpRequiresDeviceIdle,
							_tmpRequiresBatteryNotLow,
							_tmpRequiresStorageNotLow,
							_tmpContentUpdateDelayMillis,
							_tmpContentMaxDelayMillis,
							_tmpContentUriTriggers
						)
						// getValue throws for a missing key. The first pass put every id it met,
						// so a key is missing only if the rows change between the two passes.
						val _tmpTags = _collectionTags.getValue(_stmt.getText(_columnIndexOfId))
						val _tmpOutputs = _collectionOutputs.getValue(_stmt.getText(_columnIndexOfId))
						_result.add(
							WorkRecord(
								_tmpId,
								_tmpState,
								_tmpOutput,
								_tmpInitialDelay,
								_tmpIntervalDuration,
								_tmpFlexDuration,
								_tmpConstraints,
								_tmpRunAttemptCount,
								_tmpBackoffPolicy,
								_tmpBackoffDelayDuration,
								_tmpLastEnqueueTime,
								_tmpPeriodCount,
								_tmpGeneration,
								_tmpNextScheduleTimeOverride,
								_tmpStopReason,
								_tmpTags,
								_tmpOutputs
							)
						)
					}

					// Records come back in the order the statement returns the rows.
					return _result
				} finally {
					_stmt.close()
				}
			}

			// Kind 3 sets the visible flag to true before anything else, so the flag is set even
			// when no callback is given and the map is not converted.
			3 -> {
				val callback = primary as UnaryCallback?
				val holder = secondary as PairHolder
				val visibleState = tertiary as MutableStateHolder
				val map = arg as MpiMap
				visibleState.setValue(true)
				if (callback != null) {
					callback.invoke(holder.converter.convert(map))
				}
				return Unit
			}

			// Kind 4 picks a transition from the item counts: several items to one, one item to
			// several, or any other change, including equal counts.
			4 -> {
				val density = primary as ScreenDensity
				val widthSource = secondary as FloatValueHolder
				val boundsState: StateHolder = tertiary as MutableStateHolder
				val scope = arg as TransitionScope
				val transform: ContentTransition
				// For the several-to-one case, the bounds of the first initial item are looked up
				// in the bounds map. When that item has no entry, the width used for the slide is
				// 0.
				if ((scope.initialState() as ListWrapper).items.size > 1 &&
					(scope.targetState() as ListWrapper).items.size == 1
				) {
					val width = widthSource.floatValue()
					val initialCoordinates = (boundsState.getValue() as Map<*, *>)
						.get(kotlin.collections.a.n1((scope.initialState() as ListWrapper).items as Iterable<*>)) as LayoutPosition?
					val primaryMillis = DurationUtils.toMillis(TransitionDurations.primaryDuration).toInt()
					val secondaryMillis = DurationUtils.toMillis(TransitionDurations.secondaryDuration).toInt()
					// upper 32 bits of the packed size hold the width
					val initialBoundsWidth = if (initialCoordinates != null) (initialCoordinates.size() shr 32).toInt() else 0
					val contentEnterFade = androidx.compose.animation.l.e(AnimationSpecs.tween(primaryMillis, 0, null, 6), 2)
					val easing = Easings.defaultEasing
					val contentSlide = androidx.compose.animation.l.m(
						TweenConfig(secondaryMillis, primaryMillis, easing),
						SlideOffset(density, width, initialBoundsWidth, 0)
					)
					// The exit fade starts two thirds into primaryMillis, with integer division
					// done first. For example, 300 gives 300 / 3 * 2 = 200, and 301 also gives
					// 200.
					val contentExitFade = androidx.compose.animation.l.f(
						AnimationSpecs.tween(primaryMillis, primaryMillis / 3 * 2, null, 4),
						2
					)
					// The enter side adds the fade to the slide, so both run on the incoming
					// content.
					val enter = contentEnterFade.plus(contentSlide)
					transform = scope.using(ContentTransition(enter, contentExitFade), androidx.compose.animation.a.l(2))
				} else if ((scope.initialState() as ListWrapper).items.size == 1 &&
					(scope.targetState() as ListWrapper).items.size > 1
				) {
					// Mirrors the several-to-one case, but takes its bounds from the first target
					// item and passes 1 instead of 0 as the last SlideOffset argument.
					val width = widthSource.floatValue()
					val targetCoordinates = (boundsState.getValue() as Map<*, *>)
						.get(kotlin.collections.a.n1((scope.targetState() as ListWrapper).items as Iterable<*>)) as LayoutPosition?
					val primaryMillis = DurationUtils.toMillis(TransitionDurations.primaryDuration).toInt()
					val secondaryMillis = DurationUtils.toMillis(TransitionDurations.secondaryDuration).toInt()
					val targetBoundsWidth = if (targetCoordinates != null) (targetCoordinates.size() shr 32).toInt() else 0
					val contentSlide = androidx.compose.animation.l.p(
						AnimationSpecs.tween(secondaryMillis, 0, Easings.defaultEasing, 2),
						SlideOffset(density, width, targetBoundsWidth, 1)
					)
					// One spec serves both the exit fade and the enter fade, so both run with the
					// same primaryMillis and secondaryMillis values.
					val fadeSpec = AnimationSpecs.tween(primaryMillis, secondaryMillis, null, 4)
					val contentExitFade = androidx.compose.animation.l.f(fadeSpec, 2)
					val contentEnterFade = androidx.compose.animation.l.e(fadeSpec, 2)
					val exit = contentSlide.plus(contentExitFade)
					transform = scope.using(ContentTransition(contentEnterFade, exit), androidx.compose.animation.a.l(2))
				} else {
					// The fallback uses the fixed values 220 and 90 instead of
					// TransitionDurations. Unlike the two branches above, it is returned without
					// going through scope.using.
					val scaleSpring = androidx.compose.animation.l.e(AnimationSpecs.tween(220, 90, null, 4), 2).plus(
						androidx.compose.animation.l.g(
							AnimationSpecs.tween(220, 90, null, 4),
							0.92f,
							4
						)
					)
					val alphaSpring = androidx.compose.animation.l.f(AnimationSpecs.tween(90, 0, null, 6), 2)
					transform = ContentTransition(scaleSpring, alphaSpring)
				}
				return transform
			}

			// Kind 5: when a recent search is picked, an analytics event is reported first and the
			// search is started afterwards.
			5 -> {
				val analytics = primary as UnaryCallback
				val queryState = secondary as SearchQueryState
				val onSearch = tertiary as UnaryCallback
				val item = arg as SavedSearchItem
				val destination = item.destination
				val airline = item.airline
				val isDeparture = BoardingPassUtils.isDeparture(queryState.direction)
				val flightNumber = item.flightNumber

				// The analytics pair is chosen in this order: flight number, then airline code,
				// then destination name, each trimmed. An item with none of these adds no pair.
				val pair: Pair<String, String?>? = if (flightNumber != null) {
					Pair("flightnumber", StringExtensions.trimmed(flightNumber).toString())
				} else if (airline?.code != null) {
					Pair("airline", airline.code?.let { StringExtensions.trimmed(it).toString() })
				} else if (destination?.name != null) {
					Pair("destination", destination.name?.let { StringExtensions.trimmed(it).toString() })
				} else {
					null
				}

				val params = AnalyticsParams()
				PathBuilderKt.putParam("screenName", "flights_search_search", params)
				if (pair != null) {
					params.add(pair)
				}
				params.add(
					Pair(
						"directionlist", when {
							isDeparture -> "departing"

							else -> "arriving"
						}
					)
				)
				EventReporter.report("flights_search_select_recent_search", params.build(), analytics)

				// The search type uses a different order: flight number, then destination, then
				// airline. For example, an item with an airline code and a destination reports
				// "airline" but searches SingleDestination.
				val searchType: Any? = if (flightNumber != null) {
					SearchType.FlightNumber(flightNumber)
				} else if (destination != null) {
					SearchType.SingleDestination(destination)
				} else if (airline != null) {
					SearchType.Airline(airline.code, airline.name)
				} else {
					null
				}

				// An item that yields no search type still sends the analytics event but starts no
				// search.
				if (searchType != null) {
					onSearch.invoke(searchType)
				}
				return Unit
			}

			// Kind 6: picking a date reports the list event with its direction, then asks for
			// AllDestinations on that date.
			6 -> {
				val analytics = primary as UnaryCallback
				val queryState = secondary as SearchQueryState
				val onSelect = tertiary as BinaryCallback
				val date = arg as LocalDate
				val isDeparture = BoardingPassUtils.isDeparture(queryState.direction)
				val params = AnalyticsParams()
				PathBuilderKt.putParam("screenName", "flights_search_search", params)
				params.add(
					Pair(
						"directionlist", when {
							isDeparture -> "departing"

							else -> "arriving"
						}
					)
				)
				EventReporter.report("flights_search_select_list", params.build(), analytics)
				onSelect.invoke(SearchType.AllDestinations, date)
				return Unit
			}

			// Kind 7 consumes the pointer when the table matches its id against the target. The
			// shared flag is only ever set to true here, so once it is set it stays set until the
			// caller clears it.
			7 -> {
				val table = primary as RecordTable
				val target = secondary as PointerTarget
				val consumed = tertiary as Ref.BooleanRef
				val pointer = arg as Pointer
				if (table.matches(pointer.id, target)) {
					pointer.consume()
					consumed.element = true
				}
				return Unit
			}

			// Kind 8 is meant to be called once per record in order. The flag carries whether the
			// previous call saw previous equal to current, and it is updated after the result is
			// chosen, so it affects the next call.
			8 -> {
				val previousMatched = primary as Ref.BooleanRef
				val previous = secondary as SpanRecord
				val style = tertiary as TextSpanStyle?
				val current = arg as SpanRecord
				val result: SpanRecord
				if (previousMatched.element) {
					val span = current.item
					val end = current.end
					val start = current.start
					// A record is replaced only if the flag was set, its item is a TextSpanStyle
					// and its start and end equal those of previous. The replacement keeps the
					// range and uses style, or a default TextSpanStyle when style is null.
					if (span is TextSpanStyle && start == previous.start && end == previous.end) {
						result = SpanRecord(
							start,
							end,
							style ?: TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
						)
					} else {
						result = current
					}
				} else {
					result = current
				}
				previousMatched.element = previous == current
				return result
			}

			// Kind 9 reads the callback from the Ref when it runs, so a callback assigned to the
			// Ref later is still seen. The callback gets the mapped result before onResult does.
			9 -> {
				val processor = primary as TaggedPair
				val onResult = secondary as UnaryCallback
				val ref = tertiary as Ref.ObjectRef<*>
				val commands = arg as List<*>
				val callback = ref.element as ApplyCallback?
				val mapped = processor.applyCommands(commands)
				if (callback != null) {
					callback.onUpdate(null, mapped)
				}
				onResult.invoke(mapped)
				return Unit
			}

			// Kind 10: the captured values and the argument are cast inside applyKeyCommand.
			10 -> return applyKeyCommand(arg)

			// Kind 11 stores the current range in startOffset and resets the drag distance to 0L.
			// Both are Ref cells, so the values reach any other code that holds the same refs.
			11 -> {
				val startOffset = primary as Ref.LongRef
				val selectionState = secondary as androidx.compose.foundation.text.input.internal.selection.c
				val dragDistance = tertiary as Ref.LongRef
				startOffset.element = TextRanges.toRange(selectionState.m().c())
				dragDistance.element = 0L
				selectionState.y(true)
				// When no coordinates are available, the packed fallback in the next line stands
				// in for the root offset.
				val coordinates = selectionState.s()
				// packed NaN/NaN: no position known
				val screenPosition = coordinates?.toRootOffset(0L) ?: 9205357640488583168L
				selectionState.o.setValue(PackedOffset(screenPosition))
				selectionState.D(Handle.Cursor, startOffset.element)
				return Unit
			}

			// Kind 12 runs onTap first, whatever state follows. The rest runs only when both
			// selectionState.i and selectionState.h are true.
			12 -> {
				val onTap = primary as TaskFunction
				val selectionState = secondary as androidx.compose.foundation.text.input.internal.selection.c
				val onShowKeyboard = tertiary as SimpleAction
				val offset = arg as PackedOffset
				onTap.invoke()
				val enabled = selectionState.i
				val layout = selectionState.b
				if (enabled && selectionState.h) {
					// When selectionState.j is false, the keyboard action runs, and z(true)
					// follows only when the text is not empty.
					if (!selectionState.j) {
						onShowKeyboard.invoke()
						if (selectionState.a.d().y.length > 0) {
							selectionState.z(true)
						}
					}
					selectionState.A(TextToolbarState.None)
					// Puts a collapsed selection at the layout offset of the tapped packed
					// position.
					selectionState.w(
						SelectionHelpers.collapsedAt(layout, layout.offsetAt(offset.packedValue))
					)
				}
				return Unit
			}

			// Kind 13: a node with no parent stores a packed size of 0L. The offset is read back
			// from boundsState after it is written, so it always matches the bounds just stored.
			13 -> {
				val sizeState = tertiary as MutableStateHolder
				val boundsState = primary as MutableStateHolder
				val offsetState = secondary as MutableStateHolder
				val coordinates = arg as LayoutPosition
				val parent = coordinates.parent()
				val size = if (parent != null) SharedUtils.toPackedSize(parent.size()) else 0L
				sizeState.setValue(PackedSize(size))
				boundsState.setValue(ActionModifiers.boundsOf(coordinates))
				val offset = (boundsState.getValue() as BoundsRect).offset()
				offsetState.setValue(PackedOffset(offset))
				return Unit
			}

			// Kind 14 fills the given params in place: three fixed timeslot pairs first, then
			// check-in info, then slot details. A null slotVersion is passed on unchanged.
			14 -> {
				val currentCheckInInfo = primary as CheckInInfo
				val slotVersion = secondary as Int?
				val timeWindow = tertiary as TimeslotWindow
				val analyticsParams = arg as AnalyticsParams
				analyticsParams.add(Pair("category", "timeslots"))
				analyticsParams.add(Pair("screenName", "timeslots_ticket"))
				analyticsParams.add(
					Pair(
						"timeslots_funnel_step",
						"timeslots_ticket"
					)
				)
				FlightEventMapper.addCheckInInfo(
					analyticsParams,
					currentCheckInInfo
				)
				FlightEventMapper.addSlotDetails(
					analyticsParams,
					slotVersion,
					timeWindow
				)
				return Unit
			}

			// Kind 15: the analytics event is sent only when check-in info exists. The queue
			// callback and navigation run either way.
			15 -> {
				val delegate = primary as TimeslotInfoDelegate
				val onQueueChange = secondary as UnaryCallback
				val navigator: BaseNavigator = tertiary as TimeslotsNavigator
				val event = arg as TimeslotsEvent
				val analytics = delegate.analytics
				val checkInInfo = delegate.checkInState.state.getValue() as CheckInInfo?
				if (checkInInfo != null) {
					val bundle: AnalyticsBundle
					val eventName: String
					if (event is TimeslotsEventQueue) {
						val params = AnalyticsParams()
						params.add(Pair("screenName", "timeslots_info"))
						TimeslotParams.addCheckInInfo(params, checkInInfo)
						bundle = params.build()
						eventName = "virtual_queueing_close"
					} else {
						// Event types other than queue and virtual go to WhenBranches.unreachable
						// and return null. Without check-in info the same path is reached at the
						// second check.
						if (event !is TimeslotsEventVirtual) {
							WhenBranches.unreachable()
							return null
						}
						val params = AnalyticsParams()
						params.add(Pair("screenName", "timeslots_info"))
						TimeslotParams.addCheckInInfo(params, checkInInfo)
						bundle = params.build()
						eventName = "virtual_queueing"
					}
					PathBuilderKt.trackEvent(eventName, bundle, analytics)
				}
				// Queue passes false to the queue callback. Virtual passes true and then navigates
				// with the appointment id.
				if (event is TimeslotsEventQueue) {
					onQueueChange.invoke(false)
				} else {
					if (event !is TimeslotsEventVirtual) {
						WhenBranches.unreachable()
						return null
					}
					onQueueChange.invoke(true)
					val appointmentId = delegate.appointment.id
					(navigator.controller as RouteNavigator).navigate(StringPair(appointmentId, null))
				}
				return Unit
			}

			// Kind 16 calls onDone before looking at the result, so it also runs on failure. Apart
			// from that, a failed result is ignored.
			16 -> {
				val onDone = primary as Function0<*>
				val viewModel = secondary as TimeslotViewModel
				val onContinue = tertiary as UnaryCallback
				val result = arg as Result<*>
				onDone.invoke()
				if (result.isSuccess) {
					// A success carries a pair of GateState and TimeslotAppointment. The tracked
					// event records whether the gate has a selection, and the appointment goes on
					// to onContinue.
					val pair = result.getOrNull() as Pair<*, *>
					val timeslotGate = pair.first as GateState
					val timeslotAppointment = pair.second as TimeslotAppointment
					val checkInInfo = timeslotGate.checkInInfo()
					val slotIndex = timeslotGate.slotIndex()
					val timeWindow = timeslotGate.timeWindow()
					val hasSelection = timeslotGate.selection() != null
					val flag = SelectionFlag(hasSelection)
					val bundle = ExpressionUtils.buildParams(
						TimeslotsEventLambda(flag, checkInInfo, slotIndex, timeWindow, 3)
					)
					viewModel.analytics.track(TrackedEvent("timeslots_continue", bundle))
					onContinue.invoke(timeslotAppointment)
				}
				return Unit
			}

			// Kind 17 writes the checked state locally before sending the copied gate options, so
			// the UI reflects the change even if onChange does something else.
			17 -> {
				val onChange = primary as UnaryCallback
				val gate = secondary as GateState
				val checkedState = tertiary as MutableStateHolder
				val checked = arg as Boolean
				checkedState.setValue(checked)
				onChange.invoke(
					GateOptions.copyOf(
						gate.options(),
						null,
						checked,
						1
					)
				)
				return Unit
			}

			// Kind 18 ignores its argument, invalidates the layer and releases the surface unless
			// it equals the current surface.
			18 -> {
				val surfaceHolder = primary as ViewfinderSurfaceHolder
				val surface = secondary as Surface
				val currentSurface = tertiary as Surface

				(surfaceHolder.layer as SurfaceLayerHandle).invalidate()
				if (surface != currentSurface) {
					surface.release()
				}
				return Unit
			}

			// Kind 19 draws the stroke first and the fill second, so the fill is painted over the
			// stroke.
			19 -> {
				val outline = primary as ShapeOutline
				val density = secondary as ScreenDensity
				val layer = tertiary as RenderLayer
				val canvas = arg as CanvasLayer
				// The fourth argument depends on density. For example, a scale factor of 1.5 gives
				// 2.0 and 1.0 gives 8.0, with the cutoff at 1.3.
				CanvasLayer.drawStroke(
					canvas,
					outline,
					canvas.drawContext.size,
					if (density.scaleFactor() >= 1.3f) 2.0f else 8.0f,
					0.0f,
					56
				)
				CanvasLayer.drawFill(
					canvas,
					layer.fill,
					layer.fillShape,
					0.5f,
					60
				)
				return Unit
			}

			else -> {
				// Any kind not listed ends here. The request runs only when the requested flag is
				// false and the permission is not marked denied. This branch never writes the
				// flag; it passes the flag to the returned state.
				val permission = primary as PermissionDenied
				val onRequest = secondary as Function0<*>
				val requestedState = tertiary as MutableStateHolder
				val owner = arg as LifecycleOwnerHolder
				var requested = false
				if (!(requestedState.getValue() as Boolean) && !permission.denied) {
					onRequest.invoke()
					requested = true
				}
				return PermissionRequestState(owner, requested, requestedState)
			}
		}
	}

	/** Runs a hardware key command; dispatches on the command's ordinal. */
	private fun applyKeyCommand(p0: Any?): Any? {
		// Only commands 44 and 45 write the flag. Every listed ordinal returns Unit.
		val command = primary as KeyCommand
		val coordinator = secondary as TextFieldCoordinator
		val flag = tertiary as Ref.BooleanRef
		val manager = p0 as TextFieldEditor

		// The ordinal depends on the order in which KeyCommand declares its entries, so changing
		// that order changes which action each command triggers.
		when (command.ordinal) {
			// Ordinal 0: with a collapsed selection, the previous character is deleted. Otherwise
			// the selection collapses to its start in left-to-right text and to its end in
			// right-to-left text. Empty text does nothing except clear the composition.
			0 -> {
				manager.compositionHolder.value = null
				if (manager.text.text.isNotEmpty()) {
					if (RangeUtils.isCollapsed(manager.selection)) {
						manager.deletePrevious()
					} else if (manager.isLtr()) {
						val current = RangeUtils.getStart(manager.selection)
						manager.setSelection(current, current)
					} else {
						val current = RangeUtils.getEnd(manager.selection)
						manager.setSelection(current, current)
					}
				}
			}

			// Ordinal 1 mirrors 0: it deletes the next character, or collapses to the end in
			// left-to-right text and to the start in right-to-left text.
			1 -> {
				manager.compositionHolder.value = null
				if (manager.text.text.isNotEmpty()) {
					if (RangeUtils.isCollapsed(manager.selection)) {
						manager.deleteNext()
					} else if (manager.isLtr()) {
						val current = RangeUtils.getEnd(manager.selection)
						manager.setSelection(current, current)
					} else {
						val current = RangeUtils.getStart(manager.selection)
						manager.setSelection(current, current)
					}
				}
			}

			// Ordinal 2 moves by word, to the word start in left-to-right text and to the word end
			// in right-to-left text. A null offset leaves the selection unchanged.
			2 -> {
				val composition = manager.compositionHolder
				composition.value = null
				val current = manager.text.text
				if (current.isNotEmpty()) {
					if (manager.isLtr()) {
						composition.value = null
						if (current.isNotEmpty()) {
							val number = manager.wordStartOffset()
							if (number != null) {
								val offset = number.toInt()
								manager.setSelection(offset, offset)
							}
						}
					} else {
						composition.value = null
						if (current.isNotEmpty()) {
							val number = manager.wordEndOffset()
							if (number != null) {
								val offset = number.toInt()
								manager.setSelection(offset, offset)
							}
						}
					}
				}
			}

			// Ordinal 3 is the opposite word move: to the word end in left-to-right text and to
			// the word start in right-to-left text.
			3 -> {
				val composition = manager.compositionHolder
				composition.value = null
				val current = manager.text.text
				if (current.isNotEmpty()) {
					if (manager.isLtr()) {
						composition.value = null
						if (current.isNotEmpty()) {
							val number = manager.wordEndOffset()
							if (number != null) {
								val offset = number.toInt()
								manager.setSelection(offset, offset)
							}
						}
					} else {
						composition.value = null
						if (current.isNotEmpty()) {
							val number = manager.wordStartOffset()
							if (number != null) {
								val offset = number.toInt()
								manager.setSelection(offset, offset)
							}
						}
					}
				}
			}

			4 -> manager.moveToLineStart()
			5 -> manager.moveToLineEnd()
			6 -> manager.moveBackward()
			7 -> manager.moveForward()

			// Ordinals 8 and 9 move by visual direction, so the same key moves backward in
			// left-to-right text and forward in right-to-left text.
			8 -> {
				manager.compositionHolder.value = null
				if (manager.text.text.isNotEmpty()) {
					if (manager.isLtr()) {
						manager.moveBackward()
					} else {
						manager.moveForward()
					}
				}
			}

			9 -> {
				manager.compositionHolder.value = null
				if (manager.text.text.isNotEmpty()) {
					if (manager.isLtr()) {
						manager.moveForward()
					} else {
						manager.moveBackward()
					}
				}
			}

			// Ordinals 10 and 11 move one line up or down. Without a layout result nothing
			// changes.
			10 -> if (manager.text.text.isNotEmpty()) {
				val layout = manager.layoutResult
				if (layout != null) {
					val offset = manager.lineOffset(layout, -1)
					manager.setSelection(offset, offset)
				}
			}

			11 -> if (manager.text.text.isNotEmpty()) {
				val layout = manager.layoutResult
				if (layout != null) {
					val offset = manager.lineOffset(layout, 1)
					manager.setSelection(offset, offset)
				}
			}

			// Ordinals 12 and 48 do nothing.
			12, 48 -> Unit

			// Ordinals 13 and 14 move by scrollOffset with -1 or 1, and only when a scroll clamp
			// is present.
			13 -> if (manager.text.text.isNotEmpty()) {
				val rect = manager.scrollClamp
				if (rect != null) {
					val pos = manager.scrollOffset(rect, -1)
					manager.setSelection(pos, pos)
				}
			}

			14 -> if (manager.text.text.isNotEmpty()) {
				val rect = manager.scrollClamp
				if (rect != null) {
					val pos = manager.scrollOffset(rect, 1)
					manager.setSelection(pos, pos)
				}
			}

			15 -> {
				manager.compositionHolder.value = null
				if (manager.text.text.isNotEmpty()) {
					manager.setSelection(0, 0)
				}
			}

			// Moves the caret past the last character. For example, the text "abc" gives the
			// selection 3..3.
			16 -> {
				manager.compositionHolder.value = null
				val current = manager.text
				if (current.text.isNotEmpty()) {
					val n = current.text.length
					manager.setSelection(n, n)
				}
			}

			17 -> coordinator.controller.hide(false)
			18 -> coordinator.controller.copy()
			19 -> coordinator.controller.paste()

			// Ordinals 20 to 25 ask the editor for a command list built from SelectionMove values
			// 18 to 23. A null list sends nothing to the coordinator.
			20 -> {
				val list = manager.selectByType(SelectionMove(18))
				if (list != null) {
					coordinator.select(list)
				}
			}

			21 -> {
				val list = manager.selectByType(SelectionMove(19))
				if (list != null) {
					coordinator.select(list)
				}
			}

			22 -> {
				val list = manager.selectByType(SelectionMove(20))
				if (list != null) {
					coordinator.select(list)
				}
			}

			23 -> {
				val list = manager.selectByType(SelectionMove(21))
				if (list != null) {
					coordinator.select(list)
				}
			}

			24 -> {
				val list = manager.selectByType(SelectionMove(22))
				if (list != null) {
					coordinator.select(list)
				}
			}

			25 -> {
				val list = manager.selectByType(SelectionMove(23))
				if (list != null) {
					coordinator.select(list)
				}
			}

			// Selects the whole text, from 0 to its length.
			26 -> {
				manager.compositionHolder.value = null
				val current = manager.text
				if (current.text.isNotEmpty()) {
					manager.setSelection(0, current.text.length)
				}
			}

			// Ordinals 27 to 42 repeat earlier moves and then call applySelection. Ordinals 27 and
			// 28 delete without clearing the composition and without an empty check.
			27 -> {
				manager.deletePrevious()
				manager.applySelection()
			}

			28 -> {
				manager.deleteNext()
				manager.applySelection()
			}

			29 -> {
				if (manager.text.text.isNotEmpty()) {
					val layout = manager.layoutResult
					if (layout != null) {
						val offset = manager.lineOffset(layout, -1)
						manager.setSelection(offset, offset)
					}
				}
				manager.applySelection()
			}

			30 -> {
				if (manager.text.text.isNotEmpty()) {
					val layout = manager.layoutResult
					if (layout != null) {
						val offset = manager.lineOffset(layout, 1)
						manager.setSelection(offset, offset)
					}
				}
				manager.applySelection()
			}

			31 -> {
				if (manager.text.text.isNotEmpty()) {
					val rect = manager.scrollClamp
					if (rect != null) {
						val pos = manager.scrollOffset(rect, -1)
						manager.setSelection(pos, pos)
					}
				}
				manager.applySelection()
			}

			32 -> {
				if (manager.text.text.isNotEmpty()) {
					val rect = manager.scrollClamp
					if (rect != null) {
						val pos = manager.scrollOffset(rect, 1)
						manager.setSelection(pos, pos)
					}
				}
				manager.applySelection()
			}

			33 -> {
				manager.compositionHolder.value = null
				if (manager.text.text.isNotEmpty()) {
					manager.setSelection(0, 0)
				}
				manager.applySelection()
			}

			34 -> {
				manager.compositionHolder.value = null
				val current = manager.text
				if (current.text.isNotEmpty()) {
					val n = current.text.length
					manager.setSelection(n, n)
				}
				manager.applySelection()
			}

			35 -> {
				val composition = manager.compositionHolder
				composition.value = null
				val current = manager.text.text
				if (current.isNotEmpty()) {
					if (manager.isLtr()) {
						composition.value = null
						if (current.isNotEmpty()) {
							val number = manager.wordEndOffset()
							if (number != null) {
								val offset = number.toInt()
								manager.setSelection(offset, offset)
							}
						}
					} else {
						composition.value = null
						if (current.isNotEmpty()) {
							val number = manager.wordStartOffset()
							if (number != null) {
								val offset = number.toInt()
								manager.setSelection(offset, offset)
							}
						}
					}
				}
				manager.applySelection()
			}

			36 -> {
				val composition = manager.compositionHolder
				composition.value = null
				val current = manager.text.text
				if (current.isNotEmpty()) {
					if (manager.isLtr()) {
						composition.value = null
						if (current.isNotEmpty()) {
							val number = manager.wordStartOffset()
							if (number != null) {
								val offset = number.toInt()
								manager.setSelection(offset, offset)
							}
						}
					} else {
						composition.value = null
						if (current.isNotEmpty()) {
							val number = manager.wordEndOffset()
							if (number != null) {
								val offset = number.toInt()
								manager.setSelection(offset, offset)
							}
						}
					}
				}
				manager.applySelection()
			}

			37 -> {
				manager.moveToLineStart()
				manager.applySelection()
			}

			38 -> {
				manager.moveToLineEnd()
				manager.applySelection()
			}

			39 -> {
				manager.moveBackward()
				manager.applySelection()
			}

			40 -> {
				manager.moveForward()
				manager.applySelection()
			}

			41 -> {
				manager.compositionHolder.value = null
				if (manager.text.text.isNotEmpty()) {
					if (manager.isLtr()) {
						manager.moveBackward()
					} else {
						manager.moveForward()
					}
				}
				manager.applySelection()
			}

			42 -> {
				manager.compositionHolder.value = null
				if (manager.text.text.isNotEmpty()) {
					if (manager.isLtr()) {
						manager.moveForward()
					} else {
						manager.moveBackward()
					}
				}
				manager.applySelection()
			}

			// Empty text leaves the selection unchanged.
			43 -> {
				manager.compositionHolder.value = null
				if (manager.text.text.isNotEmpty()) {
					// lower 32 bits of the packed selection hold its end
					val end = (manager.selection and 0xffffffffL).toInt()
					manager.setSelection(end, end)
				}
			}

			// When the coordinator is not enabled, a newline is inserted as a single command. When
			// it is enabled, the flag reports whether the current line index exists among the
			// paragraphs.
			44 -> if (!coordinator.isEnabled) {
				coordinator.select(ListUtils.singleton(InsertTextCommand("\n", 1)))
			} else {
				val snapshot = coordinator.state.snapshot
				val index = coordinator.lineIndex
				flag.element = snapshot.result.paragraphs.hasLine(index)
			}

			// Tab follows the same pattern, but when the coordinator is enabled it only clears the
			// flag.
			45 -> if (!coordinator.isEnabled) {
				coordinator.select(ListUtils.singleton(InsertTextCommand("\t", 1)))
			} else {
				flag.element = false
			}

			// Undo first pushes the current value and then needs at least two entries. It moves
			// the top entry onto the redo stack, subtracts that entry's text length (for example
			// 10 - 4 = 6) and restores the entry below it.
			46 -> {
				coordinator.history.push(
					EditorValue.copyOf(manager.source, manager.text, manager.selection, 4)
				)
				val history = coordinator.history
				val top = history.undoStack
				var restored: EditorValue? = null
				if (top != null) {
					val next = top.next as LinkedEntry?
					if (next != null) {
						history.undoStack = next
						history.storedLength -= (top.value as EditorValue).annotatedText.text.length
						val value = top.value as EditorValue
						val redo = history.redoStack
						history.redoStack = LinkedEntry(redo, value, 16)
						restored = next.value as EditorValue
					}
				}
				if (restored != null) {
					coordinator.onValueChange.invoke(restored)
				}
			}

			// Redo moves the top redo entry back onto the undo stack and adds its text length (for
			// example 6 + 4 = 10). With an empty redo stack nothing changes.
			47 -> {
				val history = coordinator.history
				val top = history.redoStack
				var restored: EditorValue? = null
				if (top != null) {
					history.redoStack = top.next as LinkedEntry?
					val value = top.value as EditorValue
					val undo = history.undoStack
					history.undoStack = LinkedEntry(undo, value, 16)
					val length = history.storedLength
					history.storedLength = value.annotatedText.text.length + length
					restored = top.value as EditorValue
				}
				if (restored != null) {
					coordinator.onValueChange.invoke(restored)
				}
			}

			else -> {
				// Any ordinal not listed reaches WhenBranches.unreachable and returns null instead
				// of Unit.
				WhenBranches.unreachable()
				return null
			}
		}
		return Unit
	}
}
