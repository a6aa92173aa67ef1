/*
 * A shared operation that moves slot content into the editor. Object slot 1 holds the source store
 * and slot 0 holds a marker. The marker is resolved to an index in that store, and the move runs
 * between beginInsert and endInsert.
 */
package unnamed;

public final class FieldStoreOp extends MessageHandler {
    /**
     * Built with no int arguments, two object arguments and tag 1. These match the two getObject
     * calls in execute.
     */
    public static final FieldStoreOp INSTANCE = new FieldStoreOp(0, 2, 1);

    public FieldStoreOp(int intCount, int objectCount, int tag) {
        super(intCount, objectCount, tag);
    }

    @Override
    public final void execute(OperationArgs quickenedUsbMessage, NodeApplier applier, SlotEditor serializer, RememberTracker rememberTracker, OperationErrorContext errorContext) {
        SlotStore encodedField = (SlotStore) quickenedUsbMessage.getObject(1);
        SlotMarker value = (SlotMarker) quickenedUsbMessage.getObject(0);
        serializer.beginInsert();
        serializer.moveFrom(encodedField, encodedField.anchorIndex(value));
        serializer.endInsert();
    }
}
