/*
 * Builds a DrawableLeadingMarginSpan from the holder's source, this factory's shared StateHolder
 * and a boolean option stored under OptionKeys.FLAG.
 */
package unnamed;

public final class StateFactory implements ObjectFactory {
    public final StateHolder stateHolder;

    public StateFactory(StateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object create(SourceHolder sourceHolder, Options options) {
        // Touches the target class so it is initialized before use
        Object companion = DrawableLeadingMarginSpan.Companion;
        Source source = sourceHolder.source;
        Object flag = options.values.get(OptionKeys.FLAG);
        // An absent option defaults to false, while a stored value that is not a Boolean makes the
        // cast below throw ClassCastException.
        if (flag == null) {
            flag = Boolean.FALSE;
        }
        return new DrawableLeadingMarginSpan(source, this.stateHolder, ((Boolean) flag).booleanValue());
    }
}
