/*
 * Bundles five parts named for app tag operations: list, get one, create, update and delete. Four
 * of them are DatabaseHolder instances and the get-one part is an AppTagStore, all fixed at
 * construction. AppTagUcsDataLayerHolder carries this bundle, and equality, hashing and toString
 * cover all five parts in declaration order.
 */
package ucs.datalayer;

import app.local.DatabaseHolder;

import com.google.android.gms.internal.play_billing.Intrinsics;

import apptag.AppTagStore;

public final class AppTagUcsDataLayer
{
	public final DatabaseHolder getAppTags;
	public final AppTagStore    getAppTag;
	/**
	 * createAppTag, updateAppTag and deleteAppTag share the DatabaseHolder type with getAppTags.
	 */
	public final DatabaseHolder createAppTag;
	public final DatabaseHolder updateAppTag;
	public final DatabaseHolder deleteAppTag;

	public AppTagUcsDataLayer(DatabaseHolder getAppTags, AppTagStore getAppTag, DatabaseHolder createAppTag,
			DatabaseHolder updateAppTag, DatabaseHolder deleteAppTag)
	{
		this.getAppTags = getAppTags;
		this.getAppTag = getAppTag;
		this.createAppTag = createAppTag;
		this.updateAppTag = updateAppTag;
		this.deleteAppTag = deleteAppTag;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other) return true;
		if (!(other instanceof AppTagUcsDataLayer)) return false;
		AppTagUcsDataLayer that = (AppTagUcsDataLayer) other;

		if (!Intrinsics.areEqual(this.getAppTags, that.getAppTags)) return false;
		if (!Intrinsics.areEqual(getAppTag, that.getAppTag)) return false;
		if (!Intrinsics.areEqual(createAppTag, that.createAppTag)) return false;
		if (!Intrinsics.areEqual(updateAppTag, that.updateAppTag)) return false;
		if (!Intrinsics.areEqual(deleteAppTag, that.deleteAppTag)) return false;

		return true;
	}

	@Override
	public final int hashCode()
	{
		// Each part's hash is folded in with multiplier 31, so two bundles built from equal parts
		// in the same positions hash the same.
		var result = getAppTags.hashCode();
		result = 31 * result + getAppTag.hashCode();
		result = 31 * result + createAppTag.hashCode();
		result = 31 * result + updateAppTag.hashCode();
		result = 31 * result + deleteAppTag.hashCode();
		return result;
	}

	@Override
	public final String toString()
	{
		return "AppTagUcsDataLayer(getAppTags=" + getAppTags + ", getAppTag=" + getAppTag + ", createAppTag="
				+ createAppTag + ", updateAppTag=" + updateAppTag + ", deleteAppTag=" + deleteAppTag + ")";
	}
}
