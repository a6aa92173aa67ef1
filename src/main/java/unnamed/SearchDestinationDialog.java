/*
 * Composable blocks that render a search destination as a list item, with privacyTitle as the
 * highlighted text. The default variant builds the list item and wraps variants 0 and 1 as two of
 * its slots. Variant 0 shows the IATA code, and variant 1 shows the code and the localized name.
 * Each variant composes only when the composer requires it; otherwise it skips to the end of its
 * group.
 */
package unnamed;

import org.obnelor.shared.common.locale.Language;
import org.obnelor.shared.domain.models.flight.search.SearchDestination;

public final class SearchDestinationDialog implements Function2 {
   // selects which of the merged composable blocks runs
   public final byte variant;
   public final SearchDestination destination;
   public final String privacyTitle;

   public SearchDestinationDialog(SearchDestination destination, String privacyTitle, byte variant) {
      this.variant = variant;
      this.destination = destination;
      this.privacyTitle = privacyTitle;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      SearchDestination destination = this.destination;
      String privacyTitle = this.privacyTitle;
      switch (variant) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // changedFlag is false only when the two low bits of changed equal 2, and bit 0 goes
            // separately as forceFlag; shouldExecute decides from both whether to compose or skip.
            boolean changedFlag = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(forceFlag, changedFlag)) {
               AnnotatedBuilder builder = new AnnotatedBuilder();
               // privacyTitle is the only term highlighted within the IATA code.
               TextHighlighter.appendHighlighted(builder, destination.getIata(), new String[]{privacyTitle});
               MarkdownComposables.renderNode(builder.build(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, null, composerImpl, 0, 0,
                     524286);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            boolean changedFlag = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(forceFlag, changedFlag)) {
               AnnotatedBuilder builder = new AnnotatedBuilder();
               String code = destination.code;
               String name = destination.name;
               String nameNl = destination.nameNl;
               // A blank code shows just the name; otherwise the label is code, a dash, then the
               // name, so code AMS and name Amsterdam give AMS - Amsterdam. In both branches the
               // Dutch name replaces the default one when the current language is NL.
               if (StringExt.isBlank(code)) {
                  if (LocaleProvider.currentLanguage() == Language.NL) {
                     name = nameNl;
                  }
               } else {
                  String prefix = destination.code;
                  if (LocaleProvider.currentLanguage() == Language.NL) {
                     name = nameNl;
                  }
                  name = prefix + " - " + name;
               }
               TextHighlighter.appendHighlighted(builder, name, new String[]{privacyTitle});
               MarkdownComposables.renderNode(builder.build(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, null, composerImpl, 0, 0,
                     524286);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            boolean changedFlag = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(forceFlag, changedFlag)) {
               // Variant 0 fills the first slot and variant 1 the fourth, each wrapped by
               // rememberLambda under its own fixed key with the same destination and highlight
               // term.
               ListItems.listItem(ComposableLambdas.rememberLambda(-1868158991, new SearchDestinationDialog(destination, privacyTitle, (byte) 0), composerImpl), null, null,
                     ComposableLambdas.rememberLambda(1828234894, new SearchDestinationDialog(destination, privacyTitle, (byte) 1), composerImpl), null, null, false, null, null, null,
                     null, composerImpl, 3078, 0, 2038);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
