/*
 * Declares what a handler must answer: whether it accepts a version, whether work is ready or
 * mergeable, its priority, and how it dispatches a payload.
 */
package unnamed;

public interface PacketHandler {
    boolean accepts(ModifierNode version);

    void dispatch(Composables composables, long timestamp, Payload payload, int selectedIndex, boolean isPartial);

    int getPriority();

    boolean isReady(Composables workItem);

    /**
     * Matches every version unless overridden.
     */
    default boolean matches(ModifierNode version) {
        return true;
    }

    boolean canMerge(Payload content, Composables newContent);

}
