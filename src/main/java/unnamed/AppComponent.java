/*
 * Component contract exposing helper, navigator, store and config, plus disposal and lifecycle.
 */
package unnamed;

public abstract interface AppComponent extends Disposable, Lifecycled
{
	Helper getHelper();

	Navigator getNavigator();

	Store getStore();

	Config getConfig();
}
