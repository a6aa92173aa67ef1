/*
 * Combines KeyPathKey and ParameterArguments and adds one getter returning a HostState.
 */
package unnamed;

public interface ModifierHost extends KeyPathKey, ParameterArguments {
    HostState getHostState();
}
