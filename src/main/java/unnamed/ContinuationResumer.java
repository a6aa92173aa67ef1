/*
 * A one-argument callback whose behaviour is chosen by kind. Kind 0 runs a cancellable's stored
 * block with the held long and resumes its continuation with the outcome. Any other kind writes
 * the long under TimeSource.KEY into a ConfigScope.
 */
package unnamed;

import kotlin.Result;

public final class ContinuationResumer implements OneArgFunction {
    public final byte kind;
    public final long value;

    public ContinuationResumer(long j, byte b) {
        this.kind = b;
        this.value = j;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
                ContinuationCancellable continuationCancellable = (ContinuationCancellable) obj;
                OneArgFunction oneArgFunction = continuationCancellable.block;
                // If either the block or the continuation is null, nothing runs and Unit is still
                // returned.
                if (oneArgFunction != null) {
                    ResumableContinuation resumableContinuation = continuationCancellable.continuation;
                    if (resumableContinuation != null) {
                        long j = this.value;
                        try {
                            result = oneArgFunction.invoke(Long.valueOf(j));
                        } catch (Throwable th) {
                            result = new Result.Failure(th);
                        }
                        resumableContinuation.resumeWith(result);
                    }
                }
                return Unit.INSTANCE;
            default:
                ((ConfigScope) obj).put(TimeSource.KEY, this.value);
                return null;
        }
    }
}
