/*
 * Value object pairing a required URL with an optional analytics link; equals, hashCode and
 * toString all follow both fields.
 */
package unnamed;

import org.obnelor.flight.analytics.FlightAnalytics$Link;

public final class OpenLink implements ValueObject {
    public final String url;
    public final FlightAnalytics$Link analyticsLink;

    public OpenLink(String str, FlightAnalytics$Link link) {
        // A null url throws NullPointerException here, which hashCode depends on since it calls
        // url.hashCode() unchecked.
        str.getClass();
        this.url = str;
        this.analyticsLink = link;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenLink)) {
            return false;
        }
        OpenLink openLink = (OpenLink) other;
        if (!Intrinsics.areEqual(this.url, openLink.url)) {
            return false;
        }
        // The link is compared by reference, not with equals.
        return this.analyticsLink == openLink.analyticsLink;
    }

    @Override
    public int hashCode() {
        // Standard 31 multiplier: a url hash of 2 with a null link gives 62.
        int hashCode = this.url.hashCode() * 31;
        FlightAnalytics$Link link = this.analyticsLink;
        return hashCode + (link == null ? 0 : link.hashCode());
    }

    @Override
    public String toString() {
        return "OpenLink(url=" + this.url + ", analyticsLink=" + this.analyticsLink + ')';
    }
}
