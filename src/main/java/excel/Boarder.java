/*
 * Holds an immutable cell border value that ExcelCell.toCell reads, passing its type, style and
 * color to the style builder's setBorder.
 */
package excel;

import jxl.format.Border;

import com.google.android.gms.internal.play_billing.Intrinsics;

import sheetformat.BorderStyle;
import sheetformat.CellColor;

/**
 * Border for a cell. The type is always Border.ALL (all four sides), so two instances can
 * differ only by color and style.
 */
public final class Boarder
{
	public final Border               type;
	public final CellColor            color;
	public final BorderStyle          style;

	/**
	 * The arguments come style first, then color, which is the reverse of the field order toString
	 * shows.
	 */
	public Boarder(BorderStyle style, CellColor color)
	{
		super();
		this.type = Border.ALL;
		this.color = color;
		this.style = style;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other) return true;
		if (!(other instanceof Boarder)) return false;
		Boarder that = (Boarder) other;

		if (!Intrinsics.areEqual(type, that.type)) return false;
		if (!Intrinsics.areEqual(color, that.color)) return false;
		if (!Intrinsics.areEqual(style, that.style)) return false;

		return true;
	}

	@Override
	public final int hashCode()
	{
		// The hash folds in type, color and style in that order with multiplier 31, matching the
		// three fields equals compares.
		var result = type.hashCode();
		result = 31 * result + color.hashCode();
		result = 31 * result + style.hashCode();
		return result;
	}

	@Override
	public final String toString()
	{
		return "Boarder(type=" + type + ", color=" + color + ", style=" + style + ")";
	}
}
