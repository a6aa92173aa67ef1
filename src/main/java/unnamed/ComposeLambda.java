/*
 * Packs a tag and up to three captured values so that one Function2 class can stand for several
 * composable calls. Each constructor fixes the tag and fills first, second and third. invoke later
 * receives the composer and a changed-flags value, casts the three fields to the types its tag
 * expects, and passes them to one composable function. Tags 0, 1, 2 and 4 ignore the incoming
 * flags and pass fixed ones, tag 3 builds and renders disclaimer text inline, and any other tag
 * falls to the camera-permission call. Every branch returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.boardingpass.scanner.ui.scanner.ScannerComposables;
import org.obnelor.dalrorix.ui.core.map.camera.CameraEffectsKt;

public final class ComposeLambda implements Function2 {
   /**
    * Chooses the branch in invoke. The constructors here set 1, 3 or 4, and the five-argument
    * constructor takes the tag from its caller.
    */
   public final byte tag;
   /**
    * first, second and third are cast to a different type in each branch, so the constructor used
    * must match what that tag's branch expects.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Builds the tag 1 closure, whose content, modifier and lambda go to
    * ContentComposables.container.
    */
   public ComposeLambda(Function2 first, Modifier2 second, androidx.compose.runtime.internal.a third, int unused) {
      this.tag = 1;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      try {
         byte tag = this.tag;
         Unit unit = Unit.INSTANCE;
         Object second = this.second;
         Object third = this.third;
         Object first = this.first;
         switch (tag) {
            case 0: {
               String title = (String)first;
               List items = (List)third;
               Modifier2 modifier = (Modifier2)second;
               Composer composer = (Composer)composerArg;
               TextListComposables.textList(title, items, modifier, composer, ComposeIds.updateChangedFlags(1));
               return unit;
            }
            case 1: {
               Function2 content = (Function2)first;
               Modifier2 modifier = (Modifier2)second;
               androidx.compose.runtime.internal.a lambda = (androidx.compose.runtime.internal.a)third;
               Composer composer = (Composer)composerArg;
               ContentComposables.container(content, modifier, lambda, composer, ComposeIds.updateChangedFlags(385));
               return unit;
            }
            case 2: {
               Double rotation = (Double)first;
               RotationState state = (RotationState)third;
               com.dalrorix.sdk.managers.a cameraManager = (com.dalrorix.sdk.managers.a)second;
               Composer composer = (Composer)composerArg;
               CameraEffectsKt.UpdateCameraRotationEffect(rotation, state, cameraManager, composer, ComposeIds.updateChangedFlags(1));
               return unit;
            }
            case 3: {
               ColorScheme colors = (ColorScheme)first;
               Modifier2 modifier = (Modifier2)second;
               Function0 onClick = (Function0)third;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               // A changed value whose low two bits equal 2 makes shouldRun false. With changed =
               // 2, shouldRun is false and forced is 0; with changed = 3, shouldRun is true and
               // forced is 1.
               boolean shouldRun = (changed & 3) != 2;
               int forced = changed & 1;
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.shouldExecute(forced, shouldRun)) {
                  // This group is closed by the second endReplaceableGroup below, after the
                  // postfix is appended. The inner group opened next closes first, so the two must
                  // stay nested in this order.
                  impl.startReplaceableGroup(-1920317444);
                  AnnotatedBuilder builder = new AnnotatedBuilder();
                  builder.append(ComposeUtils5.getStringResource(impl, R.string.flights_single_steps_security_waiting_times_predicted_disclaimer_link_prefix));
                  // The space goes straight into the builder's text buffer before pushStyle runs,
                  // so it takes no link color.
                  StringBuilder text = builder.text.append(' ');
                  impl.startReplaceableGroup(-1920311810);
                  // Only the color argument is set. The style stays pushed until the outer finally
                  // pops styleIndex.
                  int styleIndex = builder.pushStyle(new TextStyleSpan(colors.linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                  ByteStrings empty = ComposerEmpty.INSTANCE;

                  // The nested finally blocks pop the annotation and then the style even if a
                  // string lookup throws, which keeps the builder's push and pop calls balanced.
                  try {
                     String linkText = ComposeUtils5.getStringResource(impl, R.string.flights_single_steps_security_waiting_times_predicted_disclaimer_link_text);
                     TextStyle linkStyle = TextFieldSelectionHelpers.currentTextStyle(null, impl, 1);
                     boolean clickChanged = impl.changed(onClick);
                     // The click action is rebuilt only when onClick changed or the slot still
                     // holds the empty sentinel, so a recomposition with the same callback reuses
                     // the remembered one.
                     Object link = impl.rememberedValue();
                     if (clickChanged || link == empty) {
                        link = new LinkClickAction(onClick, (byte)1);
                        impl.updateRememberedValue(link);
                     }

                     LinkAnnotation annotation = (LinkAnnotation)link;
                     // The "disclaimer" annotation covers only the link text appended inside this
                     // push.
                     int annotationIndex = builder.pushAnnotation(new AnnotationRange("disclaimer", linkStyle, annotation));

                     try {
                        builder.append(linkText);
                     } finally {
                        builder.pop(annotationIndex);
                     }
                  } finally {
                     builder.pop(styleIndex);
                  }

                  impl.endReplaceableGroup(false);
                  // The second separator also sits outside the style, between the link text and
                  // the postfix.
                  text.append(' ');
                  builder.append(ComposeUtils5.getStringResource(impl, R.string.flights_single_steps_security_waiting_times_predicted_disclaimer_link_postfix));
                  AnnotatedText2 annotatedText = builder.toAnnotatedText();
                  impl.endReplaceableGroup(false);
                  long textColor = colors.textColor;
                  // The semantics toggle captures nothing, so it is created once, when its slot is
                  // empty, and never rebuilt.
                  Object toggle = impl.rememberedValue();
                  if (toggle == empty) {
                     toggle = new DisclaimerToggle((byte)2);
                     impl.updateRememberedValue(toggle);
                  }

                  // Renders the assembled text in the scheme's text color, and wraps the caller's
                  // modifier with semantics that use the remembered toggle.
                  MarkdownComposables.renderNode(annotatedText, SemanticsModifiers.semantics(modifier, true, (OneArgFunction)toggle), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, null, impl, 0, 0, 524280);
                  return unit;
               }

               // On the skipped path nothing is built and no remembered values are read.
               impl.skipToGroupEnd();
               return unit;
            }
            case 4: {
               Modifier2 modifier = (Modifier2)second;
               List points = (List)third;
               WaitingTimeGraphPoint selected = (WaitingTimeGraphPoint)first;
               Composer composer = (Composer)composerArg;
               WaitingTimeGraphComposables.waitingTimeGraph(modifier, points, selected, composer, ComposeIds.updateChangedFlags(513));
               return unit;
            }
            default: {
               Function0 onResult = (Function0)first;
               SessionHandle session = (SessionHandle)third;
               androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a)second;
               Composer composer = (Composer)composerArg;
               ScannerComposables.requestCameraPermission(onResult, session, content, composer, ComposeIds.updateChangedFlags(385));
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // rethrow never returns normally. The throw in front of it only lets the compiler see
         // that invoke ends here.
         throw rethrow(thrown);
      }
   }

   /**
    * Tag 4 closure for the waiting-time graph.
    */
   public ComposeLambda(Modifier2 second, List third, WaitingTimeGraphPoint first, int unused) {
      this.tag = 4;
      this.second = second;
      this.third = third;
      this.first = first;
   }

   /**
    * Tag 3 closure. It holds the color scheme, modifier and click callback used by the disclaimer
    * branch.
    */
   public ComposeLambda(ColorScheme first, Modifier2 second, Function0 third) {
      this.tag = 3;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * The only constructor that can produce tags 0 and 2, or any tag that reaches the default
    * branch. Its arguments arrive in the order first, third, second.
    */
   public ComposeLambda(Object first, Object third, Object second, int unused, byte tag) {
      this.tag = tag;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the throwable is thrown unchanged and callers need not declare
      // it.
      throw (T)thrown;
   }
}
