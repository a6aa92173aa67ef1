/*
 * Extends EntryBase with a mutable millisecond timestamp that starts at zero.
 */
package unnamed;

public final class TimedEntry extends EntryBase {

   public long timestampMillis;
}
