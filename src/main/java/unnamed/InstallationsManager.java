/*
 * Supplies auth tokens by running a token callable on the blocking executor, then passing its
 * result through three more steps on the background executor. The constructor reads the app id and
 * builds the database connector, the settings and the task registry from the app. It calls
 * ensureInitialized before each read of the app's state.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class InstallationsManager implements AuthTokenProvider {
    public final String appId;
    public final Connector connector;
    public final AppSettings appSettings;
    public final Executor backgroundExecutor;
    public final Executor blockingExecutor;
    public final TaskRegistry taskCompletion;

    public InstallationsManager(AppInfo app, Executor backgroundExecutor, Executor blockingExecutor) {
        app.ensureInitialized();
        String appId = app.options.appId;
        app.ensureInitialized();
        Connector connector = DbUtil.create(app.context);
        AppSettings appSettings = new AppSettings(app);
        TaskRegistry taskCompletion = new TaskRegistry();
        this.appId = appId;
        this.connector = connector;
        this.appSettings = appSettings;
        this.backgroundExecutor = backgroundExecutor;
        this.blockingExecutor = blockingExecutor;
        this.taskCompletion = taskCompletion;
    }

    @Override
    public Request fetchAuthToken() {
        PendingRequest register =
                ComposableLambdaFactory.callAsync(
                        this.blockingExecutor,
                        new TokenCallable(this, new FileSource2(0)));

        // The steps are chained in a fixed order: IntegrityTokenRequester kind 1, then kind 0,
        // then TokenMapper. Each is attached with onSuccessTask, so every step follows the success
        // of the step before it.
        return register
                .onSuccessTask(
                        this.backgroundExecutor, new IntegrityTokenRequester(this, (byte) 1))
                .onSuccessTask(
                        this.backgroundExecutor, new IntegrityTokenRequester(this, (byte) 0))
                .onSuccessTask(this.backgroundExecutor, new TokenMapper((byte) 24));
    }
}
