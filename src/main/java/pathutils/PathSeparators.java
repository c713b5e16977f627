package pathutils;

import bytes.ByteSeq;
import okio.ByteString;

/** okio's path separators as byte strings. */
public final class PathSeparators {
    public static final ByteSeq SLASH = new ByteSeq(ByteString.encodeUtf8("/"));

    public static final ByteSeq BACKSLASH = new ByteSeq(ByteString.encodeUtf8("\\"));
}
