/*
 * Named entry with an icon description. name goes to NamedBase and is also kept here, uuid and
 * name are passed to p1_2.A, uuid is not stored, and iconRes is always null.
 */
package app.dialog;

import com.google.android.gms.internal.play_billing.p1_2;

import app.ui.NamedBase;
import app.ui.model.IconVectorInfo;

public final class NamedResult extends NamedBase {

    public final String name;
    public final IconVectorInfo result;
    public final Integer iconRes;

    public NamedResult(String uuid, String name, IconVectorInfo result) {
        super(name);
        p1_2.A(uuid, "uuid");
        p1_2.A(name, "name");
        this.name = name;
        this.iconRes = null;
        this.result = result;
    }

}
