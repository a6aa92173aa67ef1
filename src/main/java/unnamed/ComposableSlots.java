package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.Map;

public abstract class ComposableSlots {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl HeaderContent;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl FooterContent;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl PlaceholderContent;

   static {
      ComposeSlotRouter header = new ComposeSlotRouter((byte) 28);
      HeaderContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1949241184, false, header);
      ParkingContentLambda footer = new ParkingContentLambda((byte) 29);
      FooterContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1416352130, false, footer);
      LambdaContent placeholder = new LambdaContent((byte) 0);
      PlaceholderContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1870891422, false, placeholder);
   }

   /**
    * Pairs the keys of base, in order, with the wrapped values of delta, in order. Both lists are
    * handed together to build the result map.
    */
   public static final MergedMap mergeItems(AbstractClassDescriptor base, AbstractClassDescriptor delta) {
      base.getElements().size();
      delta.getElements().size();
      Iterable baseElements = base.getElements();
      baseElements.getClass();
      ArrayList keys = new ArrayList<>(CollectionsUtils.sizeOrDefault(baseElements, 10));
      for (Element element : (Iterable<Element>) baseElements) {
         keys.add(element.getKey());
      }

      Iterable deltaElements = delta.getElements();
      deltaElements.getClass();
      ArrayList values = new ArrayList<>(CollectionsUtils.sizeOrDefault(deltaElements, 10));
      for (Element element : (Iterable<Element>) deltaElements) {
         ElementValue value = element.getValue();
         // A null value fails here with NullPointerException before it is wrapped.
         value.getClass();
         values.add(new ValueWrapper(value));
      }

      Map map = kotlin.collections.b.p0(kotlin.collections.a.h2(keys, values));
      return new MergedMap(map);
   }

   public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
      // A null permission means senders need no permission, and a null scheduler runs onReceive on
      // the main thread. The result is the current sticky intent that matches, or null.
      return context.registerReceiver(receiver, filter, null, null, 0);
   }
}
