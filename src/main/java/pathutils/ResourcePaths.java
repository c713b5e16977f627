/*
 * Shares one absolute root path, built without normalization, for resource lookups.
 */
package pathutils;

import bytes.FilePath;
import okio.Path;

/** okio ResourceFileSystem's ROOT path. */
public final class ResourcePaths {
    public static final FilePath ROOT = new FilePath(Path.Companion.get("/", false));
}
