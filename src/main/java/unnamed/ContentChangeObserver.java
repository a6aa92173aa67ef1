/*
 * Reacts to content-change callbacks, which run on the given Handler, by handing Unit.INSTANCE to
 * the stored channel.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final kotlinx.coroutines.channels.a channel;

    public ContentChangeObserver(kotlinx.coroutines.channels.a channel, Handler handler) {
        super(handler);
        this.channel = channel;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        // Both arguments are ignored, so every change, whatever its URI, produces the same Unit
        // value.
        this.channel.p(Unit.INSTANCE);
    }
}
