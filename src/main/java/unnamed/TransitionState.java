/*
 * Mutable state for a labelled transition. It holds observable active and running flags, progress,
 * play time and target progress, two NamedFloat endpoints labelled from the given name, and four
 * nanosecond timestamps.
 */
package unnamed;

public final class TransitionState {
    public final MutableValue isActive;
    public final MutableValue isRunning;
    public final FloatValue progress;
    public final LongValue playTimeNanos;
    public final FloatValue targetProgress;
    public final NamedFloat source;
    public final NamedFloat target;
    public long startTimeNanos;
    public long endTimeNanos;
    public long previousTimeNanos;
    public long seekTimeNanos;

    public TransitionState(String s) {
        Boolean initial = Boolean.TRUE;
        CompositionLocalDefaults policy = CompositionLocalDefaults.structuralPolicy;
        // Starts active and not running, and both flags use the structural equality policy.
        this.isActive = androidx.compose.runtime.l.d(initial, policy);
        this.isRunning = androidx.compose.runtime.l.d(Boolean.FALSE, policy);
        // Progress starts at 0 and targetProgress at 1.
        this.progress = androidx.compose.runtime.l.a(0.0f);
        this.playTimeNanos = androidx.compose.runtime.l.c(0L);
        this.targetProgress = androidx.compose.runtime.l.a(1.0f);
        // For example, the name "fade" gives the labels "fade source" and "fade target".
        String sourceLabel = s.concat(" source");
        this.source = new NamedFloat(sourceLabel);
        String targetLabel = s.concat(" target");
        this.target = new NamedFloat(targetLabel);
        // -1 marks each timestamp as not yet set.
        this.startTimeNanos = -1L;
        this.endTimeNanos = -1L;
        this.previousTimeNanos = -1L;
        this.seekTimeNanos = -1L;
    }
}
