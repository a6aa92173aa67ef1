/*
 * Describes one ad event read from JSON, with each abstract getter bound by @SerializedName to a
 * snake_case key such as ad_event_id or campaign_id. Gson reads and writes it through the adapter
 * returned by createTypeAdapter, which the package's adapter factory picks for this class and any
 * subclass. Being Parcelable, an instance can also be passed between Android components.
 */
package org.obnelor.data.entity;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class AdWordAdEvent implements Parcelable {

    @SerializedName("ad_event_id") abstract String getAdEventId();
    @SerializedName("timestamp") abstract long getTimestamp();
    @SerializedName("conversion_metric") abstract String getConversionMetric();
    @SerializedName("campaign_id") abstract long getCampaignId();
    @SerializedName("campaign_name") abstract String getCampaignName();
    @SerializedName("ad_type") abstract String getAdType();
    @SerializedName("external_customer_id") abstract long getExternalCustomerId();
    @SerializedName("location")abstract long getLocation();
    @SerializedName("network_type") abstract String getNetworkType();
    @SerializedName("network_subtype") abstract String getNetworkSubtype();
    @SerializedName("video_id") abstract String getVideoId();
    @SerializedName("keyword") abstract String getKeyword();
    @SerializedName("match_type") abstract String getMatchType();
    @SerializedName("placement") abstract String getPlacement();
    @SerializedName("ad_group_id") abstract long getAdGroupId();
    @SerializedName("creative_id") abstract long getCreativeId();
    @SerializedName("interaction_type") abstract String getInteractionType();

    public static TypeAdapter<AdWordAdEvent> createTypeAdapter(Gson gson) {
        return new $AutoValue_AdWordAdEvent.GsonTypeAdapter(gson);
    }

    /**
     * Public alias for the package-private getAdEventId; returns whatever the ad_event_id key
     * held, null included.
     */
    public String getEventId() {
        return getAdEventId();
    }
}
