/*
 * Bundles one-argument callbacks that each cast their argument to an expected type, then either
 * change that object and return Unit or compute a value from it. The bodies cover Koin definitions
 * for two feature modules, semantics settings, AnimatedContent transitions, a Room query over
 * SQLite, a map camera start position, small formatters and predicates. Apart from kind, the class
 * holds no state of its own, so one instance can be invoked any number of times. An argument of
 * the wrong type fails with ClassCastException at the first cast.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import kotlin.jvm.internal.Ref
import org.koin.core.definition.Kind
import org.obnelor.flight.ui.baggage_status.BaggageStatusViewModel
import org.obnelor.flight.ui.flight_deep_link.FlightDeepLinkViewModel
import org.obnelor.flight.ui.flight_map.FlightMapViewModel
import org.obnelor.flight.ui.flights.FlightsViewModel
import org.obnelor.flight.ui.flights.flight.FlightViewModel
import org.obnelor.flight.ui.search_flight.SearchFlightViewModel
import org.obnelor.flight.ui.search_flight.flight_number_step.FlightNumberStepViewModel
import org.obnelor.flight.ui.search_flight.results_step.ResultsStepViewModel
import org.obnelor.flight.ui.search_flight.search_step.SearchStepViewModel
import org.obnelor.home.ui.home.HomeViewModel

// Several small lambdas share this class; [kind] selects which body runs.
class KindedLambda(@JvmField val kind : Byte) : Function1<Any?, Any?>
{
  // Predicate that accepts every candidate.
  constructor(ref : Ref.ObjectRef<*>) : this(28)
  
  override fun invoke(p1 : Any?) : Any?
  {
    // Any kind not matched below, including 29 and above or negative bytes, falls to the last
    // branch: it casts to MatchResult and returns the last character of the match, e.g. "ab3"
    // gives "3".
    return when (kind)
    {
      0.toByte() -> {
        (p1 as SemanticsReceiver).setRole(0)
        Unit
      }
      
      1.toByte() -> {
        val module = p1 as DefinitionModule
        val qualifier = NameQualifier("flight")
        val root = Scopes.root
        // The store is a singleton qualified by the name "flight", so resolving it needs that
        // qualifier.
        val singleton = SingletonDefinitions.declare(
          Definition(root, FlightStore::class, qualifier, FlightDefinitionLambdas(11), Kind.Singleton),
          module
        )
        // The singleton is added to the eager instances only when the module was built with
        // createdAtStart; otherwise it is created on first request.
        if (module.createdAtStart)
        {
          module.eagerInstances.add(singleton)
        }
        // Each plain factory is registered directly, so every resolve builds a new instance
        // through the numbered lambda.
        module.register(FactoryProvider(Definition(root, FlightsViewModel::class, null, FlightDefinitionLambdas(12), Kind.Factory)))
        module.register(FactoryProvider(Definition(root, FlightDeepLinkViewModel::class, null, FlightDefinitionLambdas(13), Kind.Factory)))
        module.register(FactoryProvider(Definition(root, FlightMapViewModel::class, null, FlightDefinitionLambdas(14), Kind.Factory)))
        module.register(FactoryProvider(Definition(root, BaggageStatusViewModel::class, null, FlightDefinitionLambdas(15), Kind.Factory)))
        module.register(FactoryProvider(Definition(root, FlightInteractor::class, null, FlightDefinitionLambdas(16), Kind.Factory)))
        // These view models are declared first, and the returned definition is then passed to
        // applyOptions with no options, unlike the direct register calls.
        val detail = FactoryDefinitions.declare(
          Definition(root, FlightDetailViewModel::class, null, ViewModelDefinitionLambdas(2), Kind.Factory),
          module
        )
        DefinitionOptions.applyOptions(DefinitionBinding(module, detail), null)
        val flightNumberStep = FactoryDefinitions.declare(
          Definition(root, FlightNumberStepViewModel::class, null, ViewModelDefinitionLambdas(3), Kind.Factory),
          module
        )
        DefinitionOptions.applyOptions(DefinitionBinding(module, flightNumberStep), null)
        val resultsStep = FactoryDefinitions.declare(
          Definition(root, ResultsStepViewModel::class, null, ViewModelDefinitionLambdas(4), Kind.Factory),
          module
        )
        DefinitionOptions.applyOptions(DefinitionBinding(module, resultsStep), null)
        val searchStep = FactoryDefinitions.declare(
          Definition(root, SearchStepViewModel::class, null, ViewModelDefinitionLambdas(5), Kind.Factory),
          module
        )
        DefinitionOptions.applyOptions(DefinitionBinding(module, searchStep), null)
        module.register(FactoryProvider(Definition(root, FlightViewModel::class, null, FlightDefinitionLambdas(17), Kind.Factory)))
        module.register(FactoryProvider(Definition(root, SearchFlightViewModel::class, null, FlightDefinitionLambdas(18), Kind.Factory)))
        Unit
      }
      
      2.toByte() -> {
        val state = p1 as MapViewportState
        val builder = CameraOptions.Builder()
        // fromLngLat takes longitude first, so the arguments are longitude, then latitude.
        builder.center(Point.fromLngLat(4.763686, 52.309234))
        // Zoom 0 is the widest view the map offers.
        builder.zoom(0.0)
        state.setCameraOptions(builder.build())
        Unit
      }
      
      3.toByte() -> {
        val connection = p1 as SQLiteConnection
        // Every row of the table is read. Column positions are looked up by name, so their order
        // in the table does not matter, and a missing column throws before any row is read.
        val statement = connection.prepare("SELECT * FROM flight_notification_settings")
        try
        {
          val flightIdIndex = getColumnIndexOrThrow(statement, "flight_id")
          val enabledIndex = getColumnIndexOrThrow(statement, "enabled")
          val permissionRequestedIndex = getColumnIndexOrThrow(statement, "permission_requested")
          val result = ArrayList<FlightNotificationSettings>()
          while (statement.step())
          {
            val flightId = statement.getText(flightIdIndex)
            // Integer columns become booleans: 0 is false, and any other value, e.g. 1 or 2, is
            // true.
            val enabled = statement.getLong(enabledIndex).toInt() != 0
            val permissionRequested = statement.getLong(permissionRequestedIndex).toInt() != 0
            result.add(FlightNotificationSettings(flightId, enabled, permissionRequested))
          }
          result
        }
        finally
        {
          // Closing in finally releases the statement even when a column lookup or a step throws.
          statement.close()
        }
      }
      
      4.toByte() -> {
        (p1 as SemanticsReceiver).setTraversalIndex(0.0f)
        Unit
      }
      
      5.toByte() -> {
        (p1 as SemanticsReceiver).setTraversalIndex(1.0f)
        Unit
      }
      
      6.toByte() -> {
        // The cast only checks the receiver type; the transition does not use it.
        p1 as AnimatedContentTransitionScope<*>
        fadeIn() togetherWith fadeOut()
      }
      
      7.toByte() -> {
        val item = p1 as Destination
        // simpleName is null for anonymous classes, so the result can be null.
        item::class.simpleName
      }
      
      8.toByte() -> {
        (p1 as SemanticsReceiver).setCollectionInfo(CollectionInfo(-1, -1))
        Unit
      }
      
      9.toByte() -> {
        (p1 as SemanticsReceiver).hideFromAccessibility()
        Unit
      }
      
      10.toByte() -> {
        val scope = p1 as AnimatedContentTransitionScope<*>
        // SizeTransform with clip = false lets content draw outside the container's bounds while
        // its size animates.
        with(scope) {
          (fadeIn() togetherWith fadeOut()) using SizeTransform(clip = false)
        }
      }
      
      11.toByte() -> {
        val item = p1 as Destination
        // Only these two destination types give true; any other Destination gives false.
        item is PrimaryDestination || item is SecondaryDestination
      }
      
      12.toByte() -> {
        (p1 as SemanticsReceiver).setTraversalIndex(1.0f)
        Unit
      }
      
      13.toByte() -> {
        (p1 as SemanticsReceiver).hideFromAccessibility()
        Unit
      }
      
      14.toByte() -> {
        (p1 as SemanticsReceiver).setTraversalIndex(0.0f)
        Unit
      }
      
      15.toByte() -> {
        p1 as SemanticsReceiver
        Unit
      }
      
      16.toByte() -> {
        p1 as PositionUpdate?
        Unit
      }
      
      17.toByte() -> {
        p1 as PositionUpdate?
        Unit
      }
      
      18.toByte() -> {
        p1 as StatusUpdate?
        Unit
      }
      
      19.toByte() -> {
        p1 as StatusUpdate?
        Unit
      }
      
      // Prefixes the deviation's string form with a plus-minus sign; a null deviation yields
      // "±null".
      20.toByte() -> "±${p1 as Deviation?}"
      
      21.toByte() -> {
        val dateRange = p1 as DateRange
        // Joins both ends with a hyphen, e.g. ends that print as 3 and 7 give "3-7".
        dateRange.start.toString() + "-" + dateRange.end.toString()
      }
      
      22.toByte() -> {
        // Listeners run while the registry lock is held, so a slow listener delays other code
        // waiting on that lock. The loop reads size on each pass.
        synchronized(ListenerRegistry.lock) {
          val listeners = ListenerRegistry.listeners
          for (index in 0 until listeners.size)
          {
            @Suppress("UNCHECKED_CAST")
            (listeners[index] as (Any?) -> Any?).invoke(p1)
          }
        }
        Unit
      }
      
      23.toByte() -> {
        val module = p1 as DefinitionModule
        val root = Scopes.root
        // The home module follows the same declare-then-applyOptions pattern as kind 1, without a
        // qualified singleton.
        val home = FactoryDefinitions.declare(
          Definition(root, HomeViewModel::class, null, ViewModelDefinitionLambdas(6), Kind.Factory),
          module
        )
        DefinitionOptions.applyOptions(DefinitionBinding(module, home), null)
        module.register(FactoryProvider(Definition(root, HomeService::class, null, HomeDefinitionLambdas(12), Kind.Factory)))
        module.register(FactoryProvider(Definition(root, HomeUseCase::class, null, HomeDefinitionLambdas(13), Kind.Factory)))
        Unit
      }
      
      24.toByte() -> {
        p1 as AnimatedContentTransitionScope<*>
        fadeIn() togetherWith fadeOut()
      }
      
      // True only when the argument is null, meaning nothing is selected.
      25.toByte() -> (p1 as SelectedItem?) == null
      
      26.toByte() -> {
        (p1 as SemanticsReceiver).heading()
        Unit
      }
      
      27.toByte() -> (p1 as KeyedItem).key
      
      28.toByte() -> {
        // The cast still throws for a non-Candidate argument, even though the result is always
        // true.
        p1 as Candidate
        true
      }
      
      else -> (p1 as MatchResult).value.takeLast(1)
    }
  }
}
