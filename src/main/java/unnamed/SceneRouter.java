/*
 * Interface extending ResultProvider without declaring any members of its own.
 */
package unnamed;

public interface SceneRouter extends ResultProvider {}
