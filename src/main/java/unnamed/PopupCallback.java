/*
 * One-argument callback whose kind byte picks one of three popup actions. Kind 0 stores a new
 * content size and refreshes the popup. Kind 1 passes the parent of the given layout coordinates
 * to the popup. Any other kind runs the given block on the thread of the popup's handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class PopupCallback implements OneArgFunction {
    public final byte kind;
    public final SourceHolder3 popupView;

    public PopupCallback(SourceHolder3 sourceHolder3, byte kind) {
        this.kind = kind;
        this.popupView = sourceHolder3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.popupView.setPopupContentSize_fhxjrPA((LongPair) obj);
                // The refresh comes after storing the size so that it sees the new value.
                this.popupView.refreshPopup();
                return Unit.INSTANCE;
            case 1: {
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                LayoutCoordinates parent = coordinates.getParentCoordinates();
                // A null parent fails here with NullPointerException before the popup is touched.
                Objects.requireNonNull(parent);
                this.popupView.updateParentCoordinates(parent);
                return Unit.INSTANCE;
            }
            default: {
                Function0 block = (Function0) obj;
                SourceHolder3 sourceHolder3 = this.popupView;
                Handler handler2 = sourceHolder3.getHandler();
                // Runs the block at once when the current thread's looper is the handler's. With
                // no handler the left side is null, which matches only on a thread that has no
                // looper.
                if ((handler2 != null ? handler2.getLooper() : null) == Looper.myLooper()) {
                    block.invoke();
                } else {
                    // Otherwise the block is wrapped and posted to the handler; if the popup has
                    // no handler at this point, the block is not run.
                    Handler handler_ = sourceHolder3.getHandler();
                    if (handler_ != null) {
                        handler_.post(new DeferredRunnable(block, (byte) 7));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
