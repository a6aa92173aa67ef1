/*
 * Adapts a lambda into a sequence action that runs the lambda on the encoder and returns a
 * progress value built from the given position.
 */
package unnamed;

public final class InvokeAdapter implements SequenceAction {
    public final SwitchingLambda action;

    public InvokeAdapter(SwitchingLambda action) {
        this.action = action;
    }

    @Override
    public final Object apply(Encoder2 encoder, CharSequence input, int position) {
        // Throws NullPointerException on a null input, though the input is otherwise unused.
        input.getClass();
        this.action.invoke(encoder);
        return LegProgressFraction.of(position);
    }
}
