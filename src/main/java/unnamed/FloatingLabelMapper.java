/*
 * Turns a FloatingLabelConfig into AddFloatingLabelOptions. Only the interactive flag is copied,
 * becoming text selectability; everything else is fixed: transparent colors for both the normal
 * and collapsed appearance, and a CONTAIN icon fit.
 */
package unnamed;

import com.dalrorix.sdk.web.MPIOptions$FLOATING_LABEL_MARKER_ICON_FIT;

import org.obnelor.dalrorix.data.models.LabelOptions$IconFit;

public final class FloatingLabelMapper extends ListConverter {
   @Override
   public final Object convert(Object value) {
      FloatingLabelConfig config = (FloatingLabelConfig) value;
      Boolean textSelectable = config.interactive;
      ThemeColors appearance = new ThemeColors("transparent", "transparent");
      ThemeColors collapsedAppearance = new ThemeColors("transparent", "transparent");
      LabelOptions$IconFit fit = LabelOptions$IconFit.Contain;
      MPIOptions$FLOATING_LABEL_MARKER_ICON_FIT iconFit;
      // The icon fit follows the local fit value.
      switch (fit == LabelOptions$IconFit.Contain ? 1 : -1) {
         // Since fit is Contain, the switch key is 1 and iconFit becomes CONTAIN; a key of -1
         // would leave iconFit null.
         case -1:
            iconFit = null;
            break;
         case 1:
            iconFit = MPIOptions$FLOATING_LABEL_MARKER_ICON_FIT.CONTAIN;
            break;
         case 2:
            iconFit = MPIOptions$FLOATING_LABEL_MARKER_ICON_FIT.FILL;
            break;
         case 3:
            iconFit = MPIOptions$FLOATING_LABEL_MARKER_ICON_FIT.COVER;
            break;
         default:
            WhenBranches.noMatch();
            return null;
      }

      LabelMarkerOptions labelOptions = new LabelMarkerOptions(appearance, collapsedAppearance, null, iconFit, 1);
      LabelAppearance labelAppearance = new LabelAppearance(null, null, labelOptions);
      return new AddFloatingLabelOptions(null, null, labelAppearance, textSelectable);
   }
}
