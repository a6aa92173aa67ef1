/*
 * Exposes one live blog update of one message. The repository stream is narrowed to the message
 * id, then to that message's update list, then to the element at the key's index. Each stage is
 * held as a StateFlow in viewModelScope, and the message is marked read once when the model is
 * built.
 */
package org.obnelor.messagefortravellers.ui.liveblog;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import org.obnelor.ui.support.ext.FlowExtKt;

import unnamed.LiveBlogUpdateKey;
import unnamed.MessageCenterManagerImpl;
import unnamed.MessageFlows;
import unnamed.MessageForTravellersRepository;

public final class LiveBlogUpdateViewModel extends ViewModel {

    public final StateFlow liveBlogUpdate;

    public LiveBlogUpdateViewModel(LiveBlogUpdateKey liveBlogUpdateKey, MessageCenterManagerImpl repository, MessageForTravellersRepository savedState) {
        String messageId = liveBlogUpdateKey.messageId;
        Flow allMessages = repository.repository.observeMessages();
        StateFlow liveMessage = FlowExtKt.stateInWithInitial(MessageFlows.messageWithId(allMessages, messageId), ViewModelKt.getViewModelScope(this), null);
        StateFlow liveMessageList = FlowExtKt.stateInWithInitial(MessageFlows.liveBlogUpdatesOf(liveMessage), ViewModelKt.getViewModelScope(this), EmptyList.INSTANCE);
        // Each stage starts at null or an empty list, so liveBlogUpdate stays null until the whole
        // chain has emitted.
        liveBlogUpdate = FlowExtKt.stateInWithInitial(MessageFlows.liveBlogUpdateAt(liveMessageList, liveBlogUpdateKey.index), ViewModelKt.getViewModelScope(this), null);

        // The message whose update is shown is marked read.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, MessageFlows.markMessageRead(savedState, messageId));
    }
}
