/*
 * Adapts an ActivityResultLauncher to BridgeBase. onRelease launches it with the given input, and
 * onStop unregisters it. Every session, permission, binding, instance and result hook throws
 * UnsupportedOperationException instead of returning a default, so a call that reaches this bridge
 * through a session path fails at once.
 */
package app.core;

import android.app.Activity;

import androidx.activity.result.ActivityResultLauncher;

import app.ui.BridgeBase;

import binding.BindTarget;
import callbacks.ErrorInfo;
import callbacks.ResultListener;
import config.SessionConfig;
import results.SuccessInfo;
import session.FailureInfo;
import session.PermissionRequest;
import session.PermissionResult;
import session.SessionHandle;

/**
 * activity's ActivityResultLauncher as ActivityLauncher holds it (a BridgeBase): onRelease launches,
 * onStop unregisters. It is no session bridge: the other hooks refuse.
 */
public final class ResultLauncherBridge extends BridgeBase {
    /**
     * The activity library does not allow launching after unregister, so any onRelease call must
     * come before onStop.
     */
    public final ActivityResultLauncher launcher;

    public ResultLauncherBridge(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void onRelease(Object input) {
        // The input is passed untyped to the launcher, so it must match the input type of the
        // contract the launcher was registered with.
        launcher.launch(input);
    }

    @Override
    public final void onStop() {
        // After this call, the launcher no longer delivers results, and its registration is
        // released.
        launcher.unregister();
    }

    @Override
    public final Object createInstance(Class cls) {
        // Each of these hooks throws the same message, so a stack trace alone shows the hook
        // reached.
        throw new UnsupportedOperationException("not a session bridge");
    }

    @Override
    public final void onCancel(SessionHandle handle, ResultListener listener) {
        throw new UnsupportedOperationException("not a session bridge");
    }

    @Override
    public final void onCreateSession(SessionConfig config, SessionHandle handle) {
        throw new UnsupportedOperationException("not a session bridge");
    }

    @Override
    public final void onError(ErrorInfo error) {
        throw new UnsupportedOperationException("not a session bridge");
    }

    @Override
    public final void onSuccess(SuccessInfo info, ResultListener listener) {
        throw new UnsupportedOperationException("not a session bridge");
    }

    @Override
    public final void onFailure(FailureInfo failure, ResultListener listener) {
        throw new UnsupportedOperationException("not a session bridge");
    }

    @Override
    public final PermissionResult requestPermission(Activity activity, PermissionRequest request) {
        throw new UnsupportedOperationException("not a session bridge");
    }

    @Override
    public final void onBind(SessionHandle handle, BindTarget target) {
        throw new UnsupportedOperationException("not a session bridge");
    }
}
