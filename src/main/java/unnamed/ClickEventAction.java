/*
 * Function0 whose invoke runs one branch chosen by the byte type fixed at construction. Types 0 to
 * 11, and any value outside 0 to 14, hand onEvent a single event and then call onDone. Type 0
 * sends a navigation marker; the others send an AppEvent with a name and screenName/label
 * parameters. Types 12 to 14 instead pass onDone itself to onEvent and do not call it here. invoke
 * returns Unit.INSTANCE on every branch.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ClickEventAction implements Function0 {
    public final UnaryFunction onEvent;
    public final Function0 onDone;
    /**
     * Selects the branch in invoke. Values other than 0 to 14, including negative bytes, fall
     * through to the default home.topic event.
     */
    public final byte type;

    public ClickEventAction(UnaryFunction onEvent, Function0 onDone, byte type) {
        this.type = type;
        this.onEvent = onEvent;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        var type = this.type;

        var onDone = this.onDone;
        var onEvent = this.onEvent;

        switch (type) {
            case 0: {
                // Type 0 is the only branch that sends NavigationEvent.INSTANCE rather than an
                // AppEvent.
                onEvent.invoke(NavigationEvent.INSTANCE);
                onDone.invoke();
                break;
            }
            case 1: {
                // Types 1 and 11 build the same boardingpass.open event with screenName
                // home_screen, so onEvent cannot tell them apart.
                EventParams params = PairMaps.ofPairs(new Pair("screenName", "home_screen"));
                onEvent.invoke(new AppEvent("boardingpass.open", params));
                onDone.invoke();
                break;
            }
            case 2: {
                // Types 2 and 3 share the name more.settings and differ only in the label
                // parameter. Types 4 to 6 do the same under more.contact, and types 8 and 9 under
                // more.privacy.
                EventParams params = PairMaps.ofPairs(new Pair("screenName", "more"), new Pair("label", "notifications"));
                onEvent.invoke(new AppEvent("more.settings", params));
                onDone.invoke();
                break;
            }
            case 3: {

                EventParams params = PairMaps.ofPairs(new Pair("screenName", "more"), new Pair("label", "language"));
                onEvent.invoke(new AppEvent("more.settings", params));
                onDone.invoke();
                break;
            }
            case 4: {

                EventParams params = PairMaps.ofPairs(new Pair("screenName", "more"), new Pair("label", "chat"));
                onEvent.invoke(new AppEvent("more.contact", params));
                onDone.invoke();
                break;
            }
            case 5: {

                EventParams params = PairMaps.ofPairs(new Pair("screenName", "more"), new Pair("label", "call"));
                onEvent.invoke(new AppEvent("more.contact", params));
                onDone.invoke();
                break;
            }
            case 6: {

                EventParams params = PairMaps.ofPairs(new Pair("screenName", "more"), new Pair("label", "feedback"));
                onEvent.invoke(new AppEvent("more.contact", params));
                onDone.invoke();
                break;
            }
            case 7: {

                EventParams params = PairMaps.ofPairs(new Pair("screenName", "more"), new Pair("label", "beta program signup"));
                onEvent.invoke(new AppEvent("more.beta", params));
                onDone.invoke();
                break;
            }
            case 8: {

                EventParams params = PairMaps.ofPairs(new Pair("screenName", "more"), new Pair("label", "locationservices"));
                onEvent.invoke(new AppEvent("more.privacy", params));
                onDone.invoke();
                break;
            }
            case 9: {

                EventParams params = PairMaps.ofPairs(new Pair("screenName", "more"), new Pair("label", "analytics"));
                onEvent.invoke(new AppEvent("more.privacy", params));
                onDone.invoke();
                break;
            }
            case 10: {

                // Type 10 is the only AppEvent built with screenName alone and no label.
                EventParams params = PairMaps.ofPairs(new Pair("screenName", "more"));
                onEvent.invoke(new AppEvent("more.tap_login_button", params));
                onDone.invoke();
                break;
            }
            case 11: {

                EventParams params = PairMaps.ofPairs(new Pair("screenName", "home_screen"));
                onEvent.invoke(new AppEvent("boardingpass.open", params));
                onDone.invoke();
                break;
            }
            case 12: {

                // Types 12 to 14 are identical. onDone is not called here, so whether it runs at
                // all depends on what onEvent does with it.
                onEvent.invoke(onDone);
                break;
            }
            case 13: {

                onEvent.invoke(onDone);
                break;
            }
            case 14: {

                onEvent.invoke(onDone);
                break;
            }
            default: {

                // Reached for every type outside 0 to 14. For example, type 15 or -1 sends
                // home.topic with screenName home_screen and label park.
                EventParams params = PairMaps.ofPairs(new Pair("screenName", "home_screen"), new Pair("label", "park"));
                onEvent.invoke(new AppEvent("home.topic", params));
                onDone.invoke();
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
