package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Gives access to the function this object delegates to.
 */
public interface FunctionDelegateOwner {
	/**
	 * Returns the two-argument function that this object delegates to.
	 */
	Function2 getFunctionDelegate();
}
