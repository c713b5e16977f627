/*
 * Shares a bitmap taken from bitmapProvider, adding a link to the selected account when one
 * applies. invoke creates a fresh instance from the captured provider, screen state and context,
 * runs invokeSuspend and returns its result. The bitmap is taken first; a link is built only when
 * the screen state has a selected account with enableLink set and a non-null uuid, otherwise the
 * url stays empty. ShareHelper then gets the context and that url and shares the bitmap.
 */
package app.recordcreate;

import android.content.Context;
import android.graphics.Bitmap;

import com.brasalio.owes.R;
import com.google.android.gms.internal.play_billing.p1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine.SuspendLambda;
import finance.Account;
import app.functions.Function0;
import app.functions.Function2;
import app.share.ShareHelper;
import app.ui.AppScreensKt;
import app.ui.CommonUtils;
import kotlinx.coroutines.CoroutineScope;

public final class ShareImageLambda extends SuspendLambda implements Function2 {
    public final Function0 bitmapProvider;
    public final RecordCreateScreenState state;
    public final Context context;

    public ShareImageLambda(Function0 provider, RecordCreateScreenState screenState, Context context, Continuation continuation) {
        super(2, continuation);
        bitmapProvider = provider;
        state = screenState;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is not kept; the new instance needs only the captured fields.
        RecordCreateScreenState screenState = state;
        Context context = this.context;
        return new ShareImageLambda(bitmapProvider, screenState, context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CommonUtils.throwIfFailure(value);
        Bitmap bitmap = (Bitmap) bitmapProvider.invoke();
        boolean isPublic = false;
        Account account = state.selectedAccount;
        if (account != null && account.enableLink) {
            isPublic = true;
        }
        Context context = this.context;
        String url = "";
        // The link is the overridable share prefix string followed by a fixed base and the account
        // uuid; a null uuid leaves the url empty.
        if (isPublic) {
            String overridableString = AppScreensKt.getOverridableString(context, R.string.share_link_prefix);
            p1_2.A(account, "account");
            String accountId = account.uuid;
            String link = null;
            if (accountId != null) {
                link = overridableString + "https://d.links.example/account/" + accountId;
            }
            if (link != null) {
                url = link;
            }
        }
        new ShareHelper(context, url).shareBitmap(bitmap);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShareImageLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
