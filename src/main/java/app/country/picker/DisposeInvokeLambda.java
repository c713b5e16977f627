/*
 * A no-argument callback that calls the stored icon's onClickIcon once and returns Unit.
 * ListingHeaderContent remembers an instance built with variant 0 as the icon's click action. Each
 * path of the nested switch makes the same call, so the variant value never changes the behavior.
 */
package app.country.picker;

import app.ui.model.IconVectorInfo;

public final class DisposeInvokeLambda extends zh.l_2 implements yh.a_2 {
    public final int variant;
    public final IconVectorInfo iconInfo;

    public DisposeInvokeLambda(int i, IconVectorInfo iconVectorInfo) {
        super(0);
        this.variant = i;
        this.iconInfo = iconVectorInfo;
    }

    @Override
    public final Object h() {
        int i = this.variant;
        kotlin.Unit unit = mh.n_2.a;
        IconVectorInfo iconVectorInfo = this.iconInfo;
        // A null iconInfo or a null onClickIcon throws NullPointerException here, whatever the
        // variant.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        iconVectorInfo.onClickIcon.invoke();
                        break;
                    default:
                        iconVectorInfo.onClickIcon.invoke();
                        break;
                }
                break;
            default:
                switch (i) {
                    case 0:
                        iconVectorInfo.onClickIcon.invoke();
                        break;
                    default:
                        iconVectorInfo.onClickIcon.invoke();
                        break;
                }
                break;
        }
        return unit;
    }
}
