package content;

/** The same helpers as app.content.ComposeUtils, under the name these files import. */
public abstract class ComposeUtils extends app.content.ComposeUtils {
}
