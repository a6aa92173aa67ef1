/*
 * One Function2 class that replays three different composable calls, selected by the kind byte
 * that each constructor sets: kind 0 calls AppCards.UnknownValueCard, kind 1 calls
 * AppCards.FlightInfoCard and kind 2 calls IconTextLayouts.IconTextRow. The constructors pack
 * their differing arguments into the shared untyped slots first, second, third and fourth, and
 * invoke casts them back by kind. The slot each argument uses must therefore match between
 * constructor and switch case. Every branch ignores the incoming changed value and passes the
 * captured flags with bit 0 set.
 */
package unnamed;

public final class ComposeDispatcher implements Function2 {
    /**
     * Only 0, 1 and 2 are ever assigned; the default branch of invoke handles 2.
     */
    public final byte kind;
    public final Object first;
    public final CharSequence second;
    public final Object third;
    /**
     * Holds the density for kinds 0 and 1, but the spacing for kind 2.
     */
    public final float density;
    public final Modifier2 modifier;
    /**
     * Holds the subtitle for kind 0, the content lambda for kind 1 and the third text for kind 2.
     */
    public final Object fourth;
    public final int changedFlags;

    public ComposeDispatcher(FlightSummaryInfoScope scope, String title, String subtitle, HorizontalBiasAlignment bias, float density, Modifier2 modifier, int changedFlags) {
        this.kind = 0;
        this.first = scope;
        this.second = title;
        // For kind 0 the subtitle goes into fourth and the bias into third, exactly as case 0
        // casts them.
        this.fourth = subtitle;
        this.third = bias;
        this.density = density;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public ComposeDispatcher(FlightSummaryInfoScope scope, String title, HorizontalBiasAlignment bias, float density, Modifier2 modifier, androidx.compose.runtime.internal.a content, int changedFlags) {
        this.kind = 1;
        this.first = scope;
        this.second = title;
        this.third = bias;
        this.density = density;
        this.modifier = modifier;
        this.fourth = content;
        this.changedFlags = changedFlags;
    }

    public ComposeDispatcher(Modifier2 modifier, AnnotatedText2 text1, AnnotatedText2 text2, AnnotatedText2 text3,
                             float spacing, androidx.compose.runtime.internal.a content, int changedFlags) {
        this.kind = 2;
        this.modifier = modifier;
        this.first = text1;
        this.second = text2;
        this.fourth = text3;
        this.density = spacing;
        // For kind 2 the content lambda sits in third and the third text in fourth, the reverse of
        // kind 1, and the default case relies on this layout.
        this.third = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlagsObj) {
        Unit unit;
        Composer composer;
        int updatedChanged;

        switch (kind) {
            case 0:
                FlightSummaryInfoScope scope0 = (FlightSummaryInfoScope)first;
                String title0 = (String)second;
                String subtitle0 = (String)fourth;
                HorizontalBiasAlignment bias0 = (HorizontalBiasAlignment)third;
                composer = (Composer)composerObj;
                ((Integer)changedFlagsObj).getClass();

                // Setting bit 0 before updateChangedFlags turns captured flags of 6 into 7, for
                // example.
                updatedChanged = ComposeIds.updateChangedFlags(changedFlags | 1);
                AppCards.UnknownValueCard(scope0, title0, subtitle0, bias0, density, modifier, composer, updatedChanged);
                return Unit.INSTANCE;

            case 1:
                FlightSummaryInfoScope scope1 = (FlightSummaryInfoScope)first;
                String title1 = (String)second;
                HorizontalBiasAlignment bias1 = (HorizontalBiasAlignment)third;
                unit = Unit.INSTANCE;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a)fourth;
                composer = (Composer)composerObj;
                ((Integer)changedFlagsObj).getClass();

                updatedChanged = ComposeIds.updateChangedFlags(changedFlags | 1);
                AppCards.FlightInfoCard(scope1, title1, bias1, density, modifier, content, composer, updatedChanged);
                return unit;

            default:
                unit = Unit.INSTANCE;
                AnnotatedText2 text1 = (AnnotatedText2)first;
                AnnotatedText2 text2 = (AnnotatedText2)second;
                AnnotatedText2 text3 = (AnnotatedText2)fourth;
                androidx.compose.runtime.internal.a contentObj = (androidx.compose.runtime.internal.a)third;
                composer = (Composer)composerObj;
                ((Integer)changedFlagsObj).getClass();

                updatedChanged = ComposeIds.updateChangedFlags(changedFlags | 1);
                IconTextLayouts.IconTextRow(modifier, text1, text2, text3, density, contentObj, composer, updatedChanged);
                return unit;
        }
    }
}
