/*
 * Resolves and normalizes file paths stored as okio ByteStrings, accepting both '/' and '\\'
 * separators, drive letters and UNC prefixes. resolve joins a base and a child and hands the bytes
 * to normalize. normalize moves the leading separators or drive prefix into a root, splits the
 * rest into segments, drops "." and empty segments, and folds ".." into earlier segments. The
 * separator comes from the base, then the child, then FilePath.DIRECTORY_SEPARATOR, and the shared
 * constants supply its bytes.
 */
package unnamed;

import java.util.ArrayList;

import okio.ByteString;

public abstract class ExtraPropertiesUseCase {
    public static final ByteString SLASH;
    public static final ByteString BACKSLASH;
    public static final ByteString SLASH_CHARS;
    public static final ByteString DOT;
    public static final ByteString DOT_DOT;

    static {
        ByteString emptyBs = ByteString.z;
        SLASH = ByteStrings.encodeUtf8("/");
        BACKSLASH = ByteStrings.encodeUtf8("\\");
        SLASH_CHARS = ByteStrings.encodeUtf8("/\\");
        DOT = ByteStrings.encodeUtf8(".");
        DOT_DOT = ByteStrings.encodeUtf8("..");
    }

    public static FilePath resolve(FilePath base, FilePath child, boolean isWindows) {
        child.getClass(); // an absolute child or one with a volume letter replaces the base
        // A rooted child is returned as it is, without normalizing, so resolving "/etc/../x"
        // against "a" returns "/etc/../x".
        if (getVolumeLength(child) != -1) {
            return child;
        }
        if (child.volumeLetter() != null) {
            return child;
        }
        // The base's separator style wins, then the child's, then the platform default.
        ByteString slash = getSlash(base);
        if (slash == null) {
            slash = getSlash(child);
            if (slash == null) {
                slash = slashFromString(FilePath.DIRECTORY_SEPARATOR);
            }
        }
        Buffer2 fileStr = new Buffer2();
        fileStr.write(base.bytes);
        // No separator is added after an empty base, so "" joined with "x" stays the relative "x"
        // instead of becoming the absolute "/x".
        if (fileStr.size > 0L) {
            fileStr.write(slash);
        }
        fileStr.write(child.bytes);
        // isWindows becomes normalize's second argument, which decides whether ".." removes a
        // preceding segment.
        return normalize(fileStr, isWindows);
    }

    public static ByteString getSlash(FilePath path) { // prefers '/' when the path contains one
        ByteString fileStr = path.bytes;
        ByteString slash = SLASH;
        if (ByteString.f(fileStr, slash) != -1) {
            return slash;
        }
        fileStr = path.bytes;
        ByteString backslash = BACKSLASH;
        if (ByteString.f(fileStr, backslash) != -1) {
            return backslash;
        }
        return null;
    }

