/*
 * Base for turning an input into an Intent, and a returned Intent with its result code back into a
 * value; getSynchronousResult returns null unless overridden.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class IntentContract {
    public abstract Intent createIntent(Context context, Object input);

    public ValueHolder getSynchronousResult(Context context, Object input) {
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);
}
