/*
 * One one-argument function whose behaviour is set by the type byte given at construction, each
 * case applying the stored string argument to the object it is invoked with. Some cases run Room
 * SQL on a connection: reading one itinerary step or one parking product, or marking a message
 * read. Many cases set Compose semantics on a receiver, others rewrite text or option state, and
 * one loads work info from a WorkDatabase. The type and argument are fixed per instance, so an
 * instance is built once and can be invoked many times. Anything thrown by a case reaches the
 * caller unchanged.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.obnelor.shared.domain.models.flight.itinerary.ItineraryToObnelorTravelOption;
import org.obnelor.shared.domain.models.to_obnelor.KissAndRideWaitingTimesLevel;

public final class RoomQueryFunction implements OneArgFunction {
    /**
     * Chooses the switch case in invoke; any value without its own case falls to the default
     * substring case.
     */
    public final byte type;
    /**
     * The value each case uses: a SQL parameter, semantics text, a template, or starting text.
     * Only cases 22 and 23 check it for null.
     */
    public final String argument;

    /**
     * Note the order of parameters: the string comes first and the byte second.
     */
    public RoomQueryFunction(String str, byte b) {
        this.type = b;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits in one try, so any throwable, checked or not, goes out through
        // rethrow.
        try {
            Unit unit = Unit.a;
            // Case 28 reassigns this local, not the field, so every call starts again from the
            // stored argument.
            String argument = this.argument;
            switch (this.type) {
                case 0: {
                    SqlConnection connection = (SqlConnection) obj;
                    // Looks up the itinerary step for one flight, with the argument as the flight
                    // id.
                    SqlStatement statement = connection
                            .prepare("SELECT * FROM itinerary_step_to_obnelor WHERE flight_id = ?");
                    ItineraryStepToObnelorEntity entity;
                    try {
                        // SQLite parameter indexes start at 1.
                        statement.bindText(1, argument);
                        // Column positions are looked up by name before stepping, so they do not
                        // depend on the column order that SELECT * returns.
                        int flightIdColumn = ComposableLambdaFactory.columnIndexOrThrow(statement, "flight_id");
                        int travelOptionColumn = ComposableLambdaFactory.columnIndexOrThrow(statement,
                                "selected_travel_option");
                        int waitingTimesColumn = ComposableLambdaFactory.columnIndexOrThrow(statement,
                                "kiss_and_ride_waiting_times");
                        int titleColumn = ComposableLambdaFactory.columnIndexOrThrow(statement, "title_translations");
                        int descriptionColumn = ComposableLambdaFactory.columnIndexOrThrow(statement,
                                "description_translations");
                        int expandedColumn = ComposableLambdaFactory.columnIndexOrThrow(statement, "expanded");
                        // Only the first row is read; zero rows give a null entity.
                        if (statement.step()) {
                            // flight_id is read without a null check, while the other text columns
                            // check isNull first.
                            String flightId = statement.getText(flightIdColumn);
                            String travelOptionValue = statement.isNull(travelOptionColumn) ? null
                                    : statement.getText(travelOptionColumn);
                            ItineraryToObnelorTravelOption option = null;
                            // A null column gives a null option without scanning the entries.
                            if (travelOptionValue != null) {
                                // Options are matched against their lower-case stored value
                                Iterator iterator = ((EnumEntryList) ItineraryToObnelorTravelOption.entries)
                                        .iterator();
                                while (iterator.hasNext()) {
                                    ItineraryToObnelorTravelOption candidate = (ItineraryToObnelorTravelOption) iterator
                                            .next();
                                    // The stored text is lower-cased with Locale.ROOT so the
                                    // result does not depend on the device locale; for example, a
                                    // stored "ABC" becomes "abc" and matches only an entry whose
                                    // value is exactly "abc". The first match wins, and no match
                                    // leaves the option null.
                                    if (candidate.value.equals(travelOptionValue.toLowerCase(Locale.ROOT))) {
                                        option = candidate;
                                        break;
                                    }
                                }
                            }
                            String waitingTimesValue = statement.isNull(waitingTimesColumn) ? null
                                    : statement.getText(waitingTimesColumn);
                            // fromValue is called only for non-null text; a null column gives a
                            // null level.
                            KissAndRideWaitingTimesLevel waitingTimesLevel = waitingTimesValue != null
                                    ? WaitingTimesLevels.fromValue(waitingTimesValue) : null;
                            String titleValue = statement.isNull(titleColumn) ? null : statement.getText(titleColumn);
                            // Translations are stored as "<first>||<last>"
                            ValuePair title;
                            if (titleValue != null) {
                                // Non-null text is split on "||" and the pair is built from the
                                // resulting list.
                                List parts = StringUtils.split(titleValue, new String[]{"||"}, 6);
                                title = new ValuePair((String) kotlin.collections.a.o1(parts),
                                        (String) kotlin.collections.a.z1(parts));
                            } else {
                                title = null;
                            }
                            String descriptionValue = statement.isNull(descriptionColumn) ? null
                                    : statement.getText(descriptionColumn);
                            ValuePair description;
                            if (descriptionValue != null) {
                                // Same treatment as the title: a null column gives a null pair,
                                // otherwise the text is split on "||".
                                List parts = StringUtils.split(descriptionValue, new String[]{"||"}, 6);
                                description = new ValuePair((String) kotlin.collections.a.o1(parts),
                                        (String) kotlin.collections.a.z1(parts));
                            } else {
                                description = null;
                            }
                            // The integer column maps 0 to false and any other value to true.
                            boolean expanded = (int) statement.getLong(expandedColumn) != 0;
                            entity = new ItineraryStepToObnelorEntity(flightId, option, waitingTimesLevel, title,
                                    description, expanded);
                        } else {
                            entity = null;
                        }
                    } finally {
                        // The statement is closed on every path, including when reading a row
                        // throws.
                        statement.close();
                    }
                    // Null here means no step row exists for that flight id.
                    return entity;
                }
                case 1: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    // Cases 1, 24 and 26 set the argument as the test tag.
                    SemanticsSetters.setTestTag(receiver, argument);
                    return unit;
                }
                case 2: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    // Cases 2, 5, 6, 10 to 13, 16 to 18 and 20 do exactly this: set the argument
                    // as the content description and change nothing else.
                    SemanticsSetters.setContentDescription(receiver, argument);
                    return unit;
                }
                case 3: {
                    LabeledItem item = (LabeledItem) obj;
                    // The item's label goes into the template wherever the "{{label}}" placeholder
                    // appears.
                    return TextReplacer.replace(argument, "{{label}}", item.label);
                }
                case 4: {
                    SqlConnection connection = (SqlConnection) obj;
                    SqlStatement statement = connection
                            .prepare("UPDATE message_for_travellers SET unread = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, 0L);
                        statement.bindText(2, argument);
                        // One step runs the update; its result is not checked, so an id that
                        // matches no row makes no change and raises no error.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 5:
                case 6: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    SemanticsSetters.setContentDescription(receiver, argument);
                    return unit;
                }
                case 7: {
                    OptionState state = (OptionState) obj;
                    // A selected value of TRUE becomes null; FALSE or null becomes FALSE. The mask
                    // 3063 is passed on unchanged.
                    return OptionState.copyWith(state, argument,
                            Equality.areEqual(state.selected, Boolean.TRUE) ? null : Boolean.FALSE, null, 3063);
                }
                case 8: {
                    SqlConnection connection = (SqlConnection) obj;
                    // Looks up one parking product, with the argument as its code.
                    SqlStatement statement = connection.prepare("SELECT * FROM parking_products WHERE code = ?");
                    ParkingProductEntity product;
                    try {
                        statement.bindText(1, argument);
                        int codeColumn = ComposableLambdaFactory.columnIndexOrThrow(statement, "code");
                        int titleColumn = ComposableLambdaFactory.columnIndexOrThrow(statement, "title");
                        int carParkCodeColumn = ComposableLambdaFactory.columnIndexOrThrow(statement, "car_park_code");
                        int reservationRequiredColumn = ComposableLambdaFactory.columnIndexOrThrow(statement,
                                "reservation_required");
                        int priviumColumn = ComposableLambdaFactory.columnIndexOrThrow(statement, "is_privium");
                        int uspsColumn = ComposableLambdaFactory.columnIndexOrThrow(statement, "usps");
                        int imagesColumn = ComposableLambdaFactory.columnIndexOrThrow(statement, "images");
                        int travelTimeColumn = ComposableLambdaFactory.columnIndexOrThrow(statement, "travel_time");
                        int travelIconColumn = ComposableLambdaFactory.columnIndexOrThrow(statement, "travel_icon");
                        int readMoreLinkColumn = ComposableLambdaFactory.columnIndexOrThrow(statement,
                                "read_more_link");
                        int readMoreTitleColumn = ComposableLambdaFactory.columnIndexOrThrow(statement,
                                "read_more_title");
                        int reviewsRatingColumn = ComposableLambdaFactory.columnIndexOrThrow(statement,
                                "reviews_rating");
                        int reviewsTotalCountColumn = ComposableLambdaFactory.columnIndexOrThrow(statement,
                                "reviews_total_count");
                        int reviewsUrlColumn = ComposableLambdaFactory.columnIndexOrThrow(statement, "reviews_url");
                        int priceColumn = ComposableLambdaFactory.columnIndexOrThrow(statement, "price");
                        int dailyPriceColumn = ComposableLambdaFactory.columnIndexOrThrow(statement, "daily_price");
                        int driveUpPriceColumn = ComposableLambdaFactory.columnIndexOrThrow(statement,
                                "drive_up_price");
                        int priceDifferenceColumn = ComposableLambdaFactory.columnIndexOrThrow(statement,
                                "price_difference");
                        int soldOutColumn = ComposableLambdaFactory.columnIndexOrThrow(statement, "is_sold_out");
                        // As in case 0, only the first row is read, and no row gives null.
                        if (statement.step()) {
                            // code, title, car_park_code, usps and images are read without isNull
                            // checks; the optional columns below all check isNull first.
                            String code = statement.getText(codeColumn);
                            String title = statement.getText(titleColumn);
                            String carParkCode = statement.getText(carParkCodeColumn);
                            // Flag columns map 0 to false and any other value to true.
                            boolean reservationRequired = (int) statement.getLong(reservationRequiredColumn) != 0;
                            boolean privium = (int) statement.getLong(priviumColumn) != 0;
                            String usps = statement.getText(uspsColumn);
                            String images = statement.getText(imagesColumn);
                            String travelTime = statement.isNull(travelTimeColumn) ? null
                                    : statement.getText(travelTimeColumn);
                            String travelIcon = statement.isNull(travelIconColumn) ? null
                                    : statement.getText(travelIconColumn);
                            String readMoreLink = statement.isNull(readMoreLinkColumn) ? null
                                    : statement.getText(readMoreLinkColumn);
                            String readMoreTitle = statement.isNull(readMoreTitleColumn) ? null
                                    : statement.getText(readMoreTitleColumn);
                            // The rating is read as a double, while counts and prices are read as
                            // long and narrowed to int.
                            Double reviewsRating = statement.isNull(reviewsRatingColumn) ? null
                                    : Double.valueOf(statement.getDouble(reviewsRatingColumn));
                            Integer reviewsTotalCount = statement.isNull(reviewsTotalCountColumn) ? null
                                    : Integer.valueOf((int) statement.getLong(reviewsTotalCountColumn));
                            String reviewsUrl = statement.isNull(reviewsUrlColumn) ? null
                                    : statement.getText(reviewsUrlColumn);
                            Integer price = statement.isNull(priceColumn) ? null
                                    : Integer.valueOf((int) statement.getLong(priceColumn));
                            Integer dailyPrice = statement.isNull(dailyPriceColumn) ? null
                                    : Integer.valueOf((int) statement.getLong(dailyPriceColumn));
                            Integer driveUpPrice = statement.isNull(driveUpPriceColumn) ? null
                                    : Integer.valueOf((int) statement.getLong(driveUpPriceColumn));
                            Integer priceDifference = statement.isNull(priceDifferenceColumn) ? null
                                    : Integer.valueOf((int) statement.getLong(priceDifferenceColumn));
                            boolean soldOut = (int) statement.getLong(soldOutColumn) != 0;
                            product = new ParkingProductEntity(code, title, carParkCode, reservationRequired, privium,
                                    usps, images, travelTime, travelIcon, readMoreLink, readMoreTitle, reviewsRating,
                                    reviewsTotalCount, reviewsUrl, price, dailyPrice, driveUpPrice, priceDifference,
                                    soldOut);
                        } else {
                            product = null;
                        }
                    } finally {
                        statement.close();
                    }
                    // Null here means no product has that code.
                    return product;
                }
                case 9: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    SemanticsSetters.setContentDescription(receiver, argument);
                    // Sets role 0 after the description; case 21 does the same with role 5.
                    SemanticsSetters.setRole(receiver, 0);
                    return unit;
                }
                case 10:
                case 11:
                case 12:
                case 13: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    SemanticsSetters.setContentDescription(receiver, argument);
                    return unit;
                }
                case 14: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    // Marks the node as a heading and also sets the description.
                    SemanticsSetters.markHeading(receiver);
                    SemanticsSetters.setContentDescription(receiver, argument);
                    return unit;
                }
                case 15: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    // Sets the state description, not the content description.
                    SemanticsSetters.setStateDescription(receiver, argument);
                    return unit;
                }
                case 16:
                case 17:
                case 18: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    SemanticsSetters.setContentDescription(receiver, argument);
                    return unit;
                }
                case 19: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    // Marks the node invisible but still sets the description.
                    SemanticsSetters.markInvisible(receiver);
                    SemanticsSetters.setContentDescription(receiver, argument);
                    return unit;
                }
                case 20: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    SemanticsSetters.setContentDescription(receiver, argument);
                    return unit;
                }
                case 21: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    SemanticsSetters.setContentDescription(receiver, argument);
                    SemanticsSetters.setRole(receiver, 5);
                    return unit;
                }
                case 22:
                case 23: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    // A null argument leaves the receiver unchanged instead of setting a null
                    // description.
                    if (argument != null) {
                        SemanticsSetters.setContentDescription(receiver, argument);
                    }
                    return unit;
                }
                case 24: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    SemanticsSetters.setTestTag(receiver, argument);
                    return unit;
                }
                case 25: {
                    Modifier2 modifier = (Modifier2) obj;
                    // Wraps the modifier in semantics whose block is a new instance of case 26
                    // with the same argument, so cases 25 and 26 work as a pair.
                    return SemanticsModifiers.semantics(modifier, false, new RoomQueryFunction(argument, (byte) 26));
                }
                case 26: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    SemanticsSetters.setTestTag(receiver, argument);
                    // Sets the test tag and then live region 0.
                    SemanticsSetters.setLiveRegion(receiver, 0);
                    return unit;
                }
                case 27: {
                    WorkDatabase database = (WorkDatabase) obj;
                    ListMapper mapper = WorkSpecMappers.workInfoMapper;
                    WorkSpecQueries queries = database.x();
                    // Runs a WorkSpecQuery built from the argument and the database's queries
                    // object through the Room helper with two true flags, then maps the resulting
                    // list with workInfoMapper.
                    Object result = mapper.map((List) androidx.room.util.a.b(queries.database, true, true,
                            new WorkSpecQuery(argument, queries, (byte) 1)));
                    return (List) result;
                }
                case 28: {
                    String text = (String) obj;
                    // Blank text replaces the argument only if it is at least as long; other text
                    // is appended. For argument "ab": "  " gives "  ", " " gives "ab", and "c"
                    // gives "abc".
                    if (StringUtils.isBlank(text)) {
                        if (text.length() >= argument.length()) {
                            argument = text;
                        }
                    } else {
                        argument = argument.concat(text);
                    }
                    return argument;
                }
                default: {
                    IndexRange range = (IndexRange) obj;
                    // Default case: returns the part of the argument covered by the given index
                    // range.
                    return StringUtils.substring(argument, range);
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw here only marks that this path ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked ones included
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is, without
        // wrapping.
        throw (T) thrown;
    }
}
