/*
 * Walks the bytes of one of five source types in order, boxing each as a Byte. Each constructor
 * stores the source, a type tag and the source's size as the limit, and starts the position at 0.
 * next switches on the tag to read the byte at the position from the matching source, then
 * advances. hasNext compares position with limit for every tag. remove always throws, so the
 * iterator is read-only.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;

import com.google.android.gms.internal.fido.zzgx;
import com.google.android.gms.internal.measurement.zzacr;

import java.util.Iterator;

public final class ByteIterator implements Iterator {
   public final Iterable iterable;
   /**
    * Tag set by the constructor: 0 glance ByteString, 1 datastore ByteString, 2 ByteArrayWrapper,
    * 3 zzacr, 4 zzgx.
    */
   public final byte type;
   /**
    * Captured once at construction, so growth of the source afterwards is not seen.
    */
   public final int limit;
   /**
    * Index of the next byte to return; equal to limit once everything is consumed.
    */
   public int result;

   public ByteIterator(zzgx source) {
      this.type = 4;
      this.iterable = source;
      this.limit = source.c();
      this.result = 0;
   }

   /**
    * Primitive read path used by next for tags 1 and 2.
    */
   public byte nextByte() {
      byte type = this.type;
      Iterable iterable = this.iterable;
      byte value = 0;
      switch(type) {
      // Tag 1 checks the position against limit before reading and throws NoSuchElement past the
      // end.
      case 1:
         int position = this.result;
         if (position < this.limit) {
            this.result = position + 1;
            value = ((ByteString)iterable).e(position);
         } else {
            NoSuchElementThrower.throwNoSuchElement();
         }
         break;
      // Tag 2 skips the explicit check and relies on the array access; an out-of-range index is
      // turned into the helper's exception carrying the array error's message.
      default:
         try {
            value = ((ByteArrayWrapper)iterable).bytes[this.result++];
         } catch (ArrayIndexOutOfBoundsException e) {
            IllegalStateThrower.throwNoSuchElement(e.getMessage());
         }
      }

      return value;
   }

   /**
    * Every tag uses the same test; for example, with limit 3 it is true at positions 0, 1 and 2
    * and false at 3.
    */
   public final boolean hasNext() {
      switch(this.type) {
      case 0:
         if (this.result < this.limit) {
            return true;
         }
         break;
      case 1:
         if (this.result < this.limit) {
            return true;
         }
         break;
      case 2:
         if (this.result < this.limit) {
            return true;
         }
         break;
      case 3:
         if (this.result < this.limit) {
            return true;
         }
         break;
      default:
         if (this.result < this.limit) {
            return true;
         }
      }

      return false;
   }

   /**
    * The position advances only after a successful bounds check, so a failed call leaves it
    * unchanged.
    */
   public final Object next() {
      Iterable iterable = this.iterable;
      byte type = this.type;
      int position;
      Byte value;
      switch(type) {
      case 0:
         position = this.result;
         if (position < this.limit) {
            this.result = position + 1;
            value = ((androidx.glance.appwidget.protobuf.ByteString)iterable).e(position);
         } else {
            NoSuchElementThrower.throwNoSuchElement();
            value = null;
         }

         return value;
      // Tags 1 and 2 share nextByte, and its byte is boxed on return.
      case 1:
         return this.nextByte();
      case 2:
         return this.nextByte();
      case 3:
         position = this.result;
         if (position < this.limit) {
            this.result = position + 1;
            value = ((zzacr)iterable).a(position);
         } else {
            NoSuchElementThrower.throwNoSuchElement();
            value = null;
         }

         return value;
      // Tag 4 is the zzgx source, read with b at the position.
      default:
         position = this.result;
         if (position < this.limit) {
            this.result = position + 1;
            value = ((zzgx)iterable).b(position);
         } else {
            NoSuchElementThrower.throwNoSuchElement();
            value = null;
         }

         return value;
      }
   }

   /**
    * Every tag rejects removal.
    */
   public final void remove() {
      switch(this.type) {
      case 0:
         throw new UnsupportedOperationException();
      case 1:
         throw new UnsupportedOperationException();
      case 2:
         throw new UnsupportedOperationException();
      case 3:
         throw new UnsupportedOperationException();
      default:
         throw new UnsupportedOperationException();
      }
   }

   /**
    * The limit comes from source.b().
    */
   public ByteIterator(zzacr source) {
      this.type = 3;
      this.iterable = source;
      this.limit = source.b();
      this.result = 0;
   }

   public ByteIterator(ByteString source) {
      this.type = 1;
      this.iterable = source;
      this.limit = source.size();
      this.result = 0;
   }

   public ByteIterator(androidx.glance.appwidget.protobuf.ByteString source) {
      this.type = 0;
      this.iterable = source;
      this.limit = source.size();
      this.result = 0;
   }

   /**
    * The limit is the length of the wrapped array.
    */
   public ByteIterator(ByteArrayWrapper source) {
      this.type = 2;
      this.iterable = source;
      this.limit = source.bytes.length;
      this.result = 0;
   }
}
