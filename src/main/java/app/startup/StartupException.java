/*
 * RuntimeException whose message depends on the constructor: a bind failure, none, a wrapped cause
 * or missing message fields.
 */
package app.startup;

import app.content.ComposeUtils;

public class StartupException extends RuntimeException {
  public StartupException(int i) {
    // Code 8 leaves the message null and prints the stack trace as soon as the exception is built;
    // any other code gives the bind-failure message.
    super(i != 8 ? "Failed to bind to the service." : null);
    if (i == 8) {
      printStackTrace();
    }
  }

  /** Kotlin's NoWhenBranchMatchedException. */
  public StartupException() {
    super();
  }

  public StartupException(Throwable th) {
    super(th);
  }

  public StartupException(ComposeUtils message) {
    super(
      "Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
  }
}
