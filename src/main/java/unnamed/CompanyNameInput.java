/*
 * Immutable form field that holds a company name and an optional error message under the fixed key
 * "companyName". It never changes in place: withError builds a new instance with the same value.
 * Equality and hashing use only value and error, since every instance gets the same key from the
 * constructor.
 */
package unnamed;

public final class CompanyNameInput implements FormField {
   public final String value;
   public final String error;
   public final String key;

   public CompanyNameInput(String value, String error) {
      this.value = value;
      this.error = error;
      this.key = "companyName";
   }

   @Override
   public final String getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final String getError() {
      return this.error;
   }

   @Override
   public final FormField withError(String error) {
      // A new instance is returned, so the original keeps its old error, and the constructor sets
      // the key again.
      return new CompanyNameInput(this.value, error);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof CompanyNameInput)) return false;
      CompanyNameInput that = (CompanyNameInput) o;
      if (!Intrinsics.areEqual(this.value, that.value)) return false;
      if (!Intrinsics.areEqual(this.error, that.error)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // A null value or error counts as 0, so an instance whose value and error are both null
      // hashes to 0.
      int result = value == null ? 0 : value.hashCode();
      result = 31 * result + (error == null ? 0 : error.hashCode());
      return result;
   }

   @Override
   public final String toString() {
      return StringConcat.concat("CompanyName(value=", value, ", error=", error, ")");
   }
}
