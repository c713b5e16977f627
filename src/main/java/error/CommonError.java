/*
 * Abstract FieldError subtype with no members of its own, shared by the INSTANCE-bearing errors
 * here.
 */
package error;

import app.ui.FieldError;

public abstract class CommonError extends FieldError { }
