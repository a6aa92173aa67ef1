/*
 * Abstract base that adds nothing to AbstractTask; subclasses inherit everything from it.
 */
package unnamed;

public abstract class BaseTask extends AbstractTask {}
