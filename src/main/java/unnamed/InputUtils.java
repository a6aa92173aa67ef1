/*
 * Helpers for text input and futures. addTextRangeInfo adds one bounding rectangle per text line
 * spanned by a range to a CursorAnchorInfo builder. createPlaceholderParams reads theme and
 * content colors from composition locals. The future helpers read a completed future while keeping
 * interrupts, wrap nullable values, and attach a transform task to a future. They also link a new
 * completer-backed future to a source future through listeners.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class InputUtils {
    public static final void addTextRangeInfo(CursorAnchorInfo.Builder builder, TextLayoutInfo textLayoutInfo, BoundsRect boundsRect) {
        if (boundsRect.isEmpty()) {
            return;
        }
        TextLayout textLayout = textLayoutInfo.layout;
        int lineCount = textLayout.lineCount - 1;
        if (lineCount < 0) {
            lineCount = 0;
        }
        int lineForOffset = textLayout.lineForOffset(boundsRect.startOffset);
        int firstLine = TextRangeUtils.coerceIn(lineForOffset, 0, lineCount);
        int lastLine = TextRangeUtils.coerceIn(textLayout.lineForOffset(boundsRect.endOffset), 0, lineCount);
        if (firstLine > lastLine) {
            return;
        }
        while (true) {
            TextRangeBuilder.addRange(builder, textLayoutInfo.lineLeft(firstLine), textLayout.lineTop(firstLine), textLayoutInfo.lineRight(firstLine), textLayout.lineBottom(firstLine));
            if (firstLine == lastLine) {
                return;
            } else {
                firstLine++;
            }
        }
    }

    public static final PlaceholderParams createPlaceholderParams(Composer composer) {
        LazyStateHolder2 lazyStateHolder2 = LocalDimensions.key;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ThemeColors themeColors = (ThemeColors) composerImpl.consume(lazyStateHolder2);
        Color2 color2 = new Color2(((ThemeColors) composerImpl.consume(lazyStateHolder2)).palette.second.value);
        Color2 color22 = new Color2(((ColorSource) composerImpl.consume(LocalColorSource.key)).getColor());
        SelectablePair contentPair = new SelectablePair(color2, color22);
        long surfaceVariant = themeColors.surfaceVariant;
        Color2 color23 = new Color2(themeColors.palette.first.value);
        Color2 color24 = new Color2(themeColors.surfaceContainer);
        return new PlaceholderParams(contentPair, surfaceVariant, new SelectablePair(color23, color24));
    }

    public static final Object getDoneOrThrow(Future future) {
        // Throws through requireArgument when the future is not done yet, so the get below returns
        // without waiting.
        ComposeUtils5.requireArgument("Future was expected to be done, " + future, future.isDone());
        return getUninterruptibly(future);
    }

    public static final Object getUninterruptibly(Future future) {
        try {
            boolean z = false;
            // An interrupt during get is remembered and the get retried; the thread's interrupt
            // flag is set again before returning or throwing, so callers still see it.
            while (true) {
                try {
                    Object obj = future.get();
                    if (z) {
                        Thread.currentThread().interrupt();
                    }
                    return obj;
                } catch (InterruptedException unused) {
                    z = true;
                } catch (Throwable th) {
                    if (z) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
            }
        } catch (Throwable th2) {
            // Checked exceptions such as ExecutionException pass through unwrapped by way of
            // rethrowUnchecked.
            throw rethrowUnchecked(th2);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause; the
     * declared RuntimeException is never actually returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public static final AbstractDelayedTask wrapNullable(Object obj) {
        // A null value maps to the shared AbstractDelayedTask.NULL instance instead of a new
        // wrapper.
        return obj == null ? AbstractDelayedTask.NULL : new AbstractDelayedTask(obj, (byte) 0);
    }

    public static final ListenableFuture nonCancellationPropagating(ListenableFuture listenableFuture) {
        // A future that is already done is returned as is, with no new future built.
        if (listenableFuture.isDone()) {
            return listenableFuture;
        }
        androidx.concurrent.futures.b bVar = new androidx.concurrent.futures.b();
        bVar.c = new CompleterState();
        WeakCompleterFuture weakCompleterFuture = new WeakCompleterFuture(bVar);
        bVar.b = weakCompleterFuture;
        // bVar.a holds Strings.class until propagateCancel succeeds, then a descriptive label; if
        // linking throws, the returned future fails with that exception.
        bVar.a = Strings.class;
        try {
            propagateCancel(false, listenableFuture, bVar, DirectExecutor2.getInstance());
            bVar.a = "nonCancellationPropagating[" + listenableFuture + "]";
        } catch (Exception e) {
            weakCompleterFuture.setException(e);
        }
        return weakCompleterFuture;
    }

    public static final ListenableFutureTask createCallbackFuture(ListenableFuture listenableFuture, Transform2 transform2, Executor executor) {
        ListenableFutureTask listenableFutureTask = new ListenableFutureTask(transform2, listenableFuture);
        // The task runs on the given executor once listenableFuture completes, and is returned to
        // the caller.
        listenableFuture.addListener(listenableFutureTask, executor);
        return listenableFutureTask;
    }

    public static final void propagateCancel(boolean z, ListenableFuture listenableFuture, androidx.concurrent.futures.b bVar, DirectExecutor2 directExecutor2) {
        // Attaches a CancelListener to the source on the direct executor. When z is true it also
        // attaches a CancelRunnable for the source to bVar; nonCancellationPropagating passes
        // false and skips that step.
        listenableFuture.addListener(new CancelListener(listenableFuture, new TypedHolder(bVar, (byte) 26), (byte) 0), directExecutor2);
        if (z) {
            bVar.a(new CancelRunnable(listenableFuture, (byte) 0), DirectExecutor2.getInstance());
        }
    }
}
