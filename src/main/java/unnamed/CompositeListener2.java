/*
 * Fans each logging event out to a list of sinks, which starts with a single LoggingSink built
 * from the given context and options.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeListener2 implements EventSink {

    public final ArrayList handlers = new ArrayList();

    public CompositeListener2(Context context, MLKitLoggingOptions mLKitLoggingOptions) {
        handlers.add(new LoggingSink(context, mLKitLoggingOptions));
    }

    @Override // unnamed.EventSink
    public final void dispatch(LogEvent event) {
        ArrayList arrayList = handlers;
        int size = arrayList.size();
        int i = 0;
        // Size is read once, so a handler added during dispatch is not called in this pass.
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((EventSink) obj).dispatch(event);
        }
    }
}
