package drawer;

import android.content.Context;
import android.graphics.Bitmap;

import com.brasalio.owes.MainApplication;
import com.brasalio.owes.feature_public.presentation.drawer_screen.DrawerScreenViewModel;
import com.google.android.gms.internal.play_billing.p1_2;

import app.dialog.DialogResult;
import app.dialog.FailedResult;

import app.ui.ErrorEvent;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import app.license.User;

import nk.k_2;

import app.result.DataResult;
import app.result.ErrorResult;
import app.result.FlagResult;
import app.result.Result;

import app.settings.flows.StyleHelper;

import app.ui.BridgeBase;

import java.util.List;

/**
 * Collects one flow of Result values into the drawer screen state; caseIndex picks which flow this
 * instance serves and how each result is applied.
 */
public final class DrawerEventCollector implements FlowCollector {
    public final int caseIndex;
    public final DrawerScreenViewModel viewModel;

    public DrawerEventCollector(DrawerScreenViewModel model, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = model;
    }

    /**
     * Every branch passes the value to handleEvent, which does the per-case work, so the value
     * must always be a Result.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {

        switch (caseIndex) {
            case 0:
                Object result = handleEvent((Result) value, continuation);
                return result;

            case 1:
                Object result1 = handleEvent((Result) value, continuation);
                return result1;

            case 2:
                Object result2 = handleEvent((Result) value, continuation);
                return result2;

            default:
                Object result3 = handleEvent((Result) value, continuation);
                return result3;
        }
    }

    /**
     * Returns Unit when done, or COROUTINE_SUSPENDED when sending the error event suspends, so the
     * caller resumes later.
     */
    public final Object handleEvent(Result result, Continuation continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        EmptyList emptyList = EmptyList.INSTANCE;
        Object returnVal = Unit.INSTANCE;
        Object localCopy = null;
        DrawerScreenState copy;
        switch (caseIndex) {
            case 0:
                // Only DataResult changes state here; other results are ignored.
                if (result instanceof DataResult) {
                    MutableState mState = viewModel.mutableState;
                    DrawerScreenState state = (DrawerScreenState) mState.getValue();
                    List data = (List) result.data;
                    // A null list is stored as the empty list, so the state never holds null here.
                    copy = DrawerScreenState.copy(state, false, null, data == null ? emptyList : data, null, false, false, null, null, null, 4063);
                    mState.setValue(copy);
                }
                return returnVal;

            case 1:
                if (result instanceof DataResult) {
                    MutableState mState = viewModel.mutableState;
                    DrawerScreenState state = (DrawerScreenState) mState.getValue();
                    List data = (List) result.data;
                    // Same as case 0, but the list goes into the third argument of copy instead of
                    // the fourth.
                    copy = DrawerScreenState.copy(state, false, data == null ? emptyList : data, null, null, false, false, null, null, null, 4079);
                    mState.setValue(copy);
                }
                return returnVal;

            case 2:
                if (result instanceof DataResult) {
                    User user = (User) result.data;
                    // A null user leaves the state untouched and builds no QR image.
                    if (user != null) {
                        MutableState mState = viewModel.mutableState;
                        copy = DrawerScreenState.copy((DrawerScreenState) mState.getValue(), false, null, null, null, false, false, null, user, null, 3071);
                        mState.setValue(copy);

                        // Re-reads the state after the user was set, so the QR copy below keeps
                        // that user.
                        MutableState mutableStateFlow = viewModel.mutableState;
                        // The QR image is built only while none exists yet, so later user updates
                        // keep the first image.
                        if (((DrawerScreenState) mutableStateFlow.getValue()).qrDataImage == null) {
                            Number serverId = user.serverId;
                            if (serverId != null) {
                                int id = serverId.intValue();
                                // Without an application instance this stops with an exception
                                // before any QR work.
                                Context context = MainApplication.instance;
                                if (context == null) {
                                    p1_2.d0("instance");
                                    throw null;
                                }
                                // A missing token reads as "", so the payload still has one.
                                String token = context.getSharedPreferences("shared_pref", 0).getString("token_key", "");
                                // A null token is replaced by a single space.
                                if (token == null) {
                                    token = " ";
                                }
                                StringBuilder stringBuilder = new StringBuilder();

                                String serverString = String.valueOf(id);
                                // Each digit of the server id is written as a letter
                                if (serverString != null) {
                                    serverString = k_2.n0(serverString, '9', 'B');
                                    serverString = k_2.n0(serverString, '8', 'R');
                                    serverString = k_2.n0(serverString, '7', 'S');
                                    serverString = k_2.n0(serverString, '6', 'A');
                                    serverString = k_2.n0(serverString, '5', 'J');
                                    serverString = k_2.n0(serverString, '4', 'L');
                                    serverString = k_2.n0(serverString, '3', 'X');
                                    serverString = k_2.n0(serverString, '2', 'Z');
                                    serverString = k_2.n0(serverString, '1', 'M');
                                    serverString = k_2.n0(serverString, '0', 'Y');
                                }
                                // A null server string adds nothing, so the payload then starts
                                // with "|".
                                stringBuilder.append(serverString != null ? serverString : "");
                                // Payload layout: id letters, "|", a random name, the token,
                                // another random name; decoders must follow this order.
                                stringBuilder.append("|")
                                        .append(BridgeBase.randomName())
                                        .append(token)
                                        .append(BridgeBase.randomName());
                                String uniqueIdString = stringBuilder.toString();
                                p1_2.z(uniqueIdString, "stringBuilder.toString()");
                                // The image is built at size 200.
                                Bitmap imageBitmap = StyleHelper.createQrCodeBitmap(200, uniqueIdString);

                                // Starts from the current state so the user set above is kept.
                                copy = DrawerScreenState.copy((DrawerScreenState) mutableStateFlow.getValue(), false, null, null, null, false, false, imageBitmap, null, null, 3583);
                                mutableStateFlow.setValue(copy);
                            }
                        }
                        localCopy = returnVal;
                    }
                    if (localCopy == coroutineSingletons) {
                        returnVal = localCopy;
                    }
                }
                return returnVal;

            default:
                if (result instanceof DataResult) {
                    MutableState mState = viewModel.mutableState;
                    // Unlike the other cases, this branch copies from viewModel.state, not from
                    // mutableState.
                    copy = DrawerScreenState.copy((DrawerScreenState) viewModel.state.getValue(), false, null, null, null, true, false, null, null, null, 3966);
                    mState.setValue(copy);
                } else if (result instanceof ErrorResult) {
                    ErrorResult errorResult = (ErrorResult) result;
                    MutableState mState = viewModel.mutableState;
                    // Sets the sixth flag and a failure dialog carrying the error message.
                    copy = DrawerScreenState.copy((DrawerScreenState) viewModel.state.getValue(), false, null, null, null, false, true, null, null,
                            new DialogResult(FailedResult.instance, errorResult.errorType.getMessage(), null, 10), 1790);
                    mState.setValue(copy);

                    ErrorEvent event = new ErrorEvent(errorResult.errorType.messageIdRes != null ? errorResult.errorType.messageIdRes : com.brasalio.owes.R.string.error_server_unknown);
                    // The state is updated first so the dialog is in place before the event goes
                    // out.
                    Object emitResult = viewModel.eventChannel.g(event, continuation);
                    // Passes suspension up so the caller waits for the send to finish.
                    if (emitResult == coroutineSingletons) {
                        returnVal = emitResult;
                    }
                } else if (result instanceof FlagResult) {
                    MutableState mState = viewModel.mutableState;
                    // The result's enabled value becomes the first argument of copy.
                    copy = DrawerScreenState.copy((DrawerScreenState) viewModel.state.getValue(), ((FlagResult) result).enabled, null, null, null, false, false, null, null, null, 4094);
                    mState.setValue(copy);
                }
                return returnVal;
        }
    }
}
