package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Click action that logs an analytics event, passes the argument on, then runs the callback, in
 * that order.
 */
public final class ClickAnalyticsAction implements Function0 {
    public final byte kind;
    public final OneArgFunction tracker;
    public final OneArgFunction consumer;
    public final String argument;
    public final Function0 callback;

    public ClickAnalyticsAction(final OneArgFunction oneArgFunction0, final OneArgFunction oneArgFunction1, final String action, final Function0 componentAdaptationScope, final byte kind) {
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
        // kind 0 is the chat channel click; any other value is the feedback click.
        switch (kind) {
            case 0:
                final Function0 componentAdaptationScope = this.callback;
                final String action = this.argument;
                final OneArgFunction oneArgFunction0 = this.consumer;
                final OneArgFunction oneArgFunction;

                oneArgFunction = this.tracker;
                final EventProperties ofPairs = ExpressionUtils.ofPairs(new Pair<>("label", "twitter"), new Pair<>("screenName", "chat"));

                // Tracking comes before the consumer so the event is logged even if the later
                // calls throw.
                oneArgFunction.invoke(new AnalyticsEvent("chat.clickChannel", ofPairs));

                oneArgFunction0.invoke(action);
                componentAdaptationScope.invoke();
                return instance;

            default:
                final Function0 componentAdaptationScope0 = this.callback;
                final String channel = this.argument;
                final OneArgFunction updateChannelUnread = this.consumer;
                final OneArgFunction oneArgFunction01;

                oneArgFunction01 = this.tracker;
                final EventProperties ofPairs2 = ExpressionUtils.ofPairs(new Pair<>("label", "airport"), new Pair<>("screenName", "feedback"));

                oneArgFunction01.invoke(new AnalyticsEvent("feedback.clickFeedback", ofPairs2));

                updateChannelUnread.invoke(channel);
                componentAdaptationScope0.invoke();
                return instance;
        }
    }
}
