/*
 * Applies each Result from a stream to a UserEditViewModel: x wraps the incoming result in a new
 * collector through j and runs m on it. On a DataResult, m writes a new UserEditScreenState
 * holding the returned User into profileState. When that user exists, m also fills fieldState with
 * the user's name. ErrorResult and any other result change neither state.
 */
package app.auth;

import com.brasalio.owes.feature_auth.presentation.user_edit_screen.UserEditViewModel;

import app.ui.CommonUtils;

import app.result.DataResult;
import app.result.ErrorResult;
import app.result.FlagResult;
import app.result.Result;

import app.form.StandardFieldState;

import app.license.User;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import sh.h_2;

import app.functions.n_2;

public final class UserEditStateCollector extends h_2 implements n_2 {

    public final UserEditViewModel viewModel;

    public Object result;

    public UserEditStateCollector(UserEditViewModel userEditViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = userEditViewModel;
    }

    @Override
    public final Continuation j(Object obj, Continuation continuation) {
        UserEditStateCollector userStateCollector = new UserEditStateCollector(this.viewModel, continuation);
        // Stored per instance, so each emitted result is processed by its own collector.
        userStateCollector.result = obj;
        return userStateCollector;
    }

    @Override
    public final Object x(Object result, Object obj2) {
        UserEditStateCollector userStateCollector = (UserEditStateCollector) j((Result) result, (Continuation) obj2);
        kotlin.Unit unit = mh.n_2.a;
        userStateCollector.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        CommonUtils.throwIfFailure(obj);
        Result result = (Result) this.result;
        if (result instanceof DataResult) {
            UserEditViewModel viewModel = this.viewModel;
            MutableState profileState = viewModel.profileState;

            // Mask 3 keeps the previous isLoading and error, so the false passed here is not
            // applied; only selectedUser is replaced, even when the data is null.
            profileState.setValue(
                    UserEditScreenState.copy$default(
                            (UserEditScreenState) profileState.getValue(),
                            false,
                            (User) result.data,
                            3
                    )
            );
            User user = (User) result.data;
            // With a null user the profile now holds null, but the field state keeps its previous
            // text.
            if (user != null) {
                MutableState fieldState = viewModel.fieldState;
                String testMessage = user.name;
                // A missing name is replaced by the empty string before it reaches
                // StandardFieldState.copy.
                if (testMessage == null) {
                    testMessage = "";
                }
                StandardFieldState standardFieldState = StandardFieldState.copy(testMessage, null);
                fieldState.setValue(standardFieldState);
            }
        } else if (!(result instanceof ErrorResult)) {
            boolean isFlag = result instanceof FlagResult;
        }
        return mh.n_2.a;
    }
}
