/*
 * Creates multipart media types with empty parameter lists during class initialization and keeps
 * only the form-data one in a static field for callers.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class ContentTypes {
    public static final MediaType2 FORM_DATA;
    
    static {
        new MediaType2("multipart", "*", EmptyList.w);
        new MediaType2("multipart", "mixed", EmptyList.w);
        new MediaType2("multipart", "alternative", EmptyList.w);
        new MediaType2("multipart", "related", EmptyList.w);
        // Of the eight instances built here, FORM_DATA is the only one stored.
        FORM_DATA = new MediaType2("multipart", "form-data", EmptyList.w);
        new MediaType2("multipart", "signed", EmptyList.w);
        new MediaType2("multipart", "encrypted", EmptyList.w);
        new MediaType2("multipart", "byteranges", EmptyList.w);
    }
    
    /**
     * Returns the same instance on every call, the one created when the class was loaded.
     */
    public static MediaType2 getFormData() {
        return ContentTypes.FORM_DATA;
    }
}
