package org.obnelor.more.ui.menu;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.m;

import org.obnelor.shared.data.repository.flight.DefaultFlightRepository;
import org.obnelor.ui.support.ext.FlowExtensions;

import unnamed.AnalyticsTracker;
import unnamed.AppConfiguration;
import unnamed.BaseViewModel;
import unnamed.CallDescriptionKey;
import unnamed.ChatDescriptionKey;
import unnamed.ComposeValueProvider;
import unnamed.CoroutineLaunchers;
import unnamed.DisclaimerUrlKey;
import unnamed.ExtraAssistanceUrlKey;
import unnamed.FlagEnabledKey;
import unnamed.FlightRepository;
import unnamed.HoursDescriptionKey;
import unnamed.InterpreterServiceUrlKey;
import unnamed.LoggedInKey;
import unnamed.LostAndFoundUrlKey;
import unnamed.PrivacyStatementUrlKey;
import unnamed.RegulationsUrlKey;
import unnamed.RemoteValueProvider;
import unnamed.StateFlows;
import unnamed.StateValue;
import unnamed.ViewModelScopes;

/**
 * Holds one StateValue per screen input. Each value starts from a fixed default and follows its
 * remote source for as long as the view-model scope lives.
 */
public final class MoreMenuViewModel extends BaseViewModel {
    public final AppConfiguration config;
    public final ComposeValueProvider composeValue;
    public final AnalyticsTracker analytics;
    public final FlightRepository flightRepository;
    public final m mutableUser;
    public final StateValue user;
    public final StateValue isLoggedIn;
    public final StateValue chatDescription;
    public final StateValue callDescription;
    public final StateValue hoursDescription;
    public final StateValue extraAssistanceUrl;
    public final StateValue interpreterServiceUrl;
    public final StateValue lostAndFoundUrl;
    public final StateValue isFlagEnabled;
    public final StateValue privacyStatementUrl;
    public final StateValue disclaimerUrl;
    public final StateValue regulationsUrl;
    public final StateValue flightsCount;

    public MoreMenuViewModel(AppConfiguration configuration, ComposeValueProvider compose, AnalyticsTracker eventLogger, FlightRepository flightRepository, RemoteValueProvider valueProvider) {
        super();
        this.config = configuration;
        this.composeValue = compose;
        this.analytics = eventLogger;
        this.flightRepository = flightRepository;
        // The user starts as null and stays null until the loading coroutine started at the end of
        // the constructor sets it. The screen must therefore handle a missing user.
        this.mutableUser = StateFlows.mutableStateFlow(null);
        // user is the read-only face of mutableUser. Only this view model can write it.
        this.user = d.a(this.mutableUser);
        // Login defaults to true until the provider emits. Until then the screen renders the
        // logged-in layout.
        this.isLoggedIn = FlowExtensions.toStateValue(valueProvider.getFlowFor(LoggedInKey.INSTANCE), ViewModelScopes.scopeOf(this), Boolean.TRUE);
        // These text defaults are shown until the remote value first arrives, and they stay if it
        // never does. Each one is the plain fallback copy for its field.
        this.chatDescription = FlowExtensions.toStateValue(valueProvider.observe(ChatDescriptionKey.INSTANCE), ViewModelScopes.scopeOf(this), "Chat with us, we are available 24 hours a day");
        this.callDescription = FlowExtensions.toStateValue(valueProvider.observe(CallDescriptionKey.INSTANCE), ViewModelScopes.scopeOf(this), "Call us, we are available 24 hours a day");
        this.hoursDescription = FlowExtensions.toStateValue(valueProvider.observe(HoursDescriptionKey.INSTANCE), ViewModelScopes.scopeOf(this), "24 hours a day");
        this.extraAssistanceUrl = FlowExtensions.toStateValue(valueProvider.observe(ExtraAssistanceUrlKey.INSTANCE), ViewModelScopes.scopeOf(this), "https://www.airport.example/en/page/extra-assistance/");
        this.interpreterServiceUrl = FlowExtensions.toStateValue(valueProvider.observe(InterpreterServiceUrlKey.INSTANCE), ViewModelScopes.scopeOf(this), "https://mijn.tolkopafstand.nl/SERVICE_ID_PLACEHOLDER");
        this.lostAndFoundUrl = FlowExtensions.toStateValue(valueProvider.observe(LostAndFoundUrlKey.INSTANCE), ViewModelScopes.scopeOf(this), "https://www.airport.example/en/facilities/lost-found-objects/?utm_source=app&amp;amp;utm_medium=referral&amp;amp;utm_campaign=more");
        // The flag defaults to false, so the feature it guards stays hidden until the provider
        // enables it.
        this.isFlagEnabled = FlowExtensions.toStateValue(valueProvider.getFlowFor(FlagEnabledKey.INSTANCE), ViewModelScopes.scopeOf(this), Boolean.FALSE);
        this.privacyStatementUrl = FlowExtensions.toStateValue(valueProvider.observe(PrivacyStatementUrlKey.INSTANCE), ViewModelScopes.scopeOf(this), "https://www.airport.example/en/page/privacy-statement-airport-app/");
        this.disclaimerUrl = FlowExtensions.toStateValue(valueProvider.observe(DisclaimerUrlKey.INSTANCE), ViewModelScopes.scopeOf(this), "https://www.airport.example/en/disclaimer/");
        this.regulationsUrl = FlowExtensions.toStateValue(valueProvider.observe(RegulationsUrlKey.INSTANCE), ViewModelScopes.scopeOf(this), "https://www.airport.example/en/airport-regulations/?utm_source=app&amp;amp;utm_medium=referral&amp;amp;utm_campaign=more");
        // The count starts at zero and then tracks the stored search history. The cast requires
        // the injected repository to be a DefaultFlightRepository, or construction throws
        // ClassCastException.
        this.flightsCount = FlowExtensions.toStateValue(((DefaultFlightRepository) flightRepository).observeSearchHistoryCount(), ViewModelScopes.scopeOf(this), 0);
        // The user is loaded last, after every state is set up, so the coroutine can rely on
        // mutableUser being initialised.
        CoroutineLaunchers.launch(ViewModelScopes.scopeOf(this), null, null, new MoreMenuViewModel$loadUser$1(this, null), 3);
    }
}
