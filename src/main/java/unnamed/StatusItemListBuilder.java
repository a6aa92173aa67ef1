/*
 * Fills a FieldListScope's fields list with a fixed sequence of input fields, each seeded from a
 * FlightStatusDetails value. The mode byte fixed at construction picks one of two layouts. Modes 1
 * and 3 start with two split fields, while 0, 2 and any other byte start with one combined field.
 * Both layouts then add the same five fields in the same order. Details may be null, in which case
 * every field is seeded with null.
 */
package unnamed;

import java.util.ArrayList;

public final class StatusItemListBuilder implements OneArgFunction {

    /**
     * Layout selector read on every invoke; it is final and never changes.
     */
    public final byte mode;
    /**
     * May be null; each field below guards against that separately.
     */
    public final FlightStatusDetails details;

    /**
     * Takes the details first and the mode second.
     */
    public StatusItemListBuilder(FlightStatusDetails flightStatusDetails, byte b) {
        this.mode = b;
        this.details = flightStatusDetails;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        FlightStatusDetails flightStatusDetails = this.details;
        // Every branch returns Unit; the useful result is the side effect on the scope's list.
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // The argument must be a FieldListScope; getClass throws NullPointerException on
                // null before anything is added.
                FieldListScope it = (FieldListScope) obj;
                it.getClass();
                // Fields are appended, not replaced: invoking twice on the same scope adds each
                // field twice, after whatever entries were already there.
                ArrayList arrayList = it.fields;
                // With null details this adds CombinedInputField(null, null); otherwise it copies
                // combinedValue. Every field here gets null as its second constructor argument.
                arrayList.add(new CombinedInputField(flightStatusDetails != null ? flightStatusDetails.combinedValue : null, null));
                arrayList.add(new SecondInputField(flightStatusDetails != null ? flightStatusDetails.secondValue : null, null));
                arrayList.add(new ThirdInputField(flightStatusDetails != null ? flightStatusDetails.thirdValue : null, null));
                arrayList.add(new FourthInputField(flightStatusDetails != null ? flightStatusDetails.fourthValue : null, null));
                arrayList.add(new ValidatedField(flightStatusDetails != null ? flightStatusDetails.validatedValue : null, null));
                arrayList.add(new LastInputField(flightStatusDetails != null ? flightStatusDetails.lastValue : null, null));
                return unit;
            // Split layout: mode 1 adds FirstSplit, SecondSplit, Second, Third, Fourth, Validated
            // and Last, seven fields in that order.
            case 1:
                FieldListScope it2 = (FieldListScope) obj;
                it2.getClass();
                ArrayList arrayList2 = it2.fields;
                arrayList2.add(new FirstSplitInputField(flightStatusDetails != null ? flightStatusDetails.firstSplitValue : null, null));
                arrayList2.add(new SecondSplitInputField(flightStatusDetails != null ? flightStatusDetails.secondSplitValue : null, null));
                arrayList2.add(new SecondInputField(flightStatusDetails != null ? flightStatusDetails.secondValue : null, null));
                arrayList2.add(new ThirdInputField(flightStatusDetails != null ? flightStatusDetails.thirdValue : null, null));
                arrayList2.add(new FourthInputField(flightStatusDetails != null ? flightStatusDetails.fourthValue : null, null));
                arrayList2.add(new ValidatedField(flightStatusDetails != null ? flightStatusDetails.validatedValue : null, null));
                arrayList2.add(new LastInputField(flightStatusDetails != null ? flightStatusDetails.lastValue : null, null));
                return unit;
            // Same six fields, in the same order, as mode 0.
            case 2:
                FieldListScope it3 = (FieldListScope) obj;
                it3.getClass();
                ArrayList arrayList3 = it3.fields;
                arrayList3.add(new CombinedInputField(flightStatusDetails != null ? flightStatusDetails.combinedValue : null, null));
                arrayList3.add(new SecondInputField(flightStatusDetails != null ? flightStatusDetails.secondValue : null, null));
                arrayList3.add(new ThirdInputField(flightStatusDetails != null ? flightStatusDetails.thirdValue : null, null));
                arrayList3.add(new FourthInputField(flightStatusDetails != null ? flightStatusDetails.fourthValue : null, null));
                arrayList3.add(new ValidatedField(flightStatusDetails != null ? flightStatusDetails.validatedValue : null, null));
                arrayList3.add(new LastInputField(flightStatusDetails != null ? flightStatusDetails.lastValue : null, null));
                return unit;
            // Same seven fields, in the same order, as mode 1.
            case 3:
                FieldListScope it4 = (FieldListScope) obj;
                it4.getClass();
                ArrayList arrayList4 = it4.fields;
                arrayList4.add(new FirstSplitInputField(flightStatusDetails != null ? flightStatusDetails.firstSplitValue : null, null));
                arrayList4.add(new SecondSplitInputField(flightStatusDetails != null ? flightStatusDetails.secondSplitValue : null, null));
                arrayList4.add(new SecondInputField(flightStatusDetails != null ? flightStatusDetails.secondValue : null, null));
                arrayList4.add(new ThirdInputField(flightStatusDetails != null ? flightStatusDetails.thirdValue : null, null));
                arrayList4.add(new FourthInputField(flightStatusDetails != null ? flightStatusDetails.fourthValue : null, null));
                arrayList4.add(new ValidatedField(flightStatusDetails != null ? flightStatusDetails.validatedValue : null, null));
                arrayList4.add(new LastInputField(flightStatusDetails != null ? flightStatusDetails.lastValue : null, null));
                return unit;
            // Every other byte, including negative ones such as -1 and larger ones such as 9, gets
            // the six-field combined layout.
            default:
                FieldListScope it5 = (FieldListScope) obj;
                it5.getClass();
                ArrayList arrayList5 = it5.fields;
                arrayList5.add(new CombinedInputField(flightStatusDetails != null ? flightStatusDetails.combinedValue : null, null));
                arrayList5.add(new SecondInputField(flightStatusDetails != null ? flightStatusDetails.secondValue : null, null));
                arrayList5.add(new ThirdInputField(flightStatusDetails != null ? flightStatusDetails.thirdValue : null, null));
                arrayList5.add(new FourthInputField(flightStatusDetails != null ? flightStatusDetails.fourthValue : null, null));
                arrayList5.add(new ValidatedField(flightStatusDetails != null ? flightStatusDetails.validatedValue : null, null));
                arrayList5.add(new LastInputField(flightStatusDetails != null ? flightStatusDetails.lastValue : null, null));
                return unit;
        }
    }
}
