package app.ui;

/** The record's account field error of a record check (app.navigation.StringResult.invalidAccount: no account chosen). */
public final class InvalidAccount extends FieldError {
}
