package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Click callback sending one of five fixed events; any variant above 3 sends the fifth.
 */
public final class ClickActionLambda implements Function0 {
    public final byte variant;
    public final EventHandler handler;

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case (byte) 0:
                this.handler.invoke(FirstOptionEvent.INSTANCE);
                return unit;
            case (byte) 1:
                this.handler.invoke(SecondOptionEvent.INSTANCE);
                return unit;
            case (byte) 2:
                this.handler.invoke(ThirdOptionEvent.INSTANCE);
                return unit;
            case (byte) 3:
                this.handler.invoke(FourthOptionEvent.INSTANCE);
                return unit;
            default:
                this.handler.invoke(FifthOptionEvent.INSTANCE);
                return unit;
        }
    }

    public ClickActionLambda(EventHandler eventHandler, byte b) {
        this.variant = b;
        this.handler = eventHandler;
    }
}
