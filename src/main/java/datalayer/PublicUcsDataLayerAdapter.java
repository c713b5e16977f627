package datalayer;

import com.google.android.gms.internal.play_billing.p1_2;

import repository.BackupRepository;

/**
 * Exposes one PublicUcsDataLayer as a BackupRepository; the reference never changes once set.
 */
public final class PublicUcsDataLayerAdapter implements BackupRepository {
    public final PublicUcsDataLayer dataLayerUcs;

    public PublicUcsDataLayerAdapter(PublicUcsDataLayer dataLayerUcs) {
        p1_2.A(dataLayerUcs, "dataLayerUcs");
        this.dataLayerUcs = dataLayerUcs;
    }
}
