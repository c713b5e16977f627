/*
 * Describes how a spreadsheet cell looks: its border, font color, boldness, background and
 * alignment, all fixed at construction. Two shared presets cover header and plain cells, and
 * withBackground derives a variant from any format. ExcelCell.toCell turns a format into settings
 * on its style builder.
 */
package excel;

import com.google.android.gms.internal.play_billing.Intrinsics;

import sheetformat.BorderStyle;
import sheetformat.CellAlignment;
import sheetformat.CellColor;

public final class CellFormat
{
	/**
	 * The header preset has blue bold text on a very light yellow background, with the same thin
	 * black border and centred alignment as the plain preset.
	 */
	public static final CellFormat headerFormat = new CellFormat(
			new Boarder(BorderStyle.THIN, CellColor.BLACK),
			CellColor.BLUE,
			true,
			CellColor.VERY_LIGHT_YELLOW,
			CellAlignment.CENTRE);

	/**
	 * The plain preset has regular black text on white.
	 */
	public static final CellFormat plainFormat = new CellFormat(
			new Boarder(BorderStyle.THIN, CellColor.BLACK),
			CellColor.BLACK,
			false,
			CellColor.WHITE,
			CellAlignment.CENTRE);

	public final Boarder        boarder;
	public final CellColor      fontColor;
	public final boolean        isFontBold;
	public final CellColor      background;
	public final CellAlignment  alignment;

	public CellFormat(Boarder boarder, CellColor fontColor, boolean isFontBold, CellColor background, CellAlignment alignment)
	{
		this.boarder = boarder;
		this.fontColor = fontColor;
		this.isFontBold = isFontBold;
		this.background = background;
		this.alignment = alignment;
	}

	/**
	 * Copies every field except background, which it replaces; the Boarder object is shared with
	 * the source format, not rebuilt. For example, withBackground(headerFormat, CellColor.WHITE)
	 * differs from plainFormat only in its blue, bold font.
	 */
	public static CellFormat withBackground(CellFormat format, CellColor background)
	{
		var boarder    = format.boarder;
		var fontColor  = format.fontColor;
		var isFontBold = format.isFontBold;
		var alignment  = format.alignment;

		return new CellFormat(boarder, fontColor, isFontBold, background, alignment);
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other) return true;
		if (!(other instanceof CellFormat)) return false;
		CellFormat that = (CellFormat) other;

		if (!Intrinsics.areEqual(boarder, that.boarder)) return false;
		if (!Intrinsics.areEqual(fontColor, that.fontColor)) return false;
		if (isFontBold != that.isFontBold) return false;
		if (!Intrinsics.areEqual(background, that.background)) return false;
		if (!Intrinsics.areEqual(alignment, that.alignment)) return false;

		return true;
	}

	@Override
	public final int hashCode()
	{
		var result = boarder.hashCode();
		result = 31 * result + fontColor.hashCode();
		// The boolean adds 1 when bold and 0 otherwise before the next multiply by 31.
		result = 31 * result + (isFontBold ? 1 : 0);
		result = 31 * result + background.hashCode();
		result = 31 * result + alignment.hashCode();
		return result;
	}

	@Override
	public final String toString()
	{
		return "CellFormat(boarder=" + boarder + ", fontColor=" + fontColor + ", isFontBold=" + isFontBold
				+ ", background=" + background + ", alignment=" + alignment + ")";
	}
}
