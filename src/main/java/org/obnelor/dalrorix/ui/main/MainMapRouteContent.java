package org.obnelor.dalrorix.ui.main;

import kotlin.jvm.functions.Function0;

import unnamed.ComposableLambdaFactory;
import unnamed.ComposeFunction3;
import unnamed.ComposeMapHolder;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ContactSelectionHandler;
import unnamed.EmptySlot;
import unnamed.Function2;
import unnamed.FunctionRef;
import unnamed.LambdaDispatcher;
import unnamed.MainMapRouteAction;
import unnamed.MainMapRouteFunction;
import unnamed.ModalSheetHost;
import unnamed.MutableState2;
import unnamed.OneArgFunction;
import unnamed.SheetContent;
import unnamed.SheetState;
import unnamed.Unit;
import unnamed.ValueHolder;

/**
 * Composes the main map sheets and the modal sheet, with every view model callback remembered per
 * view model instance.
 */
public final class MainMapRouteContent implements ComposeFunction3 {
    public final MainMapViewModel viewModel;
    public final ContactSelectionHandler navigator;
    public final ValueHolder mapState;
    public final ValueHolder sheetState;
    public final ValueHolder snackbarState;

    public MainMapRouteContent(MainMapViewModel mainMapViewModel, ContactSelectionHandler contactSelectionHandler, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23) {
        this.viewModel = mainMapViewModel;
        this.navigator = contactSelectionHandler;
        this.mapState = mutableState2;
        this.sheetState = mutableState22;
        this.snackbarState = mutableState23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeMapHolder composeMapHolder = (ComposeMapHolder) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        composeMapHolder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skips when the composer reports no change and allows skipping.
        if (composerImpl.shouldExecute(i & 1, (i & 0x11) != 16)) {
            // Reads the value held by mapState and passes it on as the sheet state.
            SheetState sheetState = (SheetState) this.mapState.getValue();
            MainMapViewModel mainMapViewModel = this.viewModel;
            boolean changed = composerImpl.changedInstance(mainMapViewModel);
            Object slotGroup = composerImpl.nextSlot();
            EmptySlot empty = ComposerEmpty.empty;
            if (changed || slotGroup == empty) {
                slotGroup = new MainMapRouteAction(mainMapViewModel, (byte) 0);
                composerImpl.updateSlot(slotGroup);
            }
            Function0 mainMapRouteAction = (Function0) slotGroup;
            boolean changed2 = composerImpl.changedInstance(mainMapViewModel);
            Object slotGroup2 = composerImpl.nextSlot();
            if (changed2 || slotGroup2 == empty) {
                slotGroup2 = new LambdaDispatcher(mainMapViewModel, (byte) 18);
                composerImpl.updateSlot(slotGroup2);
            }
            Function2 lambdaDispatcher = (Function2) slotGroup2;
            boolean changed3 = composerImpl.changedInstance(mainMapViewModel);
            Object slotGroup3 = composerImpl.nextSlot();
            if (changed3 || slotGroup3 == empty) {
                slotGroup3 = new MainMapRouteFunction(mainMapViewModel, (byte) 0);
                composerImpl.updateSlot(slotGroup3);
            }
            OneArgFunction mainMapRouteFunction = (OneArgFunction) slotGroup3;
            boolean changed4 = composerImpl.changedInstance(mainMapViewModel);
            Object slotGroup4 = composerImpl.nextSlot();
            if (changed4 || slotGroup4 == empty) {
                slotGroup4 = new MainMapRouteAction(mainMapViewModel, (byte) 1);
                composerImpl.updateSlot(slotGroup4);
            }
            Function0 mainMapRouteAction2 = (Function0) slotGroup4;
            boolean changed5 = composerImpl.changedInstance(mainMapViewModel);
            Object slotGroup5 = composerImpl.nextSlot();
            if (changed5 || slotGroup5 == empty) {
                slotGroup5 = new MainMapRouteAction(mainMapViewModel, (byte) 2);
                composerImpl.updateSlot(slotGroup5);
            }
            Function0 mainMapRouteAction3 = (Function0) slotGroup5;
            boolean changed6 = composerImpl.changedInstance(mainMapViewModel);
            Object slotGroup6 = composerImpl.nextSlot();
            if (changed6 || slotGroup6 == empty) {
                slotGroup6 = new MainMapRouteFunction(mainMapViewModel, (byte) 1);
                composerImpl.updateSlot(slotGroup6);
            }
            OneArgFunction mainMapRouteFunction2 = (OneArgFunction) slotGroup6;
            boolean changed7 = composerImpl.changedInstance(mainMapViewModel);
            Object slotGroup7 = composerImpl.nextSlot();
            if (changed7 || slotGroup7 == empty) {
                slotGroup7 = new MainMapRouteFunction(mainMapViewModel, (byte) 2);
                composerImpl.updateSlot(slotGroup7);
            }
            OneArgFunction mainMapRouteFunction3 = (OneArgFunction) slotGroup7;
            boolean changed8 = composerImpl.changedInstance(mainMapViewModel);
            Object slotGroup8 = composerImpl.nextSlot();
            if (changed8 || slotGroup8 == empty) {
                slotGroup8 = new MainMapRouteAction(mainMapViewModel, (byte) 3);
                composerImpl.updateSlot(slotGroup8);
            }
            Function0 mainMapRouteAction4 = (Function0) slotGroup8;
            ContactSelectionHandler contactSelectionHandler = this.navigator;
            boolean changed9 = composerImpl.changedInstance(contactSelectionHandler);
            Object slotGroup9 = composerImpl.nextSlot();
            if (changed9 || slotGroup9 == empty) {
                slotGroup9 = new MainMapScreenKt$MainMapRoute$1$9$1(1, contactSelectionHandler, ContactSelectionHandler.class, "navigateToBrowser",
                        "navigateToBrowser(Ljava/lang/String;)V", 0);
                composerImpl.updateSlot(slotGroup9);
            }
            ValueHolder sheetContentState = this.sheetState;
            // The trailing 6 is passed as the change flags to MainMapSheets.
            MainMapKt.MainMapSheets(false, sheetState, mainMapRouteAction, lambdaDispatcher, mainMapRouteFunction, mainMapRouteAction2, mainMapRouteAction3, mainMapRouteFunction2, mainMapRouteFunction3, mainMapRouteAction4, (OneArgFunction) (FunctionRef) slotGroup9,
                    ComposableLambdaFactory.create(195944983, new MainMapSheetContent(mainMapViewModel, sheetContentState, this.snackbarState), composerImpl), composerImpl, 6);
            // The modal sheet reads sheetState after the sheets are composed.
            SheetContent sheetContent = (SheetContent) sheetContentState.getValue();
            boolean changed10 = composerImpl.changedInstance(mainMapViewModel);
            Object slotGroup10 = composerImpl.nextSlot();
            if (changed10 || slotGroup10 == empty) {
                slotGroup10 = new MainMapRouteAction(mainMapViewModel, (byte) 4);
                composerImpl.updateSlot(slotGroup10);
            }
            // The dismiss action is remembered separately so it survives recomposition until the
            // view model changes.
            ModalSheetHost.show(sheetContent, (Function0) slotGroup10, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
