/*
 * BooleanCallback whose behaviour is fixed by the constructor that built it. The three-argument
 * constructor gives kind 0, which ignores every visibility change, while the MessageHost
 * constructor gives kind 1, which passes each change on to that host's handler.
 */
package unnamed;

import android.os.Handler;

public final class HandlerCallback implements BooleanCallback {
    public final byte kind;
    public final Object owner;

    @Override
    public final void setVisible(boolean visible) {
        // Every kind other than 0 takes the sending path, and only the MessageHost constructor
        // sets such a kind.
        switch (this.kind) {
            case 0: {
                break;
            }
            default: {
                // the value goes out as message 1 on the owner's handler
                Boolean value = visible;
                Handler handler = ((MessageHost) this.owner).handler;
                handler.sendMessage(handler.obtainMessage(1, value));
                break;
            }
        }
    }

    /**
     * host and options are not kept; target is stored as owner, and kind 0 never reads it.
     */
    public HandlerCallback(CallbackHost host, CallbackTarget target, CallbackOptions options) {
        this.kind = 0;
        this.owner = target;
    }

    public HandlerCallback(MessageHost handler) {
        this.kind = 1;
        this.owner = handler;
    }
}
