package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at runtime so it can be read by reflection; it declares no members.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker2 {
}
