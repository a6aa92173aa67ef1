/*
 * Stores the arguments of one of two composable calls and makes that call later, when it is
 * invoked with a composer. The constructor that is used fixes switchField. The same untyped fields
 * hold different values in each form, so invoke casts them back in the order its branch expects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeActionLambda implements ComposeFunction2 {
    
    /**
     * The twelve-argument constructor sets 0, which selects the call through
     * androidx.glance.appwidget.protobuf.p.a. The eleven-argument constructor sets 1, which
     * reaches the default branch and CardComposables.render.
     */
    public final byte switchField;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final OneArgFunction firstCallback;
    public final OneArgFunction secondCallback;
    public final Modifier2 modifier;
    /**
     * For selector 0 this is the int passed as the third argument of the forwarded call. For
     * selector 1 it holds change bits, which invoke ORs with 1 before passing them to
     * ChangedFlags.update.
     */
    public final int flag;

    public ComposeActionLambda(androidx.compose.animation.r style, ItemStyle label, ItemTag style3, EntranceItem description, EntranceItem style2, Function0 isPrimary, Function0 onClick, OneArgFunction icons, OneArgFunction shape, Modifier2 index, int colors) {
        this.switchField = 1;
        this.firstArg = style;
        this.secondArg = label;
        this.thirdArg = style3;
        this.fourthArg = description;
        this.fifthArg = style2;
        this.firstAction = isPrimary;
        this.secondAction = onClick;
        this.firstCallback = icons;
        this.secondCallback = shape;
        this.modifier = index;
        this.flag = colors;
    }

    /**
     * onClick goes into thirdArg, shape into fourthArg and icons into fifthArg, and invoke reads
     * them back from those same fields, so this mapping and the case 0 call must change together.
     */
    public ComposeActionLambda(String style, ItineraryData label, int style3, OneArgFunction description, OneArgFunction style2, Function0 isPrimary, OneArgFunction onClick, ComposeFunction2 icons, OneArgFunction shape, Function0 index, Modifier2 labelDetailed, int colors) {
        this.switchField = 0;
        this.firstArg = style;
        this.secondArg = label;
        this.flag = style3;
        this.firstCallback = description;
        this.secondCallback = style2;
        this.firstAction = isPrimary;
        this.thirdArg = onClick;
        this.fifthArg = icons;
        this.fourthArg = shape;
        this.secondAction = index;
        this.modifier = labelDetailed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerApi composer;
        byte selector = this.switchField;
        switch (selector) {
            case 0: {
                composer = (ComposerApi) composerArg;
                // ChangedFlags.update gets a constant 1 here rather than flag, because in this
                // form flag has already been passed as the third argument.
                androidx.glance.appwidget.protobuf.p.a((String) this.firstArg, (ItineraryData) this.secondArg, this.flag, this.firstCallback, this.secondCallback, this.firstAction, (OneArgFunction) this.thirdArg, (ComposeFunction2) this.fifthArg, (OneArgFunction) this.fourthArg, this.secondAction, this.modifier, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            default: {
                composer = (ComposerApi) composerArg;
                // fourthArg and fifthArg are both EntranceItem, and they are passed in that order,
                // so swapping them in the constructor would not fail any cast.
                CardComposables.render((androidx.compose.animation.r) this.firstArg, (ItemStyle) this.secondArg, (ItemTag) this.thirdArg, (EntranceItem) this.fourthArg, (EntranceItem) this.fifthArg, this.firstAction, this.secondAction, this.firstCallback, this.secondCallback, this.modifier, composer, ChangedFlags.update(this.flag | 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
