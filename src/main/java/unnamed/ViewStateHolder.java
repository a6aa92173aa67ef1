package unnamed;

public final class ViewStateHolder extends BaseViewModel {
   public final StateSource source;
   public final kotlinx.coroutines.flow.m stateFlow;
   public final ReadonlyState state;

   public ViewStateHolder(StateSource source) {
      super();
      this.source = source;
      // Starts at INITIAL. ResultSupplier kind 19 replaces the value, and state is derived from
      // this flow.
      stateFlow = StateFlows.mutableStateFlow(DeveloperLorroviaOptionsState.INITIAL);
      state = kotlinx.coroutines.flow.d.a(stateFlow);
   }
}
