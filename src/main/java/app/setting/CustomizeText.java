/*
 * Holds an int resource id and a text string as an immutable value, comparing the id by number and
 * the text through Intrinsics.areEqual.
 */
package app.setting;

import com.google.android.gms.internal.play_billing.Intrinsics;

public final class CustomizeText
{
	public final int    resId;
	public final String text;

	public CustomizeText(int resId, String text)
	{
		this.resId = resId;
		this.text = text;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other) return true;
		if (!(other instanceof CustomizeText)) return false;
		CustomizeText that = (CustomizeText) other;

		if (resId != that.resId) return false;
		if (!Intrinsics.areEqual(text, that.text)) return false;

		return true;
	}

	@Override
	public final int hashCode()
	{
		// Starts from resId itself: resId 5 gives 5*31 plus the text's hash.
		var result = resId;
		result = 31 * result + text.hashCode();
		return result;
	}

	@Override
	public final String toString()
	{
		return "CustomizeText(resId=" + resId + ", text=" + text + ")";
	}
}
