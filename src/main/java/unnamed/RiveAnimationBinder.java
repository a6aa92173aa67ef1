/*
 * An effect callback that wires a Rive animation view to the given callbacks. The play, pause,
 * stop, content and state-change callbacks are wrapped in one state listener, and the event
 * callback in an event listener. Both are registered on the view, and the returned RiveDisposable
 * is built from the view and those same two listener instances. Each invocation creates and
 * registers fresh listeners.
 */
package unnamed;

import app.rive.runtime.kotlin.RiveAnimationView;

public final class RiveAnimationBinder implements OneArgFunction {
    public final RiveAnimationView $view;
    public final OneArgFunction $onPlay;
    public final OneArgFunction $onPause;
    public final OneArgFunction $onStop;
    public final OneArgFunction2 $content;
    public final OneArgFunction $onStateChange;
    public final OneArgFunction $onEvent;

    public RiveAnimationBinder(RiveAnimationView riveAnimationView, OneArgFunction oneArgFunction, OneArgFunction oneArgFunction2, OneArgFunction oneArgFunction3, OneArgFunction2 function2, OneArgFunction oneArgFunction4, OneArgFunction oneArgFunction5) {
        this.$view = riveAnimationView;
        this.$onPlay = oneArgFunction;
        this.$onPause = oneArgFunction2;
        this.$onStop = oneArgFunction3;
        this.$content = function2;
        this.$onStateChange = oneArgFunction4;
        this.$onEvent = oneArgFunction5;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        ((EffectScope) obj).getClass();
        RiveStateListener riveStateListener = new RiveStateListener(this.$onPlay, this.$onPause, this.$onStop, this.$content, this.$onStateChange);
        RiveEventCallback riveEventCallback = new RiveEventCallback(this.$onEvent);
        RiveAnimationView riveAnimationView = this.$view;
        riveAnimationView.registerListener(riveStateListener);
        riveAnimationView.addEventListener(riveEventCallback);
        return new RiveDisposable(riveAnimationView, riveStateListener, riveEventCallback, (byte) 9);
    }
}
