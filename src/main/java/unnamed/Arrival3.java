/*
 * Holds an immutable arrival value: the date, three flags, and an optional time when baggage is on
 * the belt. One constructor serves deserialization and rejects input that lacks any of the fields
 * in its presence mask. The other builds a plain on-time arrival. equals, hashCode and toString
 * compare and print all five fields.
 */
package unnamed;

/**
 * Arrival time with early and late flags and the time the baggage is on the belt.
 */
@SerializableType
public final class Arrival3 {

	public static final Arrival3Companion Companion = new Arrival3Companion();
	public final ZonedTimestamp date;
	public final boolean isExpectedOnAnotherDate;
	public final boolean isEarly;
	public final boolean isLate;
	public final ZonedTimestamp baggageOnBelt;

	public Arrival3(
			int seen,
			ZonedTimestamp date,
			boolean isExpectedOnAnotherDate,
			boolean isEarly,
			boolean isLate,
			ZonedTimestamp baggageOnBelt
	) {
		// all five properties must be present
		if (31 != (seen & 31)) {
			// The mask 31 needs bits 0 to 4 of seen. For example, seen = 15 lacks bit 4 and lands
			// here. The throw that follows means construction never completes with unset fields.
			SerializationChecks.throwMissingFields(seen, 31, Arrival3Serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.date = date;
		this.isExpectedOnAnotherDate = isExpectedOnAnotherDate;
		this.isEarly = isEarly;
		this.isLate = isLate;
		this.baggageOnBelt = baggageOnBelt;
	}

	/**
	 * Defaults to not late, not early, on the given date, with no belt time.
	 */
	public Arrival3(ZonedTimestamp date) {
		this.date = date;
		this.isExpectedOnAnotherDate = false;
		this.isEarly = false;
		this.isLate = false;
		this.baggageOnBelt = null;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof Arrival3)) {
			return false;
		}

		Arrival3 arrival = (Arrival3) o;
		// Both timestamps go through Checks.areEqual, so a null baggageOnBelt on both sides counts
		// as equal.
		if (!Checks.areEqual(date, arrival.date)) return false;
		if (isExpectedOnAnotherDate != arrival.isExpectedOnAnotherDate) return false;
		if (isEarly != arrival.isEarly) return false;
		if (isLate != arrival.isLate) return false;
		if (!Checks.areEqual(baggageOnBelt, arrival.baggageOnBelt)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// date.value is dereferenced directly, so a null date fails here. baggageOnBelt is
		// null-checked and adds 0 when absent.
		int result = date.value.hashCode() * 31;
		result = HashUtils.combine(result, 31, isExpectedOnAnotherDate);
		result = HashUtils.combine(result, 31, isEarly);
		result = HashUtils.combine(result, 31, isLate);
		result = result + (baggageOnBelt == null ? 0 : baggageOnBelt.value.hashCode());
		return result;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		// The text labels the date as "on" and prints the class as "Arrival".
		sb.append("Arrival(on=").append(date);
		sb.append(", isExpectedOnAnotherDate=").append(isExpectedOnAnotherDate);
		sb.append(", isEarly=").append(isEarly);
		sb.append(", isLate=").append(isLate);
		sb.append(", baggageOnBelt=").append(baggageOnBelt);
		sb.append(")");
		return sb.toString();
	}
}
