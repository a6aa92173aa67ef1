/*
 * Parcelable creator whose kind picks the type it reads: 0 a snapshot state list, 1 the empty
 * AbsSavedState, 2 a fragment saved state, 3 a snapshot state set, and any other value a ViewPager
 * saved state. Both createFromParcel variants dispatch the same way, the one without a loader
 * passing null. newArray makes an array of the matching element type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import androidx.customview.view.AbsSavedState;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

public final class StateParcelCreator implements Parcelable.ClassLoaderCreator {
   public final byte kind;

   public StateParcelCreator(byte kind) {
      this.kind = kind;
   }

   public static SnapshotStateList readStateList(Parcel parcel, ClassLoader loader) {
      // A null loader falls back to this class's loader before any values are read.
      if (loader == null) {
         loader = StateParcelCreator.class.getClassLoader();
      }

      // The layout is an int count followed by that many values; a count of 0 returns an empty
      // list without building a vector.
      int size = parcel.readInt();
      if (size == 0) {
         return new SnapshotStateList();
      } else {
         PersistentListBuilder builder = PersistentVectors.EMPTY.builder();

         for(int i = 0; i < size; ++i) {
            Object value = parcel.readValue(loader);
            builder.add(value);
         }

         return new SnapshotStateList(builder.build());
      }
   }

   public static SnapshotStateSet readStateSet(Parcel parcel, ClassLoader loader) {
      SnapshotStateSet set = new SnapshotStateSet();
      ClassLoader usedLoader = loader;
      // Unlike readStateList, the fallback loader here comes from SnapshotStateSet.
      if (loader == null) {
         usedLoader = SnapshotStateSet.class.getClassLoader();
      }

      int size = parcel.readInt();

      for(int i = 0; i < size; ++i) {
         set.add(parcel.readValue(usedLoader));
      }

      return set;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      byte kind = this.kind;
      AbsSavedState state = null;
      switch(kind) {
      case 0:
         return readStateList(parcel, null);
      case 1:
         // Only a null super-state is accepted and maps to EMPTY_STATE; a non-null one is reported
         // and, if reportError returns, null comes back.
         if (parcel.readParcelable(null) == null) {
            state = AbsSavedState.EMPTY_STATE;
         } else {
            ComposeUiLogger.reportError("superState must be null");
         }

         return state;
      case 2:
         return new Fragment.SavedState(parcel, null);
      case 3:
         return readStateSet(parcel, null);
      default:
         return new ViewPager.SavedState(parcel, null);
      }
   }

   @Override
   public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
      byte kind = this.kind;
      AbsSavedState state;
      switch(kind) {
      case 0:
         return readStateList(parcel, loader);
      case 1:
         if (parcel.readParcelable(loader) == null) {
            state = AbsSavedState.EMPTY_STATE;
         } else {
            ComposeUiLogger.reportError("superState must be null");
            state = null;
         }

         return state;
      case 2:
         return new Fragment.SavedState(parcel, loader);
      case 3:
         return readStateSet(parcel, loader);
      default:
         return new ViewPager.SavedState(parcel, loader);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      byte kind = this.kind;
      Object[] array;
      switch(kind) {
      case 0:
         array = new SnapshotStateList[size];
         break;
      case 1:
         array = new AbsSavedState[size];
         break;
      case 2:
         array = new Fragment.SavedState[size];
         break;
      case 3:
         array = new SnapshotStateSet[size];
         break;
      default:
         array = new ViewPager.SavedState[size];
      }

      return array;
   }
}
