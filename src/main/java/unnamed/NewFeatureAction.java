package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import org.obnelor.shared.domain.models.featureintro.FeatureIntro$NewFeature;

/**
 * Builds the confirm or dismiss handler for one new-feature card; mode 0 is confirm, any other
 * value is dismiss.
 */
public final class NewFeatureAction implements Function0 {
    public final Function0 onComplete;
    public final UnaryFunction onDismiss;
    public final UnaryFunction onEvent;
    // 0: confirm, otherwise dismiss
    public final byte mode;
    public final FeatureIntro$NewFeature feature;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Fails with NullPointerException here if the feature is null, before any callback
                // runs.
                this.feature.getClass();
                // Analytics go out first, then the dismissal, then completion; both modes dismiss
                // the feature and differ only in the event name.
                this.onEvent.invoke(
                        new AnalyticsEvent(
                                "home.new_feature.confirm",
                                PairMaps.ofPairs(
                                        new Pair[] {
                                            new Pair("screenName", "new_feature"),
                                            new Pair("label", this.feature.name)
                                        })));
                this.onDismiss.invoke(this.feature);
                this.onComplete.invoke();
                return NoValue.INSTANCE;
            default:
                this.feature.getClass();
                this.onEvent.invoke(
                        new AnalyticsEvent(
                                "home.new_feature.dismiss",
                                PairMaps.ofPairs(
                                        new Pair[] {
                                            new Pair("screenName", "new_feature"),
                                            new Pair("label", this.feature.name)
                                        })));
                this.onDismiss.invoke(this.feature);
                this.onComplete.invoke();
                return NoValue.INSTANCE;
        }
    }

    public NewFeatureAction(
            UnaryFunction onEvent,
            FeatureIntro$NewFeature feature,
            UnaryFunction onDismiss,
            Function0 onComplete,
            byte b) {
        this.mode = b;
        this.onEvent = onEvent;
        this.feature = feature;
        this.onDismiss = onDismiss;
        this.onComplete = onComplete;
    }
}
