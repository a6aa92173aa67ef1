/*
 * Declares one contract: an implementer returns its annotations as a raw List.
 */
package unnamed;

import java.util.List;

public interface Annotated
{
    List getAnnotations();
}
