/*
 * Implements the flights manager on top of a remote flight information API and a local repository
 * of saved flights. The search and paging methods call apiService, map the returned entities
 * through FlightModelMapper into a BaseFlight, and wrap the result in AuthState. Their exceptions
 * are logged to Timber and Crashlytics and returned as Failure. The saved-flight methods write
 * through the repository and keep notification subscriptions in step with each flight's
 * notification flag. Saves, deletes and bulk refreshes then send a package-scoped FLIGHTS_CHANGED
 * broadcast. The only state shared between methods is the injected collaborators.
 */
package org.obnelor.flights.core.fis

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import dagger.Lazy
import java.time.LocalDate
import java.io.IOException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import manager.FlightsManager
import notifications.NotificationSubscriptionHandler
import org.obnelor.core.api.BaggageReclaimClient
import org.obnelor.core.AuthState
import org.obnelor.core.models.ItineraryFilters
import org.obnelor.core.util.retryWithDelay
import org.obnelor.flights.core.FlightDirection
import org.obnelor.flights.core.database.FlightOrderField
import org.obnelor.flights.core.database.FisFlightsRepository
import org.obnelor.flights.core.fis.FisFlightEntity.FisArrivingFlightEntity
import org.obnelor.flights.core.fis.FisFlightEntity.FisDepartingFlightEntity
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.flights.core.models.FlightModelMapper
import saved.SavedFlight
import search.BaseFlight
import search.SearchSuggestion
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber
import retrofit2.Response
import java.util.ArrayList
import kotlin.ranges.ClosedRange

/**
 * The context is used only to read the package name and send the change broadcast.
 */
