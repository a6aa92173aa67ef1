package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardWriter implements ClipboardSurface {
    public final SyncLock context;

    public ClipboardWriter(SyncLock context) {
        this.context = context;
    }

    /**
     * A null clipData clears the clipboard instead of setting a clip.
     */
    public final void setClip(ClipDataHolder clipData) {
        SyncLock context = this.context;
        if (clipData == null) {
            // clearPrimaryClip is only available from API 28; older versions get an empty clip
            if (Build.VERSION.SDK_INT >= 28) {
                context.getClipboardManager().clearPrimaryClip();
            } else {
                // Before API 28, clearing is done by setting an empty plain-text clip.
                context.getClipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            context.getClipboardManager().setPrimaryClip(clipData.clip);
        }
    }
}
