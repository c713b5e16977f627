package app.util;

/** Date text for the date fields and range queries: any locale digits become ASCII digits. */
public final class DateUtils {
    public static String formatDate(String date) {
        StringBuilder sb = new StringBuilder(date.length());
        for (int i = 0; i < date.length(); i++) {
            char ch = date.charAt(i);
            int digit = Character.isDigit(ch) ? Character.digit(ch, 10) : -1;
            sb.append(digit >= 0 ? (char) ('0' + digit) : ch);
        }
        return sb.toString();
    }
}
