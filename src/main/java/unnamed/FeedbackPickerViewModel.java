package unnamed;

import android.content.Context;

import kotlin.collections.EmptyList;

import org.obnelor.R;
import org.obnelor.ui.support.ext.FlowExt;

public final class FeedbackPickerViewModel extends DurationFlows {

    public final ActionDispatcher ecSource;
    public final StateValue contactLink;
    public final String formId;
    public final StateValue punch;

    public FeedbackPickerViewModel(final Context context, final ConfigSource2 ib, final ActionDispatcher ecSource, final ResultProvider aw) {
        super();
        context.getClass();
        ib.getClass();
        this.ecSource = ecSource;
        // The contact link holds this fixed URL until the fetched value emits.
        this.contactLink = FlowExt.grab(aw.fetch(ContactKeys.CONTACT_PAGE), ViewModelScopes.scopeOf(this), "https://www.airport.example/en/contact/information/");
        // The form id is read once, when the view model is constructed.
        String string = context.getString(R.string.lorrovia_general_form_id);
        string.getClass();
        this.formId = string;
        FlowSource source = ConfigSource2.asFlow(ib);
        // punch starts as an empty list until the mapped config flow emits.
        punch = FlowExt.grab(new MappedFlow(source, (byte) 1), ViewModelScopes.scopeOf(this), EmptyList.INSTANCE);
    }
}
