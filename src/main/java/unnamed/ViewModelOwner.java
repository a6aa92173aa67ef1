/*
 * Contract for owners supplying default view-model creation extras and factory.
 */
package unnamed;

public interface ViewModelOwner {
    ViewModelExtras getDefaultViewModelCreationExtras();

    ViewModelFactory getDefaultViewModelProviderFactory();
}
