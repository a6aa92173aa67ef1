package unnamed;

public final class TriggerBuilder {
    /**
     * Bit 1 means the trigger is set; build needs flags to equal exactly 1.
     */
    public byte flags;
    public int trigger;

    public TriggerBuilder(int i) {
        // A flags value of 0 is not 1, so build fails until setTrigger is called; after that,
        // flags is 1.
        this.flags = (byte) 0;
        this.trigger = i;
    }

    public TriggerBuilder(int flags, int trigger) {
        this.flags = (byte) flags;
        this.trigger = trigger;
    }

    public Trigger build() {
        if (this.flags == 1) {
            return new Trigger(this.trigger);
        }
        // If raise throws, the null return is never reached.
        CoroutineErrors.raise("Missing required properties: trigger");
        return null;
    }

    public void setTrigger(int i) {
        this.trigger = i;
        // Sets bit 1 while keeping any other bits already in flags.
        this.flags = (byte) (this.flags | 1);
    }

    public TriggerBuilder() {}
}
