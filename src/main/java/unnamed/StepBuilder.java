/*
 * Packs six one-argument callbacks into one class, chosen by kind: a back-callback toggle, a
 * booking-section builder, a BlurStyle update on a node, a negated boolean forward, a lazy-list
 * content builder and a time-format builder. The payload and the enabled flag are captured at
 * construction. Each branch casts the payload to the type it needs, so a payload of the wrong type
 * fails with ClassCastException only when invoke runs. The two-argument constructor always selects
 * kind 5, which runs the format branch.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.time.Instant;

import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.format.WhenToOutput;

public final class StepBuilder implements OneArgFunction {
   public final byte kind;
   public final Object payload;
   public final boolean enabled;

   public StepBuilder(boolean enabled, WhenToOutput payload) {
      this.kind = 5;
      this.enabled = enabled;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Object payload = this.payload;
      boolean enabled = this.enabled;
      // Kinds 0 to 4 have their own cases; 5 and every other value run the default format branch.
      switch(kind) {
         case 0:
            BroadcastHelper helper = (CallbackPair)payload;
            ListenerTarget listenerTarget = (ListenerTarget)arg;
            ((BackCallback)helper.delegate).setEnabled(enabled);
            ((BackCallbackState)helper.state).setActive(enabled);
            // The same flag is set on both the delegate and its state before a runnable of kind 0
            // is built from the target and the helper.
            return new ListenerRunnable(listenerTarget, helper, (byte)0);
         case 1:
            BookingState2 bookingState = (BookingState2)payload;
            SectionCollector collector = (SectionCollector)arg;
            collector.getClass();
            ArrayList sections = collector.sections;
            // The current time is read once and used as the fallback for both the start and end
            // times when details or their instants are missing.
            LocalDateTime now = Lookup.toLocalDateTime(ApiLevelProvider.platformSupport.now());
            BookingDetails details = bookingState.details;
            // The contact section is added only when enabled. It always holds three fields, each
            // of them null when details or contact is null.
            if(enabled) {
               ContactFields contact;
               if(details != null) {
                  contact = details.contact;
               } else {
                  contact = null;
               }

               ArrayList contactItems = new ArrayList();
               String contactValue;
               if(contact != null) {
                  contactValue = contact.primary;
               } else {
                  contactValue = null;
               }

               contactItems.add(new PrimaryField(contactValue, null));
               if(contact != null) {
                  contactValue = contact.secondary;
               } else {
                  contactValue = null;
               }

               contactItems.add(new SecondaryField(contactValue, null));
               if(contact != null) {
                  contactValue = contact.tertiary;
               } else {
                  contactValue = null;
               }

               contactItems.add(new TertiaryField(contactValue, null));
               ItemList contactList = CollectionUtils.toItemList((Iterable)contactItems);
               sections.add(new ContactSection(contactList));
            }

            // Start and end sections are added every time, so sections grows by two or three
            // entries, in the order contact, start, end.
            ArrayList startItems = new ArrayList();
            String label;
            if(details != null) {
               label = details.startLabel;
            } else {
               label = null;
            }

            startItems.add(new StartLabelField(label, null));
            Instant startInstant;
            if(details != null) {
               startInstant = details.startTime;
            } else {
               startInstant = null;
            }

            LocalDateTime startTime;
            if(startInstant != null) {
               startTime = Lookup.toLocalDateTime(startInstant);
            } else {
               startTime = now;
            }

            startItems.add(new StartTimeField(startTime, null));
            ItemList startList = CollectionUtils.toItemList((Iterable)startItems);
            sections.add(new StartSection(startList));
            ArrayList endItems = new ArrayList();
            if(details != null) {
               label = details.endLabel;
            } else {
               label = null;
            }

            endItems.add(new EndLabelField(label, null));
            Instant endInstant;
            if(details != null) {
               endInstant = details.endTime;
            } else {
               endInstant = null;
            }

            // now is reused here. It is replaced only when an end instant exists; otherwise the
            // end time is the current time read above.
            if(endInstant != null) {
               now = Lookup.toLocalDateTime(endInstant);
            }

            endItems.add(new EndTimeField(now, null));
            ItemList endList = CollectionUtils.toItemList((Iterable)endItems);
            sections.add(new EndSection(endList));
            return unit;
         case 2:
            BlurStyle style = (BlurStyle)payload;
            dev.chrisbanes.haze.a node = (dev.chrisbanes.haze.a)arg;
            node.getClass();
            // A value is written only when it differs. A new style first calls h1 with the old and
            // new style and then stores it, and a changed flag ORs bit 1 into z0.
            if(!Checks.areEqual(node.E0, style)) {
               node.h1(node.E0, style);
               node.E0 = style;
            }

            if(enabled != node.B0) {
               node.B0 = enabled;
               node.z0 |= 1;
            }

            // A0 is set on every call. V0 is forced true, and 0x100000 is ORed into z0 only when
            // V0 was not already true.
            node.A0 = true;
            if(true != node.V0) {
               node.z0 |= 0x100000;
               node.V0 = true;
            }

            return unit;
         case 3:
            OneArgFunction callback = (OneArgFunction)payload;
            ((Boolean)arg).booleanValue();
            // The incoming boolean is unboxed but not used. The callback always gets the negation
            // of the captured flag, so enabled true sends false.
            callback.invoke(Boolean.valueOf(enabled ^ true));
            return unit;
         case 4:
            Function0 onBook = (Function0)payload;
            LazyListBuilder scope = (LazyListBuilder)arg;
            scope.getClass();
            // Emits items in a fixed order: next steps, a section header, two info cards with the
            // same label, the book button, and finally an item that passes null in place of the
            // label.
            LazyListBuilder.item(scope, (Comparable)null, "timeslotInfoNextSteps", ComposableHelpers.lambdaOne, 1);
            LazyListBuilder.item(scope, (Comparable)null, "goodToKnowSectionHeader", ComposableHelpers.lambdaTwo, 1);
            LazyListBuilder.item(scope, (Comparable)null, "goodToKnowInfoCard", ComposableHelpers.lambdaThree, 1);
            LazyListBuilder.item(scope, (Comparable)null, "goodToKnowInfoCard", ComposableHelpers.lambdaFour, 1);
            // The button content captures onBook and enabled through a ComposableSlot of kind 5.
            ComposableSlot slot = new ComposableSlot((byte)5, onBook, enabled);
            LazyListBuilder.item(scope, (Comparable)null, "bookTimeslotButton", new androidx.compose.runtime.internal.a(1749586246, true, slot), 1);
            LazyListBuilder.item(scope, (Comparable)null, (Comparable)null, ComposableHelpers.lambdaFive, 3);
            return unit;
         default:
            WhenToOutput output = (WhenToOutput)payload;
            PaddingFormats format = (PaddingFormats)arg;
            format.getClass();
            // When enabled, a ':' separator is written before the padded field that is appended
            // next.
            if(enabled) {
               MathUtils.literalChar(format, ':');
            }

            PaddingFormats.addPaddedOne(format);
            // The section is appended with the payload and a DirectionListAction of kind 7 that
            // carries the same flag.
            FormatSections.appendSection(format, output, new DirectionListAction((byte)7, enabled));
            return unit;
      }
   }

   /**
    * General constructor for every kind; it stores the payload without checking its type against
    * what the chosen branch will cast it to.
    */
   public StepBuilder(Object payload, boolean enabled, byte kind) {
      this.kind = kind;
      this.payload = payload;
      this.enabled = enabled;
   }
}
