/*
 * Supplies a regular expression through h(). Kind 0 always returns null, and any other kind
 * compiles source.pattern, or returns null when that pattern is null.
 */
package app.data;

import java.util.regex.Pattern;

// Lazily compiles the pattern of a PatternSource; kind selects the variant.
public final class PatternSupplier extends zh.l_2 implements yh.a_2 {
  public final int kind;
  public final PatternSource source;

  public PatternSupplier(PatternSource source, int kind) {
    super(0);
    this.kind = kind;
    this.source = source;
  }

  public final Pattern compilePattern() {
    Pattern pattern;
    switch (this.kind) {
      case 0:
        this.source.getClass();
        return null;
      default:
        String str = this.source.pattern;
        if (str == null) {
            return null;
        }
        // Flag 2 is Pattern.CASE_INSENSITIVE. A new Pattern is compiled on each call, and invalid
        // syntax throws PatternSyntaxException.
        pattern = Pattern.compile(str, 2);
        return pattern;
    }
  }

  @Override
  public final Object h() {
    switch (this.kind) {
      case 0:
        return compilePattern();
      default:
        return compilePattern();
    }
  }
}
