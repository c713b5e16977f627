package app.data;

/** A pattern string, possibly absent, that PatternSupplier compiles on demand. */
public final class PatternSource {
  public final String pattern;

  public PatternSource(String pattern) {
    this.pattern = pattern;
  }
}
