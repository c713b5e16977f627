package helpers;

import androidx.compose.material.Typography;

import app.countrypicker.PickerUi;

/** The theme typography as the cards read it: j is the body2 style. */
public final class TypographyView {
    public final StyleView j;

    public TypographyView(Typography typography) {
        this.j = new StyleView(new SpanView(PickerUi.fontSize(typography.getBody2())));
    }

    /** A text style: a is its span style. */
    public static final class StyleView {
        public final SpanView a;

        public StyleView(SpanView a) {
            this.a = a;
        }
    }

    /** A span style: b is its font size, packed as a TextUnit. */
    public static final class SpanView {
        public final long b;

        public SpanView(long b) {
            this.b = b;
        }
    }
}
