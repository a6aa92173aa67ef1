/*
 * Lookup interface that returns factories, collections and bindings by Name, plus sets of primary
 * keys, names and types.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ServiceCatalog
{
    Set getPrimaryKeys();
    
    ServiceFactory getFactory(final Name p0);
    
    Collection getAllFor(final Name p0);
    
    FieldElement getBinding(final Name p0);
    
    Set getNames();
    
    Set getTypes();
}
