/*
 * Runs one of many small flow-collecting behaviours, chosen by the byte tag, for each emitted
 * value. The objects in from and to are cast inside each branch, not typed by the constructor.
 * Many branches treat from as a downstream Emitter and transform the value before passing it on:
 * they map API models to domain models, sort flights or turn a permission state into a Boolean.
 * Other branches write into shared mutable state instead, such as Compose-side state, an
 * interaction buffer, a press counter or a navigator's tab stacks, or push settings into a Mapbox
 * style. Because the casts are unchecked, a tag paired with objects of the wrong types fails with
 * a ClassCastException on the first emit that reaches them.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.camera.viewfinder.core.ImplementationMode
import com.mapbox.bindgen.Value
import com.mapbox.geojson.Point
import com.mapbox.maps.MapboxLogger
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.TransitionOptions
import org.obnelor.flight.ui.flights.flight.FlightViewModel
import org.obnelor.flight.ui.flights.flight.sections.itinerary.steps.departure.at_obnelor_geofence.GeofenceLocationPermissionState
import org.obnelor.flight.ui.search_flight.SearchFlightScreenState
import org.obnelor.flight.ui.search_flight.SearchFlightScreenViewModel
import org.obnelor.flight.ui.search_flight.SearchQueryState
import org.obnelor.flight.ui.search_flight.results_step.BaseSearchViewModel
import org.obnelor.shared.data.repository.flight.FlightOrderField
import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl
import org.obnelor.shared.data.repository.parking.ParkingReservationRepositoryImpl
import org.obnelor.shared.domain.models.featureintro.FeatureIntro.NewFeature
import org.obnelor.shared.domain.models.flight.route.FlightDirection
import org.obnelor.shared.domain.models.flight.search.SearchDestination
import org.obnelor.shared.domain.usecase.flight.GetFirstRelevantSavedFlightUseCase
import org.obnelor.ui.app.AppNavigationRoot
import org.obnelor.ui.app.AppViewModel

/**
 * Collector whose behaviour is selected by [tag]; [from] and [to] hold the objects each branch works with.
 */
