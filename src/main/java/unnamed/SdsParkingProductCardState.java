/*
 * Immutable value object for a parking product card with value-based equality. The constructor
 * null-checks the name, the price state and the features. It assigns the same name to both name
 * and shortName, so the two always match. The image URL and the travel method may be null, and
 * equals, hashCode and toString cover all six fields.
 */
package unnamed;

import io.ktor.http.Url;

public final class SdsParkingProductCardState {
    public final String name;
    public final String shortName;
    public final Url imageUrl;
    public final StatusContent travelMethod;
    public final PriceState priceState;
    public final EntranceItem features;

    public SdsParkingProductCardState(String name, Url url, StatusContent statusContent, PriceState priceState, AbstractImmutableList abstractImmutableList) {
        // The getClass calls throw NullPointerException for a null name, price state or features;
        // the name is checked twice.
        name.getClass();
        name.getClass();
        priceState.getClass();
        abstractImmutableList.getClass();
        this.name = name;
        // shortName has no parameter of its own and always takes the name.
        this.shortName = name;
        this.imageUrl = url;
        this.travelMethod = statusContent;
        this.priceState = priceState;
        this.features = abstractImmutableList;
    }

    @Override
    public final boolean equals(Object obj) {
        SdsParkingProductCardState sdsparkingproductcardstate;
        if (this == obj) {
            return true;
        }
        // The nullable fields are compared through Intrinsics.areEqual, while shortName and
        // features call equals directly because the constructor guarantees they are non-null.
        if (!(obj instanceof SdsParkingProductCardState) || !Intrinsics.areEqual(this.name, (sdsparkingproductcardstate = (SdsParkingProductCardState) obj).name) || !this.shortName.equals(sdsparkingproductcardstate.shortName) || !Intrinsics.areEqual(this.imageUrl, sdsparkingproductcardstate.imageUrl) || !Intrinsics.areEqual(this.travelMethod, sdsparkingproductcardstate.travelMethod) || !Intrinsics.areEqual(this.priceState, sdsparkingproductcardstate.priceState) || !this.features.equals(sdsparkingproductcardstate.features)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Accumulates with multiplier 31, and a null imageUrl or travelMethod adds 0. The URL
        // contributes the hash of its Z field rather than of the Url object.
        int hashCode = HashCodes.combine(this.name.hashCode() * 31, 31, this.shortName);
        Url url = this.imageUrl;
        int i = (hashCode + (url == null ? 0 : url.Z.hashCode())) * 31;
        StatusContent statusContent = this.travelMethod;
        int i2 = (i + (statusContent != null ? statusContent.hashCode() : 0)) * 31;
        int i3 = (this.priceState.hashCode() + i2) * 31;
        return this.features.hashCode() + i3;
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.shortName;
        Url url = this.imageUrl;
        StatusContent statusContent = this.travelMethod;
        PriceState priceState = this.priceState;
        EntranceItem entranceItem = this.features;
        // Builds text that starts with SdsParkingProductCardState(name= and then lists each
        // field's own string form in declaration order.
        StringBuilder startFields = Strings.startFields("SdsParkingProductCardState(name=", str, ", shortName=", str2, ", imageUrl=");
        startFields.append(url);
        startFields.append(", travelMethod=");
        startFields.append(statusContent);
        startFields.append(", priceState=");
        startFields.append(priceState);
        startFields.append(", features=");
        startFields.append(entranceItem);
        startFields.append(")");
        return startFields.toString();
    }
}
