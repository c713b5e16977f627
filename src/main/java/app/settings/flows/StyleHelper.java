/*
 * Groups unrelated helpers in one class: typeface creation, QR bitmap rendering, PDF report cells,
 * text-selection offset snapping, content scaling, module version selection, SQLite helper
 * creation, profile-install result logging and HTTP header merging. Static helpers use no instance
 * state. Instance methods that switch on the public kind field pick a variant per object, so the
 * same method answers differently depending on the kind. resolveOffset feeds findNearestOffset,
 * and adjust calls resolveOffset for kind 1. combineHeaders relies on isEndToEnd to separate
 * hop-by-hop headers from the rest.
 */
package app.settings.flows;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Looper;
import android.util.Log;

import com.google.zxing.MultiFormatWriter;

import animation.FrameProvider;
import app.collections.IterableUtils;
import app.colors.ColorConverter;
import app.compose.util2.ComposeHelpers;
import app.construct.Resolver;
import app.core2.Conversions;
import app.data.AppUtils;
import app.database.schema.CellComparator;
import app.device.DeviceConstants;
import app.dispatch.SelectionSupport;
import androidx.compose.ui.text.font.FontWeight;
import app.dispatch3.TypefaceSource;
import app.pdftable.ReportContent;
import app.geometry.SizeMath;
import app.http.HeaderList;
import app.http.HeaderListBuilder;
import app.keyframes.Frame;
import app.lambda.BoundaryLambda;
import androidx.compose.ui.layout.ContentScale;
import app.modules.ModuleSelector;
import app.modules.ModuleVersions;
import app.modules.Selection;
import app.modules.VersionSource;
import app.pdf.PdfDefaults;
import app.pdf.PdfStyle;
import app.profile.ResultCallback;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.common.BitMatrix;
import app.report.CellData;
import app.report.HeaderCellStyles;
import app.report.ReportStyles;
import app.report.SumReportItem;
import app.report.SummaryHeaders;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import app.sqlite.OpenHelperFactory;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import app.strings.StringUtils;
import app.table.BorderStyle;
import app.table.CellStyle;
import app.table.ItextRow;
import app.table.ItextRowSpec;
import app.text.LayoutInput;
import app.text.PackedRange;
import app.text.TextLayout;
import app.ui.ListUtils;

import com.google.android.gms.internal.play_billing.p1_2;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every kind switch below has a default branch, so kinds without a case of their own take that
 * branch.
 */
public final class StyleHelper implements HandlerHolder, ResultCallback, OpenHelperFactory, FrameProvider, VersionSource, ModuleSelector, Resolver, ScaleRule, TypefaceSource {
    /**
     * Chooses the variant in computeScale, select, adjust, create, items, headerStyle and
     * bodyStyle. It is public and not final, so it can change after construction.
     */
    public int kind;

    public StyleHelper() {
        // Kind 10 has no case of its own in any switch, so every kind-based method takes its
        // default branch.
        this(10);
    }

    public StyleHelper(int value) {
        kind = value;
    }

    public StyleHelper(int value, int ignored) {
        // The second argument is ignored and the kind is filtered first: 5 stays 5, while 2, 4 or
        // 10 become 0.
        this(supportedKindOrZero(value));
    }

    // Kinds without a variant of their own fall back to 0.
    private static int supportedKindOrZero(int value) {
        // Eighteen values pass through unchanged: 1, 3, 5 to 9, and 13 to 23.
        switch (value) {
            case 1:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                return value;
            default:
                return 0;
        }
    }

    public StyleHelper(int value, Object owner) {
        kind = value;
    }

    public StyleHelper(JSONObject json, int value) throws JSONException {
        this.kind = value;
        // Kind 12 requires startTimeMillis and endTimeMillis, and every other kind requires
        // commitmentPaymentsCount. getInt and getLong throw JSONException when a key is missing or
        // not numeric, which makes construction fail. The optional count lookup never throws.
        if (value != 12) {
            json.getInt("commitmentPaymentsCount");
            json.optInt("subsequentCommitmentPaymentsCount");
        } else {
            json.getLong("startTimeMillis");
            json.getLong("endTimeMillis");
        }
    }

