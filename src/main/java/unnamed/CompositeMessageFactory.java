/*
 * Delegates message-info creation to an ordered array of factories: supports is true if any
 * factory accepts the type, and create uses the first factory that accepts it.
 */
package unnamed;

public final class CompositeMessageFactory implements MessageInfoFactory {

    /**
     * Must be assigned before either method runs, because both read its length; the array order
     * decides which factory wins when several accept a type.
     */
    public MessageInfoFactory[] factories;

    @Override
    public final boolean supports(Class messageType) {
        MessageInfoFactory factory;
        MessageInfoFactory[] candidates = this.factories;
        int i = 0;
        int size = candidates.length;
        while (i < size) {
            factory = candidates[i];
            i++;
            if (factory.supports(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final RawMessageInfo create(Class messageType) {
        MessageInfoFactory factory;
        MessageInfoFactory[] candidates = this.factories;
        int i = 0;
        int size = candidates.length;
        while (i < size) {
            factory = candidates[i];
            i++;
            if (factory.supports(messageType)) {
                return factory.create(messageType);
            }
        }
        // Reached only when no factory accepts the type, which includes the case of an empty
        // array.
        NoSuchElementThrower.failWith("No factory is available for message type: " + messageType.getName());
        return null;
    }
}
