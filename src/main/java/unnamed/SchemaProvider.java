/*
 * Creates two list-field schema instances once, when the class loads, and hands them out through
 * static getters.
 */
package unnamed;

public abstract class SchemaProvider {
    public static final jb5 fullSchema;

    public static final lb5 liteSchema;

    static {
        a58 defaultSchema = a58.c;
        jb5 schema = null;
        try {
            // Loads the full schema by class name through reflection. Any failure, such as the
            // class being absent, is swallowed and leaves fullSchema null, so getFullSchema
            // callers must handle null.
            schema = (jb5) Class.forName("androidx.datastore.preferences.protobuf.ListFieldSchemaFull").getDeclaredConstructor(null).newInstance(null);
        } catch (Exception ignored) {
        }
        fullSchema = schema;
        // The lite schema is built directly and is always non-null.
        liteSchema = new lb5();
    }

    public static jb5 getFullSchema() {
        return fullSchema;
    }

    public static lb5 getLiteSchema() {
        return liteSchema;
    }
}