    public static final boolean isMainThread() {
        // Threads without a Looper get null from myLooper, which never equals the main looper, so
        // they report false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static Typeface createTypeface(String familyName, FontWeight fontWeight, int fontStyle) {
        Typeface typeface;
        // Normal weight, upright style and no family name return the shared default typeface
        // without creating a new one.
        if (fontStyle == 0 && p1_2.v(fontWeight, FontWeight.Companion.getNormal())
                && (familyName == null || familyName.length() == 0)) {
            typeface = Typeface.DEFAULT;
            p1_2.z(typeface, "DEFAULT");
        } else {
            Typeface familyTypeface;
            // Only a null family falls back to DEFAULT here; an empty but non-null name still goes
            // through Typeface.create.
            if (familyName == null) {
                familyTypeface = Typeface.DEFAULT;
            } else {
                familyTypeface = Typeface.create(familyName, 0);
            }
            // Uses the weight-and-italic overload, which keeps the numeric weight exactly.
            // fontStyle 1 means italic and any other value means upright.
            typeface = Typeface.create(familyTypeface, fontWeight.getWeight(), fontStyle == 1);
            p1_2.z(typeface, "create(\n            fami…ontStyle.Italic\n        )");
        }
        return typeface;
    }

    public static Typeface createTypefaceFromFamily(String familyName, FontWeight fontWeight, int fontStyle) {
        Typeface typeface;
        if (fontStyle == 0 && p1_2.v(fontWeight, FontWeight.Companion.getNormal())
                && (familyName == null || familyName.length() == 0)) {
            typeface = Typeface.DEFAULT;
            p1_2.z(typeface, "DEFAULT");
            return typeface;
        }
        // Weight and style are folded into one Typeface style constant before the lookup.
        int targetStyle = ComposeHelpers.toTypefaceStyle(fontWeight, fontStyle);
        // Unlike createTypeface, an empty family name is treated the same as null here.
        if (familyName == null || familyName.length() == 0) {
            typeface = Typeface.defaultFromStyle(targetStyle);
            p1_2.z(typeface, "{\n            Typeface.d…le(targetStyle)\n        }");
        } else {
            typeface = Typeface.create(familyName, targetStyle);
            p1_2.z(typeface, "{\n            Typeface.c…y, targetStyle)\n        }");
        }
        return typeface;
    }

    /**
     * Any exception from encoding or bitmap creation is caught and turned into a null result, so
     * callers must check for null.
     */
    public static Bitmap createQrCodeBitmap(int size, String qrCodeData) {
        try {
            Bitmap bitmap;
            p1_2.A(qrCodeData, "qrCodeData");
            bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            p1_2.z(bitmap, "createBitmap(width, heig… Bitmap.Config.ARGB_8888)");
            Map enumMap = new EnumMap(EncodeHintType.class);
            // Hints: UTF-8 text, a one-module quiet zone, and the lowest error correction level,
            // which leaves the most room for data.
            enumMap.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            enumMap.put(EncodeHintType.MARGIN, Integer.valueOf(1));
            enumMap.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L);
            BitMatrix matrix = new MultiFormatWriter().encode(qrCodeData, BarcodeFormat.QR_CODE, size, size, enumMap);
            p1_2.z(matrix, "multiFormatWriter.encode…ODE, size, size, hintMap)");
            // The output bitmap's dimensions come from the matrix, not from the requested size.
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[(width * height)];
            for (int y = 0; y < height; y++) {
                // Pixels are stored row by row at index y*width + x, matching the stride of width
                // passed to setPixels.
                int rowOffset = width * y;
                for (int x = 0; x < width; x++) {
                    int color;
                    if (matrix.get(x, y)) {
                        // Set modules become opaque black (0xFF000000) and clear modules become
                        // opaque white (0xFFFFFFFF).
                        color = -16777216;
                    } else {
                        color = -1;
                    }
                    pixels[rowOffset + x] = color;
                }
            }
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (Exception unused) {
            return null;
        }
    }

    /** Header cell style of the reports (HeaderCellStyles.factory, kind 19). */
    public final CellStyle getStartStyle() {
        // Unlike headerStyle(), this ignores kind and returns the HeaderCellStyles value.
        return app.report.HeaderCellStyles.headerStyle;
    }

