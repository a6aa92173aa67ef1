/*
 * Immutable form field for a vehicle colour. It holds a string value and an optional error
 * message, always reports itself valid under the fixed name "vehicleColour", and produces a copy
 * with a different error instead of changing itself.
 */
package unnamed;

public final class CarColor implements FormField
{
    public final String value;
    public final String error;
    public final String name;
    public final boolean valid;
    
    public CarColor(final String value, final String error) {
        this.value = value;
        this.error = error;
        // The name and validity are the same for every instance, so equals and hashCode only need
        // to consider value and error.
        this.name = "vehicleColour";
        this.valid = true;
    }
    
    @Override
    public final boolean isValid() {
        return this.valid;
    }
    
    @Override
    public final String getName() {
        return this.name;
    }
    
    @Override
    public final FormField withError(final String s) {
        // Keeps the value and swaps only the error; the original instance is left unchanged.
        return new CarColor(this.value, s);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof CarColor) {
                final CarColor carColor = (CarColor)o;
                if (!Intrinsics.areEqual(this.value, carColor.value)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.error, carColor.error)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final String getError() {
        return this.error;
    }
    
    @Override
    public final Object getValue() {
        return this.value;
    }
    
    @Override
    public final int hashCode() {
        // Null-safe combination of the two compared fields, 31 * hash(value) + hash(error), where
        // null counts as 0; for example, both fields null gives 0.
        final String value = this.value;
        int hashCode = 0;
        int hashCode2;
        if (value == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = value.hashCode();
        }
        final int result = hashCode2 * 31;
        final String error = this.error;
        if (error != null) {
            hashCode = error.hashCode();
        }
        return result + hashCode;
    }
    
    @Override
    public final String toString() {
        return HashCombiner.concatStrings("CarColor(value=", this.value, ", error=", this.error, ")");
    }
}
