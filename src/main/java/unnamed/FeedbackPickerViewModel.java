/*
 * View model for a feedback picker. It exposes the contact link from config, a form id read once
 * from resources at construction and the ids of saved flights, each as state. Analytics events are
 * forwarded to the remediation handler.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlow;

import org.obnelor.R;
import org.obnelor.more.ui.feedback.FeedbackPickerFlows;
import org.obnelor.shared.data.repository.flight.FlightRepository;
import org.obnelor.ui.support.ext.FlowExtKt;

public final class FeedbackPickerViewModel extends ViewModel {

    public final RemediationHandler ecSource;
    public final StateFlow contactLink;
    public final String formId;
    public final StateFlow punch;

    public FeedbackPickerViewModel(final Context context, final FlightRepository ib, final RemediationHandler ecSource, final ConfigStore aw) {
        super();
        // Null checks: construction fails with a NullPointerException if context or the repository
        // is null.
        context.getClass();
        ib.getClass();
        this.ecSource = ecSource;
        // The contact link holds the fixed fallback address until the config key first emits. It
        // stays collected for the lifetime of the view-model scope.
        this.contactLink = FlowExtKt.stateInWithInitial(aw.observeString(ContactKeys.CONTACT_PAGE), ViewModelKt.getViewModelScope(this), "https://www.airport.example/en/contact/information/");
        String string = context.getString(R.string.lorrovia_general_form_id);
        // The form id is read once at construction, so a later change of configuration or locale
        // does not update it.
        string.getClass();
        this.formId = string;
        // punch starts as an empty list until the mapped flow (the saved flights' ids) emits.
        punch = FlowExtKt.stateInWithInitial(FeedbackPickerFlows.savedFlightIds(ib), ViewModelKt.getViewModelScope(this), CollectionsKt.emptyList());
    }

    /**
     * Forwards the event unchanged to the handler's track method.
     */
    public final void logEvent(AnalyticsEvent event) {
        this.ecSource.track(event);
    }
}
