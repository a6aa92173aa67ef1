/*
 * Mutable builder for a messaging client event record. Setters fill thirteen public fields in any
 * order, and repeated calls overwrite the earlier value. build passes all thirteen, in a fixed
 * order, to one MessagingEventRecord constructor. Unset string and enum fields reach the record as
 * null, and unset numbers as 0.
 */
package unnamed;

import com.google.firebase.messaging.reporting.MessagingClientEvent$Event;
import com.google.firebase.messaging.reporting.MessagingClientEvent$MessageType;
import com.google.firebase.messaging.reporting.MessagingClientEvent$SDKPlatform;

public final class MessagingClientEventBuilder {
    public String analyticsLabel;
    public String collapseKey;
    public String composerLabel;
    public MessagingClientEvent$Event event;
    public String instanceId;
    public String messageId;
    public MessagingClientEvent$MessageType messageType;
    public String packageName;
    /**
     * Like ttl and projectNumber, this stays 0 unless its setter is called.
     */
    public int priority;
    public long projectNumber;
    public MessagingClientEvent$SDKPlatform sdkPlatform;
    public String topic;
    public int ttl;

    /**
     * The argument order must match MessagingEventRecord's constructor, since many neighbouring
     * parameters share the type String. build does not reset the fields, so a second call yields a
     * record with the same values.
     */
    public final MessagingEventRecord build() {
        return new MessagingEventRecord(this.projectNumber, this.messageId, this.instanceId, this.messageType, this.sdkPlatform, this.packageName, this.collapseKey, this.priority, this.ttl, this.topic, this.event, this.analyticsLabel, this.composerLabel);
    }

    public final void setAnalyticsLabel(String analyticsLabel) {
        this.analyticsLabel = analyticsLabel;
    }

    public final void setCollapseKey(String collapseKey) {
        this.collapseKey = collapseKey;
    }

    public final void setComposerLabel(String composerLabel) {
        this.composerLabel = composerLabel;
    }

    /**
     * MESSAGE_DELIVERED is the only value this builder can put in event.
     */
    public final void setEventDelivered() {
        this.event = MessagingClientEvent$Event.MESSAGE_DELIVERED;
    }

    public final void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public final void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public final void setMessageType(MessagingClientEvent$MessageType messageType) {
        this.messageType = messageType;
    }

    public final void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    public final void setProjectNumber(long projectNumber) {
        this.projectNumber = projectNumber;
    }

    /**
     * ANDROID is the only value this builder can put in sdkPlatform.
     */
    public final void setSdkPlatformAndroid() {
        this.sdkPlatform = MessagingClientEvent$SDKPlatform.ANDROID;
    }

    public final void setTopic(String topic) {
        this.topic = topic;
    }

    public final void setTtl(int ttl) {
        this.ttl = ttl;
    }
}
