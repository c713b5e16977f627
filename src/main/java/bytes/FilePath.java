package bytes;

import okio.ByteString;
import okio.Path;

/** okio Path as the R8-inlined okio code reads it: its bytes and volume letter (hands on to the real Path). */
public final class FilePath {
    public final Path path;
    public final ByteSeq bytes;

    public FilePath(Path path) {
        this.path = path;
        this.bytes = new ByteSeq(ByteString.encodeUtf8(path.toString()));
    }

    public final Character volumeLetter() {
        return path.volumeLetter();
    }
}
