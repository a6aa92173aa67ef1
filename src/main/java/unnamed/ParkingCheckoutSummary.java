/*
 * Analytics event for the parking checkout pay step, carrying the chosen payment method, the
 * account-creation choice and the email opt-in. getEventParams turns the three values into named
 * pairs through ExpressionUtils.ofPairs. equals, hashCode and toString give value semantics over
 * the same three fields.
 */
package unnamed;

import kotlin.Pair;

import org.obnelor.shared.domain.models.parking.ParkingPaymentMethod;

public final class ParkingCheckoutSummary implements AnalyticsEvent {
    public final ParkingPaymentMethod paymentMethod;
    public final Boolean createMyObnelorAccount;
    public final boolean emailOptIn;

    public ParkingCheckoutSummary(ParkingPaymentMethod paymentMethod, Boolean createMyObnelorAccount, boolean emailOptIn) {
        // Throws NullPointerException on a null payment method. createMyObnelorAccount may be
        // null and is sent as is.
        paymentMethod.getClass();
        this.paymentMethod = paymentMethod;
        this.createMyObnelorAccount = createMyObnelorAccount;
        this.emailOptIn = emailOptIn;
    }

    @Override
    public final String getEventName() {
        return "parking_checkout_pay";
    }

    @Override
    public final EventParams getEventParams() {
        String str;
        ParkingPaymentMethod parkingPaymentMethod = this.paymentMethod;
        parkingPaymentMethod.getClass();
        // The label depends on the enum ordinal, not the constant: ordinal 1 gives "creditCard"
        // and ordinal 0 gives the other label. Any other ordinal calls Logger2.fail() and returns
        // null, so reordering or adding constants changes what is sent.
        int ordinal = parkingPaymentMethod.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                Logger2.fail();
                return null;
            }
            str = "creditCard";
        } else {
            str = "wero";
        }
        // The opt-in value is the String "commercial_targeting" when true and Boolean.FALSE when
        // false, so its type differs by case. A null account choice is passed on as null.
        return ExpressionUtils.ofPairs(new Pair("label", str), new Pair("myschiphol_create_account", this.createMyObnelorAccount), new Pair("parking_email_opt_ins", this.emailOptIn ? "commercial_targeting" : Boolean.FALSE));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParkingCheckoutSummary)) {
            return false;
        }
        ParkingCheckoutSummary parkingCheckoutSummary = (ParkingCheckoutSummary) obj;
        // The payment method is compared by identity, which is exact for enum constants. The
        // nullable account flag goes through Intrinsics.areEqual.
        return this.paymentMethod == parkingCheckoutSummary.paymentMethod && Intrinsics.areEqual(this.createMyObnelorAccount, parkingCheckoutSummary.createMyObnelorAccount) && this.emailOptIn == parkingCheckoutSummary.emailOptIn;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * (31 * methodHash + accountHash) + optInHash, with a null account
        // contributing 0.
        return Boolean.hashCode(this.emailOptIn) + (((this.paymentMethod.hashCode() * 31) + (this.createMyObnelorAccount == null ? 0 : this.createMyObnelorAccount.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Summary(paymentMethod=");
        sb.append(this.paymentMethod);
        sb.append(", createMyObnelorAccount=");
        sb.append(this.createMyObnelorAccount);
        sb.append(", emailOptIn=");
        return Strings.appendAndClose(sb, this.emailOptIn, ")");
    }
}
