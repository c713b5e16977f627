/*
 * Names one sheet and holds its cell list, and compares and hashes sheets by index, name and the
 * contents of that list.
 */
package excel;

import com.google.android.gms.internal.play_billing.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ExcelSheet
{
	public final int        sheetIndex;
	public final String     sheetName;
	public final List       cells;

	public ExcelSheet(String sheetName, ArrayList cells)
	{
		// The constructor always sets the index to 0, so sheets built here differ only by name and
		// cells.
		this.sheetIndex = 0;
		this.sheetName = sheetName;
		// The given list is kept by reference, not copied, so changing it later changes this
		// sheet's equals and hashCode results.
		this.cells = cells;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other) return true;
		if (!(other instanceof ExcelSheet)) return false;
		ExcelSheet that = (ExcelSheet) other;

		if (sheetIndex != that.sheetIndex) return false;
		if (!Intrinsics.areEqual(sheetName, that.sheetName)) return false;
		if (!Intrinsics.areEqual(cells, that.cells)) return false;

		return true;
	}

	@Override
	public final int hashCode()
	{
		var result = sheetIndex;
		result = 31 * result + sheetName.hashCode();
		result = 31 * result + cells.hashCode();
		return result;
	}

	@Override
	public final String toString()
	{
		return "ExcelSheet(sheetIndex=" + sheetIndex + ", sheetName=" + sheetName + ", cells=" + cells + ")";
	}
}
