package unnamed;

/**
 * Adapts position updates to a single function callback.
 */
public final class ListenerDelegate extends ModifierNodeBase implements PositionListener {
    public OneArgFunction callback;

    // Forwards each position update to the callback.
    @Override
    public final void onPosition(PositionInfo info) {
        callback.invoke(info);
    }
}
