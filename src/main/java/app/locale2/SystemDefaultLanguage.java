/*
 * Provides a shared Language whose code is "sys_def", built once in the static initializer and
 * exposed as INSTANCE.
 */
package app.locale2;

public final class SystemDefaultLanguage extends Language {
    public static final SystemDefaultLanguage INSTANCE;

    public SystemDefaultLanguage() {
        super("sys_def", "");
    }

    static {
        SystemDefaultLanguage instance = new SystemDefaultLanguage();
        INSTANCE = instance;
    }
}
