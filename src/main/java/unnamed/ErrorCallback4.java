/*
 * Callback contract that receives the exception when an operation fails.
 */
package unnamed;

public interface ErrorCallback4 {

    void onFailure(final Exception pException);

}
