/*
 * View model that exposes one traveller message as a StateFlow and marks messages read. The
 * constructor narrows the repository's message stream to the id taken from the route and keeps it
 * as state in the view model's scope. setMessageRead launches its coroutine in that same scope, so
 * both end when the view model is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import org.obnelor.ui.support.ext.FlowExtKt;

public final class RepositoryViewModel extends ViewModel {

    public final StateFlow state;
    public final MessageForTravellersRepository savedState;

    public RepositoryViewModel(NamedMessageKey messageRoute, MessageCenterManagerImpl repositoryHolder, MessageForTravellersRepository savedState) {
        messageRoute.getClass();
        repositoryHolder.getClass();
        savedState.getClass();
        this.savedState = savedState;
        String messageId = messageRoute.messageId;
        messageId.getClass();
        // The manager's repository: every stored message, observed.
        Flow messages = repositoryHolder.repository.observeMessages();
        // The initial value is null, so observers see null until the stream yields a matching
        // message.
        this.state = FlowExtKt.stateInWithInitial(MessageFlows.messageWithId(messages, messageId), ViewModelKt.getViewModelScope(this), null);
    }

    /** Marks the message with messageId as read (the message page does so once the message is shown). */
    public final void setMessageRead(String messageId) {
        messageId.getClass();
        // The call returns without waiting for the update to finish; the id used here need not be
        // the route's id.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, MessageFlows.markMessageRead(this.savedState, messageId));
    }
}
