/*
 * Callback over one request object whose behavior depends on kind. Kind 0 casts the argument to
 * Throwable and shuts the request down in this order: it sets the state field s to CLOSED under
 * the request's q lock, calls remove on the o object's g member under that object's f lock, passes
 * Unit to x.Z, cancels a_2 through CoreUtils.cancel and returns Unit. Any other kind casts the
 * argument to Unit and returns the boxed r flag, read under the same q lock.
 */
package unnamed;

public final class CameraRequestCloser implements OneArgFunction {
    public final byte kind;
    public final androidx.camera.camera2.pipe.compat.h request;

    public CameraRequestCloser(androidx.camera.camera2.pipe.compat.h request, byte kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;

        switch (kind) {
            case 0:
                Throwable cause = (Throwable) value;
                androidx.camera.camera2.pipe.compat.h closing = request;
                // Writing s under q, the lock the other branch reads r under, keeps both fields
                // consistent for callers on other threads.
                synchronized (closing.q) {
                    RequestState closedState = RequestState.CLOSED;
                    closing.s = closedState;
                    closing.toString();
                }
                androidx.camera.camera2.pipe.compat.d registry = closing.o;
                closing.toString();
                Object registryLock = registry.f;
                synchronized (registryLock) {
                    registry.g.remove(closing);
                }
                kotlinx.coroutines.f completion = closing.x;

                UnitValue unit = UnitValue.INSTANCE;
                completion.Z(unit);
                CoreUtils.cancel(closing.a_2, null);
                result = unit;
                break;

            default:
                UnitValue ignored = (UnitValue) value;
                ignored.getClass();
                androidx.camera.camera2.pipe.compat.h current = request;
                synchronized (current.q) {
                    boolean flag = current.r;
                    Boolean boxed = Boolean.valueOf(flag);
                    result = boxed;
                }
                break;
        }
        return result;
    }
}
