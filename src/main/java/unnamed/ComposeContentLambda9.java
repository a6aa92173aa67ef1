/*
 * Bundles three composable content lambdas in one class; kind chooses which one runs, and each
 * reads the shared state. Kind 0 renders the state as an OffsetDateTime through DateTimeSection.
 * Kind 1 renders it as a BusinessIndicatorState. Any other kind treats the state as a list, picks
 * a lifecycle state from it and provides that to ComposeContentLambda1 through
 * LifecycleStateLocal. Each branch skips the composer's current group when shouldExecute says not
 * to run.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$State;

import java.time.OffsetDateTime;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ComposeContentLambda9 implements ComposeFunction3 {
    /**
     * Selects which of the three bodies invoke runs. It is fixed at construction, so state must
     * hold the matching value type or the casts fail.
     */
    public final byte kind;
    public final MutableState2 state;

    public ComposeContentLambda9(MutableState2 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte b = this.kind;
        ReadableState readableState = this.state;
        UnitValue unit = UnitValue.INSTANCE;
        int i = 1;
        if (b != 0) {
            if (b != 1) {
                ComposeSlotContent2 slotContent = (ComposeSlotContent2) scopeArg;
                ComposerInstance composer = (ComposerInstance) composerArg;
                int changed = (Integer) changedArg;
                // When the caller left bits 6 unset, the slot content is compared here: 4 marks it
                // as changed and 2 as unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(slotContent) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    List list = (List) readableState.getValue();
                    // i stays 1 only when the slot bits read 4, meaning the slot content changed.
                    // For example, changed = 0 with a new slotContent becomes 4, and (4 & 14) ==
                    // 4, so the predicate is rebuilt.
                    if ((changed & 14) != 4) {
                        i = 0;
                    }
                    Object remembered = composer.rememberedValue();
                    // The predicate is remembered across recompositions and rebuilt from the
                    // current slotContent when that changed or when nothing was stored yet.
                    if (i != 0 || remembered == ComposerEmpty.INSTANCE) {
                        remembered = new ContextFunction(slotContent, (byte) 14);
                        composer.updateRememberedValue(remembered);
                    }
                    OneArgFunction predicate = (OneArgFunction) remembered;
                    // resumed as soon as any entry matches, created otherwise
                    Lifecycle$State lifecycleState = Lifecycle$State.CREATED;
                    // Random-access lists are scanned by index rather than through an iterator;
                    // both paths stop at the first match.
                    if (list instanceof RandomAccess) {
                        int size = list.size();
                        for (int index = 0; index < size; index++) {
                            if ((Boolean) predicate.invoke(list.get(index))) {
                                lifecycleState = Lifecycle$State.RESUMED;
                                break;
                            }
                        }
                    } else if (list == null || !list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            if ((Boolean) predicate.invoke(iterator.next())) {
                                lifecycleState = Lifecycle$State.RESUMED;
                                break;
                            }
                        }
                    }
                    // The chosen state goes to androidx.lifecycle.compose.a.b, and the result is
                    // provided to the content lambda through LifecycleStateLocal.LOCAL.
                    LifecycleStateFlow lifecycleStateFlow = androidx.lifecycle.compose.a.b(lifecycleState, composer, 2);
                    ComposeDefaults2.provide(LifecycleStateLocal.LOCAL.provides(lifecycleStateFlow), ComposableLambdaFactory.composableLambda(-1713684244, new ComposeContentLambda1(slotContent, (byte) 0), composer), composer, 56);
                } else {
                    composer.skipCurrentGroup();
                }
            } else {
                LazyScope lazyScope = (LazyScope) scopeArg;
                ComposerInstance composer = (ComposerInstance) composerArg;
                int changed = (Integer) changedArg;
                lazyScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier2 modifierAlpha = ModifierFactory.alpha(ModifierObject.INSTANCE, 1.0f);
                    BusinessIndicatorKt.BusinessIndicator((BusinessIndicatorState) readableState.getValue(), modifierAlpha, null, composer, 48);
                } else {
                    composer.skipCurrentGroup();
                }
            }
        } else {
            LazyScope lazyScope = (LazyScope) scopeArg;
            ComposerInstance composer = (ComposerInstance) composerArg;
            int changed = (Integer) changedArg;
            lazyScope.getClass();
            boolean shouldRun = (changed & 17) != 16;
            if (composer.shouldExecute(changed & 1, shouldRun)) {
                OffsetDateTime offsetDateTime = (OffsetDateTime) readableState.getValue();
                // Throws NullPointerException when the state holds null, before rendering.
                offsetDateTime.getClass();
                DateTimeSection.render(offsetDateTime, null, composer, 0);
            } else {
                composer.skipCurrentGroup();
            }
        }
        return unit;
    }
}
