/*
 * Task continuation for a token registration flow, where the variant byte chooses the step.
 * Variant 0 takes a pair of strings from the finished task and builds a RegisterRequest from the
 * app's sender id, API key and app id. It submits that request through the messaging client and
 * maps the reply with a TaskCallback. Any other variant takes an installation token and chains a
 * fresh token fetch. In both variants, a failed input task becomes a failed task carrying the
 * wrapped exception.
 */
package unnamed;

import android.util.Pair;

import com.google.android.gms.cloudmessaging.RegisterRequest;
import com.google.android.gms.common.Feature;

import java.util.concurrent.ExecutorService;

public final class TokenRegistrationContinuation implements RemoteFetcher {
    public final byte variant;
    public final RegistrationContext context;
    public final ExecutorService executor;

    public TokenRegistrationContinuation(RegistrationContext registrationContext, ExecutorService executorService, byte b) {
        this.variant = b;
        this.context = registrationContext;
        this.executor = executorService;
    }

    @Override // unnamed.RemoteFetcher
    public final Object onComplete(Request task) {
        Request continueWithTask;
        byte b = this.variant;
        final ExecutorService executor = this.executor;
        final RegistrationContext context = this.context;
        switch (b) {
            case 0:
                if (!task.isSuccessful()) {
                    continueWithTask = ComposableLambdaFactory.forException(RegistrationContext.wrapException(task));
                } else {
                    final String str = (String) ((Pair) task.getResult()).first;
                    final String str2 = (String) ((Pair) task.getResult()).second;
                    AppInstance lim = (AppInstance) context.app;
                    // ensureActive is called before each read from the app options.
                    lim.ensureActive();
                    AppOptions limOptions = lim.options;
                    String appId = limOptions.appId;
                    lim.ensureActive();
                    String apiKey = limOptions.apiKey;
                    String senderId = InstanceIdUtils.senderId(lim);
                    // The argument order is sender id, API key, app id, then the two strings from
                    // the task result.
                    RegisterRequest token = new RegisterRequest(senderId, apiKey, appId, str, str2);
                    ApiClient client = (MessagingClient) context.messaging;
                    TaskBuilder taskModel = TaskBuilders.create();
                    // The request declares REGISTER_FEATURE and carries a TaggedTask holding the
                    // client and the request.
                    taskModel.features = new Feature[]{ParcelReader.REGISTER_FEATURE};
                    taskModel.work = new TaggedTask(client, token, (byte) 11);
                    taskModel.code = '\u9859';
                    // The continuation runs on this executor and receives the first string of the
                    // pair.
                    continueWithTask = client.submit(0, taskModel.build()).continueWith(executor, new TaskCallback(str, (byte) 6));
                }
                return continueWithTask;
            default:
                if (!task.isSuccessful()) {
                    continueWithTask = ComposableLambdaFactory.forException(RegistrationContext.wrapException(task));
                } else {
                    String string = ((InstallationToken) task.getResult()).token;
                    // After fetchToken completes, the callback receives the context and the
                    // installation token string.
                    continueWithTask = ((InstallationController) ((InstallationHandle) context.installations)).fetchToken().continueWithTask(executor, new TaskCallback(context, string));
                }
                return continueWithTask;
        }
    }
}
