package unnamed;

import org.obnelor.shared.data.repository.my_obnelor.ProfileRepositoryImpl;

public final class RepositoryFlowProvider {
    public final ProfileRepository repository;

    public RepositoryFlowProvider(final ProfileRepository repository) {
        // Null-checks the repository here, so a null one fails at construction rather than on
        // observe.
        repository.getClass();
        this.repository = repository;
    }

    public final DataFlow observe() {
        // Assumes the ProfileRepositoryImpl implementation; any other repository throws
        // ClassCastException.
        DataFlow source = ((ProfileRepositoryImpl) this.repository).userStore.changes();
        return ComposeUtils.wrap(new FlowAdapter(source, (byte) 3
        ));
    }

}
