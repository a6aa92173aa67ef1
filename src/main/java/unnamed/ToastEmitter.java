/*
 * Emitter that treats each emitted value as a string resource id and shows it in a long Android
 * toast on the stored context, then returns Unit. Both branches of the kind switch make the same
 * call.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class ToastEmitter implements Emitter {
    public final Context context;
    public final byte kind;

    @Override
    public final Object emit(Object obj, SuspendContinuation continuation) {
        switch (this.kind) {
            case 0:
                // The value is narrowed with intValue, so a long outside int range wraps and a
                // value that is not a Number throws ClassCastException; duration 1 is
                // Toast.LENGTH_LONG.
                Toast.makeText(this.context, ((Number) obj).intValue(), 1).show();
                return UnitValue.INSTANCE;
            default:
                Toast.makeText(this.context, ((Number) obj).intValue(), 1).show();
                return UnitValue.INSTANCE;
        }
    }

    public ToastEmitter(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }
}
