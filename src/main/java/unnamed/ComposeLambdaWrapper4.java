/*
 * A two-argument function whose behaviour depends on the mode byte. Mode 0 treats the second
 * argument as an event and forwards it to the stored three-argument function, along with the
 * loading flag and false. Any other mode acts as a composable body that either emits wrapped
 * content or skips its group.
 */
package unnamed;

public final class ComposeLambdaWrapper4 implements Function2 {
    public final byte mode;
    public final ComposeFunction3 function;
    public final boolean isLoading;

    public ComposeLambdaWrapper4(ComposeFunction3 function, boolean isLoading, byte mode) {
        this.mode = mode;
        this.function = function;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                BookingState2 state = (BookingState2) p1;
                ComposeFunction3 handler = this.function;
                SummaryEvent event = (SummaryEvent) p2;
                return handler.invoke(event, isLoading, Boolean.FALSE);
            default:
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                // The check is true unless the low two bits of flags equal 2. For example, flags 2
                // gives false and flags 3 gives true; bit 0 is passed alongside it to
                // shouldExecute.
                boolean isNotSkipped = (flags & 3) != 2;
                int flag = flags & 1;
                
                ComposerImpl r = (ComposerImpl) composer;
                boolean shouldInvoke = r.shouldExecute(flag, isNotSkipped);
                if (shouldInvoke) {
                    // The nested lambda is built with mode byte 1 and the same function and
                    // loading flag, so it takes the other branch of ComposableContentLambda.
                    ContentWrapper.wrap(null, ComposableLambdaFactory.composableLambda(-1159242333, new ComposableContentLambda(function, isLoading, (byte) 1), r), r, 48);
                } else {
                    r.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
