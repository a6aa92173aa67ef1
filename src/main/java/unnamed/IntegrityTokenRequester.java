/*
 * Turns an input into an asynchronous request, chosen by kind. Kind 0 wraps the request value in a
 * TaggedString and submits a TokenCallable to the host's blocking executor. Any other kind builds
 * an integrity token request from the nonce and the host's appId. It sends that request only when
 * a handler exists and the installed Play Store is enabled, has a matching signature and has a
 * high enough version. Each failure becomes a failed task carrying its own error code instead of
 * an exception.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

import com.google.android.play.core.integrity.IntegrityServiceException;

public final class IntegrityTokenRequester implements RequestTransformer {
    /**
     * 0 submits the token callable; any other value requests an integrity token.
     */
    public final byte kind;
    public final InstallationsManager host;

    public IntegrityTokenRequester(InstallationsManager host, byte b) {
        this.kind = b;
        this.host = host;
    }

    @Override
    public final Request apply(Object input) {
        byte kind = this.kind;
        InstallationsManager host = this.host;
        switch (kind) {
            case 0: {
                TokenRequestData requestData = (TokenRequestData) input;
                TaggedString taggedString = new TaggedString((byte) 10, requestData.value, false);
                // The callable's work runs on host.blockingExecutor, and apply only returns what
                // submit gives back.
                return ComposableLambdaFactory.submit(host.blockingExecutor, new TokenCallable(host, taggedString, (byte) 1));
            }
        }
        RequestParams requestParams = (RequestParams) input;
        IntegrityConnector integrityConnector = host.connector;
        // appId must parse as a decimal long. Anything else throws NumberFormatException here,
        // rather than producing a failed task.
        Long cloudProjectNumber = Long.parseLong(host.appId);
        String nonce = requestParams.nonce;
        IntegrityTokenRequest integrityTokenRequest = new IntegrityTokenRequest(nonce, cloudProjectNumber);
        IntegrityContext integrityContext = integrityConnector.context;
        HandlerHolder handler = integrityContext.handler;
        Task task;
        // Without a handler, the result is a task failed with code -2.
        if (handler != null) {
            Context applicationContext = integrityContext.applicationContext;
            SignatureList expectedSignatures = PlayStoreVerifier.expectedSignatures;
            int versionCode;
            // The labeled blocks decide versionCode. Breaking out of verified keeps the Play
            // Store's version code. A missing package, a disabled app or a signature mismatch
            // leaves versionCode at 0.
            verified: {
                unverified: {
                    PackageInfo packageInfo;
                    try {
                        // Flag 64 is PackageManager.GET_SIGNATURES, so packageInfo.signatures is
                        // filled in for the signature check below.
                        packageInfo = applicationContext.getPackageManager().getPackageInfo("com.android.vending", 64);
                    } catch (PackageManager.NameNotFoundException e) {
                        break unverified;
                    }
                    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                    // only an enabled Play Store with a known signature counts
                    if (applicationInfo != null && applicationInfo.enabled && PlayStoreVerifier.matches(packageInfo.signatures)) {
                        versionCode = packageInfo.versionCode;
                        break verified;
                    }
                }
                versionCode = 0;
            }
            // An unverified store gives 0 and fails this test, yielding code -14. A verified store
            // with a version code below the threshold fails the same way.
            if (versionCode >= 82380000) {
                byte[] nonceBytes;
                try {
                    // Flags 10 are Base64.URL_SAFE | Base64.NO_WRAP. A nonce that does not decode
                    // fails with code -13 before anything is logged or posted.
                    nonceBytes = Base64.decode(integrityTokenRequest.nonce, 10);
                } catch (IllegalArgumentException illegalArgumentException) {
                    return ComposableLambdaFactory.failedTask(new IntegrityServiceException(-13, false, illegalArgumentException));
                }
                integrityContext.logger.log("requestIntegrityToken(%s)", integrityTokenRequest);
                Callback4 tokenDeliveryCallback = new Callback4();
                IntegrityCallback integrityCallback = new IntegrityCallback(integrityContext, tokenDeliveryCallback, nonceBytes, integrityTokenRequest.cloudProjectNumber, tokenDeliveryCallback, integrityTokenRequest);
                // The same Callback4 goes to both the callback and the runnable, and its task is
                // what this method returns.
                PostingRunnable postingRunnable = new PostingRunnable(handler, tokenDeliveryCallback, tokenDeliveryCallback, integrityCallback);
                handler.get().post(postingRunnable);
                task = tokenDeliveryCallback.task;
            } else {
                task = ComposableLambdaFactory.failedTask(new IntegrityServiceException(-14, false, null));
            }
        } else {
            task = ComposableLambdaFactory.failedTask(new IntegrityServiceException(-2, false, null));
        }
        return task;
    }
}
