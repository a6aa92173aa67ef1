/*
 * Flow of the flight search screen state, restored from and written back to a saved-state handle
 * under the key searchStateKey. The constructor seeds a new flow from a saved flow's value, then a
 * saved plain value, then the given default. setValue updates the flow first, then type-checks the
 * value and stores it in the handle. The other members delegate to the inner flow.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.obnelor.flight.ui.search_flight.SearchFlightScreenState;

public final class SearchStateHolder implements wp6 {
  public final fs8 savedStateHandle;
  public final wp6 stateFlow;

  public SearchStateHolder(fs8 savedStateHandle, SearchFlightScreenState searchFlightScreenState) {
    Object value;
    savedStateHandle.getClass();
    SavedStateStore savedStateStore = savedStateHandle.b;
    LinkedHashMap map = (LinkedHashMap) savedStateStore.values;
    LinkedHashMap map2 = (LinkedHashMap) savedStateStore.flows;
    try {
      wp6 flow = (wp6) map2.get("searchStateKey");
      // A saved flow takes priority; the plain value map is read only when that flow is absent or
      // holds null.
      value = flow != null ? flow.getValue() : null;

      if (value == null) {
        value = map.get("searchStateKey");
      }
    } catch (ClassCastException unused) {
      map.remove("searchStateKey");
      ((LinkedHashMap) savedStateStore.savedKeys).remove("searchStateKey");
      map2.remove("searchStateKey");
      value = null;
    }

    kotlinx.coroutines.flow.m stateFlow2 = StateFlows.create(value != null ? value : searchFlightScreenState);
    savedStateHandle.getClass();
    this.savedStateHandle = savedStateHandle;
    this.stateFlow = stateFlow2;
  }

  @Override
  public final List a() {
    return this.stateFlow.a();
  }

  @Override
  public final Object collect(CollectorScope collectorScope, pp1 continuation) {
    return this.stateFlow.collect(collectorScope, continuation);
  }

  @Override
  public final boolean d(Object expected, Object value) {
    return this.stateFlow.d(expected, value);
  }

  @Override
  public final void e() {
    this.stateFlow.e();
  }

  @Override
  public final Object emit(Object value, pp1 continuation) {
    return this.stateFlow.emit(value, continuation);
  }

  @Override
  public final boolean f(Object value) {
    return this.stateFlow.f(value);
  }

  @Override
  public final Object getValue() {
    return this.stateFlow.getValue();
  }

  @Override
  public final StateValueHolder h() {
    return this.stateFlow.h();
  }

  @Override
  public final void setValue(Object value) {
    // The flow is updated before the type check, so a rejected value still reaches collectors but
    // is not written to the handle.
    this.stateFlow.setValue(value);
    fs8 savedStateHandle = this.savedStateHandle;
    savedStateHandle.getClass();
    if (value != null) {
      List list = SavedStateTypes.allowedClasses;
      // A null value skips the check. A non-null value passes only if some class in allowedClasses
      // accepts it through isInstance, so an empty list rejects every value.
      if (list == null || !list.isEmpty()) {
        Iterator it = list.iterator();
        do {
          if (!it.hasNext()) {
            IteratorGuards.reject("Can't put value with type ", value.getClass(), " into saved state");
            return;
          }
        } while (!((Class) it.next()).isInstance(value));
      } else {
        IteratorGuards.reject("Can't put value with type ", value.getClass(), " into saved state");
        return;
      }
    }
    // If the handle's entry for the key is an Observable, that object is given the new value too.
    Object obj = savedStateHandle.a.get("searchStateKey");
    ObservableRef observableRef = obj instanceof Observable ? (Observable) obj : null;
    if (observableRef != null) {
      observableRef.update(value);
    }
    savedStateHandle.b.set("searchStateKey", value);
  }
}
