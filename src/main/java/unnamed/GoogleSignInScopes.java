/*
 * Holds one shared SignInOptions of kind 0, built when the class initializes.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleSignInScopes {
    public static final SignInOptions DEFAULT_OPTIONS = new SignInOptions((byte) 0);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
