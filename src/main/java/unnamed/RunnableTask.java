/*
 * Adapts a plain Runnable into a BaseTask. The submission time and blocking flag go to the base
 * class, and run simply delegates to the wrapped runnable.
 */
package unnamed;

public final class RunnableTask extends BaseTask {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable0, long v, boolean z) {
        super(v, z);
        this.runnable = runnable0;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        // The output looks like Task[ClassName@identityHex, submittedAt, Blocking], or
        // Non-blocking when the flag is false.
        StringBuilder stringBuilder0 = new StringBuilder("Task[");
        Runnable runnable0 = this.runnable;
        stringBuilder0.append(runnable0.getClass().getSimpleName());
        stringBuilder0.append('@');
        stringBuilder0.append(StringResources.identityHex(runnable0));
        stringBuilder0.append(", ");
        stringBuilder0.append(this.submittedAt);
        stringBuilder0.append(", ");
        return HashUtils.appendAndBuild(stringBuilder0, (this.blocking ? "Blocking" : "Non-blocking"), ']');
    }
}
