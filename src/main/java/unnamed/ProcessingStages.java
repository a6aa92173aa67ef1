/*
 * Holds named Phase constants grouped by prefix into receive, request, response and send sets,
 * plus a PhasePipeline subclass that takes a phase array and a variant byte. Several constants
 * share a label, such as "Before" or "State", yet each is created as its own object. The
 * constructor passes the phases to PhasePipeline. isDevelopmentMode reports true for every
 * variant.
 */
package unnamed;

public final class ProcessingStages extends PhasePipeline {
    /**
     * A separate Phase instance is created even where another group reuses the same label, so
     * constants from different groups are different objects.
     */
    public static final Phase RECEIVE_BEFORE = new Phase("Before");
    public static final Phase RECEIVE_STATE = new Phase("State");
    public static final Phase RECEIVE_AFTER = new Phase("After");
    public static final Phase REQUEST_BEFORE = new Phase("Before");
    public static final Phase REQUEST_STATE = new Phase("State");
    public static final Phase REQUEST_TRANSFORM = new Phase("Transform");
    public static final Phase REQUEST_RENDER = new Phase("Render");
    public static final Phase REQUEST_SEND = new Phase("Send");
    public static final Phase RESPONSE_RECEIVE = new Phase("Receive");
    public static final Phase RESPONSE_PARSE = new Phase("Parse");
    public static final Phase RESPONSE_TRANSFORM = new Phase("Transform");
    public static final Phase RESPONSE_STATE = new Phase("State");
    public static final Phase RESPONSE_AFTER = new Phase("After");
    public static final Phase SEND_BEFORE = new Phase("Before");
    public static final Phase SEND_STATE = new Phase("State");
    public static final Phase SEND_MONITORING = new Phase("Monitoring");
    public static final Phase SEND_ENGINE = new Phase("Engine");
    public static final Phase SEND_RECEIVE = new Phase("Receive");
    /**
     * In this class it is read only by isDevelopmentMode, where it makes no difference to the
     * result.
     */
    public final byte variant;

    public ProcessingStages(final Phase[] phases, final byte variant) {
        super(phases);
        this.variant = variant;
    }

    @Override
    public final boolean isDevelopmentMode() {
        // Every branch, including default, returns true.
        switch (this.variant) {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                return true;
            default:
                return true;
        }
    }
}
