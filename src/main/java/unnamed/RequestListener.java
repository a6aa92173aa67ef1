/*
 * Image request callbacks for start, success and error; each defaults to doing nothing.
 */
package unnamed;

public interface RequestListener {

    default void onStart(FetchedImage fetchedImage) {
    }

    default void onSuccess(FetchedImage fetchedImage) {
    }

    default void onError(FetchedImage fetchedImage) {
    }
}
