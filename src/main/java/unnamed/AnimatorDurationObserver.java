/*
 * Keeps a state value in step with a system setting: each content-change notification re-reads the
 * setting through SettingsReader and writes the result into the shared mutable state.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;

public final class AnimatorDurationObserver extends ContentObserver {
    public final ContentResolver resolver;
    public final MutableState2 durationScaleState;

    public AnimatorDurationObserver(ContentResolver resolver, MutableState2 durationScaleState, Handler handler) {
        super(handler);
        this.resolver = resolver;
        this.durationScaleState = durationScaleState;
    }

    @Override
    public final void onChange(boolean selfChange) {
        // The selfChange flag is ignored, so every notification triggers a fresh read.
        durationScaleState.setValue(SettingsReader.read(resolver));
    }
}
