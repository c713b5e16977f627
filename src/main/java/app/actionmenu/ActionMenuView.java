package app.actionmenu;

import android.content.Context;

import app.ui2.MenuCallbackAdapter;

/** appcompat's ActionMenuView with its presenter in W. */
public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    public MenuCallbackAdapter W;

    public ActionMenuView(Context context) {
        super(context);
    }

}