    /** Body cell style of the reports (HeaderCellStyles.factory, kind 19). */
    public final CellStyle getEndStyle() {
        return app.report.HeaderCellStyles.bodyStyle;
    }

    /**
     * Builds a table from an optional top spacer cell, the given cells sorted by
     * CellComparator(3), and an optional bottom spacer cell. Set bits in mask reset arguments: 2
     * clears topSpacing, 4 clears bottomSpacing and 8 clears columns. For example, three cells
     * with topSpacing 5, bottomSpacing 0, mask 0 and no columns give four cells in four columns.
     */
    public static ReportContent createSpacedLayout(List cells, float topSpacing, float bottomSpacing, Integer columns, int mask) {
        int pdfDefault = PdfDefaults.defaultValue;
        if ((mask & 2) != 0) {
            topSpacing = 0.0f;
        }
        float bottom = (mask & 4) != 0 ? 0.0f : bottomSpacing;
        if ((mask & 8) != 0) {
            columns = null;
        }
        List orderedCellsBuilder = new ArrayList();
        if (topSpacing != 0.0f) {
            orderedCellsBuilder.add(AppUtils.createStyle(topSpacing).toCell());
        }
        // The row height comes from the first cell in input order, before sorting. An empty list,
        // or a first cell without a style or height, gives 0.
        CellData first = (CellData) IterableUtils.firstOrNull(cells);
        float firstHeight = 0.0f;
        CellStyle cellStyle;
        Float height;
        if (first != null && (cellStyle = first.cellStyle) != null && (height = cellStyle.height) != null) {
            firstHeight = height.floatValue();
        }
        Iterator sorted = IterableUtils.sortedWith(IterableUtils.asIterable(cells), new CellComparator(3)).iterator();
        while (sorted.hasNext()) {
            orderedCellsBuilder.add(((CellData) sorted.next()).toCell());
        }
        if (bottom != 0.0f) {
            orderedCellsBuilder.add(AppUtils.createStyle(bottom).toCell());
        }
        Number padding = (Number) PdfStyle.strokeWidth;
        p1_2.z(padding, "padding");
        float floatValue = padding.floatValue();
        // Without an explicit column count, every cell, spacers included, gets its own column.
        int intValue = columns != null ? columns.intValue() : orderedCellsBuilder.size();
        ItextRowSpec spec = new ItextRowSpec(firstHeight, floatValue, intValue);
        intValue = columns != null ? columns.intValue() : orderedCellsBuilder.size();
        return new ItextRow(spec, orderedCellsBuilder, intValue).buildTable();
    }

    /**
     * Builds a single-cell, single-column table holding text in the given style.
     */
    public static final ReportContent createTextLayout(String text, CellStyle cellStyle) {
        p1_2.A(text, "text");
        List orderedCellsBuilder = ListUtils.listOf(new CellData(text, null, cellStyle, 0, 0.0f, null, 250).toCell());
        return new ItextRow(new ItextRowSpec(orderedCellsBuilder.size()), orderedCellsBuilder, orderedCellsBuilder.size()).buildTable();
    }

    /**
     * Builds a single-cell table whose one cell holds a space and takes its height from the
     * argument.
     */
    public static final ReportContent createSpacer(int height) {
        Conversions.requireNonNullArg(height, "height");
        BorderStyle borderStyle = new BorderStyle(13, 6);
        CellStyle cellStyle = new CellStyle(0, borderStyle, null, null, height, 221);
        List orderedCellsBuilder = ListUtils.listOf(new CellData(" ", null, cellStyle, 0, 0.0f, null, 250).toCell());
        return new ItextRow(new ItextRowSpec(orderedCellsBuilder.size()), orderedCellsBuilder, orderedCellsBuilder.size()).buildTable();
    }

