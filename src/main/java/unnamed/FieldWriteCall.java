/*
 * Writes a reflected field through the call interface: call checks the argument array with
 * checkArguments, sets the field on the stored receiver to the value ArrayUtils.unwrapArgs gives,
 * and returns Unit.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldWriteCall extends AbstractCall implements MemberCaller {
    public final Object receiver;

    public FieldWriteCall(Field field, boolean isStatic, Object receiver) {
        super(field, isStatic, false);
        this.receiver = receiver;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        checkArguments(args);
        ((Field) this.field).set(this.receiver, ArrayUtils.unwrapArgs(args));
        return Unit.INSTANCE;
    }
}
