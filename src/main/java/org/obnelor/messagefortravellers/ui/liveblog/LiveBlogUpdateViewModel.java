package org.obnelor.messagefortravellers.ui.liveblog;

import kotlin.collections.EmptyList;

import org.obnelor.shared.data.repository.MessageForTravellersRepositoryImpl;
import org.obnelor.ui.support.ext.DurationFlows;

import unnamed.cx1;
import unnamed.d98;
import unnamed.LiveBlogUpdateKey;
import unnamed.FlowTransformCollector2;
import unnamed.mc6;
import unnamed.q4b;
import unnamed.s4b;
import unnamed.RepositoryHolder;
import unnamed.SwitchingFlow;
import unnamed.ww1;

public final class LiveBlogUpdateViewModel extends q4b {

    public final d98 liveBlogUpdate;

    public LiveBlogUpdateViewModel(LiveBlogUpdateKey liveBlogUpdateKey, RepositoryHolder repository, mc6 savedState) {
        String messageId = liveBlogUpdateKey.messageId;
        cx1 allMessages = ((MessageForTravellersRepositoryImpl) repository.repository).observeMessages();
        // First stage of a chain: the message for messageId, null until present. Each stage must
        // be assigned before the next one reads it.
        d98 liveMessage = DurationFlows.toStateFlow(new FlowTransformCollector2(allMessages, messageId, (byte) 21), s4b.a(this), null);
        // Second stage, derived from the message and starting as an empty list.
        d98 liveMessageList = DurationFlows.toStateFlow(new SwitchingFlow(liveMessage, (byte) 2), s4b.a(this), EmptyList.w);
        // Third stage: the update matching liveBlogUpdateKey, null until found.
        liveBlogUpdate = DurationFlows.toStateFlow(new FlowTransformCollector2(liveMessageList, liveBlogUpdateKey, (byte) 13), s4b.a(this), null);

        ww1.t(s4b.a(this), null, null, new LiveBlogUpdateViewModel$1(savedState, liveBlogUpdateKey, null), 3);
    }
}