    /**
     * Snaps offset to the nearer edge of its word, clipped to the given line: a word edge on
     * another line is replaced by that line's start or end. If one edge equals otherOffset, the
     * opposite edge is returned. Otherwise the midpoint decides. For a word 10..20 the middle is
     * 15, so offset 14 gives 10 and offset 16 gives 20.
     */
    public static final int findNearestOffset(TextLayout layout, int offset, int line, int otherOffset, boolean rtl, boolean isRtlSelection) {
        long boundary = layout.wordBoundary(offset);
        // The word boundary is packed with the start in the high 32 bits; the end is read by
        // PackedRange.end.
        int start = (int) (boundary >> 32);
        if (layout.lineForOffset(start) != line) {
            start = layout.lineStart(line);
        }
        int end = PackedRange.end(boundary);
        if (layout.lineForOffset(end) != line) {
            end = layout.lineEnd(line, false);
        }
        if (start == otherOffset) {
            return end;
        }
        if (end == otherOffset) {
            return start;
        }
        int middle = (start + end) / 2;
        // When exactly one of rtl and isRtlSelection is true, an offset exactly at the middle goes
        // to start; otherwise it goes to end. So offset 15 in the example yields 10 in the first
        // case and 20 in the second.
        if (rtl ^ isRtlSelection) {
            return offset > middle ? end : start;
        } else {
            if (offset < middle) {
                return start;
            }
            return end;
        }
    }

    /**
     * Decides where a dragged handle lands, and -1 keeps previousOffset. If the new offset is on
     * previousOffset's line and previousOffset lies strictly inside a word, the raw offset is
     * returned. In every other case, findNearestOffset snaps the result to a word edge.
     */
    public static final int resolveOffset(TextLayout layout, int offset, int previousOffset, int otherOffset, boolean rtl, boolean isRtlSelection) {
        if (offset == -1) {
            return previousOffset;
        }
        int line = layout.lineForOffset(offset);
        if (line == layout.lineForOffset(previousOffset)) {
            long boundary = layout.wordBoundary(previousOffset);
            // For example, with a word 10..20 on the same line, previousOffset 12 keeps the raw
            // offset, while previousOffset 10 or 20 leads to snapping.
            if (previousOffset != ((int) (boundary >> 32)) && previousOffset != PackedRange.end(boundary)) {
                return offset;
            }
        }
        return findNearestOffset(layout, offset, line, otherOffset, rtl, isRtlSelection);
    }

    /**
     * Returns a packed pair with the same factor on both axes. Kind 2 fits the height, kind 3 fits
     * the width, kind 4 fits inside both, and other kinds only shrink. For source 200x100 into
     * 100x100, kind 2 gives 1 and kinds 3, 4 and the default give 0.5. For source 50x50, kind 4
     * gives 2 while the default keeps 1.
     */
    @Override
    public final long computeScale(long srcSize, long dstSize) {
        switch (this.kind) {
            case 2: {
                float scale = SizeMath.height(dstSize) / SizeMath.height(srcSize);
                return ComposeHelpers.packFloatPair(scale, scale);
            }
            case 3: {
                float scale = SizeMath.width(dstSize) / SizeMath.width(srcSize);
                return ComposeHelpers.packFloatPair(scale, scale);
            }
            case 4: {
                float scale = Math.min(SizeMath.width(dstSize) / SizeMath.width(srcSize), SizeMath.height(dstSize) / SizeMath.height(srcSize));
                return ComposeHelpers.packFloatPair(scale, scale);
            }
            default: {
                float scale;
                if (SizeMath.width(srcSize) <= SizeMath.width(dstSize) && SizeMath.height(srcSize) <= SizeMath.height(dstSize)) {
                    scale = 1.0f;
                } else {
                    scale = Math.min(SizeMath.width(dstSize) / SizeMath.width(srcSize), SizeMath.height(dstSize) / SizeMath.height(srcSize));
                }
                return ComposeHelpers.packFloatPair(scale, scale);
            }
        }
    }

    /**
     * Progress runs over the fixed range 0 to 1.
     */
    @Override
    public final float endProgress() {
        return 1.0f;
    }

    @Override
    public final int localVersion(Context context, String moduleName) {
        return ModuleVersions.localVersion(context, moduleName);
    }

    @Override
    public final boolean isCachedAt(float progress) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final float startProgress() {
        return 0.0f;
    }

    @Override
    public final Frame currentFrame() {
        throw new IllegalStateException("not implemented");
    }

