/*
 * Handles the two answers of the home screen review banner as a one-argument Kotlin function whose
 * kind byte picks the branch. Both branches read the upcoming itinerary from the view model, add
 * its flight route, if there is one, to a FlightParams set labelled "no" or "yes", and track a
 * "home_review_banner" event through the view model's delegate. Kind 0 then hands a feedback form
 * intent to the caller's callback and starts the negative-review coroutine. Any other kind creates
 * a ReviewManager and starts the positive-review coroutine with the caller's Function3.
 */
package org.obnelor.home.ui.home;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import org.obnelor.R;

import unnamed.AnalyticsEvent;
import unnamed.ItineraryData;
import unnamed.CheckInInfo;
import unnamed.HomeReviewBannerEvents;
import unnamed.FlightParams;
import unnamed.LorroviaForms;

public final class ReviewBannerHandler implements Function1 {
    /**
     * Branch selector: 0 runs the negative path and every other value runs the positive path, so
     * the argument type invoke expects depends on it.
     */
    public final byte kind;
    public final HomeViewModel viewModel;
    public final Context context;

    public ReviewBannerHandler(HomeViewModel homeViewModel, Context context, byte b) {
        this.kind = b;
        this.viewModel = homeViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // With kind 0 the argument must be a Function1, or this cast throws
                // ClassCastException.
                Function1 oneArgFunction = (Function1) obj;
                HomeViewModel homeViewModel = this.viewModel;
                Object value = homeViewModel.upcomingFlights.getValue();
                CheckInInfo checkInInfo = null;
                ItineraryData itineraryData = (ItineraryData) value;
                // When no itinerary is loaded the route stays null, and the event is tracked with
                // only the screen name and label.
                if (itineraryData != null) {
                    checkInInfo = itineraryData.getFlightRoute();
                }
                FlightParams flightParams = new FlightParams();
                flightParams.add(new Pair("screenName", "home_screen"));
                flightParams.add(new Pair("label", "no"));
                if (checkInInfo != null) {
                    HomeReviewBannerEvents.addFlight(flightParams, checkInInfo);
                }
                homeViewModel.delegate.track(new AnalyticsEvent("home_review_banner", flightParams.build()));
                List list = (List) homeViewModel.flights.getValue();
                // A null flights value is treated as an empty list, which joins to an empty
                // string.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                // Joins every saved flight's id with commas and no prefix or suffix; a limit of -1
                // means no truncation, so the "..." marker is never added. Ids "A" and "B" give
                // "A,B".
                String join = CollectionsKt.joinToString(list, ",", "", "", -1, "...", (Function1) flight -> ((CheckInInfo) flight).id);
                Map mutableMapOf = MapsKt.mapOf(new Pair("savedFlights", join));
                String formId = this.context.getString(R.string.lorrovia_general_form_id);
                // The intent is passed to the caller's function rather than started here, and the
                // form id comes from a string resource.
                oneArgFunction.invoke(LorroviaForms.createFeedbackIntent(this.context, formId, mutableMapOf));
                // Launched in viewModelScope, so the negative-review work is cancelled if the view
                // model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeViewModel$negativeAppReview$1(null, homeViewModel));
                return Unit.INSTANCE;
            default:
                // In the positive branch the argument must be a Function3 (the suspending review-flow launcher), which is passed
                // to the coroutine together with a new review manager.
                Function3 composeFunction3 = (Function3) obj;
                HomeViewModel homeViewModel2 = this.viewModel;
                Object value2 = homeViewModel2.upcomingFlights.getValue();
                CheckInInfo checkInInfo2 = null;
                ItineraryData itineraryData2 = (ItineraryData) value2;
                if (itineraryData2 != null) {
                    checkInInfo2 = itineraryData2.getFlightRoute();
                }
                FlightParams flightParams2 = new FlightParams();
                flightParams2.add(new Pair("screenName", "home_screen"));
                flightParams2.add(new Pair("label", "yes"));
                if (checkInInfo2 != null) {
                    HomeReviewBannerEvents.addFlight(flightParams2, checkInInfo2);
                }
                homeViewModel2.delegate.track(new AnalyticsEvent("home_review_banner", flightParams2.build()));
                // A new ReviewManager is created from the held context on each positive answer.
                ReviewManager createReviewManager = ReviewManagerFactory.create(this.context);
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeViewModel$positiveAppReview$1(homeViewModel2, createReviewManager, composeFunction3, null));
                return Unit.INSTANCE;
        }
    }
}
