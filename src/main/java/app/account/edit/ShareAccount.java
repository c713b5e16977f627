/*
 * Coroutine body that shares an image of the account: it takes a Bitmap from bitmapProvider,
 * builds the share text and hands both to ShareHelper. The text stays empty unless the selected
 * account has enableLink set and a non-null uuid. In that case it joins the overridable
 * share_link_prefix string, a fixed base address and the uuid. create copies the captured
 * provider, state and context into a new instance; invoke builds one and runs it at once with
 * Unit.
 */
package app.account.edit;

import android.content.Context;
import android.graphics.Bitmap;

import com.brasalio.owes.R;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.coroutines.SuspendLambda;
import app.functions.Function0;
import app.functions.Function2;
import kotlin.Unit;
import app.share.ShareHelper;
import app.ui.AppScreensKt;
import app.ui.CommonUtils;

public final class ShareAccount extends SuspendLambda implements Function2 {

    public final Function0 bitmapProvider;
    public final AccountEditScreenState state;
    public final Context context;

    public ShareAccount(Function0 function0, AccountEditScreenState accountEditScreenState, Context context, Continuation continuation) {
        super(2, continuation);
        this.bitmapProvider = function0;
        this.state = accountEditScreenState;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountEditScreenState accountEditScreenState = this.state;
        Context context = this.context;
        return new ShareAccount(this.bitmapProvider, accountEditScreenState, context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwIfFailure(obj);
        // The provider must return a Bitmap, or the cast throws ClassCastException.
        Bitmap bitmap = (Bitmap) this.bitmapProvider.invoke();
        String str = "";
        // only shared accounts get a link appended to the shared image
        if (this.state.selectedAccount.enableLink) {
            String overridableString = AppScreensKt.getOverridableString(this.context, R.string.share_link_prefix);
            String str2 = null;
            String str3 = this.state.selectedAccount.uuid;
            // A null uuid leaves the text empty even when links are enabled.
            if (str3 != null) {
                str2 = overridableString + "https://d.share.example/account/" + str3;
            }
            if (str2 != null) {
                str = str2;
            }
        }
        new ShareHelper(this.context, str).shareBitmap(bitmap);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShareAccount q = (ShareAccount) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        q.invokeSuspend(unit);
        return unit;
    }
}
