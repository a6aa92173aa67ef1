/*
 * Runs a stored no-argument action when an event arrives, but only if the handler was built with
 * the enabled flag set. The event is null-checked and its contents are otherwise ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker3 implements EventHandler {
    public final byte kind;
    public final Function0 action;
    public final boolean enabled;

    public ConditionalInvoker3(byte b, Function0 function0, boolean enabled) {
        this.kind = b;
        this.enabled = enabled;
        this.action = function0;
    }

    @Override // unnamed.EventHandler
    public final void handle(EventData eventData) {
        byte b = this.kind;
        Function0 function0 = this.action;
        boolean enabled = this.enabled;
        // Both branches act the same, so the kind byte does not change the outcome.
        // eventData.getClass() throws NullPointerException on a null event before the flag is even
        // tested.
        switch (b) {
            case 0:
                eventData.getClass();
                if (enabled) {
                    function0.invoke();
                    return;
                }
                return;
            default:
                eventData.getClass();
                if (enabled) {
                    function0.invoke();
                    return;
                }
                return;
        }
    }
}
