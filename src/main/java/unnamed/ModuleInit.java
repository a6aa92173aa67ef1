/*
 * Loading this class sets INITIAL_STATE to zero and runs ModuleRegistry.DEFAULT.initialize() once.
 */
package unnamed;

public abstract class ModuleInit {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
        ModuleRegistry.DEFAULT.initialize();
    }
}
