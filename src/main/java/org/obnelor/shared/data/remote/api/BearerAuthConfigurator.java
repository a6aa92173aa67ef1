/*
 * A single OneArgFunction with two behaviours, chosen by the variant byte. Each behaviour fills a
 * bearer-authentication builder from an AuthProvider and a BearerConfig. Variant 0 casts its
 * argument to AuthCheckBuilder, sets the check to the provider's isUserLoggedIn and copies the
 * configured token source. Every other variant casts to RetryBuilder and sets its refresh, retry
 * and fallback steps. Both branches return wva.a.
 */
package org.obnelor.shared.data.remote.api;

import unnamed.AuthCheckBuilder;
import unnamed.AuthProvider;
import unnamed.BearerConfig;
import unnamed.ContextFunction;
import unnamed.OneArgFunction;
import unnamed.RetryBuilder;
import unnamed.wva;

public final class BearerAuthConfigurator implements OneArgFunction {
    public final byte variant;
    public final AuthProvider authProvider;
    public final BearerConfig config;

    public BearerAuthConfigurator(AuthProvider authProvider, BearerConfig bearerConfig, byte variant) {
        this.variant = variant;
        this.authProvider = authProvider;
        this.config = bearerConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        wva unit = wva.a;
        BearerConfig bearerConfig = this.config;
        // variant 0 configures the login check, any other the token refresh
        switch (variant) {
            case 0:
                // Passing the wrong builder type for the variant fails here with
                // ClassCastException.
                AuthCheckBuilder authCheckBuilder = (AuthCheckBuilder) obj;
                authCheckBuilder.getClass();
                AuthProvider authProvider = this.authProvider;
                // The check is a reference to the suspending AuthProvider.isUserLoggedIn, bound to
                // the provider this configurator holds.
                authCheckBuilder.check = new BaseApi$withBearerAuth$1$1(1, authProvider, AuthProvider.class, "isUserLoggedIn", "isUserLoggedIn(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
                // The token source is read from the config's settings at the time this runs, not
                // later.
                authCheckBuilder.tokenSource = bearerConfig.settings.tokenSource;
                return unit;
            default:
                RetryBuilder retryBuilder = (RetryBuilder) obj;
                retryBuilder.getClass();
                // started is reset to false before the three steps are set.
                retryBuilder.started = false;
                AuthProvider authProvider2 = this.authProvider;
                // Refresh and retry each get their own step object, and both are built around the
                // same provider.
                retryBuilder.refresh = new BaseApi$withBearerAuth$2$1$1(authProvider2, null);
                retryBuilder.retry = new BaseApi$withBearerAuth$2$1$2(this.authProvider, null);
                // The fallback wraps the whole BearerConfig with the byte tag 16.
                retryBuilder.fallback = new ContextFunction(bearerConfig, (byte) 16);
                return unit;
        }
    }
}
