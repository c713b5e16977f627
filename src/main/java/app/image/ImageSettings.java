/*
 * An immutable settings holder whose only constructor sets the three allow flags to true and
 * maxParallelism to 4; none of them can be changed afterwards.
 */
package app.image;

public final class ImageSettings {
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final boolean allowInexactSize;
    public final int maxParallelism;

    public ImageSettings() {
        this.allowHardware = true;
        this.allowRgb565 = true;
        this.allowInexactSize = true;
        this.maxParallelism = 4;
    }
}
