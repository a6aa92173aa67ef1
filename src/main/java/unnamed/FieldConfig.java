/*
 * Mutable holder for a field's name, label, factory, transform and validator; all of them start as
 * null until assigned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FieldConfig {
    public Function0 factory;
    public String label;
    public String name;
    public OneArgFunction transform;
    public ValidatorFunction validator;
}