class TaggedFlowCollector(
    @JvmField val from: Any?,
    @JvmField val to: Any?,
    @JvmField val tag: Byte,
) : Emitter {

    /**
     * Fixes the tag at 14 with bearingState as from and isRotatedState as to, so each emitted
     * bearing updates both states.
     */
    constructor(
        compass: com.mapbox.maps.extension.compose.ornaments.compass.b,
        bearingState: ObservableState,
        isRotatedState: ObservableState,
    ) : this(bearingState, isRotatedState, 14)

    /**
     * Stores downstream as from and argument as to under the given tag.
     */
    constructor(downstream: Emitter, extra: Any?, argument: Enum<*>, tag: Byte) : this(downstream, argument, tag)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any tag outside 0 to 28 falls to the else branch, which treats the value as a Change.
        when (tag.toInt()) {
            0 -> {
                // The skipped flag is checked first, so when onboarding was skipped the value is
                // never cast. Otherwise a true value still leads to Main and false leads to
                // Onboarding.
                val next: AppNavigationRoot = if (
                    (to as AppViewModel).coroutineScope.isOnboardingSkipped || (value as Boolean)
                ) {
                    AppNavigationRoot.Main
                } else {
                    AppNavigationRoot.Onboarding
                }
                (from as Emitter).emit(next)
            }

            1 -> {
                val cameraId = (value as CameraKey).value
                // A key whose value differs from the string held in from is ignored without any
                // side effect.
                if (cameraId == (from as String?)) {
                    CameraKey.verify(cameraId)
                    for (job in (to as androidx.camera.camera2.pipe.compat.e).x) {
                        (job as kotlinx.coroutines.b).Z(Unit)
                    }
                }
            }

            2 -> {
                // The emitted pair supplies the mode and the transformation. The crop rect's
                // corners become the float bounds of the transform, so a rect of 0, 0, 640, 480
                // gives 0f, 0f, 640f, 480f alongside the rotation and mirror flag.
                val (mode, transformation) = value as Pair<ImplementationMode, FrameTransformation>
                val rotationDegrees = transformation.rotationDegrees
                val isMirrored = transformation.isMirrored
                val cropRect = transformation.cropRect

                // A new state object is built for every pair, combining the possibly null surface
                // in to with the mode and transform. It is then assigned to the value of the
                // object in from.
                val viewfinderState = ViewfinderState(
                    to as ViewfinderSurface?,
                    mode,
                    ViewfinderTransform(
                        cropRect.left.toFloat(),
                        cropRect.top.toFloat(),
                        cropRect.right.toFloat(),
                        cropRect.bottom.toFloat(),
                        rotationDegrees,
                        isMirrored,
                    ),
                )

                (from as androidx.compose.runtime.g).value = viewfinderState
            }

            3 -> {
                val result = value as Point
                val locationProvider =
                    (from as com.mapbox.maps.plugin.locationcomponent.b)
                to as com.mapbox.maps.plugin.locationcomponent.a
                // The point reaches c only when the provider's y is non-null; otherwise the
                // emission is dropped.
                locationProvider.y?.c(*arrayOf(result))
            }

            4 -> {
                val preferences = value as PreferenceSnapshot
                val feature = to as NewFeature
                // The preference key is built per feature id, so an id of 7 reads
                // featureIntroDone_7.
                val key = "featureIntroDone_${feature.id}"
                // A key that was never written reads as null and is emitted as false, so the intro
                // counts as done only after true was stored.
                val featureIntroDone = preferences.get(PreferenceKey(key)) as Boolean?
                (from as Emitter).emit(featureIntroDone ?: false)
            }

            5 -> {
                val downstream = from as Emitter
                val destinationName = value as String
                // An empty string skips decoding entirely and yields an empty list.
                val destinations: List<SearchDestination> = if (destinationName.isNotEmpty()) {
                    val repository =
                        (to as FlightRepositoryImpl)
                    // Decoding the string as a JSON list of API destinations and mapping each to a
                    // domain destination both run inside runCatching. Any exception is logged and
                    // replaced by an empty list, so malformed input still produces an emission.
                    runCatching {
                        val apiDestinations = repository.json.decode(
                            ListCodec(ApiDestination.serializer()),
                            destinationName,
                        ) as Iterable<ApiDestination>
                        apiDestinations.map { repository.destinationMapper.toDomain(it) as SearchDestination }
                    }.onFailure {
                        Logging.logFailure(it)
                    }.getOrDefault(emptyList())
                } else {
                    emptyList()
                }

                downstream.emit(destinations)
            }

            6 -> {
                val downstream = from as Emitter
                val search = to as BaseSearchViewModel
                // Emits whatever loadResults returns for the query state; this branch adds no
                // filtering of its own.
                downstream.emit(search.loadResults(value as SearchQueryState))
            }

            7 -> {
                val downstream = from as Emitter
                val permissionState = value as GeofenceLocationPermissionState?
                val isAtObnelorGeofence = when (permissionState) {
                    // A state that has not arrived yet counts as false.
                    null -> false

                    GeofenceLocationPermissionState.Granted -> true

                    GeofenceLocationPermissionState.Denied,
                    GeofenceLocationPermissionState.PermanentlyDenied,
                    GeofenceLocationPermissionState.Unknown,
                    -> false

                    // Only when permission was never requested does the stored prompt timestamp
                    // decide, through FlightViewModel.isTimestampValid.
                    GeofenceLocationPermissionState.NotRequested -> FlightViewModel.isTimestampValid(
                        (to as FlightViewModel).locationPromptStore.readTimestamp(),
                    )
                }

                downstream.emit(isAtObnelorGeofence)
            }

            8 -> {
                val downstream = from as Emitter
                // Values the matcher rejects are dropped and accepted ones pass unchanged, so this
                // branch only filters.
                if ((to as TypeMatcher).matches(value)) {
                    downstream.emit(value)
                }
            }

            9 -> {
                val downstream = from as Emitter
                // Searches the saved flights for the direction in to, which may be null, against
                // the current system wall-clock time, and emits the flight found.
                val flight =
                    GetFirstRelevantSavedFlightUseCase.findFirstRelevant(
                        allSavedFlights = value as List<Nothing>,
                        direction = to as FlightDirection?,
                        currentTime = WallClock.system.now(),
                    )
                downstream.emit(flight)
            }

            10 -> {
                val downstream = from as Emitter
                val workStatuses = value as List<WorkStatus>
                val result =
                    if (workStatuses.isEmpty()) {
                        to as Boolean?
                    } else {
                        workStatuses.all { WorkStatusChecks.isFinished(it) }
                    }
                downstream.emit(result)
            }

            // The buffer in from persists across emissions and holds the interactions still in
            // progress. Each start is added, and each end, release or cancel removes the start it
            // refers to. The remaining entries are then folded into bits: focus 1, hover 2, press
            // 4. For example, an element that is hovered and pressed gives 6, and that number is
            // written to the target's IntState.
            11 -> {
                val interaction = value as UiInteraction
                val target = to as InteractionTarget
                val activeInteractions = from as ObjectBuffer
                when {
                    interaction is HoverStart ||
                            interaction is FocusGained ||
                            interaction is PressStart,
                        -> activeInteractions.add(interaction)

                    interaction is HoverEnd -> activeInteractions.remove(interaction.start)
                    interaction is FocusLost -> activeInteractions.remove(interaction.start)
                    interaction is PressRelease -> activeInteractions.remove(interaction.start)
                    interaction is PressCancel -> activeInteractions.remove(interaction.start)
                }

                // Bit flags of the interaction kinds that are still active.
                val activeFlags = activeInteractions.content.take(activeInteractions.size).fold(0) { acc, state ->
                    when (state as UiInteraction) {
                        is HoverStart -> acc or 2
                        is FocusGained -> acc or 1
                        is PressStart -> acc or 4
                        else -> acc
                    }
                }
                (target.state as IntState)
                    .update(activeFlags)
            }

            12 -> {
                val downstream = from as Emitter
                val result =
                    kotlin.collections.a.r1(
                        value as List<*>,
                        (to as LiveBlogUpdateArgs).selector,
                    )
                downstream.emit(result)
            }

            13 -> {
                val link = value as DeepLinkEvent
                // When the link has no action, the standard VIEW action is used, so the intent's
                // action is never null here.
                val intent = Intent(
                    link.action ?: "android.intent.action.VIEW"
                ).apply {
                    data = link.uri
                    // Setting data alone clears any type, so a link with a MIME type sets data and
                    // type together afterwards.
                    link.mimeType?.let { type ->
                        setDataAndType(
                            link.uri,
                            type,
                        )
                    }

                    addCategory("android.intent.category.BROWSABLE")
                }

                val matchers = (from as DeepLinkResolver).matchers
                // The data is re-parsed from its string form, giving null when the link has no
                // uri.
                val data = intent.data?.toString()?.let {
                    val target = Uri.parse(it)
                    target
                }

                // The argument map gets an entry only for values that are present. Since the
                // action is always set and no extras are added, a link without a MIME type carries
                // just the action entry.
                DeepLinkRequest(
                    data,
                    DeepLinkArgs(LinkedHashMap(buildMap<Any, Any> {
                        intent.extras?.let {
                            put(
                                ExtrasArgKey.key,
                                it,
                            )
                        }
                        intent.type?.let { put(MimeTypeArgKey.key, it) }
                        intent.action?.let { put(ActionArgKey.key, it) }
                    }))
                ).let { deepLink: DeepLinkRequest ->
                    val matches = matchers.mapNotNull { matcher: DeepLinkMatcher ->
                        runCatching {
                            // Each matcher runs inside runCatching. A matcher that throws is
                            // logged with the uri and treated as no match, and null results are
                            // dropped by mapNotNull.
                            matcher.match(deepLink)
                        }.onFailure {
                            Logging.logFailureMessage("Deep link matcher failed to decode ${deepLink.uri}", it)
                        }.getOrNull() as DeepLinkMatch?
                    }
                    (kotlin.collections.a.B1(matches) as DeepLinkMatch?)?.destination
                        ?.let { destination ->
                            val route = destination as NavRoute
                            // The match picked by B1 supplies the destination. Tab deep-link
                            // routes rebuild a whole tab, and every other route goes through
                            // navigate.
                            val navigator = to as TabNavigator
                            when (route) {
                                is TabDeepLinkRoute -> {
                                    val backStack = route.backStack()
                                    // The element o1 takes from the back stack is cast to the tab
                                    // key that names the tab to reset.
                                    val tab = kotlin.collections.a.o1(backStack)!! as TabKey
                                    val tabStacks = navigator.tabStacks
                                    // Each require throws IllegalArgumentException with its
                                    // message, so an unknown tab or an empty back stack stops the
                                    // reset before any stack is touched.
                                    require(tabStacks.containsKey(tab)) { "Cannot reset unknown tab $tab." }
                                    require(backStack.isNotEmpty()) {
                                        "resetTabToBackStack requires a non-empty back stack."
                                    }
                                    // The tab's existing list is cleared and refilled in place,
                                    // then the tab is selected. This drops that tab's previous
                                    // history while other tabs keep theirs.
                                    val stack = tabStacks.getValue(tab) as MutableList<Any?>
                                    stack.clear()
                                    stack.addAll(backStack)
                                    navigator.selectedTab.value = tab
                                }

                                else -> navigator.navigate(route)
                            }
                        }
                }
            }

            14 -> {
                val bearing = (value as Number).toFloat()
                val bearingState = from as ObservableState
                // The state stores the negated bearing, so a map bearing of 90 is stored as -90.
                bearingState.value = -bearing
                // The stored value is read back and made positive, so 90 and -90 both give 90.
                // With the thresholds below, 0.5 or 359.5 count as not rotated and 45 counts as
                // rotated.
                val rotation = Math.abs((bearingState.value as Number).toFloat()).toDouble()
                // Only counts as rotated when clearly away from north in either direction.
                val isRotated = !(rotation >= 359.0) && !(rotation <= 1.0)
                (to as ObservableState).value = isRotated
            }

            // Hands the style object c from to to a_2.a of the object in from; the emitted value
            // is not read.
            15 -> {
                (from as com.mapbox.maps.extension.compose.style.atmosphere.generated.a).a_2.a(
                    (to as com.mapbox.maps.extension.compose.style.internal.a).c,
                )
            }

            16 -> {
                val styleManager = (from as com.mapbox.maps.extension.compose.style.internal.a).c
                val projectionValue = to as StyleProjectionValue
                // The projection result is handled by two ProjectionCallback instances over the
                // same projection value, differing only in their second argument: one for the
                // value and one for the error.
                styleManager.setStyleProjection(projectionValue.projection)
                    .onValue(ProjectionCallback(projectionValue, 0))
                    .onError(ProjectionCallback(projectionValue, 1))
            }

            17 -> {
                (from as com.mapbox.maps.extension.compose.style.precipitations.generated.a).a_2.a(
                    (to as com.mapbox.maps.extension.compose.style.internal.a).c,
                )
            }

            18 -> {
                (from as com.mapbox.maps.extension.compose.style.precipitations.generated.b).a_2.a(
                    (to as com.mapbox.maps.extension.compose.style.internal.a).c,
                )
            }

            // Applies the transition options in to as the style transition of the c held in from,
            // ignoring the emitted value.
            19 -> {
                (from as com.mapbox.maps.extension.compose.style.internal.a)
                    .c.setStyleTransition(
                        to as TransitionOptions,
                    )
            }

            20 -> {
                val downstream = from as Emitter
                val flights = value as List<Nothing>

                // The comparator takes the possibly null order field from to. sortedWith is stable
                // and returns a new list, so flights that compare equal keep their order and the
                // emitted list is not modified.
                val sortColumnComparator =
                    FlightComparator(to as FlightOrderField?, 1)

                val result =
                    flights.sortedWith(sortColumnComparator)
                downstream.emit(result)
            }

            21 -> {
                val action = value as ScreenAction
                val handler = from as EventHandler
                // OpenLink is wrapped as a LinkEvent with its url and external flag, and Forward
                // passes its own event to the handler. Dismiss skips the handler and calls the
                // callback in to instead.
                when (action) {
                    is OpenLink -> handler.invoke(
                        LinkEvent(action.url, action.external),
                    )
                    is Forward -> handler.invoke(action.event)
                    is Dismiss -> (to as () -> Unit).invoke()
                }
            }

            22 -> {
                val downstream = from as Emitter
                val apiParkingProduct = value as ApiParkingProduct
                // Maps the single API product with the mapper in to and emits the domain product.
                val parkingProduct = (to as ParkingProductMapper).map(apiParkingProduct)
                downstream.emit(parkingProduct)
            }

            23 -> {
                val downstream = from as Emitter
                val apiReservations = value as List<*>
                val reservationMapper = (to as ParkingReservationRepositoryImpl).mappers.reservationMapper
                // Maps each element through the repository's reservation mapper, keeping list
                // order; an element of another type throws ClassCastException.
                val reservations = apiReservations.map {
                    reservationMapper.mapItem(
                        it as ApiParkingReservation,
                    ) as ParkingReservation
                }
                downstream.emit(reservations)
            }

            24 -> {
                val downstream = from as Emitter
                val apiFeatures = value as List<Nothing>
                // Hands the whole list to mapAll in one call and emits its result.
                val features = (to as ListMapper).mapAll(
                    apiFeatures,
                )
                downstream.emit(features)
            }

            25 -> {
                val viewModel = to as SearchFlightScreenViewModel
                val downstream = from as Emitter
                val currentState = value as SearchFlightScreenState
                currentState.let {
                    // Equal to the untouched default search in either direction.
                    val arrivalState = viewModel.defaultState.let { state ->
                        state.copy(
                            searchQuery = state.searchQuery.copy(direction = FlightDirection.Arrival),
                        )
                    }
                    val departureState = viewModel.defaultState.let { state ->
                        state.copy(
                            searchQuery = state.searchQuery.copy(direction = FlightDirection.Departure),
                        )
                    }
                    // The state counts as default only when it equals one of the two copies, which
                    // differ from the default state only in direction. A change to any other field
                    // of the state or its query therefore emits false.
                    val isDefaultSearch = it == arrivalState || it == departureState
                    downstream.emit(isDefaultSearch)
                }
            }

            26 -> {
                val value = value as Value
                val name = from as String
                // Logs the name and value at debug level before each terrain property is set. The
                // result's value and error are then handled by PropertyCallback instances carrying
                // that same name and value.
                MapboxLogger.logD("TerrainStateApplier", "settingProperty: name=$name, value=$value ...")

                (to as MapboxMap).setStyleTerrainProperty(
                    name,
                    value,
                ).onValue(PropertyCallback(name, value, 10))
                    .onError(PropertyCallback(name, value, 11))
            }

            27 -> {
                val interaction = value as UiInteraction
                // The IntRef counter in from persists across emissions. Each press adds one and
                // each release or cancel subtracts one, so two overlapping presses stay pressed
                // until both end.
                val activePresses = from as kotlin.jvm.internal.Ref.IntRef
                when (interaction) {
                    is PressStart -> activePresses.element++
                    is PressRelease -> activePresses.element--
                    is PressCancel -> activePresses.element--
                    else -> {}
                }
                val isPressed = activePresses.element > 0

                val node = (to as androidx.compose.material3.n)
                // A0 is written, and the node passed to DrawInvalidation.invalidate, only when A0
                // differs from the new pressed value. Repeated events that change nothing
                // therefore cause no invalidation.
                if (node.A0 != isPressed) {
                    node.A0 = isPressed
                    DrawInvalidation.invalidate(node)
                }
            }

            28 -> {
                val downstream = from as Emitter
                val appointment = value as ApiAppointment
                // Maps the API appointment with the mapper in to and emits the result.
                val result =
                    (to as AppointmentMapper).map(appointment)
                downstream.emit(result)
            }

            else -> {
                // The change and the possibly null target from to are handed to the ChangeHandler
                // in from.
                val change = value as Change
                (from as ChangeHandler).handle(
                    to as ChangeTarget?,
                    change,
                )
            }
        }
    }
}
