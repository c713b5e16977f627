package app.ui;

/**
 * R8 name of the forgot-password screen's event base (auth.forgetpassword.EnteredEmail,
 * EmailNotEntered); app.core3.Helpers only takes its class literal.
 */
public abstract class o8_2 extends UiEvent {
}
