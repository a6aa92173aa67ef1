/*
 * Routes Gson to the adapter each entity class provides: for a requested type it walks a fixed
 * chain of isAssignableFrom checks and returns the first matching class's adapter, built with the
 * same Gson instance so nested entity fields resolve through Gson again. Returning null for any
 * other type follows Gson's TypeAdapterFactory contract and lets Gson try its other factories or
 * built-in handling. AutoTypeAdapterFactory.defaultFactory is how callers obtain it.
 */
package org.obnelor.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import org.obnelor.data.entity.search.flight.SearchFlightPage;
import org.obnelor.data.entity.search.flight.SearchResult;
import org.obnelor.data.entity.search.flight.SearchResultCriteria;
import org.obnelor.data.entity.search.flight.SearchResultRange;
import org.obnelor.data.entity.search.suggestions.SearchAirportSuggestions;
import org.obnelor.data.entity.search.suggestions.SearchSuggestion;

@SuppressWarnings({"unchecked", "rawtypes", "ForLoopReplaceableByForEach"})
public final class AutoValueGson_AutoTypeAdapterFactory extends AutoTypeAdapterFactory {
  // Only the raw class is tested, so a parameterized type such as List<Airport> has raw type List
  // and falls through to null, leaving Gson to handle the list and ask again for each Airport
  // element.
  @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    Class<? super T> rawType = type.getRawType();
    // isAssignableFrom also accepts subclasses, so if one listed class ever extends another, the
    // first check it passes decides its adapter; a new entity needs its own check, placed before
    // any of its listed supertypes.
    if (Message.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Message.typeAdapter(gson);
    }
    if (ArrivalApiFlight.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ArrivalApiFlight.createTypeAdapter(gson);
    }
    if (POI.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) POI.createTypeAdapter(gson);
    }
    if (Newsfeed.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Newsfeed.typeAdapter(gson);
    }
    if (Link.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Link.typeAdapter(gson);
    }
    if (MinMaxTime.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MinMaxTime.typeAdapter(gson);
    }
    if (DepartureApiFlight.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DepartureApiFlight.typeAdapter(gson);
    }
    if (Codeshare.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Codeshare.typeAdapter(gson);
    }
    if (Airline.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Airline.createTypeAdapter(gson);
    }
    if (Aircraft.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Aircraft.createTypeAdapter(gson);
    }
    if (POICoordinate.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) POICoordinate.typeAdapter(gson);
    }
    if (POIList.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) POIList.typeAdapter(gson);
    }
    // Search page, result, criteria and range classes come from the search.flight package and
    // suggestions from search.suggestions, yet dispatch the same way.
    if (SearchFlightPage.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SearchFlightPage.createTypeAdapter(gson);
    }
    if (SearchResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SearchResult.createTypeAdapter(gson);
    }
    if (SearchResultCriteria.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SearchResultCriteria.createTypeAdapter(gson);
    }
    if (SearchResultRange.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SearchResultRange.createTypeAdapter(gson);
    }
    if (SearchAirportSuggestions.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SearchAirportSuggestions.typeAdapter(gson);
    }
    if (SearchSuggestion.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SearchSuggestion.typeAdapter(gson);
    }
    if (MapFloor.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MapFloor.typeAdapter(gson);
    }
    // Both method names appear in this chain, typeAdapter and createTypeAdapter, so each check
    // must call the one its class declares.
    if (AdWordAdEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AdWordAdEvent.createTypeAdapter(gson);
    }
    if (MapInformation.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MapInformation.typeAdapter(gson);
    }
    if (DepartureWaitTime.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DepartureWaitTime.typeAdapter(gson);
    }
    if (Location.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Location.typeAdapter(gson);
    }
    if (MapFloorList.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MapFloorList.typeAdapter(gson);
    }
    if (AircraftType.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AircraftType.createTypeAdapter(gson);
    }
    if (POICategory.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) POICategory.typeAdapter(gson);
    }
    if (ArrivalWaitTime.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ArrivalWaitTime.createTypeAdapter(gson);
    }
    if (ApiDate.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ApiDate.createTypeAdapter(gson);
    }
    if (ApiFlight.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ApiFlight.createTypeAdapter(gson);
    }
    if (Airport.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Airport.createTypeAdapter(gson);
    }
    if (AdWordEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AdWordEvent.createTypeAdapter(gson);
    }
    // Reached for every type not listed above, such as primitives, String and collections.
    return null;
  }
}
