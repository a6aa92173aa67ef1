package org.obnelor.flight.ui.flight_map;

import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.j;

import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl;
import org.obnelor.ui.support.ext.DurationFlows;

import unnamed.BaseViewModel;
import unnamed.CacheRequest;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeUtils;
import unnamed.ConfigSource2;
import unnamed.DurationUtils;
import unnamed.FeatureLambda;
import unnamed.FlightFlow;
import unnamed.FlightMapArgs;
import unnamed.FlightMapKeys;
import unnamed.FlightMapUiState;
import unnamed.FlowSource3;
import unnamed.LambdaDispatcher3;
import unnamed.ResultProvider;
import unnamed.SharedFlowHandle;
import unnamed.StateFlow;
import unnamed.TickerFlow;
import unnamed.TickerMapper;
import unnamed.ViewModelScopes;

/**
 * Screen state for the flight map, combining the saved flight with a clock that ticks once a
 * minute, so leg progress advances without new flight data.
 */
public final class FlightMapViewModel extends BaseViewModel {
    public final FlightMapArgs args;
    public final ConfigSource2 repository;

    public final StateFlow state;
    public final StateFlow isReady;

    public FlightMapViewModel(FlightMapArgs args, ConfigSource2 repository, ResultProvider configSynchronizer) {
        this.args = args;
        this.repository = repository;

        CacheRequest zeroRequest = DurationUtils.ZeroRequest;

        // Ticks once a minute.
        TickerFlow tickerFlow = DurationFlows.tickerFlow(ComposeUtils.durationOf(1, DurationUnit.MINUTES));

        TickerMapper sharedTickerFlow = new TickerMapper(tickerFlow, (byte)1);

        FeatureLambda conditionAdapter = new FeatureLambda((byte)19);

        LambdaDispatcher3 dispatcher = ComposeUtils.DefaultDispatcher;

        ComposableLambdaFactory.configure(2, conditionAdapter);

        // Sharing stops while there are no subscribers, so the ticker does not run when the screen
        // is not observed.
        SharedFlowHandle now = DurationFlows.stateInWhileSubscribed(ComposeUtils.mapLatestOn(sharedTickerFlow, dispatcher, conditionAdapter), ViewModelScopes.scopeOf(this), 6);

        // The cast assumes the repository is always a FlightRepositoryImpl; any other
        // ConfigSource2 passed in throws here.
        FlightRepositoryImpl flightRepository = (FlightRepositoryImpl) repository;
        String flightId = args.flightId;
        FlightFlow savedFlightFlow = flightRepository.observeSavedFlight(flightId);

        j combinedFlow = new j(
                savedFlightFlow,
                new FlowSource3(now, new FlightMapViewModel$state$1(this, null), (byte)1),
                new FlightMapViewModel$state$2(this, null)
        );

        StateFlow state = DurationFlows.stateInWithInitial(
                combinedFlow,
                ViewModelScopes.scopeOf(this),
                FlightMapUiState.Initial
        );

        this.state = state;
        // Readiness starts as true until the config flow emits, so the screen is not blocked while
        // the config is being synchronised.
        this.isReady = DurationFlows.stateInWithInitial(
                configSynchronizer.getFlowFor(FlightMapKeys.Default),
                ViewModelScopes.scopeOf(this),
                Boolean.TRUE
        );
    }
}
