/*
 * Immutable value object for one parking product: its car park, whether it can be booked, a plain
 * price, two EuroAmount prices and a Privium flag. The constructor passes code, title and
 * carParkCode to HashCombiner.requireNonNull and stores every argument as given. Because price and
 * both EuroAmount prices may be null, equals and hashCode null-check them. Both methods cover all
 * eight fields in the same order, so two products built from the same values compare equal and
 * hash alike.
 */
package unnamed;

import java.util.Objects;

public final class AnalyticsParkingProduct {
    public final String carParkCode;
    public final String code;
    public final EuroAmount dailyPrice;
    public final EuroAmount driveUpPrice;
    public final boolean isBookable;
    public final boolean isPrivium;
    public final Double price;
    public final String title;

    @Override
    public final String toString() {
        // The builder opens with code, title and the carParkCode label, so the text lists fields
        // in constructor order rather than declaration order.
        StringBuilder m = Strings.startBuilder("AnalyticsParkingProduct(code=", this.code, ", title=", this.title, ", carParkCode=");
        m.append(this.carParkCode);
        m.append(", isBookable=");
        m.append(this.isBookable);
        m.append(", price=");
        m.append(this.price);
        m.append(", driveUpPrice=");
        m.append(this.driveUpPrice);
        m.append(", dailyPrice=");
        m.append(this.dailyPrice);
        m.append(", isPrivium=");
        m.append(this.isPrivium);
        m.append(")");
        return m.toString();
    }

    public AnalyticsParkingProduct(String code, String title, String carParkCode, boolean isBookable, Double price, EuroAmount driveUpPrice, EuroAmount dailyPrice, boolean isPrivium) {
        HashCombiner.requireNonNull(code, title, carParkCode);
        this.code = code;
        this.title = title;
        this.carParkCode = carParkCode;
        this.isBookable = isBookable;
        this.price = price;
        this.driveUpPrice = driveUpPrice;
        this.dailyPrice = dailyPrice;
        this.isPrivium = isPrivium;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsParkingProduct)) {
            return false;
        }
        AnalyticsParkingProduct other = (AnalyticsParkingProduct) obj;
        // Nullable fields go through Objects.equals, so two products that both lack a price match
        // on that field, while the two booleans compare directly.
        if (!Objects.equals(this.code, other.code) || !Objects.equals(this.title, other.title) || !Objects.equals(this.carParkCode, other.carParkCode) || this.isBookable != other.isBookable || !Objects.equals(this.price, other.price) || !Objects.equals(this.driveUpPrice, other.driveUpPrice) || !Objects.equals(this.dailyPrice, other.dailyPrice) || this.isPrivium != other.isPrivium) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the fields in equals order; code.hashCode() is called
        // directly, which depends on code being non-null.
        int combineBoolean = HashCombiner.combineBoolean(HashCombiner.combine(HashCombiner.combine(this.code.hashCode() * 31, 31, this.title), 31, this.carParkCode), 31, this.isBookable);
        Double d = this.price;
        // A null price adds 0 before the multiply by 31, just like a Double whose hashCode is 0.
        int hashCode = (combineBoolean + (d == null ? 0 : d.hashCode())) * 31;
        EuroAmount euroAmount = this.driveUpPrice;
        // Only the amount's cents feed the hash, so two amounts with equal cents hash the same; a
        // null amount adds 0, exactly as 0 cents does, and Long.hashCode(250) is simply 250.
        int hashCode2 = (hashCode + (euroAmount == null ? 0 : Long.hashCode(euroAmount.cents))) * 31;
        EuroAmount euroAmount2 = this.dailyPrice;
        return Boolean.hashCode(this.isPrivium) + ((hashCode2 + (euroAmount2 != null ? Long.hashCode(euroAmount2.cents) : 0)) * 31);
    }
}
