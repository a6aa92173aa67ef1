/*
 * Saves and restores thread-context values around coroutine code. updateThreadContext counts the
 * context elements, or takes an earlier result, and returns a marker when there are none.
 * Otherwise it returns one element's value, or a ResultBuffer folded over all elements.
 * restoreThreadContext takes that returned object and writes the saved values back.
 */
package unnamed;

public abstract class ThreadContextUtils {
    public static final MarkerSymbol noThreadElements = new MarkerSymbol("NO_THREAD_ELEMENTS", (byte) 0);
    public static final ContextFoldStep countAll = new ContextFoldStep((byte) 19);
    public static final ContextFoldStep findOneThreadContextElement = new ContextFoldStep((byte) 20);
    public static final ContextFoldStep updateState = new ContextFoldStep((byte) 21);

    public static final void restoreThreadContext(ExecutionContext coroutineContext, Object obj) {
        if (obj != noThreadElements) {
            if (!(obj instanceof ResultBuffer)) {
                // A single saved value goes back to the one element that
                // findOneThreadContextElement locates.
                Object fold = coroutineContext.fold(null, findOneThreadContextElement);
                fold.getClass();
                ((ValueAccessor) fold).setValue(obj);
                return;
            }
            ResultBuffer resultBuffer = (ResultBuffer) obj;
            ValueAccessor[] valueAccessorArr = resultBuffer.entries;
            // Buffered values are written back from the last index down to index 0.
            int length = valueAccessorArr.length - 1;
            if (length >= 0) {
                while (true) {
                    int i = length - 1;
                    ValueAccessor valueAccessor = valueAccessorArr[length];
                    valueAccessor.getClass();
                    valueAccessor.setValue(resultBuffer.values[length]);
                    if (i < 0) {
                        return;
                    }
                    length = i;
                }
            }
        }
    }

    public static final Object threadContextElements(ExecutionContext coroutineContext) {
        Object fold = coroutineContext.fold(0, countAll);
        fold.getClass();
        return fold;
    }

    public static final Object updateThreadContext(ExecutionContext coroutineContext, Object obj) {
        if (obj == null) {
            obj = threadContextElements(coroutineContext);
        }
        // Identity comparison with Integer.valueOf(0) works because small Integer values are
        // cached, so a boxed zero count is the same object.
        if (obj == Integer.valueOf(0)) {
            return noThreadElements;
        }
        if (obj instanceof Integer) {
            return coroutineContext.fold(new ResultBuffer(((Number) obj).intValue(), coroutineContext), updateState);
        }
        return ((ValueAccessor) obj).getValue();
    }
}
