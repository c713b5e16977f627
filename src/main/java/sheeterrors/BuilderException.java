package sheeterrors;

import jxl.write.WriteException;

import sheetmessages.ErrorMessage;

/**
 * Thrown when a cell format is changed after it was put to use.
 */
public final class BuilderException extends WriteException {
    public static final ErrorMessage FORMAT_LOCKED = new ErrorMessage("Attempt to modify a referenced format");

    public BuilderException(ErrorMessage message) {
        super(message.message);
    }
}
