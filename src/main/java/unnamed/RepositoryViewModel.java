package unnamed;

import org.obnelor.shared.data.repository.MessageForTravellersRepositoryImpl;
import org.obnelor.ui.support.ext.DurationFlows;

/**
 * Exposes the message with the route's id from the repository, starting from null until the flow
 * emits.
 */
public final class RepositoryViewModel extends AbstractFlow {

    public final DelegatingValueFlow state;
    public final SavedState savedState;

    public RepositoryViewModel(MessageRoute messageRoute, RepositoryHolder repositoryHolder, SavedState savedState) {
        messageRoute.getClass();
        repositoryHolder.getClass();
        savedState.getClass();
        this.savedState = savedState;
        String messageId = messageRoute.id;
        messageId.getClass();
        // Hard cast: the repository must be a MessageForTravellersRepositoryImpl.
        MessagesFlow messages = ((MessageForTravellersRepositoryImpl) repositoryHolder.repository).observeMessages();
        this.state = DurationFlows.stateInWithInitial(new FlowTransformCollector2(messages, messageId, (byte) 21), ViewModelScopes.scopeOf(this), null);
    }
}
