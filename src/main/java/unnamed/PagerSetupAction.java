/*
 * One ep3 class whose action byte picks one of three operations on a shared PageState, each taking
 * a Composables first and returning wva.a. Action 0 reuses or creates the Composables'
 * PageController, attaches it to the state and resets it, and if its source differs from the
 * state's, it updates the controller and invalidates its page id. Action 1 stores a
 * HazeModifierNode on the controller, and any other action queues a PageLoadAction carrying the
 * controller's key. Action 0 is the only branch that assigns pageState.controller.
 */
package unnamed;

public final class PagerSetupAction implements ep3 {
    public final byte action;
    public final PageState state;

    public PagerSetupAction(PageState pageState, byte b) {
        this.action = b;
        this.state = pageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ep3 function2;
        byte b = this.action;
        wva unit = wva.a;
        PageState pageState = this.state;
        switch (b) {
            case 0:
                PageSource2 pageSource2 = this.state.source;
                Composables composables = (Composables) obj;
                PageState pageState2 = (PageState) obj2;
                PageController pageController = composables.pageController;
                // The controller is created at most once per Composables and cached there, so
                // later runs of action 0 reuse it.
                if (pageController == null) {
                    pageController = new PageController(composables, pageSource2);
                    composables.pageController = pageController;
                }
                pageState.controller = pageController;
                pageState.getController().reset();
                PageController controller = pageState.getController();
                // This is a reference comparison, so only a different PageSource2 object triggers
                // update(false) and invalidation.
                if (controller.source != pageSource2) {
                    controller.source = pageSource2;
                    controller.update(false);
                    Composables.invalidate(controller.pageId, false, 7);
                }
                return unit;
            case 1:
                Composables composables2 = (Composables) obj;
                HazeModifierNode hazeModifierNode = (HazeModifierNode) obj2;
                pageState.getController().node = hazeModifierNode;
                return unit;
            // Any byte other than 0 or 1 lands here.
            default:
                Composables composables3 = (Composables) obj;
                function2 = (ep3) obj2;
                PageController controller2 = pageState.getController();
                String str = controller2.key;
                composables3.addAction(new PageLoadAction(controller2, function2, str));
                return unit;
        }
    }
}
