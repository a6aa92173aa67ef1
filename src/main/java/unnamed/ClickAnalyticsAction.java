/*
 * A no-argument click action that first reports an analytics event through tracker, then passes
 * argument to consumer, then runs callback, and returns Unit. The kind byte picks the event: 0
 * sends a chat channel click and any other value sends a feedback click, each with its own label
 * and screen name parameters.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAnalyticsAction implements Function0 {
    public final byte kind;
    public final Function1 tracker;
    public final Function1 consumer;
    public final String argument;
    public final Function0 callback;

    public ClickAnalyticsAction(final Function1 oneArgFunction0, final Function1 oneArgFunction1, final String action, final Function0 componentAdaptationScope, final byte kind) {
        super();
        this.kind = kind;
        this.tracker = oneArgFunction0;
        this.consumer = oneArgFunction1;
        this.argument = action;
        this.callback = componentAdaptationScope;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        // Both branches keep the same order, so the event is always logged before the argument is
        // handed on and before callback runs.
        switch (kind) {
            case 0:
                final Function0 componentAdaptationScope = this.callback;
                final String action = this.argument;
                final Function1 oneArgFunction0 = this.consumer;
                final Function1 oneArgFunction;

                oneArgFunction = this.tracker;
                final EventParams ofPairs = AnalyticsEventKt.analyticsParamsOf(new Pair<>("label", "twitter"), new Pair<>("screenName", "chat"));

                oneArgFunction.invoke(new AnalyticsEvent("chat.clickChannel", ofPairs));

                oneArgFunction0.invoke(action);
                componentAdaptationScope.invoke();
                return instance;

            // Every non-zero kind lands here, so any new kind value falls back to the feedback
            // event.
            default:
                final Function0 componentAdaptationScope0 = this.callback;
                final String channel = this.argument;
                final Function1 updateChannelUnread = this.consumer;
                final Function1 oneArgFunction01;

                oneArgFunction01 = this.tracker;
                final EventParams ofPairs2 = AnalyticsEventKt.analyticsParamsOf(new Pair<>("label", "airport"), new Pair<>("screenName", "feedback"));

                oneArgFunction01.invoke(new AnalyticsEvent("feedback.clickFeedback", ofPairs2));

                updateChannelUnread.invoke(channel);
                componentAdaptationScope0.invoke();
                return instance;
        }
    }
}
