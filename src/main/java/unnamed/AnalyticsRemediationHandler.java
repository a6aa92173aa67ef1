/*
 * Forwards user properties and events to the analytics client. For user properties, Boolean values
 * go to the boolean setter, other non-null values are set as text, and nulls are skipped. For an
 * element source, only its AnalyticsEvent elements are tracked, one by one. An event with no
 * parameters is logged by name alone; otherwise each parameter is typed into a Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Iterator;
import java.util.Map;

import analytics.AnalyticsClient;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The analytics handler the view models forward to: user properties and events go to the analytics client.
 * Event parameters become the event's bundle (strings, numbers and booleans as such, anything else as text).
 */
public final class AnalyticsRemediationHandler implements RemediationHandler {
    public final AnalyticsClient client;

    public AnalyticsRemediationHandler(AnalyticsClient client) {
        // getClass throws on a null client, so a missing client fails here at construction rather
        // than at the first track call.
        client.getClass();
        this.client = client;
    }

    @Override
    public Object refresh(Continuation continuation) {
        // The client sends as it goes: there is nothing held back to refresh.
        return Unit.INSTANCE;
    }

    @Override
    public Object track(AttestationRequest userProperties) {
        // A null value sets nothing, so a property set earlier is left as it was.
        for (Map.Entry<String, Object> entry : userProperties.properties.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Boolean) {
                client.setBooleanUserProperty(entry.getKey(), (Boolean) value);
            } else if (value != null) {
                client.setUserProperty(entry.getKey(), value.toString());
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object track(ElementSource source) {
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Elements of any other type are skipped without an error.
            if (element instanceof AnalyticsEvent) {
                track((AnalyticsEvent) element);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object track(AnalyticsEvent event) {
        Map<String, Object> values = event.getParams().values;
        // With no parameters the event is logged without a bundle.
        if (values.isEmpty()) {
            client.logEvent(event.getName());
            return Unit.INSTANCE;
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Boolean) {
                bundle.putBoolean(entry.getKey(), (Boolean) value);
            } else if (value instanceof Integer || value instanceof Long) {
                bundle.putLong(entry.getKey(), ((Number) value).longValue());
            } else if (value instanceof Number) {
                bundle.putDouble(entry.getKey(), ((Number) value).doubleValue());
            } else if (value != null) {
                bundle.putString(entry.getKey(), value.toString());
            }
        }
        client.logEventWithParams(bundle, event.getName());
        return Unit.INSTANCE;
    }
}
