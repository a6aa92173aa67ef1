/*
 * Wraps a list of messages and groups them by tier. getMessages turns a null list into an empty
 * one. Each tier getter filters that list once, then keeps the result in its own field, so later
 * calls return the same list object.
 */
package org.obnelor.data.entity;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class Newsfeed implements Parcelable, Serializable {

    @SerializedName("messages")
    abstract List<Message> messages();

    /**
     * These caches start null and are filled on the first call to the matching tier getter; an
     * empty result is cached too, because it is non-null.
     */
    protected List<Message> tier2Messages = null;
    protected List<Message> tier4Messages = null;
    protected List<Message> tier3Messages = null;

    public static TypeAdapter<Newsfeed> typeAdapter(final Gson gson) {
        return new $AutoValue_Newsfeed.GsonTypeAdapter(gson);
    }

    public List<Message> getMessages() {
        return messages() == null ? new ArrayList<Message>() : messages();
    }

    public List<Message> getTier2Messages() {
        if (tier2Messages != null) {
            return tier2Messages;
        }
        tier2Messages = filterByTier("2");
        return tier2Messages;
    }

    public List<Message> getTier4Messages() {
        if (tier4Messages != null) {
            return tier4Messages;
        }
        tier4Messages = filterByTier("4");
        return tier4Messages;
    }

    public List<Message> getTier3Messages() {
        if (tier3Messages != null) {
            return tier3Messages;
        }
        tier3Messages = filterByTier("3");
        return tier3Messages;
    }

    /**
     * Keeps messages whose tier equals the given string exactly. A message with a null tier never
     * matches, since equals is called on the argument.
     */
    private ArrayList<Message> filterByTier(String tier) {
        ArrayList<Message> filteredList = new ArrayList<>();
        for (Message message : getMessages()) {
            if (tier.equals(message.getTier())) {
                filteredList.add(message);
            }
        }
        return filteredList;
    }

}
