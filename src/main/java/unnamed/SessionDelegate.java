/*
 * Adapts a SessionInterface to DescriptorBase by forwarding each call, with its arguments and
 * result unchanged, to one delegate method. Several methods forward to a delegate method with a
 * different name, so the delegate's names decide what each call does.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class SessionDelegate extends DescriptorBase {
    public final SessionInterface delegate;
    
    public SessionDelegate(final SessionInterface delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final void sendCommand(final String first, final String second, final Bundle bundle) {
        this.delegate.sendCommand(first, second, bundle);
    }
    
    @Override
    public final String getPackageName() {
        return this.delegate.getPackageName();
    }
    
    @Override
    public final String getTag() {
        return this.delegate.getTag();
    }
    
    @Override
    public final void setExtras(final Bundle bundle) {
        this.delegate.setExtras(bundle);
    }
    
    @Override
    public final void setSessionTag(final String tag) {
        // The tag is passed to the delegate's removeQueueItem.
        this.delegate.removeQueueItem(tag);
    }
    
    @Override
    public final void setMediaId(final String mediaId) {
        // The media id is passed to the delegate's unregisterCallback.
        this.delegate.unregisterCallback(mediaId);
    }
    
    @Override
    public final long getQueueId() {
        // The value returned is the delegate's getFlags result.
        return this.delegate.getFlags();
    }
    
    @Override
    public final void dispatchCommand(final String first, final String second, final Bundle bundle) {
        // Forwards to the delegate's sendMessage, not to its sendCommand.
        this.delegate.sendMessage(first, second, bundle);
    }
    
    @Override
    public final List getQueueItems(final String first, final String second) {
        return this.delegate.getItems(first, second);
    }
    
    @Override
    public final int indexOfItem(final String item) {
        // The result is the delegate's getRatingType for the item.
        return this.delegate.getRatingType(item);
    }
    
    @Override
    public final String getSessionId() {
        return this.delegate.getSessionId();
    }
    
    @Override
    public final String getSessionToken() {
        // The value returned is the delegate's getSessionName.
        return this.delegate.getSessionName();
    }
    
    @Override
    public final Map getSessionInfo(final String first, final String second, final boolean flag) {
        return this.delegate.getMetadata(first, second, flag);
    }
}
