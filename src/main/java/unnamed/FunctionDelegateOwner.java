package unnamed;

/**
 * Gives access to the function this object delegates to.
 */
public interface FunctionDelegateOwner {
	/**
	 * Returns the two-argument function that this object delegates to.
	 */
	TwoArgFunction getFunctionDelegate();
}
