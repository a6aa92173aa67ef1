/*
 * Builds two static androidx.compose.runtime.internal.a instances once at class load, each from a
 * fixed integer key, false, and a LambdaBodies constant.
 */
package unnamed;

public abstract class ComposableLambdas {
    public static final androidx.compose.runtime.internal.a firstLambda;
    public static final androidx.compose.runtime.internal.a secondLambda;

    static {
        LambdaBodies firstBody = LambdaBodies.FIRST;
        firstLambda = new androidx.compose.runtime.internal.a(1425358052, false, firstBody);
        LambdaBodies secondBody = LambdaBodies.SECOND;
        secondLambda = new androidx.compose.runtime.internal.a(-1179219109, false, secondBody);
    }
}
