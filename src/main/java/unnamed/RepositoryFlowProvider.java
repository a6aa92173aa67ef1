/*
 * Exposes a flow of the user's logged-in state, built from the repository's user store.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.obnelor.shared.data.repository.my_obnelor.MyObnelorRepositoryImpl;

public final class RepositoryFlowProvider {
    public final MyObnelorRepository repository;

    public RepositoryFlowProvider(final MyObnelorRepository repository) {
        // A null repository is rejected here rather than when observe is first called.
        repository.getClass();
        this.repository = repository;
    }

    public final Flow observe() {
        // Assumes the MyObnelorRepositoryImpl implementation; any other repository throws
        // ClassCastException.
        Flow source = ((MyObnelorRepositoryImpl) this.repository).getUserStore().observeUser();
        // distinctUntilChanged drops consecutive equal values, so collectors only see changes in
        // login state.
        return FlowKt.distinctUntilChanged(LoginStateFlowsKt.loggedInFlow(source));
    }

}
