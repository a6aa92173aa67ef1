/*
 * NavigationElement whose withArguments combines two TypeBase values, an argument list and a Pair.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;

public interface NavigationArgsBuilder extends NavigationElement {
    NavigationArgsBuilder withArguments(TypeBase tb1, ArrayList namedArgumentsList, TypeBase tb2, Pair deepLinkPath);
}
