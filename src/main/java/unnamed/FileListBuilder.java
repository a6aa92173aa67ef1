/*
 * Mutable builder that collects a name and a file list. It turns them into either a FilesPayload
 * or a FileListSnapshot, which wraps an unmodifiable view of the same list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FileListBuilder
{
    public String name;
    public List files;

    /**
     * Any kind other than 1 leaves both fields null. build then fails until setFiles is called,
     * and buildImmutable throws NullPointerException from Collections.unmodifiableList.
     */
    public FileListBuilder(byte kind)
    {
        // Only kind 1 starts with an empty name and an empty file list.
        switch (kind) {
            case 1:
                this.name = "";
                this.files = new ArrayList<>();
                return;
            default:
                return;
        }
    }

    public FilesPayload build()
    {
        List files = this.files;
        if (files != null) {
            return new FilesPayload(files, this.name);
        }
        CoroutineErrors.illegalState("Missing required properties: files");
        return null;
    }

    public FileListSnapshot buildImmutable()
    {
        return new FileListSnapshot(name, Collections.unmodifiableList(files));
    }

    public void setFiles(List files)
    {
        if (files != null) {
            this.files = files;
            return;
        }
        NullErrors.raise("Null files");
    }

    public void setName(String name)
    {
        this.name = name;
    }
}
