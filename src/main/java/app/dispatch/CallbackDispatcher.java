package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.KeyEvent;

import com.google.android.gms.internal.play_billing.p1_2;

import app.ui.CommonUtils;

import continuations.CancellableContinuation;
import continuations.CancellableContinuationImpl;

import app.functions.Function1;

import java.lang.reflect.Method;
import java.util.Map;

import keycodes.KeyCodeConverter;

import keyinput.KeyEventQuery;
import keyinput.KeyMatcher;

import keymapping.KeyBinding;
import keymapping.KeyCommand;
import keymapping.KeyCommandMapper;

import logging.Logger2;

import okhttp3.ResponseBody;

import app.pool.SharedPool;

import request.Attributes;

import results.Failure;
import results.NullResponseException;

import values.TypedValue;

/**
 * Each instance does one job chosen by kind, and target must match it. In the callbacks it is a
 * CancellableContinuation for kinds 0 to 2 and a Function1 otherwise. In mapKeyEvent it is a
 * Function1 for kind 0 and another CallbackDispatcher otherwise.
 */
public final class CallbackDispatcher implements ResponseCallback, KeyCommandMapper {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object obj) {
	this.kind = kind;
	target = obj;
    }

    @Override
    public void onFailure(SyncWriter call, Throwable t) {
	// Kinds 0, 1 and 2 all resume the continuation with the throwable wrapped as a failure. Any
	// other kind only logs, so its Function1 target is never called on failure.
	int which = kind;
	Object obj = target;
	switch (which) {
		case 0: {
			p1_2.B(call, "call");
			p1_2.B(t, "t");
			CancellableContinuation continuation = (CancellableContinuation) obj;
			Failure failure = CommonUtils.createFailure(t);
			((CancellableContinuationImpl) continuation).resumeWith(failure);
			break;
		}
		case 1: {
			p1_2.B(call, "call");
			p1_2.B(t, "t");
			((CancellableContinuationImpl) (CancellableContinuation) obj).resumeWith(CommonUtils.createFailure(t));
			break;
		}
		case 2: {
			p1_2.B(call, "call");
			p1_2.B(t, "t");
			((CancellableContinuationImpl) (CancellableContinuation) obj).resumeWith(CommonUtils.createFailure(t));
			break;
		}
		default: {
			p1_2.A(call, "call");
			p1_2.A(t, "t");
			SharedPool.empty.getClass();
			Logger2.log();
			break;
		}
	}
    }

    @Override
    public void onResponse(SyncWriter call, HttpResponse response) {
	int which = kind;
	Object obj = target;
	switch (which) {
		case 0: {
			p1_2.B(call, "call");
			p1_2.B(response, "response");
			
// Kind 0 never resumes with a null value. A null body on success becomes a failure, and a
// non-success status becomes an ApiException failure.
boolean success = response.isSuccessful();

CancellableContinuation continuation = (CancellableContinuation) obj;
Object result;

if (success) {

    Object body = response.body;

    if (body != null) {
        result = body;
    } else {

        Attributes attributes = call.getAttributes();

        attributes.getClass();

        Class key = NonNullMethod.class;

        Object attribute = ((Map) attributes.map).get(key);

        Object invocation = key.cast(attribute);

        // Without a NonNullMethod attribute on the call there is no method to name, so this throws
        // instead of resuming the continuation.
        if (invocation == null) {
            String className = p1_2.class.getName();

            NullResponseException exception = new NullResponseException();

            p1_2.a0(className, exception);
            throw exception;
        }

        Method method = ((NonNullMethod) invocation).method;

        p1_2.w(method, "method");

        Class declaringClass = method.getDeclaringClass();

        p1_2.w(declaringClass, "method.declaringClass");

        // For example, a method load declared in class Api gives "Response from Api.load was null
        // but response body type was declared as non-null".
        String message = "Response from "
                + declaringClass.getName()
                + '.'
                + method.getName()
                + " was null but response body type was declared as non-null";

        NullResponseException exception =
                new NullResponseException(message);

        result = CommonUtils.createFailure(exception);
    }

} else {

    ApiException exception =
            new ApiException(response);

    result = CommonUtils.createFailure(exception);
}

((CancellableContinuationImpl) continuation).resumeWith(result);
			break;
		}
		case 1: {
			p1_2.B(call, "call");
			p1_2.B(response, "response");
			
boolean success = response.isSuccessful();

CancellableContinuation continuation = (CancellableContinuation) obj;
Object result;

if (success) {

    // Unlike kind 0, a successful response with no body resumes the continuation with null.
    result = response.body;

} else {

    ApiException apiException =
            new ApiException(response);

    result = CommonUtils.createFailure(apiException);
}

((CancellableContinuationImpl) continuation).resumeWith(result);
			break;
		}
		case 2: {
			p1_2.B(call, "call");
			p1_2.B(response, "response");
			((CancellableContinuationImpl) (CancellableContinuation) obj).resumeWith(response);
			break;
		}
		default: {
			p1_2.A(call, "call");
			p1_2.A(response, "response");
			
// Only a successful response reaches the callback; on other statuses it is never invoked. A
// missing body passes a null stream to decodeStream, and the callback receives whatever that
// returns, wrapped in a TypedValue.
if (response.isSuccessful()) {
    ResponseBody body = (ResponseBody) response.body;

    java.io.InputStream stream = body != null ? body.source().inputStream() : null;

    Bitmap bitmap = BitmapFactory.decodeStream(stream);

    ((Function1) obj).invoke(new TypedValue(3, bitmap));
}
			break;
		}
	}
    }

	/**
	 * Maps a key event to an editing command, or null when nothing matches. Kind 0 resolves on its
	 * own, while other kinds try modifier combinations first and then defer to target.
	 */
	public KeyCommand mapKeyEvent(KeyEvent event) {
		// Starts as DELETE_PREV_CHAR so the Ctrl branch matching backspaceShortcut, which assigns
		// nothing, returns it. Every other unmatched path sets null explicitly.
		KeyCommand result = KeyCommand.DELETE_PREV_CHAR;

		switch (kind) {
			default:
				// Shift+Ctrl must be tested before Ctrl alone, or the Ctrl branch would take these
				// events and the selection commands would never be produced.
				if (event.isShiftPressed() && event.isCtrlPressed()) {
					long mask = KeyCodeConverter.toKeyMask(event.getKeyCode());

					if (KeyMatcher.matches(mask, KeyBinding.left)) {
						result = KeyCommand.SELECT_LEFT_WORD;
					} else if (KeyMatcher.matches(mask, KeyBinding.right)) {
						result = KeyCommand.SELECT_RIGHT_WORD;
					} else if (KeyMatcher.matches(mask, KeyBinding.up)) {
						result = KeyCommand.SELECT_PREV_PARAGRAPH;
					} else if (KeyMatcher.matches(mask, KeyBinding.down)) {
						result = KeyCommand.SELECT_NEXT_PARAGRAPH;
					} else {
						result = null;
					}
				} else if (event.isCtrlPressed()) {
					long mask = KeyCodeConverter.toKeyMask(event.getKeyCode());

					if (KeyMatcher.matches(mask, KeyBinding.left)) {
						result = KeyCommand.LEFT_WORD;
					} else if (KeyMatcher.matches(mask, KeyBinding.right)) {
						result = KeyCommand.RIGHT_WORD;
					} else if (KeyMatcher.matches(mask, KeyBinding.up)) {
						result = KeyCommand.PREV_PARAGRAPH;
					} else if (KeyMatcher.matches(mask, KeyBinding.down)) {
						result = KeyCommand.NEXT_PARAGRAPH;
					} else if (!KeyMatcher.matches(mask, KeyBinding.backspaceShortcut)) {
						// this shortcut keeps DELETE_PREV_CHAR
						if (KeyMatcher.matches(mask, KeyBinding.delete)) {
							result = KeyCommand.DELETE_NEXT_WORD;
						} else if (KeyMatcher.matches(mask, KeyBinding.backspace)) {
							result = KeyCommand.DELETE_PREV_WORD;
						} else if (KeyMatcher.matches(mask, KeyBinding.deselect)) {
							result = KeyCommand.DESELECT;
						} else {
							result = null;
						}
					}
				} else if (event.isShiftPressed()) {
					long mask = KeyCodeConverter.toKeyMask(event.getKeyCode());
					if (KeyMatcher.matches(mask, KeyBinding.home)) {
						result = KeyCommand.SELECT_HOME;
					} else if (KeyMatcher.matches(mask, KeyBinding.end)) {
						result = KeyCommand.SELECT_END;
					} else {
						result = null;
					}
				} else {
					result = null;
				}

				// Anything this level does not recognise, including keys with no modifier, goes to
				// the wrapped mapper in target.
				if (result == null) {
					result = ((CallbackDispatcher) (KeyCommandMapper) target).mapKeyEvent(event);
				}
				break;

			case 0:
				// The Function1 target decides whether the event carries the command modifier.
				// Combined with Shift, only undo is recognised, and it becomes REDO.
				if ((Boolean) ((Function1) target).invoke(new KeyEventQuery(event)) && event.isShiftPressed()) {
					long mask = KeyCodeConverter.toKeyMask(event.getKeyCode());
					if (KeyMatcher.matches(mask, KeyBinding.undo)) {
						result = KeyCommand.REDO;
					} else {
						result = null;
					}
				} else {
					// The predicate is invoked again here for the same event, so any side effect
					// it has runs twice.
					if ((Boolean) ((Function1) target).invoke(new KeyEventQuery(event))) {
						long mask = KeyCodeConverter.toKeyMask(event.getKeyCode());
						if (KeyMatcher.matches(mask, KeyBinding.copy) || KeyMatcher.matches(mask, KeyBinding.insert)) {
							result = KeyCommand.COPY;
						} else if (KeyMatcher.matches(mask, KeyBinding.paste)) {
							result = KeyCommand.PASTE;
						} else if (KeyMatcher.matches(mask, KeyBinding.cut)) {
							result = KeyCommand.CUT;
						} else if (KeyMatcher.matches(mask, KeyBinding.selectAll)) {
							result = KeyCommand.SELECT_ALL;
						} else if (KeyMatcher.matches(mask, KeyBinding.undo)) {
							result = KeyCommand.UNDO;
						} else {
							result = null;
						}
					} else if (event.isCtrlPressed()) {
						result = null;
					} else if (event.isShiftPressed()) {
						long mask = KeyCodeConverter.toKeyMask(event.getKeyCode());
						if (KeyMatcher.matches(mask, KeyBinding.left)) {
							result = KeyCommand.SELECT_LEFT_CHAR;
						} else if (KeyMatcher.matches(mask, KeyBinding.right)) {
							result = KeyCommand.SELECT_RIGHT_CHAR;
						} else if (KeyMatcher.matches(mask, KeyBinding.up)) {
							result = KeyCommand.SELECT_UP;
						} else if (KeyMatcher.matches(mask, KeyBinding.down)) {
							result = KeyCommand.SELECT_DOWN;
						} else if (KeyMatcher.matches(mask, KeyBinding.pageUp)) {
							result = KeyCommand.SELECT_PAGE_UP;
						} else if (KeyMatcher.matches(mask, KeyBinding.pageDown)) {
							result = KeyCommand.SELECT_PAGE_DOWN;
						} else if (KeyMatcher.matches(mask, KeyBinding.home)) {
							result = KeyCommand.SELECT_LINE_START;
						} else if (KeyMatcher.matches(mask, KeyBinding.end)) {
							result = KeyCommand.SELECT_LINE_END;
						} else if (KeyMatcher.matches(mask, KeyBinding.insert)) {
							// Shift+Insert pastes, whereas the command modifier with Insert
							// copies.
							result = KeyCommand.PASTE;
						} else {
							result = null;
						}
					} else {
						// With no modifier, a key maps to caret movement, editing or TAB.
						long mask = KeyCodeConverter.toKeyMask(event.getKeyCode());
						if (KeyMatcher.matches(mask, KeyBinding.left)) {
							result = KeyCommand.LEFT_CHAR;
						} else if (KeyMatcher.matches(mask, KeyBinding.right)) {
							result = KeyCommand.RIGHT_CHAR;
						} else if (KeyMatcher.matches(mask, KeyBinding.up)) {
							result = KeyCommand.UP;
						} else if (KeyMatcher.matches(mask, KeyBinding.down)) {
							result = KeyCommand.DOWN;
						} else if (KeyMatcher.matches(mask, KeyBinding.pageUp)) {
							result = KeyCommand.PAGE_UP;
						} else if (KeyMatcher.matches(mask, KeyBinding.pageDown)) {
							result = KeyCommand.PAGE_DOWN;
						} else if (KeyMatcher.matches(mask, KeyBinding.home)) {
							result = KeyCommand.LINE_START;
						} else if (KeyMatcher.matches(mask, KeyBinding.end)) {
							result = KeyCommand.LINE_END;
						} else if (KeyMatcher.matches(mask, KeyBinding.enter)) {
							result = KeyCommand.NEW_LINE;
						} else if (KeyMatcher.matches(mask, KeyBinding.backspace)) {
							result = KeyCommand.DELETE_PREV_CHAR;
						} else if (KeyMatcher.matches(mask, KeyBinding.delete)) {
							result = KeyCommand.DELETE_NEXT_CHAR;
						} else if (KeyMatcher.matches(mask, KeyBinding.pasteKey)) {
							result = KeyCommand.PASTE;
						} else if (KeyMatcher.matches(mask, KeyBinding.cutKey)) {
							result = KeyCommand.CUT;
						} else if (KeyMatcher.matches(mask, KeyBinding.tab)) {
							result = KeyCommand.TAB;
						} else {
							result = null;
						}
					}
				}
				break;
		}
		return result;
	}
}
