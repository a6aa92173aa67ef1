/*
 * Turns one kind of image data into an ImageUri, with the kind fixed at construction. Kind 0 takes
 * a Uri, 1 a File, 2 a FilePath, 3 a resource id and any other value a String. Data of the wrong
 * type for the kind throws ClassCastException at the cast.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class ResourceUriMapper {
    public final byte kind;

    public ResourceUriMapper(byte kind) {
        this.kind = kind;
    }

    public final ImageUri map(Object data, ImageRequestCopy options) {
        switch (this.kind) {
            case 0: return ImageUris.parse(((Uri)data).toString());
            case 1: return ImageUris.fromPath(((File)data).getPath());
            case 2: return ImageUris.fromPath(((FilePath)data).bytes.utf8());
            case 3:
                int resourceId = ((Number)data).intValue();
                Context context = options.context;
                // An id that names no resource maps to nothing
                try {
                    if (context.getResources().getResourceEntryName(resourceId) == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException e) {
                    return null;
                }
                return ImageUris.parse("android.resource://" + context.getPackageName() + "/" + resourceId);
            default:
                return ImageUris.parse((String)data);
        }
    }
}
