/*
 * Immutable flight variant that wraps a FieldCollection and offers typed lookups into it. Each
 * find method scans the collection in iteration order, collects the elements of one field type,
 * and hands that list to o1, whose result is cast to the field type. withFields builds a
 * replacement rather than changing this instance, and equality and hashing depend only on the
 * wrapped fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrivingFlight implements Flight {
  public final FieldCollection fields;

  public ArrivingFlight(FieldCollection fields) {
    // getClass on the argument throws NullPointerException for null, so fields is never null and
    // hashCode can call it without a check.
    fields.getClass();
    this.fields = fields;
  }

  @Override
  public final Flight withFields(FieldCollection fields) {
    // Returns a fresh ArrivingFlight, and this instance keeps its old fields.
    fields.getClass();
    return new ArrivingFlight(fields);
  }

  @Override
  public final FieldCollection getFields() {
    return this.fields;
  }

  public final DepartureInfoField findFirstDepartureInfo() {
    // Elements are collected in the order the collection yields them; if none matches, an empty
    // list is passed on.
    ArrayList destination = new ArrayList();
    for (Object element : this.fields) {
      if (element instanceof DepartureInfoField) {

        destination.add(element);
      }
    }
    return (DepartureInfoField) kotlin.collections.a.o1(destination);
  }

  public final ArrivalInfoField findFirstArrivalInfo() {
    ArrayList destination = new ArrayList();
    for (Object element : this.fields) {
      if (element instanceof ArrivalInfoField) {
        destination.add(element);
      }
    }
    return (ArrivalInfoField) kotlin.collections.a.o1(destination);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if ((other instanceof ArrivingFlight) == false) {
      return false;
    }
    ArrivingFlight that = (ArrivingFlight) other;
    if (!Intrinsics.areEqual(this.fields, that.fields)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = this.fields.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "ArrivingFlight(fields=" + this.fields + ")";
  }
}
