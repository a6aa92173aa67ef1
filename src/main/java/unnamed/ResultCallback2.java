/*
 * Callback that receives either a failure as a Throwable or a success value.
 */
package unnamed;

public interface ResultCallback2 {
	void onError(Throwable error);

	void onSuccess(Object value);
}
