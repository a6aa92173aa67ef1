/*
 * Tracks whether an object tied to an AppInstance has been initialized, counting registrations and
 * completed initializations on that instance.
 */
package unnamed;

public abstract class InitializableBase extends BaseType {
    public boolean initialized;

    /**
     * Returning true makes initialize() return without setting the flag or counting.
     */
    public boolean canInitialize() {
        return false;
    }

    public final void requireInitialized() {
        if (this.initialized) {
            return;
        }
        CoroutineErrors.illegalState("Not initialized");
    }

    /**
     * Only this constructor counts the object in registeredCount; the two-argument one does not.
     */
    public InitializableBase(AppInstance app) {
        super(app);
        ((AppInstance) this.instance).registeredCount++;
    }

    public final void initialize() {
        if (!this.initialized) {
            if (!canInitialize()) {
                ((AppInstance) this.instance).initializedCount.incrementAndGet();
                this.initialized = true;
                return;
            }
            return;
        }
        CoroutineErrors.illegalState("Can't initialize twice");
    }

    public InitializableBase(AppInstance app, int i) {
        super(app);
    }
}
