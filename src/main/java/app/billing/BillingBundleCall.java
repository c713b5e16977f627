/*
 * Makes one synchronous request to the bound billing service and returns its reply bundle. The
 * constructor captures the connection, API version, product type, sku and extras. call() takes the
 * binder and package name from the connection, writes the arguments into a parcel in a fixed
 * order, sends it and parses the reply. Binder parcels are read back positionally, so the write
 * order must match the receiving side exactly.
 */
package app.billing;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.play_billing.a0_2;
import com.google.android.gms.internal.play_billing.f1_2;
import com.google.android.gms.internal.play_billing.n2_2;

import java.util.concurrent.Callable;

public final class BillingBundleCall implements Callable {
    public final NameAvailabilityChecker connection;
    public final int apiVersion;
    public final String productType;
    public final String sku;
    public final Bundle extras;

    public BillingBundleCall(NameAvailabilityChecker connection, int apiVersion, String productType, String sku, QueryParams params, Bundle extras) {
        this.connection = connection;
        this.apiVersion = apiVersion;
        this.productType = productType;
        this.sku = sku;
        this.extras = extras;
    }

    // Writes the request into a parcel, sends it as binder transaction 8 and reads back the resulting bundle.
    @Override
    public final Object call() throws RemoteException {
        NameAvailabilityChecker connection = this.connection;
        int apiVersion = this.apiVersion;
        String productType = this.productType;
        String sku = this.sku;
        Bundle extras = this.extras;
        f1_2 binder = connection.service;
        String packageName = connection.context.getPackageName();
        // The cast requires the connection's binder to be this proxy type, or ClassCastException
        // is thrown.
        a0_2 proxy = (a0_2) binder;
        Parcel parcel = proxy.b();
        parcel.writeInt(apiVersion);
        parcel.writeString(packageName);
        parcel.writeString(productType);
        parcel.writeString(sku);
        // A null string still fills its slot, so the fields after it keep their positions.
        parcel.writeString(null);
        int flag = n2_2.a;
        // Writing 1 before the bundle marks it as present, the usual binder convention for a
        // non-null parcelable argument.
        parcel.writeInt(1);
        extras.writeToParcel(parcel, 0);
        Parcel parcel1 = proxy.d(parcel, 8);
        Bundle bundle = (Bundle) n2_2.a(parcel1, Bundle.CREATOR);
        // The reply parcel is recycled once the bundle has been read from it; a RemoteException
        // from the transaction propagates out of call().
        parcel1.recycle();
        return bundle;
    }
}
