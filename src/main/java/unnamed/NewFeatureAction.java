/*
 * Handles the user's answer to a new-feature introduction: it logs an analytics event, then
 * reports the feature as dismissed and finally runs the completion callback. The mode byte chooses
 * only the event name, confirm for 0 and dismiss for any other value. The label parameter carries
 * the feature's name(), and the screen name is fixed.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.obnelor.shared.domain.models.featureintro.FeatureIntro;

public final class NewFeatureAction implements Function0 {
    public final Function0 onComplete;
    public final Function1 onDismiss;
    public final Function1 onEvent;
    // 0: confirm, otherwise dismiss
    public final byte mode;
    public final FeatureIntro.NewFeature feature;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Calling getClass() throws NullPointerException if feature is null, before any
                // callback fires.
                this.feature.getClass();
                // The event is sent before either callback, so it is logged even if a callback
                // later throws.
                this.onEvent.invoke(
                        new AnalyticsEvent(
                                "home.new_feature.confirm",
                                AnalyticsEventKt.analyticsParamsOf(
                                        new Pair[] {
                                            new Pair("screenName", "new_feature"),
                                            new Pair("label", this.feature.name())
                                        })));
                // Both branches pass the feature to onDismiss even on confirm, and onComplete
                // always runs after it.
                this.onDismiss.invoke(this.feature);
                this.onComplete.invoke();
                return Unit.INSTANCE;
            default:
                this.feature.getClass();
                this.onEvent.invoke(
                        new AnalyticsEvent(
                                "home.new_feature.dismiss",
                                AnalyticsEventKt.analyticsParamsOf(
                                        new Pair[] {
                                            new Pair("screenName", "new_feature"),
                                            new Pair("label", this.feature.name())
                                        })));
                this.onDismiss.invoke(this.feature);
                this.onComplete.invoke();
                return Unit.INSTANCE;
        }
    }

    public NewFeatureAction(
            Function1 onEvent,
            FeatureIntro.NewFeature feature,
            Function1 onDismiss,
            Function0 onComplete,
            byte b) {
        this.mode = b;
        this.onEvent = onEvent;
        this.feature = feature;
        this.onDismiss = onDismiss;
        this.onComplete = onComplete;
    }
}
