/*
 * Bundles eleven record-related parts, named for listing, sums, single lookup, create, update,
 * delete, notifications, server sync and three image operations. The declared types do not follow
 * these names, and several slots share a type: two fields are RecordQuery and three are
 * ImageStore. RecordUcsDataLayerHolder hands this bundle out through getDataLayer. The four
 * getters at the end expose create, update, delete and notifications again under names based on
 * their types. Equality, hashing and toString each go through all eleven fields in declaration
 * order.
 */
package ucs.datalayer;

import com.google.android.gms.internal.play_billing.Intrinsics;

import app.data.repo.ImageStore;
import app.data.repo.RecordQuery;
import app.data.repo.RecordRepository;
import app.data.repo.RecordSyncer;
import app.data.repo.RecordSyncer2;

import app.account.AccountRepository2;
import app.account.LocalStorage;


public final class RecordUcsDataLayer
{
	public final RecordRepository   getRecords;
	public final AccountRepository2 getRecordsSums;
	/**
	 * getRecord and getRecordNotifications are both RecordQuery fields; only the second is
	 * returned by getStore.
	 */
	public final RecordQuery        getRecord;
	public final RecordSyncer       createRecord;
	public final LocalStorage       updateRecord;
	public final RecordSyncer2      deleteRecord;
	public final RecordQuery        getRecordNotifications;
	/**
	 * This type is fully qualified because a different RecordSyncer type is imported and used for
	 * createRecord.
	 */
	public final app.sync2.RecordSyncer syncRecordToServer;
	/**
	 * Three ImageStore slots serve upload, fetch and delete; they may hold one shared instance or
	 * separate ones.
	 */
	public final ImageStore         uploadImage;
	public final ImageStore         getImage;
	public final ImageStore         deleteImage;

	public RecordUcsDataLayer(RecordRepository getRecords, AccountRepository2 getRecordsSums, RecordQuery getRecord,
			RecordSyncer createRecord, LocalStorage updateRecord, RecordSyncer2 deleteRecord,
			RecordQuery getRecordNotifications, app.sync2.RecordSyncer syncRecordToServer, ImageStore uploadImage,
			ImageStore getImage, ImageStore deleteImage)
	{
		this.getRecords = getRecords;
		this.getRecordsSums = getRecordsSums;
		this.getRecord = getRecord;
		this.createRecord = createRecord;
		this.updateRecord = updateRecord;
		this.deleteRecord = deleteRecord;
		this.getRecordNotifications = getRecordNotifications;
		this.syncRecordToServer = syncRecordToServer;
		this.uploadImage = uploadImage;
		this.getImage = getImage;
		this.deleteImage = deleteImage;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other) return true;
		if (!(other instanceof RecordUcsDataLayer)) return false;
		RecordUcsDataLayer that = (RecordUcsDataLayer) other;

		if (!Intrinsics.areEqual(this.getRecords, that.getRecords)) return false;
		if (!Intrinsics.areEqual(getRecordsSums, that.getRecordsSums)) return false;
		if (!Intrinsics.areEqual(getRecord, that.getRecord)) return false;
		if (!Intrinsics.areEqual(createRecord, that.createRecord)) return false;
		if (!Intrinsics.areEqual(updateRecord, that.updateRecord)) return false;
		if (!Intrinsics.areEqual(deleteRecord, that.deleteRecord)) return false;
		if (!Intrinsics.areEqual(getRecordNotifications, that.getRecordNotifications)) return false;
		if (!Intrinsics.areEqual(syncRecordToServer, that.syncRecordToServer)) return false;
		if (!Intrinsics.areEqual(uploadImage, that.uploadImage)) return false;
		if (!Intrinsics.areEqual(getImage, that.getImage)) return false;
		if (!Intrinsics.areEqual(deleteImage, that.deleteImage)) return false;

		return true;
	}

	@Override
	public final int hashCode()
	{
		// Folds all eleven hashes with multiplier 31, in the same order in which equals compares
		// the fields, so equal bundles hash alike.
		var result = getRecords.hashCode();
		result = 31 * result + getRecordsSums.hashCode();
		result = 31 * result + getRecord.hashCode();
		result = 31 * result + createRecord.hashCode();
		result = 31 * result + updateRecord.hashCode();
		result = 31 * result + deleteRecord.hashCode();
		result = 31 * result + getRecordNotifications.hashCode();
		result = 31 * result + syncRecordToServer.hashCode();
		result = 31 * result + uploadImage.hashCode();
		result = 31 * result + getImage.hashCode();
		result = 31 * result + deleteImage.hashCode();
		return result;
	}

	@Override
	public final String toString()
	{
		return "RecordUcsDataLayer(getRecords=" + getRecords + ", getRecordsSums=" + getRecordsSums + ", getRecord="
				+ getRecord + ", createRecord=" + createRecord + ", updateRecord=" + updateRecord + ", deleteRecord="
				+ deleteRecord + ", getRecordNotifications=" + getRecordNotifications + ", syncRecordToServer="
				+ syncRecordToServer + ", uploadImage=" + uploadImage + ", getImage=" + getImage + ", deleteImage="
				+ deleteImage + ")";
	}

	/** The parts under the names the record use cases read: create (recordSyncer), update (localStorage), delete (recordSyncer2), due records (store). */
	public final RecordSyncer getRecordSyncer() {
		// Returns the same object as the public createRecord field, so callers using either one
		// see a single instance.
		return createRecord;
	}

	public final LocalStorage getLocalStorage() {
		return updateRecord;
	}

	public final RecordSyncer2 getRecordSyncer2() {
		// Returns deleteRecord under its type name, RecordSyncer2.
		return deleteRecord;
	}

	public final RecordQuery getStore() {
		// Callers of getStore receive the notifications query, not getRecord.
		return getRecordNotifications;
	}
}