    public static int getVolumeLength(FilePath fileStr) {
        ByteString path = fileStr.bytes;
        if (path.c() != 0) {
            if (path.h(0) != 47) { // '/'
                if (path.h(0) != 92) { // '\\'
                    if (path.c() > 2 && path.h(1) == 58 && path.h(2) == 92) {
                        char c = (char) path.h(0);
                        // '{' and '[' are the characters right after 'z' and 'Z', so these ranges
                        // accept exactly the ASCII letters.
                        if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                            return 3; // Drive letter path (ex: C:\).
                        }
                    }
                    return -1;
                }
                if (path.c() > 2 && path.h(1) == 92) { // UNC path (ex: \\server\share)
                    ByteString backslash = BACKSLASH;
                    backslash.getClass();
                    int uncEnd = path.e(backslash.g(), 2);
                    // When the search from position 2 finds nothing, the whole path counts as the
                    // volume.
                    if (uncEnd == -1) {
                        return path.c();
                    }
                    return uncEnd;
                }
            }
            return 1; // Root path
        } else { // Empty path
            return -1;
        }
    }

    /**
     * Reads and consumes filePath and returns a new FilePath. The result never ends empty: a path
     * that reduces to nothing becomes ".".
     */
    public static FilePath normalize(Buffer2 filePath, boolean volumeLetterAllowed) {
        ByteString rootStr;
        int dotCount;
        boolean anchorHasDoubleSlash;
        boolean anchored;
        Buffer2 result = new Buffer2();
        rootStr = null;
        dotCount = 0;
        // In this loop dotCount counts leading separators, and rootStr takes the kind of the first
        // one.
        while (true) { // consume the leading separators
            if (filePath.rangeEquals(0L, SLASH) || filePath.rangeEquals(0L, BACKSLASH)) {
                byte firstSlash = filePath.readByte();
                if (rootStr == null) {
                    rootStr = slashFromByte(firstSlash);
                }
                dotCount++;
            } else {
                anchorHasDoubleSlash = true;
                // Only two or more leading backslashes form a UNC anchor; "\\\\srv\\x" keeps
                // "\\\\", while "//a" is reduced to a single "/".
                if (!(dotCount >= 2 && Intrinsics.areEqual(rootStr, BACKSLASH))) {
                    anchorHasDoubleSlash = false;
                }
                ByteString slashOrBackslash = SLASH_CHARS;
                if (anchorHasDoubleSlash) { // UNC prefix keeps both backslashes
                    rootStr.getClass();
                    result.write(rootStr);
                    result.write(rootStr);
                } else if (dotCount > 0) { // absolute path keeps a single separator
                    rootStr.getClass();
                    result.write(rootStr);
                } else { // find first slash to determine slash format if not set
                    long firstSegmentPosition = filePath.indexOfElement(slashOrBackslash);
                    if (rootStr == null) {
                        if (firstSegmentPosition == -1) {
                            rootStr = slashFromString(FilePath.DIRECTORY_SEPARATOR);
                        } else {
                            rootStr = slashFromByte(filePath.getByte(firstSegmentPosition));
                        }
                    }
                    // A drive prefix is kept only when the separator is a backslash and the second
                    // byte is ':'. "C:\\a" has its first separator at 2, so three bytes "C:\\" are
                    // copied; "C:a" copies only "C:".
                    if (Intrinsics.areEqual(rootStr, BACKSLASH) && filePath.size >= 2L && filePath.getByte(1L) == 58) {
                        char volumeLetter = (char) filePath.getByte(0L);
                        if (('a' <= volumeLetter && volumeLetter < '{') || ('A' <= volumeLetter && volumeLetter < '[')) {
                            if (firstSegmentPosition == 2) { // copy the volume letter, colon and separator
                                result.writeFrom(filePath, 3L);
                            } else {
                                result.writeFrom(filePath, 2L);
                            }
                        }
                    }
                }
                // anchored is true once a root or drive prefix was written, and it controls how
                // ".." behaves at the start.
                anchored = result.size > 0L;
                ArrayList<ByteString> parts = new ArrayList<>();
                ByteString dot;
                while (true) {
                    boolean exhausted = filePath.exhausted();
                    dot = DOT;
                    if (exhausted) {
                        break;
                    }
                    long segmentLength = filePath.indexOfElement(slashOrBackslash);
                    ByteString part;
                    if (segmentLength == -1L) {
                        part = filePath.readByteString(filePath.size);
                    } else {
                        part = filePath.readByteString(segmentLength);
                        filePath.readByte();
                    }
                    if (Intrinsics.areEqual(part, DOT_DOT)) {
                        // A ".." directly after an anchor is dropped, so "/../a" becomes "/a".
                        if (anchored && parts.isEmpty()) {
                            continue;
                        }
                        // With the flag set, ".." removes the previous segment when the path is
                        // anchored or that segment is not itself "..", so "a/b/../c" becomes
                        // "a/c". Without the flag, or with nothing to remove in a relative path,
                        // ".." is kept, as in "../../a".
                        if (volumeLetterAllowed && (anchored || !parts.isEmpty() && !Intrinsics.areEqual(kotlin.collections.a.z1(parts), DOT_DOT))) {
                            // Under a UNC anchor the first segment is the server name and is never
                            // removed, so "\\\\srv\\..\\x" keeps srv.
                            if (anchorHasDoubleSlash && parts.size() == 1) {
                                continue;
                            }
                            MutableLists.removeLast(parts);
                            continue;
                        }
                        parts.add(part);
                        continue;
                    }
                    // Empty segments from doubled separators and "." segments are dropped, so
                    // "a//./b" becomes "a/b".
                    if (!Intrinsics.areEqual(part, dot) && !Intrinsics.areEqual(part, ByteString.z)) {
                        parts.add(part);
                    }
                }
                int i = 0;
                int j = parts.size();
                while (i < j) {
                    // No separator is added before the first segment, since the written root
                    // already ends with one.
                    if (i > 0) {
                        result.write(rootStr);
                    }
                    result.write(parts.get(i));
                    i++;
                }
                if (result.size == 0L) { // an empty result becomes "."
                    result.write(dot);
                }
                return new FilePath(result.readByteString(result.size));
            }
        }
    }

    /**
     * Maps a separator byte to its shared constant; any other byte goes to
     * CoroutineErrors.invalidArgument.
     */
    public static ByteString slashFromByte(byte root) {
        if (root == 47) { // '/'
            return SLASH;
        } else if (root == 92) { // '\\'
            return BACKSLASH;
        } else {
            CoroutineErrors.invalidArgument(HashCombiner.prefixed(root, "not a directory separator: "));
            return null;
        }
    }

    /**
     * Same mapping as slashFromByte, applied to a one-character string such as
     * FilePath.DIRECTORY_SEPARATOR.
     */
    public static ByteString slashFromString(String root) {
        if (Intrinsics.areEqual(root, "/")) {
            return SLASH;
        } else if (Intrinsics.areEqual(root, "\\")) {
            return BACKSLASH;
        } else {
            CoroutineErrors.invalidArgument(Strings.concat("not a directory separator: ", root));
            return null;
        }
    }
}