    /**
     * Builds a Selection from version numbers obtained through versions, not through this object's
     * own lookups. Kind 25 asks only for the remote version, with the flag false, and chooses 1
     * when it is nonzero, else 0. Other kinds read both versions, passing true. They choose 0 when
     * both are 0, otherwise 1 when remote is at least local and -1 when it is lower. So local 3
     * with remote 5 or 3 gives 1, with remote 2 gives -1, and local 0 with remote 4 gives 1.
     */
    @Override
    public final Selection select(Context context, String moduleName, VersionSource versions) {
        int i = this.kind;
        int floor = 0;
        switch (i) {
            case 25: {
                Selection selection = new Selection();
                selection.remoteVersion = versions.remoteVersion(context, moduleName, false);
                if (selection.remoteVersion == 0) {
                    selection.choice = 0;
                } else {
                    selection.choice = 1;
                }
                return selection;
            }
            default: {
                Selection selection = new Selection();
                selection.localVersion = versions.localVersion(context, moduleName);
                int remote = versions.remoteVersion(context, moduleName, true);
                selection.remoteVersion = remote;
                int local = selection.localVersion;
                if (local == 0) {
                    if (remote == 0) {
                        selection.choice = 0;
                        return selection;
                    }
                } else {
                    // A local version of 0 leaves floor at 0, so any nonzero remote version is
                    // accepted.
                    floor = local;
                }
                if (remote >= floor) {
                    selection.choice = 1;
                } else {
                    selection.choice = -1;
                }
                return selection;
            }
        }
    }

    @Override
    public final SupportSQLiteOpenHelper create(Configuration configuration) {
        String name = configuration.name;
        Callback callback = configuration.callback;
        boolean noBackupDirectory = configuration.useNoBackupDirectory;
        Context context = configuration.context;
        return new FrameworkSQLiteOpenHelper(context, name, callback, noBackupDirectory);
    }

