/*
 * Form field contract; withValue and withError return a FormField, and isEmpty defaults to false.
 */
package unnamed;

public interface FormField {
    String getDisplayText();

    String getError();

    Object getValue();

    default boolean isEmpty() {
        return false;
    }

    FormField withError(String error);

    FormField withValue(Object value);
}
