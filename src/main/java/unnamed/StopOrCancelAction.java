/*
 * A zero-argument function that calls onStop on the listener when kind is 0 and onCancel for any
 * other kind. It returns Unit either way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StopOrCancelAction implements Function0 {
    public final byte kind;
    public final PlaybackListener listener;

    public StopOrCancelAction(PlaybackListener alarmAudioListener, byte kind) {
        this.kind = kind;
        this.listener = alarmAudioListener;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.listener.onStop();
                return Unit.INSTANCE;
            default:
                this.listener.onCancel();
                return Unit.INSTANCE;
        }
    }
}
