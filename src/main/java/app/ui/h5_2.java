package app.ui;



/** R8 holder; p is the app's capitalizeWords (the text field c it also held is not written yet). */
public final class h5_2 {
    public static String p(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        boolean wordStart = true;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            sb.append(wordStart ? Character.toTitleCase(ch) : ch);
            wordStart = ch == ' ';
        }
        return sb.toString();
    }
}
