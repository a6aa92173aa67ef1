/*
 * Holds one deferred action and runs it later. Each constructor fixes a kind byte, and that byte
 * picks the action: apply a typeface and style to a TextView, call C on a BottomSheetBehavior with
 * a view and state, or store one finished input future's result in its slot of an AggregateFuture.
 * The fields target, value and index mean different things for each kind, so run casts them back
 * according to kind.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class DeferredAction implements Runnable {
    /**
     * Picks the branch in run: 0 is the typeface, 1 is the bottom sheet, and any other value is
     * the aggregate-future slot. Only the constructors set it.
     */
    public final byte kind;
    /**
     * Holds a TextView, a View or the input ListenableFuture, depending on kind.
     */
    public final Object target;
    /**
     * Holds the typeface style for kind 0, the sheet state for kind 1, and the slot position in
     * the aggregate's value list for kind 2.
     */
    public final int index;
    /**
     * Holds a Typeface, a BottomSheetBehavior or an AggregateFuture, depending on kind.
     */
    public final Object value;

    public DeferredAction(TextView textView, Typeface typeface, int style) {
        this.kind = 0;
        this.target = textView;
        this.value = typeface;
        this.index = style;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TextView textView = (TextView) this.target;
                Typeface typeface = (Typeface) this.value;
                int style = this.index;
                Lock lock = FontCompat.lock;
                // Null and empty settings both count as empty, so setTypeface then runs with no
                // save and restore around it.
                String fontVariationSettings = textView.getFontVariationSettings();
                boolean isEmpty = TextUtils.isEmpty(fontVariationSettings);
                // The variation settings are cleared while the typeface changes and restored afterwards
                if (!isEmpty) {
                    FontCompat.setFontVariationSettings(textView, null);
                }
                textView.setTypeface(typeface, style);
                if (!isEmpty) {
                    FontCompat.setFontVariationSettings(textView, fontVariationSettings);
                    return;
                }
                return;
            case 1:
                ((BottomSheetBehavior) this.value).C((View) this.target, this.index);
                return;
            default:
                AggregateFuture aggregateFuture = (AggregateFuture) this.value;
                ListenableFuture listenableFuture = (ListenableFuture) this.target;
                // With allMustSucceed set, a cancelled or failed input also ends the aggregate;
                // otherwise such an input only lowers the remaining count.
                boolean allMustSucceed = aggregateFuture.allMustSucceed;
                AtomicInteger remaining = aggregateFuture.remaining;
                ArrayList values = aggregateFuture.values;
                // A finished aggregate or a null list leaves nowhere to store the result, and the
                // else branch below accepts that only when allMustSucceed is set.
                if (!aggregateFuture.isDone() && values != null) {
                    try {
                        // FutureHelper.getDone may throw ExecutionException without declaring it
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        // The input must already be finished, so getDone reads a completed result.
                        ComposeUtils5.requireArgument("Tried to set value from future which is not done", listenableFuture.isDone());
                        // Each result goes to its own index, so inputs can finish in any order and
                        // the list stays in input order; the input built with index 2 fills
                        // position 2.
                        values.set(this.index, FutureHelper.getDone(listenableFuture));
                    } catch (CancellationException unused) {
                        if (allMustSucceed) {
                            aggregateFuture.cancel(false);
                        }
                    } catch (ExecutionException e) {
                        if (allMustSucceed) {
                            aggregateFuture.completer.d(e.getCause());
                        }
                    } catch (RuntimeException e) {
                        if (allMustSucceed) {
                            aggregateFuture.completer.d(e);
                        }
                    } catch (Error e) {
                        // An Error is passed on whether or not allMustSucceed is set.
                        aggregateFuture.completer.d(e);
                    } finally {
                        // Runs on every outcome, so each reported input lowers the count by one
                        // whatever happened; with three inputs the count goes 2, 1, 0.
                        int remainingCount = remaining.decrementAndGet();
                        ComposeUtils5.requireArgument("Less than 0 remaining futures", remainingCount >= 0);
                        if (remainingCount == 0) {
                            ArrayList currentValues = aggregateFuture.values;
                            if (currentValues != null) {
                                // The last input hands the completer a new ArrayList copied from
                                // values, not the list itself.
                                aggregateFuture.completer.b(new ArrayList(currentValues));
                            } else {
                                // If values is already null, the aggregate must have been finished
                                // another way.
                                ComposeUtils5.requireArgument(null, aggregateFuture.isDone());
                            }
                        }
                    }
                    return;
                } else {
                    // A finished aggregate or a null list is tolerated only when allMustSucceed is
                    // set; otherwise this check fails.
                    ComposeUtils5.requireArgument("Future was done before all dependencies completed", allMustSucceed);
                    return;
                }
        }
    }

    /**
     * Kind 1: value holds the behavior, target the view, and index the state.
     */
    public DeferredAction(BottomSheetBehavior bottomSheetBehavior, View view, int state) {
        this.kind = 1;
        this.value = bottomSheetBehavior;
        this.target = view;
        this.index = state;
    }

    /**
     * Kind 2: index must be the input's slot in the aggregate's values list.
     */
    public DeferredAction(AggregateFuture aggregateFuture, int index, ListenableFuture listenableFuture) {
        this.kind = 2;
        this.value = aggregateFuture;
        this.index = index;
        this.target = listenableFuture;
    }
}
