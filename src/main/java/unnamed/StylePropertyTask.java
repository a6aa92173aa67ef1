/*
 * Holds arguments for one of two callback roles. When built with a review client, activity, form
 * type and feedback result, it acts as a completion listener that passes them, with the finished
 * task, to ExtensionActivityKt.a. When built with a map, style id, value and label, it acts as a
 * Mapbox Expected action. Once the previous step yields None, it raises a flag on the target and
 * sets an atmosphere, rain or snow style property, attaching a PropertyFailureLogger for errors
 * and a StateSettingAction for success.
 */
package unnamed;

import android.app.Activity;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.None;
import com.mapbox.bindgen.Value;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.MapboxStyleManager;
import com.lorrovia.sdk.ubform.sdk.entity.FeedbackResult;
import com.lorrovia.sdk.ubform.sdk.form.FormType;
import com.lorrovia.sdk.ubform.utils.ext.ExtensionActivityKt;

public final class StylePropertyTask implements Expected.Action, CompletionListener {
    /**
     * In run, 0 selects atmosphere, 2 selects rain and any other value, including 1, selects snow.
     */
    public final byte variant;
    public final Object label;
    public final Object map;
    public final Object target;
    public final Object value;
    public final String styleId;

    public StylePropertyTask(com.google.android.play.core.review.b reviewClient, Activity activity, FormType formType, FeedbackResult feedbackResult, String styleId) {
        this.variant = (byte) 1;
        this.target = reviewClient;
        this.map = activity;
        this.label = formType;
        this.value = feedbackResult;
        this.styleId = styleId;
    }

    @Override // unnamed.CompletionListener
    public void onComplete(TaskResult task) {
        ExtensionActivityKt.a((com.google.android.play.core.review.b) this.target, (Activity) this.map, (FormType) this.label, (FeedbackResult) this.value, this.styleId, task);
    }

    /**
     * The variant argument decides which property run sets and which state type target is cast to.
     */
    public StylePropertyTask(Object target, MapboxMap map, String styleId, Value value, String label, byte variant) {
        this.variant = variant;
        this.target = target;
        this.map = map;
        this.styleId = styleId;
        this.value = value;
        this.label = label;
    }

    @Override // com.mapbox.bindgen.Expected.Action
    public void run(Object input) {
        byte b = this.variant;
        String propertyLabel = (String) this.label;
        Value value = (Value) this.value;
        String styleId = this.styleId;
        // run expects map to hold a MapboxMap, so it applies only to instances built by the second
        // constructor.
        MapboxStyleManager mapboxStyleManager = (MapboxMap) this.map;
        Object obj = this.target;
        switch (b) {
            case 0:
                mapboxStyleManager.getClass();
                styleId.getClass();
                value.getClass();
                ((None) input).getClass();
                ((com.mapbox.maps.extension.compose.style.atmosphere.b) obj).c = true;
                // The failure and success handlers each get a per-property code: 0 and 2 here, 1
                // and 5 for rain, 2 and 8 for snow.
                mapboxStyleManager.setStyleAtmosphereProperty(styleId, value).onError(new PropertyFailureLogger(styleId, value, propertyLabel, (byte) 0)).onValue(new StateSettingAction(styleId, value, (byte) 2));
                break;
            case 2:
                mapboxStyleManager.getClass();
                styleId.getClass();
                value.getClass();
                ((None) input).getClass();
                ((com.mapbox.maps.extension.compose.style.precipitations.b) obj).d = true;
                // The result of setStyleRainProperty is handled the same way as the atmosphere
                // case, with its own handler codes.
                mapboxStyleManager.setStyleRainProperty(styleId, value).onError(new PropertyFailureLogger(styleId, value, propertyLabel, (byte) 1)).onValue(new StateSettingAction(styleId, value, (byte) 5));
                break;
            default:
                mapboxStyleManager.getClass();
                styleId.getClass();
                value.getClass();
                ((None) input).getClass();
                ((com.mapbox.maps.extension.compose.style.precipitations.c) obj).d = true;
                mapboxStyleManager.setStyleSnowProperty(styleId, value).onError(new PropertyFailureLogger(styleId, value, propertyLabel, (byte) 2)).onValue(new StateSettingAction(styleId, value, (byte) 8));
                break;
        }
    }
}
