/*
 * Click action for the entries on the more screen. caseIndex picks one of six entries. Invoking it
 * sends an analytics event with the entry's group name, the screen name more and the entry's
 * label, and then navigates to routeName. Every case returns wva.a.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class MoreMenuClickAction implements Function0 {

    public final byte caseIndex;
    public final OneArgFunction trackEvent;
    public final OneArgFunction navigate;
    public final String routeName;

    /**
     * The arguments come in a different order than the fields: tracker, navigator, route, then
     * case index.
     */
    public MoreMenuClickAction(OneArgFunction oneArgFunction, OneArgFunction oneArgFunction2, String s, byte b) {
        this.caseIndex = b;
        this.trackEvent = oneArgFunction;
        this.navigate = oneArgFunction2;
        this.routeName = s;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 2 send more.contact and cases 3 and 4 send more.about; any other index, such
        // as 5 or -1, falls to default and sends more.privacy.
        switch (caseIndex) {
            default: {
                this.trackEvent.invoke(new AnalyticsEvent("more.privacy", ExpressionUtils.ofPairs(new Pair("screenName", "more"), new Pair("label", "privacy policy"))));
                // Tracking always runs before navigation, and every case navigates to the same
                // stored route.
                this.navigate.invoke(this.routeName);
                return wva.a;
            }
            case 4: {
                this.trackEvent.invoke(new AnalyticsEvent("more.about", ExpressionUtils.ofPairs(new Pair("screenName", "more"), new Pair("label", "northfield regulations"))));
                this.navigate.invoke(this.routeName);
                return wva.a;
            }
            case 3: {
                this.trackEvent.invoke(new AnalyticsEvent("more.about", ExpressionUtils.ofPairs(new Pair("screenName", "more"), new Pair("label", "disclaimer"))));
                this.navigate.invoke(this.routeName);
                return wva.a;
            }
            case 2: {
                this.trackEvent.invoke(new AnalyticsEvent("more.contact", ExpressionUtils.ofPairs(new Pair("screenName", "more"), new Pair("label", "lost and found"))));
                this.navigate.invoke(this.routeName);
                return wva.a;
            }
            case 1: {
                this.trackEvent.invoke(new AnalyticsEvent("more.contact", ExpressionUtils.ofPairs(new Pair("screenName", "more"), new Pair("label", "teletolk"))));
                this.navigate.invoke(this.routeName);
                return wva.a;
            }
            case 0: {
                this.trackEvent.invoke(new AnalyticsEvent("more.contact", ExpressionUtils.ofPairs(new Pair("screenName", "more"), new Pair("label", "request assistance"))));
                this.navigate.invoke(this.routeName);
                return wva.a;
            }
        }
    }

}
