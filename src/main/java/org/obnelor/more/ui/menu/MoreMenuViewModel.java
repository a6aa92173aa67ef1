/*
 * Holds the data and actions behind the more menu. Each setting read from ConfigStore becomes a
 * StateFlow in viewModelScope with a built-in default, so the UI has a value before the store
 * emits. The saved-search count comes from SavedFlightSearchRepository in the same way. The user
 * flow is a read-only view of a writable flow that starts at null and is filled by loadUser at the
 * end of construction. logEvent forwards analytics events to the handler.
 */
package org.obnelor.more.ui.menu;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.obnelor.shared.data.repository.flight.SavedFlightSearchRepository;
import org.obnelor.ui.support.ext.FlowExtKt;

import unnamed.AnalyticsEvent;
import unnamed.BetaButtonEnabledFlag;
import unnamed.ChatEnabledFlag;
import unnamed.ConfigStore;
import unnamed.ContactCenterAvailabilityAccessibilityCall;
import unnamed.ContactCenterAvailabilityAccessibilityChat;
import unnamed.DisclaimerUrlKey;
import unnamed.FlightRepository;
import unnamed.HoursDescriptionKey;
import unnamed.LostAndFoundUrlFlag;
import unnamed.MyObnelorRepository;
import unnamed.PrivacyStatementUrlKey;
import unnamed.RegulationsUrlKey;
import unnamed.RemediationHandler;
import unnamed.RequestAssistanceUrlSetting;
import unnamed.TeletolkUrlSetting;

public final class MoreMenuViewModel extends ViewModel {
    public final MyObnelorRepository myObnelorRepository;
    public final FlightRepository composeValue;
    public final RemediationHandler analytics;
    public final SavedFlightSearchRepository flightRepository;
    /**
     * Starts at null, so user emits null, and MoreMenuScreen receives a null user, until loadUser
     * writes a value.
     */
    public final MutableStateFlow mutableUser;
    public final StateFlow user;
    /**
     * Read from ChatEnabledFlag and starts as true; MoreMenuRoute unboxes it and passes it on as
     * isLoggedIn.
     */
    public final StateFlow isLoggedIn;
    public final StateFlow chatDescription;
    public final StateFlow callDescription;
    public final StateFlow hoursDescription;
    public final StateFlow extraAssistanceUrl;
    public final StateFlow interpreterServiceUrl;
    public final StateFlow lostAndFoundUrl;
    public final StateFlow isFlagEnabled;
    public final StateFlow privacyStatementUrl;
    public final StateFlow disclaimerUrl;
    public final StateFlow regulationsUrl;
    /**
     * Number of stored flight searches; MoreMenuRoute unboxes it to an int.
     */
    public final StateFlow flightsCount;

    public MoreMenuViewModel(MyObnelorRepository configuration, FlightRepository compose, RemediationHandler eventLogger, SavedFlightSearchRepository flightRepository, ConfigStore valueProvider) {
        super();
        this.myObnelorRepository = configuration;
        this.composeValue = compose;
        this.analytics = eventLogger;
        this.flightRepository = flightRepository;
        this.mutableUser = StateFlowKt.MutableStateFlow(null);
        this.user = FlowKt.asStateFlow(this.mutableUser);
        // Every setting below shows its coded default until the observed ConfigStore value
        // arrives, and its collection is tied to viewModelScope. The two boolean flags use
        // observeValue and the text settings use observeString.
        this.isLoggedIn = FlowExtKt.stateInWithInitial(valueProvider.observeValue(ChatEnabledFlag.INSTANCE), ViewModelKt.getViewModelScope(this), Boolean.TRUE);
        this.chatDescription = FlowExtKt.stateInWithInitial(valueProvider.observeString(ContactCenterAvailabilityAccessibilityChat.INSTANCE), ViewModelKt.getViewModelScope(this), "Chat with us, we are available 24 hours a day");
        this.callDescription = FlowExtKt.stateInWithInitial(valueProvider.observeString(ContactCenterAvailabilityAccessibilityCall.INSTANCE), ViewModelKt.getViewModelScope(this), "Call us, we are available 24 hours a day");
        this.hoursDescription = FlowExtKt.stateInWithInitial(valueProvider.observeString(HoursDescriptionKey.INSTANCE), ViewModelKt.getViewModelScope(this), "24 hours a day");
        this.extraAssistanceUrl = FlowExtKt.stateInWithInitial(valueProvider.observeString(RequestAssistanceUrlSetting.INSTANCE), ViewModelKt.getViewModelScope(this), "https://www.airport.example/en/page/extra-assistance/");
        this.interpreterServiceUrl = FlowExtKt.stateInWithInitial(valueProvider.observeString(TeletolkUrlSetting.INSTANCE), ViewModelKt.getViewModelScope(this), "https://mijn.tolkopafstand.nl/SERVICE_ID_PLACEHOLDER");
        this.lostAndFoundUrl = FlowExtKt.stateInWithInitial(valueProvider.observeString(LostAndFoundUrlFlag.INSTANCE), ViewModelKt.getViewModelScope(this), "https://www.airport.example/en/facilities/lost-found-objects/?utm_source=app&utm_medium=referral&utm_campaign=more");
        // Read from BetaButtonEnabledFlag and stays false until the store supplies a value.
        this.isFlagEnabled = FlowExtKt.stateInWithInitial(valueProvider.observeValue(BetaButtonEnabledFlag.INSTANCE), ViewModelKt.getViewModelScope(this), Boolean.FALSE);
        this.privacyStatementUrl = FlowExtKt.stateInWithInitial(valueProvider.observeString(PrivacyStatementUrlKey.INSTANCE), ViewModelKt.getViewModelScope(this), "https://www.airport.example/en/page/privacy-statement-airport-app/");
        this.disclaimerUrl = FlowExtKt.stateInWithInitial(valueProvider.observeString(DisclaimerUrlKey.INSTANCE), ViewModelKt.getViewModelScope(this), "https://www.airport.example/en/disclaimer/");
        this.regulationsUrl = FlowExtKt.stateInWithInitial(valueProvider.observeString(RegulationsUrlKey.INSTANCE), ViewModelKt.getViewModelScope(this), "https://www.airport.example/en/airport-regulations/?utm_source=app&utm_medium=referral&utm_campaign=more");
        // The count starts at zero and then tracks the stored search history.
        this.flightsCount = FlowExtKt.stateInWithInitial(flightRepository.observeSearchHistoryCount(), ViewModelKt.getViewModelScope(this), 0);
        // Runs last, after every field above is assigned, and receives this view model.
        MoreMenuViewModelLoadUserKt.loadUser(this);
    }

    /**
     * Target of the function reference that MoreMenuRoute remembers as onLogEvent. It passes the
     * event to the handler's track method unchanged.
     */
    public final void logEvent(AnalyticsEvent event) {
        this.analytics.track(event);
    }
}
