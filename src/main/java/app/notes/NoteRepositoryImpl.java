/*
 * Receipt repository implementation that only keeps the NoteUcsDataLayer it is given, after
 * passing it to p1_2.A.
 */
package app.notes;

import com.google.android.gms.internal.play_billing.p1_2;

import app.notes2.ReceiptRepository;

public final class NoteRepositoryImpl implements ReceiptRepository {

    public final NoteUcsDataLayer dataLayer;

    public NoteRepositoryImpl(NoteUcsDataLayer dataLayerUcs) {
        p1_2.A(dataLayerUcs, "dataLayerUcs");
        this.dataLayer = dataLayerUcs;
    }
}
