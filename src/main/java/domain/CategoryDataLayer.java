package domain;

import app.auth.data.ObserveUserUseCase;
import app.auth.data.SubmitRequestUseCase;
import app.auth.data.ValidateAndSubmitUseCase;

/**
 * The record use cases, one per operation of the record data layer (SwitchingProvider case 6).
 * Object-typed parts are use cases R8 merged into shared classes (jl.a_2, jl.d_2, j0_2, Helpers in SwitchingProvider).
 */
public final class CategoryDataLayer {
    public final ValidateAndSubmitUseCase getRecords;
    public final ValidateAndSubmitUseCase getRecordsSums;
    public final ValidateAndSubmitUseCase getRecord;
    public final ValidateAndSubmitUseCase createRecord;
    public final SubmitRequestUseCase updateRecord;
    public final ObserveUserUseCase deleteRecord;
    public final ValidateAndSubmitUseCase getRecordNotifications;
    public final Object syncRecordToServer;
    public final ValidateAndSubmitUseCase uploadImage;
    public final ValidateAndSubmitUseCase getImage;
    public final ValidateAndSubmitUseCase deleteImage;

    public CategoryDataLayer(ValidateAndSubmitUseCase getRecords, ValidateAndSubmitUseCase getRecordsSums, ValidateAndSubmitUseCase getRecord, ValidateAndSubmitUseCase createRecord, SubmitRequestUseCase updateRecord, ObserveUserUseCase deleteRecord, ValidateAndSubmitUseCase getRecordNotifications, Object syncRecordToServer, ValidateAndSubmitUseCase uploadImage, ValidateAndSubmitUseCase getImage, ValidateAndSubmitUseCase deleteImage) {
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

    /** The delete use case under the name the record list reads it (observeUser.observe(record)). */
    public final ObserveUserUseCase getObserveUser() {
        return deleteRecord;
    }
}
