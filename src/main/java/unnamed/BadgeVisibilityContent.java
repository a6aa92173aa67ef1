/*
 * Composable two-argument function whose behaviour is fixed by the kind its constructor sets. Kind
 * 0 wraps the content in a centered animated-content call, keyed by the label and labelled "Badge
 * visibility". Kind 1 passes the label and content to the booking summary's LabeledSection. Both
 * branches return the shared unit result.
 */
package unnamed;

import org.obnelor.parking.ui.booking_funnel.summary.BookingSummaryKt;

public final class BadgeVisibilityContent implements BinaryFunction {
   // 0 renders the animated badge, 1 renders the booking summary section
   public final byte kind;
   public final String label;
   public final androidx.compose.runtime.internal.a content;

   /**
    * The two-argument constructor selects kind 0; the three-argument overload below selects kind 1
    * and ignores its int.
    */
   public BadgeVisibilityContent(String label, androidx.compose.runtime.internal.a content) {
      this.kind = 0;
      this.label = label;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      byte kind = this.kind;
      UnitResult result = UnitResult.INSTANCE;
      androidx.compose.runtime.internal.a content = this.content;
      switch (kind) {
         case 0: {
            int changed = (Integer)changedObject;
            // The body runs only when shouldExecute accepts the low bit of changed together with
            // this flag, which is false when the low two bits equal 2; otherwise the composer
            // skips to the group end.
            boolean shouldRun = (changed & 3) != 2;
            int forceBit = changed & 1;
            UiComposerImpl composer = (UiComposerImpl)composerObject;
            if (composer.shouldExecute(forceBit, shouldRun)) {
               AlignmentHolder alignment = AlignmentConstants.CENTER;
               // The content is re-wrapped with kind byte 1 before it becomes the animated
               // content.
               androidx.compose.runtime.internal.a badgeContent = ComposableLambdaFactory.composableLambda(-468640947, new ContentWrapper(content, (byte)1), composer);
               androidx.compose.animation.a.b(this.label, null, null, alignment, "Badge visibility", null, badgeContent, composer, 1600512, 38);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         default: {
            UiComposer composer = (UiComposer)composerObject;
            int changed = ChangedFlags.update(49);
            BookingSummaryKt.LabeledSection(this.label, content, composer, changed);
            return result;
         }
      }
   }

   public BadgeVisibilityContent(String label, androidx.compose.runtime.internal.a content, int overload) {
      this.kind = 1;
      this.label = label;
      this.content = content;
   }
}
