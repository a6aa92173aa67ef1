package org.obnelor.home.ui.home;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import org.obnelor.R;

import unnamed.CollectionUtils;
import unnamed.AppCards;
import unnamed.ComposeFunction3;
import unnamed.AnalyticsEvent;
import unnamed.ItineraryData;
import unnamed.CheckInInfo;
import unnamed.OneArgFunction;
import unnamed.FlightEventMapper;
import unnamed.ViewModelScopes;
import unnamed.FlightParams;
import unnamed.LorroviaForms;
import unnamed.Unit;
import unnamed.CoroutineBuilders;
import unnamed.KindedLambda;

/**
 * One class serves two callbacks for the review banner, chosen by kind: 0 is the negative answer
 * ("no"), any other value is the positive answer ("yes").
 */
public final class ReviewBannerHandler implements OneArgFunction {
    public final byte kind;
    public final HomeViewModel viewModel;
    public final Context context;

    /**
     * The kind byte fixes which branch invoke runs and what type its argument is cast to.
     */
    public ReviewBannerHandler(HomeViewModel homeViewModel, Context context, byte b) {
        this.kind = b;
        this.viewModel = homeViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // In the negative branch the argument must be a OneArgFunction; it receives the
                // feedback intent to launch.
                OneArgFunction oneArgFunction = (OneArgFunction) obj;
                HomeViewModel homeViewModel = this.viewModel;
                Object value = homeViewModel.upcomingFlights.state.getValue();
                CheckInInfo checkInInfo = null;
                ItineraryData itineraryData = (ItineraryData) value;
                // Upcoming flight data may be missing; in that case the analytics event carries
                // only the screen and label parameters.
                if (itineraryData != null) {
                    checkInInfo = itineraryData.flightRoute;
                }
                FlightParams flightParams = new FlightParams();
                CollectionUtils.putParams("screenName", "home_screen", flightParams, "label", "no");
                if (checkInInfo != null) {
                    FlightEventMapper.addFlightParams(flightParams, checkInInfo);
                }
                homeViewModel.delegate.track(new AnalyticsEvent("home_review_banner", flightParams.build()));
                List list = (List) homeViewModel.flights.state.getValue();
                // With no saved flights the list is empty, so "savedFlights" becomes an empty
                // string and not null.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                String join = CollectionsKt.joinToString(list, ",", (String) null, (String) null, new KindedLambda((byte) 27), 30);
                Map mutableMapOf = MapsKt.mapOf(new Pair("savedFlights", join));
                String formId = this.context.getString(R.string.lorrovia_general_form_id);
                oneArgFunction.invoke(LorroviaForms.createFeedbackIntent(this.context, formId, mutableMapOf));
                // The negative-review coroutine is started after the feedback intent has been
                // handed to the callback, and it runs in the view model's scope.
                CoroutineBuilders.launch(ViewModelScopes.forViewModel(homeViewModel), null, null, new HomeViewModel$negativeAppReview$1(null, homeViewModel), 3);
                return Unit.INSTANCE;
            default:
                // In the positive branch the argument must be a ComposeFunction3, which is passed
                // to the coroutine together with a new review manager.
                ComposeFunction3 composeFunction3 = (ComposeFunction3) obj;
                HomeViewModel homeViewModel2 = this.viewModel;
                Object value2 = homeViewModel2.upcomingFlights.state.getValue();
                CheckInInfo checkInInfo2 = null;
                ItineraryData itineraryData2 = (ItineraryData) value2;
                if (itineraryData2 != null) {
                    checkInInfo2 = itineraryData2.flightRoute;
                }
                FlightParams flightParams2 = new FlightParams();
                CollectionUtils.putParams("screenName", "home_screen", flightParams2, "label", "yes");
                if (checkInInfo2 != null) {
                    FlightEventMapper.addFlightParams(flightParams2, checkInInfo2);
                }
                homeViewModel2.delegate.track(new AnalyticsEvent("home_review_banner", flightParams2.build()));
                ReviewManager createReviewManager = AppCards.createReviewManager(this.context);
                CoroutineBuilders.launch(ViewModelScopes.forViewModel(homeViewModel2), null, null, new HomeViewModel$positiveAppReview$1(homeViewModel2, createReviewManager, composeFunction3, null), 3);
                return Unit.INSTANCE;
        }
    }
}