    @Override
    public final void onResult(int i, Object obj) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with obj cast to Throwable, so for them obj must
        // be a Throwable or null, or ClassCastException is thrown. Other codes ignore obj.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean hasChangedAt(float progress) {
        return false;
    }

    @Override
    public final int remoteVersion(Context context, String moduleName, boolean includeStaging) {
        return ModuleVersions.remoteVersion(context, moduleName, includeStaging);
    }

    /**
     * Adjusts a packed selection range, with the start in the high 32 bits, after a handle moves.
     * The variant is chosen by kind.
     */
    public final long adjust(TextLayout layout, long range, boolean isStartHandle, PackedRange previousSelection) {
        LayoutInput input = layout.input;
        switch (this.kind) {
            case 0:
                // Kind 0 leaves non-empty ranges alone. A collapsed range is expanded within the
                // text's last index, using the previous selection's direction, or not reversed
                // when there is none.
                if (PackedRange.collapsed(range)) {
                    boolean reversed;
                    if (previousSelection == null) {
                        reversed = false;
                    } else {
                        reversed = PackedRange.reversed(previousSelection.value);
                    }
                    range = ColorConverter.expandCollapsed((int) (range >> 32), StringUtils.lastIndex(input.text), isStartHandle, reversed);
                }
                return range;
            case 1: {
                long adjusted;
                // Kind 1 without a previous selection defers to SelectionSupport.FALLBACK.
                if (previousSelection == null) {
                    adjusted = SelectionSupport.FALLBACK.adjust(layout, range, isStartHandle, previousSelection);
                } else {
                    long previous = previousSelection.value;
                    if (PackedRange.collapsed(range)) {
                        adjusted = ColorConverter.expandCollapsed((int) (range >> 32), StringUtils.lastIndex(input.text), isStartHandle, PackedRange.reversed(previous));
                    } else {
                        int start;
                        int end;
                        // Only the dragged handle is resolved, with the other handle's offset
                        // passed as otherOffset. The rtl argument is true for the start handle and
                        // false for the end handle.
                        if (isStartHandle) {
                            start = resolveOffset(layout, (int) (range >> 32), (int) (previous >> 32), PackedRange.end(range), true, PackedRange.reversed(range));
                            end = PackedRange.end(range);
                        } else {
                            start = (int) (range >> 32);
                            end = resolveOffset(layout, PackedRange.end(range), PackedRange.end(previous), start, false, PackedRange.reversed(range));
                        }
                        adjusted = DeviceConstants.packRange(start, end);
                    }
                }
                return adjusted;
            }
            case 2:
                return range;
            case 3:
                // Kind 3 snaps with boundaries built from the text; every other unlisted kind uses
                // boundaries built from the layout.
                return SelectionSupport.snapToBoundary(layout, range, new BoundaryLambda(4, input.text));
            default:
                return SelectionSupport.snapToBoundary(layout, range, new BoundaryLambda(5, layout));
        }
    }

    /**
     * Merges the headers of a cached response with those of a fresh network response. Cached
     * Warning headers whose value starts with 1 are dropped. Other cached headers are kept if they
     * are content headers, hop-by-hop headers, or absent from the network set. The network then
     * adds its own end-to-end, non-content headers, which replace the cached ones. For example,
     * cached Date A and network Date B yield only Date B, while a cached Content-Type is kept and
     * the network one ignored.
     */
    public final HeaderList combineHeaders(HeaderList cached, HeaderList network) {
        HeaderListBuilder builder = new HeaderListBuilder();
        // namesAndValues holds names and values alternately, so half its length is the header
        // count.
        int size = cached.namesAndValues.length / 2;
        for (int i = 0; i < size; i++) {
            String name = cached.name(i);
            String value = cached.value(i);
            if (!StringUtils.equalsIgnoreCase("Warning", name) || !StringUtils.startsWith(value, "1", false)) {
                boolean contentSpecific = StringUtils.equalsIgnoreCase("Content-Length", name)
                        || StringUtils.equalsIgnoreCase("Content-Encoding", name)
                        || StringUtils.equalsIgnoreCase("Content-Type", name);
                if (contentSpecific || !isEndToEnd(name) || network.get(name) == null) {
                    builder.add(name, value);
                }
            }
        }
        int size2 = network.namesAndValues.length / 2;
        for (int i2 = 0; i2 < size2; i2++) {
            String name2 = network.name(i2);
            boolean contentSpecific2 = StringUtils.equalsIgnoreCase("Content-Length", name2)
                    || StringUtils.equalsIgnoreCase("Content-Encoding", name2)
                    || StringUtils.equalsIgnoreCase("Content-Type", name2);
            if (!contentSpecific2 && isEndToEnd(name2)) {
                builder.add(name2, network.value(i2));
            }
        }
        return builder.build();
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                return new ConcurrentHashMap();
            default:
                return new ArrayList();
        }
    }

    public final List items() {
        // Kind 18 gets the summary headers and every other kind the sum items. The static lists
        // themselves are returned.
        switch (this.kind) {
            case 18:
                return SummaryHeaders.headers;
            default:
                return SumReportItem.SUM_ITEMS;
        }
    }

    public final CellStyle headerStyle() {
        // Kind 17 uses ReportStyles and all other kinds use HeaderCellStyles, the same split as
        // bodyStyle.
        switch (this.kind) {
            case 17:
                return ReportStyles.headerStyle;
            default:
                return HeaderCellStyles.headerStyle;
        }
    }

    public final CellStyle bodyStyle() {
        switch (this.kind) {
            case 17:
                return ReportStyles.bodyStyle;
            default:
                return HeaderCellStyles.bodyStyle;
        }
    }

    public final boolean isEndToEnd(String str) {
        // Returns false for the eight hop-by-hop names, compared without regard to case, and true
        // for every other name.
        return (StringUtils.equalsIgnoreCase("Connection", str) || StringUtils.equalsIgnoreCase("Keep-Alive", str) || StringUtils.equalsIgnoreCase("Proxy-Authenticate", str) || StringUtils.equalsIgnoreCase("Proxy-Authorization", str) || StringUtils.equalsIgnoreCase("TE", str) || StringUtils.equalsIgnoreCase("Trailers", str) || StringUtils.equalsIgnoreCase("Transfer-Encoding", str) || StringUtils.equalsIgnoreCase("Upgrade", str)) ? false : true;
    }
}
