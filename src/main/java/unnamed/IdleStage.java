/*
 * A MessageHandler stage whose process ignores every argument except textFieldState, on which it
 * calls only endGroup. EMPTY is one shared instance built with (0, 0, 3).
 */
package unnamed;

public final class IdleStage extends MessageHandler {

    public static final IdleStage EMPTY;

    static {
        EMPTY = new IdleStage(0, 0, 3);
    }

    public IdleStage(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void process(StageArgs textEditState, StageTarget inputTransformation, StageWriter textFieldState, StageTracker textFieldBuffer, StageContext textLayoutResult) {
        textFieldState.endGroup();
    }
}
