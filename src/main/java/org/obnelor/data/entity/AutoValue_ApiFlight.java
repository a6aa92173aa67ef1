/*
 * Flattens a flight record of 21 values into a Parcel and rebuilds it. writeToParcel writes each
 * field in a fixed sequence, and the private Parcel constructor, reached through CREATOR, reads
 * them back in exactly that sequence into the package-private constructor. A Parcel has no field
 * names, so any field added, removed or reordered must change identically in both places, or every
 * later value is read from the wrong position. Nested value types travel as Parcelables, lists go
 * through writeList, and booleans and null flags go as ints.
 */
package org.obnelor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_ApiFlight extends $AutoValue_ApiFlight {
    public static final Parcelable.Creator<AutoValue_ApiFlight> CREATOR = new Parcelable.Creator<AutoValue_ApiFlight> () {
        @Override
        public AutoValue_ApiFlight createFromParcel(Parcel in) {
            return new AutoValue_ApiFlight(in);
        }

        @Override
        public AutoValue_ApiFlight[] newArray(int size) {
            return new AutoValue_ApiFlight[size];
        }
    };

    /**
     * Passes all 21 values straight to the superclass. The Parcel constructor feeds this same
     * signature, so its argument order must match this list.
     */
    AutoValue_ApiFlight(String identifier, String numberValue, ApiDate scheduledDate, ApiDate expectedDate, ApiDate expiresDate, Terminal terminalValue, String gateValue, Airline airlineValue, Airline mainAirlineValue, Airport airportValue, List<Airport> stopsList, String siteUrlValue, boolean needsEstaValue, Link estaLink, boolean needsEtaValue, Link etaLink, Location locations, List<String> statusList, String notificationsValue, Aircraft aircraftValue, List<Codeshare> otherwiseKnownAsList) {
        super(identifier, numberValue, scheduledDate, expectedDate, expiresDate, terminalValue, gateValue, airlineValue, mainAirlineValue, airportValue, stopsList, siteUrlValue, needsEstaValue, estaLink, needsEtaValue, etaLink, locations, statusList, notificationsValue, aircraftValue, otherwiseKnownAsList);
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // identifier and gateValue use an int presence flag: 1 for null, or 0 followed by the
        // string. The reader checks for 0, so a null gate writes just the int 1 and reads back as
        // null.
        if (identifier() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(identifier());
        }
        dest.writeString(numberValue());
        // writeParcelable records the nested object's class name ahead of its data, which is why
        // the reader supplies a class loader to resolve it, and a null value comes back as null.
        dest.writeParcelable(scheduledDate(), flags);
        dest.writeParcelable(expectedDate(), flags);
        dest.writeParcelable(expiresDate(), flags);
        dest.writeParcelable(terminalValue(), flags);
        if (gateValue() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(gateValue());
        }
        dest.writeParcelable(airlineValue(), flags);
        dest.writeParcelable(mainAirlineValue(), flags);
        dest.writeParcelable(airportValue(), flags);
        dest.writeList(stopsList());
        dest.writeString(siteUrlValue());
        // Booleans become 1 or 0, and the reader treats only 1 as true. For example,
        // needsEstaValue true writes 1 and reads back as true.
        dest.writeInt(needsEstaValue() ? 1 : 0);
        dest.writeParcelable(estaLink(), flags);
        dest.writeInt(needsEtaValue() ? 1 : 0);
        dest.writeParcelable(etaLink(), flags);
        dest.writeParcelable(locations(), flags);
        dest.writeList(statusList());
        dest.writeString(notificationsValue());
        dest.writeParcelable(aircraftValue(), flags);
        dest.writeList(otherwiseKnownAsList());
    }

    @Override public int describeContents() {
        return 0;
    }

    private AutoValue_ApiFlight(Parcel in) {
        // Java evaluates these arguments left to right, so each read consumes the next value in
        // the order that writeToParcel produced them.
        this(
            in.readInt() == 0 ? in.readString() : null,
            in.readString(),
            (ApiDate) in.readParcelable(ApiDate.class.getClassLoader()),
            (ApiDate) in.readParcelable(ApiDate.class.getClassLoader()),
            (ApiDate) in.readParcelable(ApiDate.class.getClassLoader()),
            (Terminal) in.readParcelable(Terminal.class.getClassLoader()),
            in.readInt() == 0 ? in.readString() : null,
            (Airline) in.readParcelable(Airline.class.getClassLoader()),
            (Airline) in.readParcelable(Airline.class.getClassLoader()),
            (Airport) in.readParcelable(Airport.class.getClassLoader()),
            in.readArrayList(Airport.class.getClassLoader()),
            in.readString(),
            in.readInt() == 1,
            (Link) in.readParcelable(Link.class.getClassLoader()),
            in.readInt() == 1,
            (Link) in.readParcelable(Link.class.getClassLoader()),
            (Location) in.readParcelable(Location.class.getClassLoader()),
            in.readArrayList(String.class.getClassLoader()),
            in.readString(),
            (Aircraft) in.readParcelable(Aircraft.class.getClassLoader()),
            in.readArrayList(Codeshare.class.getClassLoader())
        );
    }
}
