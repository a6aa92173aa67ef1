/*
 * Asynchronous lookups taking no key, one string or two strings, each finishing through a
 * Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface OptionsSource
{
    Object lookupByKey(final Continuation p0);
    
    Object lookupNamed(final String p0, final Continuation p1);
    
    Object lookupScoped(final String p0, final String p1, final Continuation p2);
}
