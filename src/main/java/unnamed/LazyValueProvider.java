/*
 * Produces one of many unrelated values on demand, picked by the byte variant given at
 * construction. The values include constant floats and a dimension, Unit, serializers and codecs
 * for date-time units, instants and navigation keys, and 16-by-16 black vector icons. Others are
 * filtered lists of boarding-pass fields, a main-thread Handler, mock departure and arrival flight
 * details built around the current time, and flight mappers or their output. invoke() rebuilds its
 * value on every call and keeps no state beyond variant, so callers that need one shared value
 * must hold on to the result. Cases 24 and 25 read lazily held mocks and mappers from MockFlights
 * and MapperHolder rather than building them.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.time.DurationUnit;
import kotlin.time.Instant;

import kotlinx.datetime.UtcOffset;

import org.obnelor.shared.data.barcode.boardingpass.specs.Field;
import org.obnelor.shared.domain.models.flight.route.IataCode;

public final
class LazyValueProvider implements Function0<Object> {
   // Selects which value invoke() produces.
   public final byte variant;

   /**
    * Any byte is accepted: 0 to 28 pick a case in invoke(), and every other value, negatives
    * included, falls to the default, which returns the same kind of serializer pair as cases 27
    * and 28.
    */
   public LazyValueProvider(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      // No case caches its result or writes back to this object, so each call builds new objects
      // except where a case returns a shared INSTANCE or a lazily held value.
      switch(this.variant) {
         case 0:
            // Cases 0 and 5 return the boxed floats 0.0 and 1.0.
            return 0.0F;
         case 1: {
            // Builds a sealed-hierarchy codec for kotlinx.datetime.DateTimeUnit. The subclass and
            // serializer arrays are given in matching order: DayBasedUnit with DaysSerializer,
            // MonthBasedUnit with MonthsSerializer, TimeBasedUnit with NanosecondsSerializer. An
            // entry added to or moved in one array must be mirrored in the other.
            ClassRef baseClass = ExceptionClasses.class4.classOf(DateTimeUnitType.class);
            ClassRef[] subclasses = new ClassRef[]{ExceptionClasses.class4.classOf(DayBasedUnit.class), ExceptionClasses.class4.classOf(MonthBasedUnit.class), ExceptionClasses.class4.classOf(TimeBasedUnit.class)};
            ValueCodec[] subclassSerializers = new ValueCodec[]{DaysSerializer.INSTANCE, MonthsSerializer.INSTANCE, NanosecondsSerializer.INSTANCE};
            return new SealedCodec("kotlinx.datetime.DateTimeUnit", baseClass, subclasses, subclassSerializers);
         }
         case 2:
            // Passes Boolean.FALSE and ByteStrings.policy to l.d and returns what that produces;
            // case 11 does the same with Boolean.TRUE.
            return androidx.compose.runtime.l.d(Boolean.FALSE, ByteStrings.policy);
         case 3: {
            // Builds a class descriptor for kotlinx.datetime.DayBased with no type parameters, so
            // the list made from this empty array is empty.
            TypeDescriptor[] typeParameters = new TypeDescriptor[0];
            TypeDescriptor2 descriptor;
            // The serial name is a fixed non-blank literal, so the builder branch is the one
            // taken; the other branch reports a blank name through CoroutineErrors.fail.
            if (!StringChecks.isBlank("kotlinx.datetime.DayBased")) {
               RegistryBuilder builder = new RegistryBuilder("kotlinx.datetime.DayBased");
               IntCodec codec = IntCodec.INSTANCE;
               // Registers the single element "days", described by the int codec's descriptor.
               builder.register("days", IntCodec.descriptor);
               ConstantToken kind = ConstantToken.FIRST;
               // Read after register(), so the count includes "days": one element.
               int elementCount = builder.names.size();
               List typeParameterList = ArrayConversions.asList(typeParameters);
               // The descriptor receives the kind ConstantToken.FIRST, the count 1, the empty
               // parameter list and the builder holding the registered names.
               descriptor = new TypeDescriptor2("kotlinx.datetime.DayBased", kind, elementCount, typeParameterList, builder);
            } else {
               CoroutineErrors.fail("Blank serial names are prohibited");
               descriptor = null;
            }

            return descriptor;
         }
         case 4: {
            // All five icon cases pass the same constructor arguments apart from the name, so they
            // share one 16-by-16 size and viewport.
            ImageVectorBuilder builder = new ImageVectorBuilder("Debug", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 224);
            long color = ColorValues.BLACK;
            // This single black brush is later passed to addPath as the fill for every subpath of
            // the icon.
            ColorBrush brush = new ColorBrush(color);
            int mode = BlendModeDefaults.defaultMode;
            // The Debug path holds two subpaths, the second mirroring the first about x = 8. For
            // example, 11.2 = 16 − 4.8, 10.06 = 16 − 5.94 and 13.74 = 16 − 2.26, and the outer
            // points sit at (0, 8) and (16, 8).
            VectorPathBuilder path = PathSteps.startWithLine(4.8F, 12.8F, -0.0F, 8.0F);
            path.lineTo(4.8F, 3.2F);
            path.lineTo(5.94F, 4.34F);
            path.lineTo(2.26F, 8.02F);
            PathSteps.linesAndClose(path, 5.92F, 11.68F, 4.8F, 12.8F);
            // moveTo starts the second, separate subpath without drawing a connecting line.
            path.moveTo(11.2F, 12.8F);
            path.lineTo(10.06F, 11.66F);
            path.lineTo(13.74F, 7.98F);
            path.lineTo(10.08F, 4.32F);
            path.lineTo(11.2F, 3.2F);
            PathSteps.linesAndClose(path, 16.0F, 8.0F, 11.2F, 12.8F);
            // addPath takes the node list accumulated in path, so it must come after the last path
            // step; build() then turns the builder into the returned image.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 0.0F, 0, 4.0F);
            return builder.build();
         }
         case 5:
            return 1.0F;
         case 6: {
            ImageVectorBuilder builder = new ImageVectorBuilder("Delete", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 224);
            long color = ColorValues.BLACK;
            ColorBrush brush = new ColorBrush(color);
            int mode = BlendModeDefaults.defaultMode;
            // The Delete icon is one rounded outline plus two slot subpaths.
            VectorPathBuilder path = PathSteps.startAt(4.0F, 16.0F);
            path.curveTo(3.528F, 16.0F, 3.125F, 15.832F, 2.789F, 15.496F);
            path.curveTo(2.453F, 15.161F, 2.286F, 14.757F, 2.286F, 14.286F);
            PathSteps.verticalHorizontalSteps(path, 2.857F, 1.143F, 1.143F, 5.714F);
            PathSteps.verticalHorizontalSteps(path, 0.0F, 10.285F, 1.143F, 14.857F);
            PathTurns.verticalHorizontalVertical(path, 2.857F, 13.714F, 14.276F);
            path.curveTo(13.714F, 14.759F, 13.546F, 15.167F, 13.21F, 15.5F);
            path.curveTo(12.875F, 15.833F, 12.471F, 16.0F, 12.0F, 16.0F);
            // Returns to x = 4, the start point (4, 16), before close() ends the outline.
            path.horizontalLineTo(4.0F);
            path.close();
            // Each slot is a rectangle 1.714 wide (7.428 − 5.714) and 8.0 tall (12.571 − 4.571);
            // the second starts at 8.571, leaving a gap of 1.143 after the first.
            path.moveTo(5.714F, 12.571F);
            path.horizontalLineTo(7.428F);
            path.verticalLineTo(4.571F);
            path.horizontalLineTo(5.714F);
            path.verticalLineTo(12.571F);
            path.close();
            path.moveTo(8.571F, 12.571F);
            path.horizontalLineTo(10.285F);
            path.verticalLineTo(4.571F);
            path.horizontalLineTo(8.571F);
            path.verticalLineTo(12.571F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 0.0F, 0, 4.0F);
            return builder.build();
         }
         case 7:
            // Object codec under the serial name DeveloperOptionsKey, whose single value is
            // MenuActionPrivacy.INSTANCE, with an empty annotation array; case 16 does the same
            // for FeedbackPickerKey.
            return new ObjectCodec("org.obnelor.more.navigation.DeveloperOptionsKey", MenuActionPrivacy.INSTANCE, new Annotation[0]);
         case 8:
            // Returns a new DimensionValue wrapping 125.0.
            return new DimensionValue(125.0F);
         case 9: {
            ImageVectorBuilder builder = new ImageVectorBuilder("Download", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 224);
            long color = ColorValues.BLACK;
            ColorBrush brush = new ColorBrush(color);
            int mode = BlendModeDefaults.defaultMode;
            // The Download arrow is symmetric about x = 8. Its shaft runs from x 7.077 to 8.923,
            // 0.923 either side, and its head ends at 3.077 and 12.923, 4.923 either side, with
            // the tip at (8, 12.308).
            VectorPathBuilder path = PathSteps.startWithLine(8.0F, 12.308F, 3.077F, 7.385F);
            path.lineTo(4.384F, 6.077F);
            path.lineTo(7.077F, 8.769F);
            path.verticalLineTo(0.0F);
            path.horizontalLineTo(8.923F);
            path.verticalLineTo(8.769F);
            path.lineTo(11.615F, 6.077F);
            PathSteps.linesAndClose(path, 12.923F, 7.385F, 8.0F, 12.308F);
            // Second subpath is the tray under the arrow, spanning y 12.308 to 16 with curved
            // bottom corners.
            path.moveTo(2.454F, 16.0F);
            path.curveTo(1.946F, 16.0F, 1.513F, 15.819F, 1.154F, 15.458F);
            path.curveTo(0.795F, 15.096F, 0.615F, 14.662F, 0.615F, 14.154F);
            PathSteps.verticalHorizontalSteps(path, 12.308F, 2.461F, 14.154F, 13.538F);
            PathTurns.verticalHorizontalVertical(path, 12.308F, 15.384F, 14.154F);
            path.curveTo(15.384F, 14.662F, 15.204F, 15.096F, 14.842F, 15.458F);
            path.curveTo(14.48F, 15.819F, 14.045F, 16.0F, 13.537F, 16.0F);
            path.horizontalLineTo(2.454F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 0.0F, 0, 4.0F);
            return builder.build();
         }
         case 10:
            // Cases 10 and 12 both return the shared UnitValue.INSTANCE.
            return UnitValue.INSTANCE;
         case 11:
            return androidx.compose.runtime.l.d(Boolean.TRUE, ByteStrings.policy);
         case 12:
            return UnitValue.INSTANCE;
         case 13: {
            // A new Handler bound to the main looper is created on each call, so work posted to it
            // runs on the main thread.
            Looper mainLooper = Looper.getMainLooper();
            Handler handler = new Handler(mainLooper);
            return handler;
         }
         case 14: {
            ImageVectorBuilder builder = new ImageVectorBuilder("Edit", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 224);
            long color = ColorValues.BLACK;
            ColorBrush brush = new ColorBrush(color);
            int mode = BlendModeDefaults.defaultMode;
            // Unlike the other icons, the Edit path is created directly with the constructor and
            // opened with an explicit moveTo.
            VectorPathBuilder path = new VectorPathBuilder((byte)1);
            // First subpath is the long outline starting at the corner (1, 15); each run of four
            // curves rounds a corner, near (12.438, 1) and near (15, 3.563).
            path.moveTo(1.0F, 15.0F);
            path.verticalLineTo(11.813F);
            path.lineTo(11.375F, 1.438F);
            path.curveTo(11.528F, 1.285F, 11.694F, 1.174F, 11.875F, 1.104F);
            path.curveTo(12.056F, 1.035F, 12.243F, 1.0F, 12.438F, 1.0F);
            path.curveTo(12.632F, 1.0F, 12.819F, 1.035F, 13.0F, 1.104F);
            path.curveTo(13.181F, 1.174F, 13.347F, 1.285F, 13.5F, 1.438F);
            path.lineTo(14.563F, 2.5F);
            path.curveTo(14.715F, 2.653F, 14.826F, 2.819F, 14.896F, 3.0F);
            path.curveTo(14.965F, 3.181F, 15.0F, 3.368F, 15.0F, 3.563F);
            path.curveTo(15.0F, 3.757F, 14.965F, 3.944F, 14.896F, 4.125F);
            path.curveTo(14.826F, 4.306F, 14.715F, 4.472F, 14.563F, 4.625F);
            path.lineTo(4.188F, 15.0F);
            path.horizontalLineTo(1.0F);
            path.close();
            // Second subpath is a small diamond centred on (12.438, 3.563) with half-diagonals of
            // 1.062, e.g. 13.5 − 12.438 and 4.625 − 3.563.
            path.moveTo(12.438F, 4.625F);
            path.lineTo(13.5F, 3.563F);
            path.lineTo(12.438F, 2.5F);
            PathSteps.linesAndClose(path, 11.375F, 3.563F, 12.438F, 4.625F);
            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 0.0F, 0, 4.0F);
            return builder.build();
         }
         case 15: {
            ImageVectorBuilder builder = new ImageVectorBuilder("EuroSymbol", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 224);
            long color = ColorValues.BLACK;
            ColorBrush brush = new ColorBrush(color);
            int mode = BlendModeDefaults.defaultMode;
            // First subpath is a disc of radius about 8 centred near (8, 8), drawn as four curves
            // through (8, 0), (0, 8), (8, 15.99) and (16, 8).
            VectorPathBuilder path = PathSteps.startAt(7.99996F, 0.0F);
            path.curveTo(3.58581F, 0.0F, 0.0F, 3.58581F, 0.0F, 7.99996F);
            path.curveTo(0.0F, 12.4081F, 3.58581F, 15.9937F, 7.99996F, 15.9937F);
            path.curveTo(12.4081F, 15.9937F, 16.0F, 12.4081F, 16.0F, 7.99996F);
            path.curveTo(16.0F, 3.58581F, 12.4081F, 0.0F, 7.99996F, 0.0F);
            path.close();
            // Second subpath traces the symbol inside the disc, starting at (9.935, 12.637) and
            // closing back on that same point.
            path.moveTo(9.93513F, 12.6367F);
            path.curveTo(9.46526F, 12.847F, 8.89027F, 12.9521F, 8.20403F, 12.9521F);
            path.curveTo(7.2086F, 12.9521F, 6.38026F, 12.6677F, 5.73108F, 12.0928F);
            path.curveTo(5.07571F, 11.5179F, 4.63679F, 10.6955F, 4.41423F, 9.63205F);
            PathTurns.horizontalVerticalHorizontal(path, 3.42506F, 8.63058F, 4.27816F);
            path.curveTo(4.26586F, 8.53172F, 4.25967F, 8.4327F, 4.25967F, 8.32765F);
            path.curveTo(4.25348F, 8.2226F, 4.25348F, 8.11755F, 4.25348F, 7.99997F);
            path.curveTo(4.25348F, 7.88254F, 4.25348F, 7.7713F, 4.25967F, 7.6661F);
            path.curveTo(4.25967F, 7.56104F, 4.26586F, 7.46218F, 4.27816F, 7.36317F);
            PathTurns.horizontalVerticalHorizontal(path, 3.42506F, 6.3617F, 4.41423F);
            path.curveTo(4.64916F, 5.29835F, 5.08809F, 4.47604F, 5.73727F, 3.90731F);
            path.curveTo(6.38645F, 3.33224F, 7.1963F, 3.04169F, 8.17928F, 3.04169F);
            path.curveTo(8.85321F, 3.04169F, 9.42194F, 3.14689F, 9.87324F, 3.34462F);
            path.curveTo(10.3307F, 3.54869F, 10.7326F, 3.88256F, 11.0788F, 4.34005F);
            path.lineTo(9.92275F, 5.02636F);
            path.curveTo(9.7125F, 4.76041F, 9.47145F, 4.55635F, 9.1932F, 4.42654F);
            path.curveTo(8.91495F, 4.29674F, 8.58115F, 4.22882F, 8.19165F, 4.22882F);
            path.curveTo(7.59198F, 4.22882F, 7.08498F, 4.41416F, 6.68319F, 4.77898F);
            path.curveTo(6.27513F, 5.14983F, 5.99069F, 5.67539F, 5.81756F, 6.36171F);
            PathTurns.horizontalVerticalHorizontal(path, 9.1252F, 7.36317F, 5.65689F);
            path.curveTo(5.64451F, 7.46219F, 5.63832F, 7.56105F, 5.63214F, 7.6661F);
            path.curveTo(5.63214F, 7.77131F, 5.62595F, 7.88255F, 5.62595F, 7.99997F);
            path.curveTo(5.62595F, 8.11756F, 5.63214F, 8.22261F, 5.63214F, 8.32766F);
            path.curveTo(5.63832F, 8.43271F, 5.64451F, 8.53173F, 5.65689F, 8.63059F);
            PathTurns.horizontalVerticalHorizontal(path, 9.1252F, 9.63206F, 5.80526F);
            path.curveTo(5.9845F, 10.3307F, 6.28124F, 10.8563F, 6.69556F, 11.221F);
            path.curveTo(7.10973F, 11.5858F, 7.61673F, 11.7651F, 8.22259F, 11.7651F);
            path.curveTo(8.98301F, 11.7651F, 9.58268F, 11.4868F, 10.0154F, 10.9304F);
            path.lineTo(11.1654F, 11.6167F);
            path.curveTo(10.813F, 12.0866F, 10.405F, 12.4265F, 9.93513F, 12.6367F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 0.0F, 0, 4.0F);
            return builder.build();
         }
         case 16:
            return new ObjectCodec("org.obnelor.more.navigation.FeedbackPickerKey", FeedbackPickerKey.INSTANCE, new Annotation[0]);
         case 17: {
            // Cases 17 to 20 each walk Field.ENTRIES in order and keep the fields whose spec is an
            // instance of one type: MandatoryField, ConditionalField, BoardingPassSecurityField or
            // NoneAirlineSpec. A new list is returned each time, empty when no field matches. A
            // null spec never matches, since instanceof is false for null.
            Iterable fields = (EntryListBase)Field.ENTRIES;
            Collection matches = new ArrayList();
            Iterator iterator = fields.iterator();

            while(iterator.hasNext()) {
               Object field = iterator.next();
               if (((Field)field).spec instanceof MandatoryField) {
                  matches.add(field);
               }
            }

            // The cast holds because matches was created as an ArrayList.
            return (List)matches;
         }
         case 18: {
            Iterable fields = (EntryListBase)Field.ENTRIES;
            Collection matches = new ArrayList();
            Iterator iterator = fields.iterator();

            while(iterator.hasNext()) {
               Object field = iterator.next();
               if (((Field)field).spec instanceof ConditionalField) {
                  matches.add(field);
               }
            }

            return (List)matches;
         }
         case 19: {
            Iterable fields = (EntryListBase)Field.ENTRIES;
            Collection matches = new ArrayList();
            Iterator iterator = fields.iterator();

            while(iterator.hasNext()) {
               Object field = iterator.next();
               if (((Field)field).spec instanceof BoardingPassSecurityField) {
                  matches.add(field);
               }
            }

            return (List)matches;
         }
         case 20: {
            Iterable fields = (EntryListBase)Field.ENTRIES;
            Collection matches = new ArrayList();
            Iterator iterator = fields.iterator();

            while(iterator.hasNext()) {
               Object field = iterator.next();
               if (((Field)field).spec instanceof NoneAirlineSpec) {
                  matches.add(field);
               }
            }

            return (List)matches;
         }
         case 21:
            // Wraps the shared ElementCodec.INSTANCE in a new SerializerHolder4.
            return new SerializerHolder4(ElementCodec.INSTANCE);
         case 22: {
            // Builds a mock departure for flight DL47 from Amsterdam to JFK. Every time comes from
            // this single now, so the gaps between them stay fixed: the scheduled time is now, and
            // the others come from now.c or now.e with 3 h, 1 h, 23 min, 2 h and 30 min.
            Instant now = ClockSource.SYSTEM.now();
            FixedZoneId utc = TimeZoneId.UTC;
            // The system zone supplies both the local date-time used in the labels and every UTC
            // offset below.
            TimeZoneId zone = ProtocolAndZoneUtils.systemTimeZone();
            LazyRef departureRef = MockFlights.instance;
            // The flight label and both codeshare labels use the same local date-time of now, so
            // they agree on the date.
            String flightLabel = MockFlights.flightLabel("D", "DL47", ComposeUtils5.toLocalDateTime(zone, now));
            Object codeshareCompanion = CodeshareList.Companion;
            Codeshare[] codeshares = new Codeshare[2];
            String firstCodeshareLabel = MockFlights.flightLabel("D", "MU1813", ComposeUtils5.toLocalDateTime(zone, now));
            codeshares[0] = new Codeshare(firstCodeshareLabel);
            String secondCodeshareLabel = MockFlights.flightLabel("D", "CZ 7619", ComposeUtils5.toLocalDateTime(zone, now));
            codeshares[1] = new Codeshare(secondCodeshareLabel);
            List codeshareItems = ComposeIds.toList(codeshares);
            CodeshareList codeshareList = new CodeshareList(codeshareItems);
            WebLink firstLink = new WebLink("https://test.com/");
            WebLink secondLink = new WebLink("https://test.com/");
            WebLinks links = new WebLinks(firstLink, secondLink);
            PairDto airline = new PairDto("DL", "Delta");
            PairDto operatingAirline = new PairDto("DL", "Delta");
            LocationNames aircraftType = new LocationNames("Embraer175(170-200 Std)", null);
            Aircraft aircraft = new Aircraft("PHEXT", aircraftType);
            Object routeCompanion = Route.Companion;
            FlightDirection direction = new FlightDirection("D", "Departure");
            // getClass on the companion throws NullPointerException if it is null, before
            // AMSTERDAM is read.
            IataCode.Companion.getClass();
            String homeCode = IataCode.AMSTERDAM;
            Airport origin = new Airport(homeCode, "Amsterdam");
            Airport destination = new Airport("JFK", "New York JFK");
            Route route = new Route(direction, origin, destination);
            // Each instant below is paired with an offset computed from that instant, rather than
            // reusing this one.
            UtcOffset offset = ComposeUtils5.toUtcOffset(zone, now);
            InstantOffsetPair scheduledPair = new InstantOffsetPair(now, offset);
            ScheduleTime scheduled = new ScheduleTime(scheduledPair);
            DefaultEntry defaultEntry = Defaults.value;
            DurationUnit hours = DurationUnit.HOURS;
            // now.c with 3 hours gives the time that goes with scheduled into DepartureInfo.
            Instant laterInstant = now.c(ComposeUtils.durationOf(3, hours));
            UtcOffset laterOffset = ComposeUtils5.toUtcOffset(zone, laterInstant);
            InstantOffsetPair laterPair = new InstantOffsetPair(laterInstant, laterOffset);
            ArrivalTimeInfo laterTime = new ArrivalTimeInfo(laterPair);
            DepartureInfo departureInfo = new DepartureInfo(scheduled, laterTime);
            // now.e with 1 hour and now.c with 23 minutes give the two times held by Departure2.
            Instant earlierInstant = now.e(ComposeUtils.durationOf(1, hours));
            UtcOffset earlierOffset = ComposeUtils5.toUtcOffset(zone, earlierInstant);
            InstantOffsetPair earlierPair = new InstantOffsetPair(earlierInstant, earlierOffset);
            ArrivalTimeInfo earlierTime = new ArrivalTimeInfo(earlierPair);
            DurationUnit minutes = DurationUnit.MINUTES;
            Instant soonInstant = now.c(ComposeUtils.durationOf(23, minutes));
            UtcOffset soonOffset = ComposeUtils5.toUtcOffset(zone, soonInstant);
            InstantOffsetPair soonPair = new InstantOffsetPair(soonInstant, soonOffset);
            ArrivalTimeInfo soonTime = new ArrivalTimeInfo(soonPair);
            Departure2 departure = new Departure2(earlierTime, soonTime);
            ConfigSource5 configSource = new ConfigSource5();
            ExtraInfo extraInfo = new ExtraInfo();
            UrlInfo usInfo = new UrlInfo(true, "https://esta.cbp.dhs.gov/");
            UrlInfo ukInfo = new UrlInfo(false, "https://www.gov.uk/eta/apply");
            EntryRequirements entryRequirements = new EntryRequirements(usInfo, ukInfo);
            Gate2 gate = new Gate2("E2");
            GateFlags gateFlags = new GateFlags();
            // The baggage window runs from now.c with 2 hours to now.c with 30 minutes, with the
            // single belt "23".
            Instant baggageStartInstant = now.c(ComposeUtils.durationOf(2, hours));
            UtcOffset baggageStartOffset = ComposeUtils5.toUtcOffset(zone, baggageStartInstant);
            InstantOffsetPair baggageStartPair = new InstantOffsetPair(baggageStartInstant, baggageStartOffset);
            ArrivalTimeInfo baggageStart = new ArrivalTimeInfo(baggageStartPair);
            Instant baggageEndInstant = now.c(ComposeUtils.durationOf(30, minutes));
            UtcOffset baggageEndOffset = ComposeUtils5.toUtcOffset(zone, baggageEndInstant);
            InstantOffsetPair baggageEndPair = new InstantOffsetPair(baggageEndInstant, baggageEndOffset);
            ArrivalTimeInfo baggageEnd = new ArrivalTimeInfo(baggageEndPair);
            List belts = ComposeIds.listOf("23");
            BaggageInfo baggageInfo = new BaggageInfo(baggageStart, baggageEnd, belts);
            TravelDataDto travelData = new TravelDataDto(gate, gateFlags, baggageInfo);
            return new FlightDetails(links, flightLabel, codeshareList, airline, operatingAirline, aircraft, route, departureInfo, configSource, extraInfo, entryRequirements, departure, travelData);
         }
         case 23: {
            // Builds the arrival counterpart of case 22 with the same links, airline, aircraft and
            // airports. The main label and route direction use "A", the schedule is wrapped in
            // ArrivalSchedule, and the single time now.e with 1 hour goes into ArrivalInfo.
            // Baggage lists belt "2" and has no time window.
            Instant now = ClockSource.SYSTEM.now();
            FixedZoneId utc = TimeZoneId.UTC;
            TimeZoneId zone = ProtocolAndZoneUtils.systemTimeZone();
            LazyRef departureRef = MockFlights.instance;
            String flightLabel = MockFlights.flightLabel("A", "DL47", ComposeUtils5.toLocalDateTime(zone, now));
            Object codeshareCompanion = CodeshareList.Companion;
            Codeshare[] codeshares = new Codeshare[2];
            String firstCodeshareLabel = MockFlights.flightLabel("D", "MU1813", ComposeUtils5.toLocalDateTime(zone, now));
            codeshares[0] = new Codeshare(firstCodeshareLabel);
            String secondCodeshareLabel = MockFlights.flightLabel("D", "CZ 7619", ComposeUtils5.toLocalDateTime(zone, now));
            codeshares[1] = new Codeshare(secondCodeshareLabel);
            List codeshareItems = ComposeIds.toList(codeshares);
            CodeshareList codeshareList = new CodeshareList(codeshareItems);
            WebLink firstLink = new WebLink("https://test.com/");
            WebLink secondLink = new WebLink("https://test.com/");
            WebLinks links = new WebLinks(firstLink, secondLink);
            PairDto airline = new PairDto("DL", "Delta");
            PairDto operatingAirline = new PairDto("DL", "Delta");
            LocationNames aircraftType = new LocationNames("Embraer175(170-200 Std)", null);
            Aircraft aircraft = new Aircraft("PHEXT", aircraftType);
            Object routeCompanion = Route.Companion;
            FlightDirection direction = new FlightDirection("A", "Arrival");
            IataCode.Companion.getClass();
            String homeCode = IataCode.AMSTERDAM;
            Airport origin = new Airport(homeCode, "Amsterdam");
            Airport destination = new Airport("JFK", "New York JFK");
            Route route = new Route(direction, origin, destination);
            UtcOffset offset = ComposeUtils5.toUtcOffset(zone, now);
            InstantOffsetPair scheduledPair = new InstantOffsetPair(now, offset);
            ScheduleTime scheduled = new ScheduleTime(scheduledPair);
            ArrivalSchedule arrivalSchedule = new ArrivalSchedule(scheduled);
            DefaultEntry defaultEntry = Defaults.value;
            Instant earlierInstant = now.e(ComposeUtils.durationOf(1, DurationUnit.HOURS));
            UtcOffset earlierOffset = ComposeUtils5.toUtcOffset(zone, earlierInstant);
            InstantOffsetPair earlierPair = new InstantOffsetPair(earlierInstant, earlierOffset);
            ArrivalTimeInfo earlierTime = new ArrivalTimeInfo(earlierPair);
            ArrivalInfo arrivalInfo = new ArrivalInfo(earlierTime);
            ConfigSource5 configSource = new ConfigSource5();
            ArrivingStatus arrivingStatus = new ArrivingStatus();
            Gate2 gate = new Gate2("E2");
            GateFlags gateFlags = new GateFlags();
            Object baggageCompanion = ArrivalBaggage.Companion;
            List belts = ComposeIds.listOf("2");
            ArrivalBaggage baggage = new ArrivalBaggage(belts);
            Arrival arrival = new Arrival(gate, gateFlags, baggage);
            return new FlightDetailsArrival(links, flightLabel, codeshareList, airline, operatingAirline, aircraft, route, arrivalSchedule, configSource, arrivingStatus, arrivalInfo, arrival);
         }
         case 24:
            // Cases 24 and 25 pass the lazily held mock departure and arrival from MockFlights
            // through the flight mapper held in MapperHolder.mappers; each getValue() initializes
            // its value on first use. The casts require mapDeparture to yield a FlightDetails3 and
            // mapArrival an ArrivalDetails, otherwise ClassCastException is thrown.
            return (FlightDetails3)((FlightMappers)MapperHolder.mappers.getValue()).flightMapper.mapDeparture((FlightDetails)MockFlights.instance.getValue());
         case 25:
            return (ArrivalDetails)((FlightMappers)MapperHolder.mappers.getValue()).flightMapper.mapArrival((FlightDetailsArrival)MockFlights.arrivalInstance.getValue());
         case 26: {
            // One InstantOffsetMapper instance is shared by being passed both to RequestHandlers
            // and directly to FlightMappers, while the other mappers are new separate instances.
            InstantOffsetMapper offsetMapper = new InstantOffsetMapper();
            RequestHandlers requestHandlers = new RequestHandlers(offsetMapper);
            return new FlightMappers(offsetMapper, requestHandlers, new RequirementsMapper(), new CodeshareMapper(), new LinksMapper(), new AirlineMapper(), new FlightMapper());
         }
         case 27:
            // Cases 27, 28 and the default build identical pairs: the Instant class, a nullable
            // InstantCodec and an empty array of extra codecs.
            return new SerializerPair(ExceptionClasses.class4.classOf(Instant.class), CodecExtensions.nullable(InstantCodec.INSTANCE), new ValueCodec[0]);
         case 28:
            return new SerializerPair(ExceptionClasses.class4.classOf(Instant.class), CodecExtensions.nullable(InstantCodec.INSTANCE), new ValueCodec[0]);
         default:
            return new SerializerPair(ExceptionClasses.class4.classOf(Instant.class), CodecExtensions.nullable(InstantCodec.INSTANCE), new ValueCodec[0]);
      }
   }
}