class FisFlightsManager(
    private val context: Context,
    private val apiService: FisApiService,
    private val repository: FisFlightsRepository,
    private val baggageReclaimClient: BaggageReclaimClient,
    private val notificationSubscriptionHandlerLazy: Lazy<NotificationSubscriptionHandler>,
    private val moshi: Moshi,
) : FlightsManager {

    /**
     * Both bounds default to the moment of construction: a range built on day D spans D through D
     * plus 21 days. Every result below builds a fresh instance, so paging resets the range to the
     * current day. The Moshi annotation generates a JSON adapter for it.
     */
    @JsonClass(generateAdapter = true)
    data class TemporarySearchResultRange(
        override val start: LocalDate = LocalDate.now(),
        override val endInclusive: LocalDate = LocalDate.now().plusWeeks(3)
    ) : ClosedRange<LocalDate>

    /**
     * Resolves the handler through dagger.Lazy on each access, so it is not created until the
     * first subscribe or unsubscribe call.
     */
    private val notificationSubscriptionHandler: NotificationSubscriptionHandler
        get() = notificationSubscriptionHandlerLazy.get()

    /**
     * The try only covers building the mediator. Mapping runs later, on each emission of the
     * repository LiveData, so exceptions thrown there are not turned into Failure here.
     */
    override fun observeAllSavedFlights(): LiveData<AuthState<List<FlightModel>>> {
      return try {
        val liveData = repository.observeAll()
        val mediatorLiveData = MediatorLiveData<AuthState<List<FlightModel>>>()
        mediatorLiveData.addSource(liveData) { entities ->
          mediatorLiveData.value = AuthState.Success(entities.map {
            FlightModelMapper.fromSavedFlight(it)
          })
        }
        mediatorLiveData
      } catch (e: Exception) {
        Timber.d(e)
        FirebaseCrashlytics.getInstance().recordException(e)
        MutableLiveData(AuthState.Failure(e))
      }
    }
    /**
     * Exceptions from the repository flow or from mapping reach the collector, because no error
     * handling is applied.
     */
    override fun observeSavedFlights(orderField: FlightOrderField) = repository.observeSavedFlights(orderField)
      .map { savedFlights -> savedFlights.map { FlightModelMapper.fromSavedFlight(it) } }

    /**
     * Without a previous link, the current result is returned unchanged as Success and no request
     * is made.
     */
    override suspend fun getPreviousFlights(direction: FlightDirection, currentResult: BaseFlight): AuthState<BaseFlight> {
      val previousUri = currentResult.previous ?: return AuthState.Success(currentResult)

      return try {
        val flightMap = when(direction) {
          FlightDirection.Arrival -> {
            apiService.getArrivalByUri(previousUri)
          }
          FlightDirection.Departure -> {
            apiService.getDepartureByUri(previousUri)
          }
        }

        // The fetched page's flights are appended after the existing ones. The self uri and
        // previous link are replaced by the new page's values, next is kept from currentResult,
        // and a null previous href ends backward paging.
        AuthState.Success(
          currentResult.copy(
            uri = Uri.parse(flightMap.links.self.href),
            flights = currentResult.flights + flightMap.flights.map { FlightModelMapper.fromEntity(it, ItineraryFilters()) },
            previous = flightMap.links.previous?.href?.let { Uri.parse(it) },
            dateRange = TemporarySearchResultRange()
          )
        )
      } catch (e: Exception) {
        Timber.d(e)
        FirebaseCrashlytics.getInstance().recordException(e)
        AuthState.Failure(e)
      }
    }

    /**
     * Uses the same search endpoints as getSearchFlights but keeps only top.suggestions. Each
     * suggestion becomes a title and subtitle plus the uri of its own search link.
     */
    override suspend fun getSearchSuggestions(
      query: String,
      date: LocalDate,
      direction: FlightDirection
    ): AuthState<List<SearchSuggestion>> {

      return try {
        val suggestions = when(direction) {
          FlightDirection.Arrival -> apiService.searchArrivals(date, query)
          FlightDirection.Departure -> apiService.searchDepartures(date, query)
        }
        AuthState.Success(
          suggestions.top.suggestions.map {
            SearchSuggestion(uri = Uri.parse(it.links.search.href), title = it.title, subtitle = it.subtitle, )
          }
        )
      } catch (e: Exception) {
        Timber.d(e)
        FirebaseCrashlytics.getInstance().recordException(e)
        AuthState.Failure(e)
      }
    }

    override suspend fun getSearchFlightsByUri(
      uri: Uri,
      direction: FlightDirection
    ): AuthState<BaseFlight> {
      // Make sure the URI points to the requested direction.

      val uriWithProperDirection = if (direction == FlightDirection.Departure && uri.toString().contains("arrival")) {
        // For a departure request, every occurrence of "arrival" anywhere in the uri string is
        // replaced, query text included. A uri with no match passes through unchanged.
        Uri.parse(uri.toString().replace("arrival", "departure"))
      } else uri

      // This is the mirror case for arrival requests; it is derived from the original uri, not
      // from uriWithProperDirection.
      val reversedUriDirection = if (direction == FlightDirection.Arrival && uri.toString().contains("departure")) {
        Uri.parse(uri.toString().replace("departure", "arrival"))
      } else uri


      return try {
        val flightMap = when(direction) {
          FlightDirection.Arrival -> {
            apiService.getArrivalByUri(reversedUriDirection)
          }
          FlightDirection.Departure -> {
            apiService.getDepartureByUri(uriWithProperDirection)
          }
        }

        // The stored searchDirection is the opposite of the requested one: an Arrival request
        // records Departure, and the reverse.
        val localDirection = if (direction == FlightDirection.Arrival) FlightDirection.Departure else FlightDirection.Arrival

        // isSuggestions is true when the response carries at least one suggestion item, and
        // suggestionAmount is that item count.
        AuthState.Success(
          BaseFlight(
            uri = Uri.parse(flightMap.links.self.href),
            flights = flightMap.flights.map { FlightModelMapper.fromEntity(it, ItineraryFilters()) },
            previous = flightMap.links.previous?.href?.let { Uri.parse(it) },
            next = flightMap.links.next?.href?.let { Uri.parse(it) },
            isSuggestions = flightMap.suggestions.items.isNotEmpty(),
            dateRange = TemporarySearchResultRange(),
            searchDirection = localDirection,
            suggestionAmount = flightMap.suggestions.items.size
          )
        )
      } catch (e: Exception) {
        Timber.d(e)
        FirebaseCrashlytics.getInstance().recordException(e)
        AuthState.Failure(e)
      }
    }

    /**
     * Runs a query search for one date and direction and builds the first page of results.
     */
    override suspend fun getSearchFlights(
      query: String,
      date: LocalDate,
      direction: FlightDirection
    ): AuthState<BaseFlight> {
      return try {
        val flightMap = when(direction) {
          FlightDirection.Arrival -> apiService.searchArrivals(date, query)
          FlightDirection.Departure -> apiService.searchDepartures(date, query)
        }
        val localDirection = if (direction == FlightDirection.Arrival) FlightDirection.Departure else FlightDirection.Arrival

        // Suggested flights replace the main list only when the main list is empty and
        // suggestions.flights is not. For example, zero main flights and two suggested flights
        // yields those two, while both lists empty yields an empty list.
        AuthState.Success(
          BaseFlight(
            uri = Uri.parse(flightMap.links.self.href),
            flights = (if (flightMap.flights.isNotEmpty() || flightMap.suggestions.flights.isEmpty()) flightMap.flights else flightMap.suggestions.flights).map { FlightModelMapper.fromEntity(it, ItineraryFilters()) },
            previous = flightMap.links.previous?.href?.let { Uri.parse(it) },
            next = flightMap.links.next?.href?.let { Uri.parse(it) },
            isSuggestions = flightMap.suggestions.items.isNotEmpty(),
            dateRange = TemporarySearchResultRange(),
            searchDirection = localDirection,
            suggestionAmount = flightMap.suggestions.items.size
          )
        )
      } catch (e: Exception) {
        Timber.d(e)
        FirebaseCrashlytics.getInstance().recordException(e)
        AuthState.Failure(e)
      }
    }

    /**
     * Passing a null query to the search endpoints lists flights for the date. Unlike
     * getSearchFlights, suggestion flights are never used as a fallback.
     */
    override suspend fun getFlightsByDirection(direction: FlightDirection, date: LocalDate): AuthState<BaseFlight> {
      return try {
        val flightMap = when(direction) {
          FlightDirection.Arrival -> apiService.searchArrivals(date, null)
          FlightDirection.Departure -> apiService.searchDepartures(date, null)
        }

        val localDirection = if (direction == FlightDirection.Arrival) FlightDirection.Departure else FlightDirection.Arrival

        AuthState.Success(
          BaseFlight(
            uri = Uri.parse(flightMap.links.self.href),
            flights = (flightMap.flights).map { FlightModelMapper.fromEntity(it, ItineraryFilters()) },
            previous = flightMap.links.previous?.href?.let { Uri.parse(it) },
            next = flightMap.links.next?.href?.let { Uri.parse(it) },
            isSuggestions = flightMap.suggestions.items.isNotEmpty(),
            dateRange = TemporarySearchResultRange(),
            searchDirection = localDirection,
            suggestionAmount = flightMap.suggestions.items.size
          )
        )
      } catch (e: Exception) {
        Timber.d(e)
        FirebaseCrashlytics.getInstance().recordException(e)
        AuthState.Failure(e)
      }
    }

    /**
     * This call has no try, so a failure in getApiInfo propagates to the caller instead of
     * becoming a Failure.
     */
    override suspend fun getSearchFlightsDateRange(): ClosedRange<LocalDate> {
      return DateRangeBounds(apiService.getApiInfo())
    }

    /**
     * Without a next link, the current result is returned unchanged as Success.
     */
    override suspend fun getNextFlights(
      direction: FlightDirection,
      currentResult: BaseFlight
    ): AuthState<BaseFlight> {
      val nextUri = currentResult.next ?: return AuthState.Success(currentResult)

      return try {
        val flightMap = when(direction) {
          FlightDirection.Arrival -> apiService.getArrivalByUri(nextUri)
          FlightDirection.Departure -> apiService.getDepartureByUri(nextUri)
        }

        // The new page's flights are placed before the existing ones, the reverse of
        // getPreviousFlights. The previous link is kept from currentResult.
        AuthState.Success(
          currentResult.copy(
            uri = Uri.parse(flightMap.links.self.href),
            next = flightMap.links.next?.href?.let { Uri.parse(it)},
            dateRange = TemporarySearchResultRange(),
            flights = flightMap.flights.map { FlightModelMapper.fromEntity(it, ItineraryFilters()) } + currentResult.flights
          )
        )
      } catch (e: Exception) {
        Timber.d(e)
        FirebaseCrashlytics.getInstance().recordException(e)
        AuthState.Failure(e)
      }
    }

  /**
   * The subscription changes before the flag is persisted. If subscribe or unsubscribe throws, the
   * exception propagates and the repository flag is not updated.
   */
  override suspend fun setFlightNotifications(baseFlight: FlightModel, shouldAdd: Boolean) {
    if (shouldAdd) notificationSubscriptionHandler.subscribe(baseFlight.id)
    else notificationSubscriptionHandler.unsubscribe(baseFlight.id)
    repository.setNotifications(baseFlight.id, shouldAdd)
  }

    /**
     * Returns null instead of a Failure. Exceptions are only logged as warnings, not sent to
     * Crashlytics.
     */
    override suspend fun getFlight(flightId: String, fromDatabase: Boolean): FlightModel? {
      return try {
        if (fromDatabase) {
          // The early return exits the whole function, so a flight that is not saved yields null
          // without any network request.
          val savedFlight = repository.getSavedFlight(flightId) ?: return null
          return FlightModelMapper.fromSavedFlight(savedFlight)
        }
        // The live request always asks for this fixed flight media type. The response's content
        // type then decides whether it is parsed as an arrival or a departure.
        val mimeType = "application/vnd.obnelor.fis.v2.flight+json"
        val response = apiService.getFlight(flightId, mimeType)
        val fisFlight = parseFlightResponse(response)

        if (fisFlight != null) {
          // Only arriving flights get a baggage reclaim lookup. A failure in that lookup falls
          // into the catch, so the whole call returns null.
          if (fisFlight is FisArrivingFlightEntity) {
            FlightModelMapper.fromFisFlight(
              flight = fisFlight,
              notifications = false,
              persisted = false,
              filters = ItineraryFilters(),
              baggageState = baggageReclaimClient.getBaggageReclaimState(flightId)
            )
          } else {
            FlightModelMapper.fromFisFlight(
              flight = fisFlight,
              notifications = false,
              persisted = false,
              filters = ItineraryFilters(),
              baggageState = null
            )
          }
        } else null
      } catch (e: Exception) {
        Timber.w(e)
        null
      }
    }


  /**
   * An unsuccessful response yields null. A successful one is parsed as an arrival only when one
   * content-type header value equals the arrival media type exactly, and any other value is parsed
   * as a departure. If the adapter returns null, IllegalStateException is thrown, which callers
   * catch.
   */
  private fun parseFlightResponse(response: Response<String>): FisFlightEntity? {
    val successfulJson = response.body().toString()
    return if (response.isSuccessful && successfulJson.isNotEmpty()) {
      if (response.raw().headers.values("content-type").contains("application/vnd.obnelor.fis.v2.arrival+json")) {
        moshi.adapter(FisArrivingFlightEntity::class.java).fromJson(successfulJson) ?: throw IllegalStateException()
      } else moshi.adapter(FisDepartingFlightEntity::class.java).fromJson(successfulJson) ?: throw IllegalStateException()
    } else null
  }

  /**
   * Runs on the IO dispatcher. Baggage reclaim state is stored only for arrival models. There is
   * no try, so repository or subscription errors propagate rather than becoming Failure, and in
   * that case no broadcast is sent.
   */
  override suspend fun saveFlight(baseFlight: FlightModel): AuthState<String> {
    return withContext(Dispatchers.IO) {
      val fisFlight = baseFlight.toFisFlightEntity()
      repository.saveFlight(
        flight = fisFlight,
        notifications = baseFlight.hasNotifications,
        persisted = baseFlight.isPersisted,
        filters = baseFlight.filters,
        baggageReclaimState = if (baseFlight is FlightModel.ArrivalFlightModel) {
          baseFlight.baggageReclaimState
        } else null
      )
      // Subscription follows the model's hasNotifications flag on every save, so saving an already
      // subscribed flight with the flag cleared unsubscribes it.
      if (baseFlight.hasNotifications) {
        notificationSubscriptionHandler.subscribe(baseFlight.id)
      } else {
        notificationSubscriptionHandler.unsubscribe(baseFlight.id)
      }

      // Notify other components that flights have changed
      notifyFlightsChanged()

      AuthState.Success(baseFlight.id)
    }
  }

    /**
     * Only the stored filters change. No broadcast is sent and subscriptions are untouched.
     */
    override suspend fun updateFlightFilters(baseFlight: FlightModel, filters: ItineraryFilters) {
      repository.updateFilters(baseFlight.id, filters)
    }

    /**
     * Refreshes one flight only if it is already saved, requesting it with the media type stored
     * for that flight. The result is whatever repository.updateFromEntity returns, and any
     * exception yields null. No broadcast is sent.
     */
    override suspend fun refreshFlight(flightId: String): FlightModel? {
      return try {
        val savedFlight = repository.getSavedFlight(flightId) ?: return null
        val flightModel = FlightModelMapper.fromSavedFlight(savedFlight)

        val response = apiService.getFlight(flightId, savedFlight.flight.mimeType)

        val baggageReclaimState = if (flightModel is FlightModel.ArrivalFlightModel) {
          baggageReclaimClient.getBaggageReclaimState(flightId)
        } else null

        withContext(Dispatchers.IO) {
          repository.updateFromEntity(response, flightModel, baggageReclaimState)
        }
      } catch (e: Exception) {
        Timber.w(e)
        null
      }
    }

    /**
     * Unsubscribing comes first. If it throws, the row is not deleted and no broadcast is sent,
     * and the error is recorded and swallowed.
     */
    override suspend fun deleteFlight(baseFlight: FlightModel) {
      withContext(Dispatchers.IO) {
        try {
          notificationSubscriptionHandler.unsubscribe(baseFlight.id)
          repository.deleteFlight(baseFlight.id)

          // Notify other components that flights have changed
          notifyFlightsChanged()
        } catch (e: Exception) {
          FirebaseCrashlytics.getInstance().recordException(e)
          Timber.e(e, "Failed to delete flight from database")
        }
      }
    }

    /**
     * If the saved list cannot be read, this returns false without saving or broadcasting.
     * Otherwise each flight is fetched on its own, and a failure in one does not stop the others.
     */
    override suspend fun refreshFlights(): Boolean {
      val savedFlights = try {
        repository.getAllSavedFlights()
      } catch (e: Exception) {
        Timber.w(e)
        return false
      }

      // Collect successful results and 404 suffixes
      val successfulFlights = mutableListOf<SavedFlight>()
      // Collects savedFlight.flight.id for each flight whose fetch came back with HTTP 404.
      val lostFlightSuffixes = mutableListOf<String>()
      val results = mutableListOf<Boolean>()

      savedFlights.forEach { savedFlight ->
        try {
          // Wrapping the single request in a flow lets retryWithDelay retry it after 500 ms, but
          // only when the cause is an IOException. first() then takes the one emitted response.
          val response = flow {
            emit(apiService.getFlight(savedFlight.flight.id, savedFlight.flight.mimeType))
          }.retryWithDelay(500.toDuration(DurationUnit.MILLISECONDS)) { cause ->
            cause is IOException
          }.first()

          val flightData = parseFlightResponse(response)

          if (flightData != null) {
            val baggageReclaimState = if (flightData is FisArrivingFlightEntity) {
              baggageReclaimClient.getBaggageReclaimState(flightData.id)
            } else null

            // The refreshed entity keeps the locally stored notifications, persisted and filters
            // values. Baggage state is fetched again for arrivals only.
            successfulFlights += SavedFlight(flight = flightData, notifications = savedFlight.notifications, persisted = savedFlight.persisted, filters = savedFlight.filters, baggageReclaimState = baggageReclaimState)
          } else {
            if (response.code() == 404) {
              lostFlightSuffixes += savedFlight.flight.id
            }
          }
          // A non-404 error response lands in neither list yet still counts as true here.
          results += true
        } catch (e: Exception) {
          Timber.w(e)
          results += false
        }
      }

      // Save all results in a single transaction
      repository.saveRefreshResults(successfulFlights, lostFlightSuffixes)

      // Notify other components that flights have changed
      notifyFlightsChanged()

      // This is true if at least one flight was processed without an exception. For example, three
      // flights where two throw gives true, and an empty saved list gives false even though the
      // save and broadcast still ran.
      return results.any { it }
    }

    /**
     * This is not a suspend function, so the repository read runs on the calling thread. The
     * mapped models are copied into a new ArrayList.
     */
    override fun getSavedFlights(): ArrayList<FlightModel> {
        return repository.getSavedFlightsList()
          .map { FlightModelMapper.fromSavedFlight(it) }
          .let { arrayListOf(*it.toTypedArray()) }
    }

    /**
     * Send broadcast to notify other components that flights have changed.
     */
    private fun notifyFlightsChanged() {
      // Setting the package limits delivery to receivers inside this app.
      val intent = Intent("org.obnelor.action.FLIGHTS_CHANGED")
        .setPackage(context.packageName)
      context.sendBroadcast(intent)
    }
}
