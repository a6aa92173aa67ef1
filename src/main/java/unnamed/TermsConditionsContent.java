/*
 * A composable content lambda with two modes, fixed by which constructor ran. Mode 0 builds the
 * terms title as annotated text: the title is split around the terms and privacy link texts. The
 * pieces are appended with each link text wrapped in a clickable link whose handler is remembered
 * across recompositions. The result is shown with a semantics block attached to the stored
 * modifier. Mode 1 calls TermsConditionsPreview.termsConditions with the stored fields. Remembered
 * slots are read in a fixed order (terms handler, privacy handler, semantics block), so reordering
 * them would mismatch slots.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;

public final class TermsConditionsContent implements OneArgFunction2 {
    /**
     * Set to 0 by the four-argument constructor and 1 by the five-argument one; invoke branches on
     * it.
     */
    public final byte kind;
    public final Modifier2 $showMoreProvider;
    public final Function0 $onTermsClick;
    public final Function0 $onPrivacyClick;
    public final boolean $enabled;

    public TermsConditionsContent(Modifier2 modifier2, Function0 function0, Function0 function02, boolean z) {
        this.kind = 0;
        this.$showMoreProvider = modifier2;
        this.$onTermsClick = function0;
        this.$onPrivacyClick = function02;
        this.$enabled = z;
    }

    @Override // unnamed.OneArgFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // shouldRender is false only when the low two bits equal 2, so flags of 0, 1 or 3
                // give true. Bit 0 is passed as force, and when shouldExecute returns false the
                // group is skipped.
                boolean shouldRender = (changedFlags & 3) != 2;
                int force = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    String title = StringResources.stringResource(composerImpl, R.string.timeslots_personal_details_terms_and_conditions_title);
                    // Index 0 holds the terms text and index 1 the privacy text, matching the
                    // order in which the links are appended below.
                    String[] linkTexts = new String[2];
                    String termsText = StringResources.stringResource(composerImpl,
                            R.string.timeslots_personal_details_terms_and_conditions_link_text_obnelor_terms_and_conditions);
                    linkTexts[0] = termsText;
                    String privacyText = StringResources.stringResource(composerImpl,
                            R.string.timeslots_personal_details_terms_and_conditions_link_text_obnelor_privacy);
                    linkTexts[1] = privacyText;
                    // This replace group is closed by endGroup once the annotated string is built;
                    // the two calls must stay paired.
                    composerImpl.startReplaceGroup(-1175596833);
                    // The title is split around both link texts; each link text becomes a clickable span.
                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                    // Parts 0 and 1 are read unconditionally and part 2 only if present, so a
                    // split with fewer than two parts throws IndexOutOfBoundsException.
                    List parts = TextSplitter.split(title, linkTexts, 6);
                    builder.append((String) parts.get(0));
                    TextLinkStyles termsStyles = LinkStyleDefaults.linkStyles(null, composerImpl, 1);
                    boolean enabled = this.$enabled;
                    // The handler is rebuilt when enabled or the click lambda changed, or when the
                    // slot still holds EMPTY on first composition; otherwise the remembered one is
                    // reused.
                    boolean enabledChanged = composerImpl.changedBoolean(enabled);
                    Function0 onTermsClick = this.$onTermsClick;
                    boolean termsInvalid = enabledChanged | composerImpl.changed(onTermsClick);
                    Object termsHandler = composerImpl.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (termsInvalid || termsHandler == empty) {
                        termsHandler = new LinkClickHandler((byte) 0, onTermsClick, enabled);
                        composerImpl.updateRememberedValue(termsHandler);
                    }
                    LinkInteractionListener termsListener = (LinkInteractionListener) termsHandler;
                    // pushLink returns an index, and popping it in finally closes the link even if
                    // append throws, so only the link text carries the link.
                    int termsIndex = builder.pushLink(new ClickableLink("termsConditions", termsStyles, termsListener));
                    try {
                        builder.append(termsText);
                    } finally {
                        builder.pop(termsIndex);
                    }
                    // Text that sits between the two links.
                    builder.append((String) parts.get(1));
                    TextLinkStyles privacyStyles = LinkStyleDefaults.linkStyles(null, composerImpl, 1);
                    boolean enabledChanged1 = composerImpl.changedBoolean(enabled);
                    Function0 onPrivacyClick = this.$onPrivacyClick;
                    boolean privacyInvalid = enabledChanged1 | composerImpl.changed(onPrivacyClick);
                    Object privacyHandler = composerImpl.rememberedValue();
                    if (privacyInvalid || privacyHandler == empty) {
                        privacyHandler = new LinkClickHandler((byte) 1, onPrivacyClick, enabled);
                        composerImpl.updateRememberedValue(privacyHandler);
                    }
                    LinkInteractionListener privacyListener = (LinkInteractionListener) privacyHandler;
                    int privacyIndex = builder.pushLink(new ClickableLink("privacyStatement", privacyStyles, privacyListener));
                    try {
                        builder.append(privacyText);
                    } finally {
                        builder.pop(privacyIndex);
                    }
                    // Text after the privacy link; it is absent when the split returns only two
                    // parts.
                    String trailing = (String) kotlin.collections.CollectionsKt.getOrNull(parts, 2);
                    if (trailing != null) {
                        builder.append(trailing);
                    }
                    AnnotatedString annotatedString = builder.toAnnotatedString();
                    composerImpl.endGroup(false);
                    // The semantics block depends on the title, both link texts and both lambdas.
                    // enabled is not an input here, so toggling it alone keeps the remembered
                    // block.
                    boolean semanticsInvalid = composerImpl.changed(title) | composerImpl.changed(termsText) | composerImpl.changed(onTermsClick)
                            | composerImpl.changed(privacyText) | composerImpl.changed(onPrivacyClick);
                    Object semanticsValue = composerImpl.rememberedValue();
                    if (semanticsInvalid || semanticsValue == empty) {
                        SemanticsLambda semanticsLambda = new SemanticsLambda(title, termsText, privacyText, onTermsClick, onPrivacyClick, (byte) 9);
                        composerImpl.updateRememberedValue(semanticsLambda);
                        semanticsValue = semanticsLambda;
                    }
                    OneArgFunction semanticsBlock = (OneArgFunction) semanticsValue;
                    // The remaining text parameters take their defaults.
                    TextComposables.annotatedText(annotatedString, SemanticsModifiers.semantics(this.$showMoreProvider, semanticsBlock), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, null,
                            composerImpl, 0, 0, 524284);
                } else {
                    // When nothing requires execution, the group is skipped and earlier output is
                    // kept.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mode 1 only null-checks the incoming flags; updateChangedFlags(1) supplies fresh
            // flags for the call.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = ComposeIds.updateChangedFlags(1);
                TermsConditionsPreview.termsConditions(this.$enabled, this.$onTermsClick, this.$onPrivacyClick, this.$showMoreProvider, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets mode 1 and stores the same four values, taken in a different parameter order.
     */
    public TermsConditionsContent(boolean z, Function0 function0, Function0 function02, Modifier2 modifier2, int i) {
        this.kind = 1;
        this.$enabled = z;
        this.$onTermsClick = function0;
        this.$onPrivacyClick = function02;
        this.$showMoreProvider = modifier2;
    }
}
