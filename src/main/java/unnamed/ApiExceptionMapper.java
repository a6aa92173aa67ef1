/*
 * Turns an ApiException input into a thrown zzmk that carries the exception's w.w field, its
 * message, and the original exception as the cause, so apply never returns normally.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.measurement.zzmk;

public final class ApiExceptionMapper implements AsyncTransform {
    public static final ApiExceptionMapper INSTANCE = new ApiExceptionMapper();

    @Override
    public final ChainedFuture apply(Object o) {
        ApiException apiException = (ApiException) o;
        throw new zzmk(apiException.w.w, apiException.getMessage(), apiException);
    }
}
