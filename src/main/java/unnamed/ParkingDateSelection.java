/*
 * Holds one parking date choice: a scenario, entry and exit instants, whether the exit was
 * adjusted automatically, an optional flights key and a protection flag. equals, hashCode and
 * toString all cover all six fields. copy0 builds a new selection that copies the first four
 * fields, takes the flights key from its argument, and keeps the protection flag only when the
 * mask has bit 0x20 set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Instant;

public final  class ParkingDateSelection {
    public final  ParkingScenario scenario;
    public final  Instant entry;
    public final  Instant exit;
    public final boolean exitWasAutoAdjusted;
    /**
     * May be null: the constructor does not check it, and hashCode counts a null key as 0.
     */
    public final SuggestionDetails flightsKey;
    public final boolean protectedForNextRecompute;

  public ParkingDateSelection( ParkingScenario scenario,  Instant entry,  Instant exit, boolean exitWasAutoAdjusted, SuggestionDetails flightsKey, boolean protectedForNextRecompute) {
        // A null scenario, entry or exit throws NullPointerException before any field is set.
        scenario.getClass();
        entry.getClass();
        exit.getClass();

        this.scenario = scenario;
        this.entry = entry;
        this.exit = exit;
        this.exitWasAutoAdjusted = exitWasAutoAdjusted;
        this.flightsKey = flightsKey;
        this.protectedForNextRecompute = protectedForNextRecompute;
    }


 /**
  * Example: for a source whose protection flag is true, mask 0x20 keeps it true while mask 0x1F
  * yields false. No other mask bit has any effect, and flightsKey is always replaced by the
  * argument, even when that is null.
  */
 public static ParkingDateSelection copy0(ParkingDateSelection parkingDateSelection, SuggestionDetails flightsKey, int mask) {
        ParkingScenario scenario = parkingDateSelection.scenario;
        Instant entry = parkingDateSelection.entry;
        Instant exit = parkingDateSelection.exit;
        boolean exitWasAutoAdjusted = parkingDateSelection.exitWasAutoAdjusted;
        // Bit 0x20 keeps the protection flag; otherwise it is cleared
        boolean protectedForNextRecompute = (mask & 0x20) != 0 ? parkingDateSelection.protectedForNextRecompute : false;
        parkingDateSelection.getClass();
        scenario.getClass();
        entry.getClass();
        exit.getClass();
        return new ParkingDateSelection(scenario, entry, exit, exitWasAutoAdjusted, flightsKey, protectedForNextRecompute);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParkingDateSelection)) {
            return false;
        } else {
            ParkingDateSelection selection = (ParkingDateSelection)other;
            if (!Intrinsics.areEqual(this.scenario, selection.scenario)) {
                return false;
            } else if (!Intrinsics.areEqual(this.entry, selection.entry)) {
                return false;
            } else if (!Intrinsics.areEqual(this.exit, selection.exit)) {
                return false;
            } else if (this.exitWasAutoAdjusted != selection.exitWasAutoAdjusted) {
                return false;
            } else if (!Intrinsics.areEqual(this.flightsKey, selection.flightsKey)) {
                return false;
            } else {
                return this.protectedForNextRecompute == selection.protectedForNextRecompute;
            }
        }
    }

    public int hashCode() {
        // Fields are folded in declaration order with the multiplier 31, so equal selections hash
        // equally.
        int result = this.scenario.hashCode() * 31;
        int withEntry = (this.entry.hashCode() + result) * 31;
        int withExit = HashCombiner.combineBoolean((this.exit.hashCode() + withEntry) * 31, 31, this.exitWasAutoAdjusted);
        int withFlightsKey = ((this.flightsKey == null ? 0 : this.flightsKey.hashCode()) + withExit) * 31;
        return Boolean.hashCode(this.protectedForNextRecompute) + withFlightsKey;
    }

    public String toString() {
        return "ParkingDateSelection(scenario=" + this.scenario + ", entry=" + this.entry + ", exit=" + this.exit + ", exitWasAutoAdjusted=" + this.exitWasAutoAdjusted + ", flightsKey=" + this.flightsKey + ", protectedForNextRecompute=" + this.protectedForNextRecompute + ")";
    }


}
