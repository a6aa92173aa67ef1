/*
 * Forwards each bind call and close to one wrapped SQLiteProgram. Indices are passed through
 * unchanged, so they follow SQLite's 1-based parameter numbering.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements ProgramBinder {
   public final SQLiteProgram program;

   public SqliteProgramBinder(SQLiteProgram program) {
      this.program = program;
   }

   public final void close() {
      this.program.close();
   }

   public final void bindLong(int index, long value) {
      this.program.bindLong(index, value);
   }

   /**
    * Takes the value first and the index second, then swaps them for SQLiteProgram.
    */
   public final void bindBlob(byte[] value, int index) {
      this.program.bindBlob(index, value);
   }

   /**
    * Same swapped argument order as bindBlob.
    */
   public final void bindDouble(double value, int index) {
      this.program.bindDouble(index, value);
   }

   public final void bindNull(int index) {
      this.program.bindNull(index);
   }

   public final void clearBindings() {
      this.program.clearBindings();
   }

   public final void bindString(int index, String value) {
      // A null string throws NullPointerException here; bindNull is the way to bind a null.
      value.getClass();
      this.program.bindString(index, value);
   }
}
