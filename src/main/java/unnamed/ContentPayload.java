/*
 * Exposes a clip together with its source and flags, plus a conversion of all three into a
 * platform ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentPayload {
    ClipData getClip2();

    int getSource2();

    int getFlags2();

    ContentInfo toContentInfo();
}
