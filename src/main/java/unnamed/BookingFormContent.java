/*
 * Immutable snapshot of a booking form screen: the booking, product, summary scenario and an
 * untyped per-step state, plus flags for the continue button, an in-flight submission, an optional
 * submission error and whether to focus the first field error. New snapshots come from
 * copy$default, which can replace every field except product and scenario. Equality, hashing and
 * the text form all cover the eight fields.
 */
package unnamed;

public final class BookingFormContent implements BookingFormState {
    public final BookingDetails booking;
    public final ParkingProduct product;
    public final SummaryState scenario;
    public final boolean focusFirstFieldError;
    public final boolean isContinueEnabled;
    public final boolean isSubmitting;
    public final Throwable submissionError;
    public final Object stepState;

    /**
     * The four object arguments must be non-null, because getClass() throws NullPointerException
     * on null; submissionError is the only reference that may be null.
     */
    public BookingFormContent(BookingDetails booking, ParkingProduct parkingProduct, SummaryState summaryState, Object stepState, boolean isContinueEnabled, boolean isSubmitting, Throwable submissionError, boolean focusFirstFieldError) {
        booking.getClass();
        parkingProduct.getClass();
        summaryState.getClass();
        stepState.getClass();
        this.booking = booking;
        this.product = parkingProduct;
        this.scenario = summaryState;
        this.stepState = stepState;
        this.isContinueEnabled = isContinueEnabled;
        this.isSubmitting = isSubmitting;
        this.submissionError = submissionError;
        this.focusFirstFieldError = focusFirstFieldError;
    }

    // Bits of i mark which arguments are replaced by the current values.
    public static BookingFormContent copy$default(BookingFormContent bookingFormContent, BookingDetails booking, Object stepState, boolean z, boolean z2, Throwable th, boolean z3, int i) {
        // Only bits 1, 8, 16, 32, 64 and 128 are read, and product and scenario come from the
        // source in every case. Example: i = 33 (1 | 32) keeps the source booking and
        // isSubmitting, and takes stepState, isContinueEnabled, submissionError and
        // focusFirstFieldError from the arguments.
        BookingDetails booking3 = (i & 1) != 0 ? bookingFormContent.booking : booking;
        ParkingProduct product = bookingFormContent.product;
        SummaryState scenario = bookingFormContent.scenario;
        Object stepState2 = (i & 8) != 0 ? bookingFormContent.stepState : stepState;
        boolean z4 = (i & 16) != 0 ? bookingFormContent.isContinueEnabled : z;
        boolean z5 = (i & 32) != 0 ? bookingFormContent.isSubmitting : z2;
        Throwable th2 = (i & 64) != 0 ? bookingFormContent.submissionError : th;
        boolean z6 = (i & 128) != 0 ? bookingFormContent.focusFirstFieldError : z3;
        // Checks the source and the chosen references for null before building, so a null booking
        // or stepState passed with its bit clear fails here.
        bookingFormContent.getClass();
        booking3.getClass();
        product.getClass();
        scenario.getClass();
        stepState2.getClass();
        return new BookingFormContent(booking3, product, scenario, stepState2, z4, z5, th2, z6);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingFormContent)) {
            return false;
        }
        BookingFormContent bookingFormContent = (BookingFormContent) other;
        // Throwable keeps Object's identity equals, so two distinct exception objects make
        // snapshots unequal even when their messages match.
        return EqualityUtils.areEqual(this.booking, bookingFormContent.booking) && EqualityUtils.areEqual(this.product, bookingFormContent.product) && EqualityUtils.areEqual(this.scenario, bookingFormContent.scenario) && EqualityUtils.areEqual(this.stepState, bookingFormContent.stepState) && this.isContinueEnabled == bookingFormContent.isContinueEnabled && this.isSubmitting == bookingFormContent.isSubmitting && EqualityUtils.areEqual(this.submissionError, bookingFormContent.submissionError) && this.focusFirstFieldError == bookingFormContent.focusFirstFieldError;
    }

    @Override
    public final int hashCode() {
        // Folds booking, product, scenario and stepState in that order with multiplier 31, then
        // mixes in the two flags, counts a null submissionError as 0, and adds
        // focusFirstFieldError last.
        int hashCode = (this.stepState.hashCode() + ((this.scenario.hashCode() + ((this.product.hashCode() + (this.booking.hashCode() * 31)) * 31)) * 31)) * 31;
        int combined = HashCodes.mixBoolean(HashCodes.mixBoolean(hashCode, 31, this.isContinueEnabled), 31, this.isSubmitting);
        Throwable th = this.submissionError;
        int hashCode2 = (combined + (th == null ? 0 : th.hashCode())) * 31;
        return Boolean.hashCode(this.focusFirstFieldError) + hashCode2;
    }

    @Override
    public final String toString() {
        // The text form starts with "Content(" rather than with the class name.
        StringBuilder sb = new StringBuilder("Content(booking=");
        sb.append(this.booking);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", scenario=");
        sb.append(this.scenario);
        sb.append(", stepState=");
        sb.append(this.stepState);
        sb.append(", isContinueEnabled=");
        StringBuilders.appendBooleanPair(sb, this.isContinueEnabled, ", isSubmitting=", this.isSubmitting, ", submissionError=");
        return sb.append(this.submissionError).append(", focusFirstFieldError=").append(this.focusFirstFieldError).append(")").toString();
    }
}
