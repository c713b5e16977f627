/*
 * Provides a shared Language with code "zh" and a Chinese display name, built at class load.
 */
package app.locale2;

public final class ChineseLanguage extends Language {
    public static final ChineseLanguage INSTANCE;

    public ChineseLanguage() {
        super("zh", "中文");
    }

    static {
        ChineseLanguage instance = new ChineseLanguage();
        INSTANCE = instance;
    }
}
