/*
 * Holds one OptionType, fixed at construction and read through getValue.
 */
package unnamed;

public final class ValueHolder7 {
    public final OptionType value;

    public ValueHolder7(OptionType optionType) {
        this.value = optionType;
    }

    public final OptionType getValue() {
        return this.value;
    }
}
