/*
 * Fills an HttpConfigBuilder for the mobile app API. It sets an AppCheckTokenProvider built from
 * the API, an interceptor step, and a rejection handler that forwards exceptions to the API's
 * notifier. It also sets the header name "X-Firebase-AppCheck" and the token taken from the API
 * settings, then returns wva.a.
 */
package org.obnelor.shared.data.remote.api.mobileapp;

import unnamed.AppCheckTokenProvider;
import unnamed.HttpConfigBuilder;
import unnamed.MobileAppApi;
import unnamed.MobileAppNotifier;
import unnamed.OneArgFunction;
import unnamed.wva;

public final class MobileAppHttpConfigurator implements OneArgFunction {
    public final MobileAppApi api;

    public MobileAppHttpConfigurator(MobileAppApi mobileAppApi) {
        this.api = mobileAppApi;
    }

    @Override
    public final Object invoke(Object obj) {
        HttpConfigBuilder httpConfigBuilder = (HttpConfigBuilder) obj;
        httpConfigBuilder.getClass();
        MobileAppApi mobileAppApi = this.api;
        httpConfigBuilder.tokenProvider = new AppCheckTokenProvider(mobileAppApi, (byte) 0);
        httpConfigBuilder.interceptor = new MobileAppBaseApi$httpClientConfig$1$2(mobileAppApi, null);
        // The handler is a reference to MobileAppNotifier.notifyTokenRejected(Exception). It is
        // bound to the notifier object the API holds when this runs, so replacing that field later
        // does not affect it.
        httpConfigBuilder.onRejected = new MobileAppBaseApi$httpClientConfig$1$3(2, mobileAppApi.notifier, MobileAppNotifier.class, "notifyTokenRejected", "notifyTokenRejected(Ljava/lang/Exception;)V", 4);
        httpConfigBuilder.headerName = "X-Firebase-AppCheck";
        // The token value is copied from the settings now; later changes to the settings do not
        // reach this builder.
        httpConfigBuilder.token = mobileAppApi.settings.token;
        return wva.a;
    }
}
