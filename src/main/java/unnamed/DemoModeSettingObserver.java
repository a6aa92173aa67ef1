/*
 * Effect body whose kind picks one of two jobs on a shared mutable value. Kind 0 copies
 * DemoModeSettings.isEnabled into the value once. Any other kind registers a content observer for
 * the setting and returns a disposable built around that observer.
 */
package unnamed;

import android.content.ContentResolver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class DemoModeSettingObserver implements OneArgFunction {
    public final byte kind;

    public final ContentResolver contentResolver;

    public final MutableValue state;

    public DemoModeSettingObserver(ContentResolver contentResolver, MutableValue state, byte kind) {
        this.kind = kind;
        this.contentResolver = contentResolver;
        this.state = state;
    }

    @Override
    public final Object invoke(Object effect) {
        byte kind = this.kind;
        MutableValue state = this.state;
        ContentResolver contentResolver = this.contentResolver;
        // Only 0 selects the one-shot read; every other kind value falls into the observing
        // branch.
        switch (kind) {
            case 0: {
                ((EffectContext) effect).getClass();
                state.setValue(DemoModeSettings.isEnabled(contentResolver));
                return new SimpleDisposable((byte) 5);
            }
            default: {
                ((EffectScope) effect).getClass();
                Handler handler = new Handler(Looper.getMainLooper());
                AnimatorDurationObserver observer = new AnimatorDurationObserver(contentResolver, state, handler);
                // The observer gets the same state and a main-looper handler; false means changes
                // under child URIs of this setting are not reported.
                contentResolver.registerContentObserver(Settings.Global.getUriFor("sysui_tuner_demo_on"), false, observer);
                // Unregisters the observer when the effect is disposed
                return new ObserverDisposable(contentResolver, observer, (byte) 12);
            }
        }
    }
}
