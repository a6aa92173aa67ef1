/*
 * One BinaryFunction that dispatches on caseId across unrelated bodies. Cases 0 and 2–5 store the
 * second argument in a field of the first, and cases 1 and 6 turn saved state into lists. Cases
 * 7–12 and 15–17 are dependency factories that read call parameters from DefinitionParams and
 * resolve services from DefinitionScope. Cases 13, 14, 20, 21 and the default case run composable
 * bodies, 18 forwards to a shared action, and 19 logs a field value split into chunks. Any
 * Throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import io.github.aakira.napier.atomic.AtomicMutableList;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import org.koin.core.error.DefinitionParameterException;
import org.obnelor.shared.data.barcode.boardingpass.specs.Field;
import org.obnelor.timeslots.ui.book.TimeslotBookViewModel;
import org.obnelor.timeslots.ui.book.pick_timeslot.PickTimeslotViewModel;
import org.obnelor.timeslots.ui.ticket.TimeslotTicketViewModel;

public final class DefinitionLambda implements BinaryFunction {

    /**
     * Fixed at construction; selects the branch that invoke runs.
     */
    public final byte caseId;

    /**
     * The no-argument form always builds the case-18 action forwarder.
     */
    public DefinitionLambda() {
        this.caseId = 18;
        // Reading the static INSTANCE forces DelegateHolder to initialize here, before case 18
        // reads DelegateHolder.action.
        final DelegateHolder instance = DelegateHolder.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each branch runs inside this try, so any exception, checked or not, reaches the caller
        // unwrapped through sneakyThrow.
        try {
            final UnitResult unit = UnitResult.INSTANCE;
            switch (this.caseId) {
                case 0:
                    ((ComposeHolder)o).scrollHandle = (ScrollHandle)o2;
                    return unit;
                case 1: {
                    final SaveScope saveScope = (SaveScope)o;
                    final ScrollSaveState state = (ScrollSaveState)o2;
                    // Saves a two-element list: the current position, then true when the
                    // orientation is Orientation.Vertical and false otherwise; the save scope is
                    // not used.
                    return CollectionBuilders.listOf(state.position.current(), (Orientation)((ValueState)state.orientation).getValue() == Orientation.Vertical);
                }
                case 2:
                    ((StringHolder)o).text = (String)o2;
                    return unit;
                case 3:
                    ((StringHolder)o).scrollHandle = (ScrollHandle)o2;
                    return unit;
                case 4:
                    ((StringHolder)o).option = (ValueOption)o2;
                    return unit;
                case 5:
                    ((StringHolder)o).number = (Integer)o2;
                    return unit;
                case 6: {
                    final SaveScope saveScope = (SaveScope)o;
                    final Object[] values = new Object[3];
                    final SaveableTriple triple = (SaveableTriple)o2;
                    // The parts are saved in reverse order (third, second, first), so whatever
                    // restores the list must read index 0 as the third part.
                    values[0] = triple.thirdPart();
                    values[1] = triple.secondPart();
                    values[2] = triple.firstPart;
                    return CollectionBuilders.listOf(values);
                }
                case 7: {
                    final DefinitionScope definitionScope = (DefinitionScope)o;
                    final DefinitionParams definitionParams = (DefinitionParams)o2;
                    definitionScope.getClass();
                    definitionParams.getClass();
                    final ClassReferenceFactory refs = ClassReferences.FACTORY;
                    // The key parameter is taken by position 0 with its expected class, unlike
                    // cases 10–12, which look parameters up by type.
                    final StringPair stringPair = (StringPair)definitionParams.elementAt(0, refs.classOf(StringPair.class));
                    // Both extra arguments to get are null on every lookup in these factories.
                    final TimeslotService timeslotService = (TimeslotService)definitionScope.get(refs.classOf(TimeslotService.class), null, null);
                    final ConfigSource2 configSource2 = (ConfigSource2)definitionScope.get(refs.classOf(ConfigSource2.class), null, null);
                    final HomeViewModel homeViewModel = (HomeViewModel)definitionScope.get(refs.classOf(HomeViewModel.class), null, null);
                    return new TimeslotBookViewModel(stringPair, timeslotService, configSource2, homeViewModel);
                }
                case 8: {
                    final DefinitionScope definitionScope = (DefinitionScope)o;
                    final DefinitionParams definitionParams = (DefinitionParams)o2;
                    definitionScope.getClass();
                    definitionParams.getClass();
                    final ClassReferenceFactory refs = ClassReferences.FACTORY;
                    // Same pattern as case 7: one positional parameter, then four services from
                    // the scope.
                    final TimeslotRequestKey timeslotRequestKey = (TimeslotRequestKey)definitionParams.elementAt(0, refs.classOf(TimeslotRequestKey.class));
                    final ConfigSource2 configSource2 = (ConfigSource2)definitionScope.get(refs.classOf(ConfigSource2.class), null, null);
                    final TimeslotService timeslotService = (TimeslotService)definitionScope.get(refs.classOf(TimeslotService.class), null, null);
                    final ComposeStaticValue composeStaticValue = (ComposeStaticValue)definitionScope.get(refs.classOf(ComposeStaticValue.class), null, null);
                    final HomeViewModel homeViewModel = (HomeViewModel)definitionScope.get(refs.classOf(HomeViewModel.class), null, null);
                    return new TimeslotTicketViewModel(configSource2, timeslotService, composeStaticValue, timeslotRequestKey, homeViewModel);
                }
                case 9: {
                    final DefinitionScope definitionScope = (DefinitionScope)o;
                    final DefinitionParams definitionParams = (DefinitionParams)o2;
                    definitionScope.getClass();
                    definitionParams.getClass();
                    final ClassReferenceFactory refs = ClassReferences.FACTORY;
                    // Builds a TimeslotInfoDelegate rather than a view model, from one positional
                    // key and three scoped services.
                    final TimeslotInfoKey timeslotInfoKey = (TimeslotInfoKey)definitionParams.elementAt(0, refs.classOf(TimeslotInfoKey.class));
                    final ConfigSource2 configSource2 = (ConfigSource2)definitionScope.get(refs.classOf(ConfigSource2.class), null, null);
                    final TimeslotService timeslotService = (TimeslotService)definitionScope.get(refs.classOf(TimeslotService.class), null, null);
                    final HomeViewModel homeViewModel = (HomeViewModel)definitionScope.get(refs.classOf(HomeViewModel.class), null, null);
                    return new TimeslotInfoDelegate(configSource2, timeslotService, timeslotInfoKey, homeViewModel);
                }
                case 10: {
                    final DefinitionScope definitionScope = (DefinitionScope)o;
                    final DefinitionParams definitionParams = (DefinitionParams)o2;
                    definitionScope.getClass();
                    definitionParams.getClass();
                    final ClassReferenceFactory refs = ClassReferences.FACTORY;
                    // Parameters here are looked up by type, so their order in the call does not
                    // matter; a missing CheckInInfo ends the factory with
                    // DefinitionParameterException.
                    final Object checkInValue = definitionParams.getOrNull(refs.classOf(CheckInInfo.class));
                    if (checkInValue == null) {
                        // The message names the missing type by its full name, for example "No
                        // value found for type '<full class name>'".
                        final String message = "No value found for type '" + TypeNames.fullName(refs.classOf(CheckInInfo.class)) + "'";
                        throw new DefinitionParameterException(message);
                    }
                    final CheckInInfo checkInInfo = (CheckInInfo)checkInValue;
                    // The appointment is optional: getOrNull may return null and the view model
                    // receives it as is.
                    final TimeslotAppointment timeslotAppointment = (TimeslotAppointment)definitionParams.getOrNull(refs.classOf(TimeslotAppointment.class));
                    final TimeslotService timeslotService = (TimeslotService)definitionScope.get(refs.classOf(TimeslotService.class), null, null);
                    final ScannerViewModel scannerViewModel = (ScannerViewModel)definitionScope.get(refs.classOf(ScannerViewModel.class), null, null);
                    final HomeViewModel homeViewModel = (HomeViewModel)definitionScope.get(refs.classOf(HomeViewModel.class), null, null);
                    return new PickTimeslotViewModel(checkInInfo, timeslotAppointment, timeslotService, scannerViewModel, homeViewModel);
                }
                case 11: {
                    final DefinitionScope definitionScope = (DefinitionScope)o;
                    final DefinitionParams definitionParams = (DefinitionParams)o2;
                    definitionScope.getClass();
                    definitionParams.getClass();
                    final ClassReferenceFactory refs = ClassReferences.FACTORY;
                    final Object checkInValue = definitionParams.getOrNull(refs.classOf(CheckInInfo.class));
                    if (checkInValue == null) {
                        final String message = "No value found for type '" + TypeNames.fullName(refs.classOf(CheckInInfo.class)) + "'";
                        throw new DefinitionParameterException(message);
                    }
                    final CheckInInfo checkInInfo = (CheckInInfo)checkInValue;
                    // The integer parameter is unboxed through Number.intValue, so a missing value
                    // throws before unboxing instead of failing with a NullPointerException.
                    final Object numberValue = definitionParams.getOrNull(refs.classOf(Integer.class));
                    if (numberValue == null) {
                        final String message = "No value found for type '" + TypeNames.fullName(refs.classOf(Integer.class)) + "'";
                        throw new DefinitionParameterException(message);
                    }
                    final int intValue = ((Number)numberValue).intValue();
                    final Object availabilityValue = definitionParams.getOrNull(refs.classOf(Availability.class));
                    if (availabilityValue == null) {
                        final String message = "No value found for type '" + TypeNames.fullName(refs.classOf(Availability.class)) + "'";
                        throw new DefinitionParameterException(message);
                    }
                    final Availability availability = (Availability)availabilityValue;
                    // Only the appointment may be missing; CheckInInfo, the integer and
                    // Availability are each checked in turn, and the first one absent stops the
                    // factory.
                    final TimeslotAppointment timeslotAppointment = (TimeslotAppointment)definitionParams.getOrNull(refs.classOf(TimeslotAppointment.class));
                    final TimeslotService timeslotService = (TimeslotService)definitionScope.get(refs.classOf(TimeslotService.class), null, null);
                    final Function0 function = (Function0)definitionScope.get(refs.classOf(Function0.class), null, null);
                    final ViewModelBase viewModelBase = (ViewModelBase)definitionScope.get(refs.classOf(ViewModelBase.class), null, null);
                    final HomeViewModel homeViewModel = (HomeViewModel)definitionScope.get(refs.classOf(HomeViewModel.class), null, null);
                    return new TimeslotViewModel(checkInInfo, intValue, availability, timeslotAppointment, timeslotService, function, viewModelBase, homeViewModel);
                }
                case 12: {
                    final DefinitionScope definitionScope = (DefinitionScope)o;
                    final DefinitionParams definitionParams = (DefinitionParams)o2;
                    definitionScope.getClass();
                    definitionParams.getClass();
                    final ClassReferenceFactory refs = ClassReferences.FACTORY;
                    final Object checkInValue = definitionParams.getOrNull(refs.classOf(CheckInInfo.class));
                    if (checkInValue == null) {
                        final String message = "No value found for type '" + TypeNames.fullName(refs.classOf(CheckInInfo.class)) + "'";
                        throw new DefinitionParameterException(message);
                    }
                    final CheckInInfo checkInInfo = (CheckInInfo)checkInValue;
                    final Object numberValue = definitionParams.getOrNull(refs.classOf(Integer.class));
                    if (numberValue == null) {
                        final String message = "No value found for type '" + TypeNames.fullName(refs.classOf(Integer.class)) + "'";
                        throw new DefinitionParameterException(message);
                    }
                    final int intValue = ((Number)numberValue).intValue();
                    final Object availabilityValue = definitionParams.getOrNull(refs.classOf(Availability.class));
                    if (availabilityValue == null) {
                        final String message = "No value found for type '" + TypeNames.fullName(refs.classOf(Availability.class)) + "'";
                        throw new DefinitionParameterException(message);
                    }
                    final Availability availability = (Availability)availabilityValue;
                    // This case also requires a String parameter, checked after the three shared
                    // ones, and resolves only HomeViewModel from the scope.
                    final Object textValue = definitionParams.getOrNull(refs.classOf(String.class));
                    if (textValue == null) {
                        final String message = "No value found for type '" + TypeNames.fullName(refs.classOf(String.class)) + "'";
                        throw new DefinitionParameterException(message);
                    }
                    final String text = (String)textValue;
                    final TimeslotAppointment timeslotAppointment = (TimeslotAppointment)definitionParams.getOrNull(refs.classOf(TimeslotAppointment.class));
                    final HomeViewModel homeViewModel = (HomeViewModel)definitionScope.get(refs.classOf(HomeViewModel.class), null, null);
                    return new TimeslotDetailsViewModel(checkInInfo, intValue, availability, text, timeslotAppointment, homeViewModel);
                }
                case 13: {
                    final ComposerHandle composer = (ComposerHandle)o;
                    ((Integer)o2).intValue();
                    final ComposerHandleImpl composerImpl = (ComposerHandleImpl)composer;
                    // The default value is read inside a replaceable group with its own key, and
                    // the group is closed before returning; the int argument is read only for its
                    // unboxing.
                    composerImpl.startReplaceableGroup(340543468);
                    final ComposeValue value = ComposeDefaults2.DEFAULT_VALUE;
                    composerImpl.endReplaceableGroup(false);
                    return value;
                }
                case 14: {
                    final ComposerHandle composer = (ComposerHandle)o;
                    ((Integer)o2).intValue();
                    final ComposerHandleImpl composerImpl = (ComposerHandleImpl)composer;
                    // Same as case 13, but with a different group key.
                    composerImpl.startReplaceableGroup(1422351755);
                    final ComposeValue value = ComposeDefaults2.DEFAULT_VALUE;
                    composerImpl.endReplaceableGroup(false);
                    return value;
                }
                case 15: {
                    final DefinitionScope definitionScope = (DefinitionScope)o;
                    final DefinitionParams definitionParams = (DefinitionParams)o2;
                    definitionScope.getClass();
                    definitionParams.getClass();
                    // getAll gathers every ItemSource the scope knows about; the list may be
                    // empty.
                    final ArrayList list = definitionScope.getAll(ClassReferences.FACTORY.classOf(ItemSource.class));
                    return new ItemListHolder(list);
                }
                case 16: {
                    final DefinitionScope definitionScope = (DefinitionScope)o;
                    final DefinitionParams definitionParams = (DefinitionParams)o2;
                    definitionScope.getClass();
                    definitionParams.getClass();
                    // Collects every TimeslotInfo the scope knows about into a new ItemList.
                    final ArrayList list = definitionScope.getAll(ClassReferences.FACTORY.classOf(TimeslotInfo.class));
                    return new ItemList(list);
                }
                case 17: {
                    final DefinitionScope definitionScope = (DefinitionScope)o;
                    final DefinitionParams definitionParams = (DefinitionParams)o2;
                    definitionScope.getClass();
                    definitionParams.getClass();
                    // Ignores both the scope and the parameters and returns a new repository on
                    // each call.
                    return new FlightRepositoryImpl();
                }
                case 18: {
                    final Action action = DelegateHolder.action;
                    final UnitResult result = (UnitResult)o2;
                    // The first argument is passed straight to the shared action; the second is
                    // only cast to UnitResult and is otherwise ignored.
                    action.invoke(o);
                    return unit;
                }
                case 19: {
                    final Field field = (Field)o;
                    final String s2 = (String)o2;
                    final AtomicMutableList antilogs = NapierLogger.antilogs;
                    final int marker = FieldLogging.marker;
                    field.getClass();
                    s2.getClass();
                    // fits is true when the value plus two characters is at most 22 long; for
                    // example, a 20-character value fits and a 21-character one does not.
                    final boolean fits = s2.length() + 2 <= 22;
                    WindowChecks.checkSizeStep(22, 22);
                    // Split the value into chunks of 22 characters, the last one may be shorter
                    final int length = s2.length();
                    // A 50-character value gives 2 full chunks and 1 partial one, so the list
                    // starts with room for 3; an empty value gives 0 and the loop below adds
                    // nothing.
                    final int fullChunks = length / 22;
                    final int partialChunk = length % 22 == 0 ? 0 : 1;
                    final ArrayList<String> chunks = new ArrayList<>(fullChunks + partialChunk);
                    int next;
                    // For length 50, start runs 0, 22, 44 and the slices are [0,22), [22,44),
                    // [44,50); start >= 0 stops the loop if start + 22 overflows to a negative
                    // number.
                    for (int start = 0; start >= 0 && start < length; start = next) {
                        next = start + 22;
                        // The end is clamped to length, so the last slice is never out of range.
                        final CharSequence chunk = s2.subSequence(start, next >= 0 && next <= length ? next : length);
                        chunks.add(chunk.toString());
                    }
                    // The chunks are joined with an empty separator, and ForSeparator, given fits,
                    // the full value and the field, shapes each chunk before the result is logged
                    // at level 6.
                    NapierLogger.log(6, kotlin.collections.CollectionsKt.joinToString$default(chunks, "", null, null, new ForSeparator(fits, s2, field, (byte)0), 30), null, null);
                    return unit;
                }
                case 20: {
                    final ComposerHandle composer = (ComposerHandle)o;
                    ((Integer)o2).getClass();
                    // The preview call passes changedFlags(1) as its change flags; the int
                    // argument is only null-checked.
                    PreviewScreens.preview(composer, CollectionBuilders.changedFlags(1));
                    return unit;
                }
                case 21: {
                    final ComposerHandle composer = (ComposerHandle)o;
                    ((Integer)o2).getClass();
                    // Draws the filled preview with the same flags as case 20.
                    ScreenPreviews.previewFilled(composer, CollectionBuilders.changedFlags(1));
                    return unit;
                }
                default: {
                    final ComposerHandle composer = (ComposerHandle)o;
                    ((Integer)o2).getClass();
                    // Every caseId from 22 up, and any negative one, reaches this empty-state
                    // preview.
                    ScreenPreviews.previewEmpty(composer, CollectionBuilders.changedFlags(1));
                    return unit;
                }
            }
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public DefinitionLambda(final byte caseId) {
        this.caseId = caseId;
    }

    /**
     * flags is ignored; only caseId is stored.
     */
    public DefinitionLambda(final int flags, final byte caseId) {
        this.caseId = caseId;
    }

    /**
     * Thanks to type erasure, the cast to T does nothing at run time, so the original Throwable is
     * thrown unchanged even when checked; the RuntimeException return type only lets callers write
     * throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
