/*
 * Stores one cell's text with its row and column. toCell combines the cell with a CellFormat to
 * produce a CellData: it reads every field of the format, fills a fresh CellStyleBuilder step by
 * step and passes that builder to CellData.
 */
package excel;

import com.google.android.gms.internal.play_billing.Intrinsics;

import app.shapes.FontWeight;
import app.ui.Checks;

import sheetmessages.ErrorMessage;

import sheetformat.CellColor;
import sheetformat.FillPattern;
import sheetformat.FontFamily;
import sheetformat.VerticalAlign;

import sheetwrite.CellData;
import sheetwrite.CellStyle;
import sheetwrite.CellStyleBuilder;

import sheeterrors.BuilderException;

public final class ExcelCell
{
	public final int    row;
	public final int    column;
	public final String value;

	public ExcelCell(int row, int column, String value)
	{
		this.row = row;
		this.column = column;
		this.value = value;
	}

	/**
	 * Creates a new builder on each call, so no two results share builder state. Any Throwable
	 * raised on the way, checked or not, is rethrown through sneakyThrow without being wrapped.
	 */
	public final CellData toCell(CellFormat format)
	{
		try
		{
			CellStyleBuilder styleBuilder = new CellStyleBuilder();
			Object defaultFont = CellStyle.DEFAULT_FONT;
			// The bold flag selects CellStyle.BOLD, and otherwise REGULAR; the font style built
			// here is attached to the builder only at the end.
			FontWeight fontWeight = format.isFontBold ? CellStyle.BOLD : CellStyle.REGULAR;
			FontFamily fontFamily = FontFamily.DEFAULT;
			CellColor fontColor = format.fontColor;
			CellStyle style = new CellStyle(fontWeight, fontFamily, fontColor);

			Boarder boarder = format.boarder;
			styleBuilder.setBorder(boarder.type, boarder.style, boarder.color);

			// A locked style builder can no longer be changed
			FillPattern fillPattern = FillPattern.DEFAULT;
			// Before each change, the builder's locked flag is checked, and a BuilderException
			// carrying FORMAT_LOCKED is thrown instead of changing a locked builder.
			boolean lockedForFill = styleBuilder.locked;
			if (lockedForFill)
			{
				ErrorMessage message = BuilderException.FORMAT_LOCKED;
				throw new BuilderException(message);
			}
			Checks.verify(!lockedForFill);
			styleBuilder.background = format.background;
			styleBuilder.pattern = fillPattern;
			// Setting the fill also sets flag bits on the builder, alongside its background and
			// pattern fields.
			styleBuilder.flags |= 0x40;
			styleBuilder.setOption(16384);

			VerticalAlign verticalAlign = VerticalAlign.DEFAULT;
			boolean lockedForVertical = styleBuilder.locked;
			if (lockedForVertical)
			{
				ErrorMessage message = BuilderException.FORMAT_LOCKED;
				throw new BuilderException(message);
			}
			Checks.verify(!lockedForVertical);
			styleBuilder.verticalAlign = verticalAlign;
			styleBuilder.flags |= 0x10;

			boolean lockedForAlignment = styleBuilder.locked;
			if (lockedForAlignment)
			{
				ErrorMessage message = BuilderException.FORMAT_LOCKED;
				throw new BuilderException(message);
			}
			Checks.verify(!lockedForAlignment);
			styleBuilder.alignment = format.alignment;
			styleBuilder.flags |= 0x10;

			styleBuilder.font = style;

			// CellData takes the column before the row, which is the reverse of this class's field
			// order.
			return new CellData(column, row, value, styleBuilder);
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other) return true;
		if (!(other instanceof ExcelCell)) return false;
		ExcelCell that = (ExcelCell) other;

		if (row != that.row) return false;
		if (column != that.column) return false;
		if (!Intrinsics.areEqual(value, that.value)) return false;

		return true;
	}

	@Override
	public final int hashCode()
	{
		var result = row;
		result = 31 * result + column;
		result = 31 * result + value.hashCode();
		return result;
	}

	@Override
	public final String toString()
	{
		return "ExcelCell(row=" + row + ", column=" + column + ", value=" + value + ")";
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
