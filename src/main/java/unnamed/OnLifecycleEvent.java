/*
 * Runtime-retained annotation naming one Lifecycle event, so reflection can read the value.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface OnLifecycleEvent {
    Lifecycle$Event value();
}
