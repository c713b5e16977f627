/*
 * Groups static helpers with one object whose behaviour depends on kind. The statics build a
 * navigation deep-link string, find the Activity behind a Context, stamp the current time as text
 * or as a digit-packed long, assemble a RecordEntity SQL query from a filter DAO, and fingerprint
 * the device. The int kind picks a branch in getLocales, g, getCells and getDefaultConfig; the
 * no-argument constructor sets 24, which lands in every default branch.
 */
package app.data;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import com.brasalio.owes.core.domain.model.DateTimeRangeRequest;
import com.google.android.gms.internal.play_billing.p1_2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.filter.EqualOperator;
import app.filter.InOperator;
import app.filter.SearchQuery;
import listings.PelreLixRequestDao;
import query.Flow;
import app.ui.d8_2;
import app.ui.j8_2;

public final class NavUtils implements pc.e_2 {
    /**
     * Read on each call and never cached, so reassigning it switches branches at once. The values
     * tested are 0, 18, 19, 25 and 26, and any other value takes the default.
     */
    public int kind;

    /**
     * Null gives the empty string; otherwise base is appended right after the prefix's trailing
     * slash.
     */
    public static String buildDeepLinkUri(String base) {
        if (base != null) {
            return "android-app://androidx.navigation/".concat(base);
        }
        return "";
    }

    public NavUtils() {
        kind = 24;
    }

    /**
     * Walks down the wrapper chain through getBaseContext until it meets an Activity, which is
     * itself a ContextWrapper and so is caught inside the loop. It returns null once it reaches a
     * context that is not a wrapper, and any exception along the way also becomes null.
     */
    public static Activity findActivity(Context context) {
        p1_2.A(context, "<this>");
        try {
            Context context2 = context;
            while (context2 instanceof ContextWrapper) {
                if (context2 instanceof Activity) {
                    return (Activity) context2;
                }
                context2 = ((ContextWrapper) context2).getBaseContext();
                p1_2.z(context2, "context.baseContext");
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Kind 0 yields only the JVM default Locale, wrapped as a Compose Locale and passed to j8_2.x.
     * Every other kind copies the whole platform LocaleList in list order, and an empty LocaleList
     * gives an empty list.
     */
    public List getLocales() {
        switch (kind) {
            case 0:
                {
                    Locale locale = Locale.getDefault();
                    p1_2.z(locale, "getDefault()");
                    return j8_2.x(new androidx.compose.ui.text.intl.Locale(locale));
                }
            default:
                {
                    LocaleList localeList = LocaleList.getDefault();
                    p1_2.z(localeList, "getDefault()");
                    ArrayList locales = new ArrayList<>();
                    int size = localeList.size();
                    for (int i = 0; i < size; i++) {
                        Locale locale = localeList.get(i);
                        p1_2.z(locale, "localeList[i]");
                        locales.add(new androidx.compose.ui.text.intl.Locale(locale));
                    }
                    return locales;
                }
        }
    }

    /**
     * Takes one Calendar reading and hands the template "dd-mm-yyyy" to nk.k_2.o0 three times: the
     * year first, then the padded month, then the padded day.
     */
    public static String currentDateString() {
        Calendar instance = Calendar.getInstance();
        // MONTH is zero-based, hence the +1 below.
        int year = instance.get(Calendar.YEAR);
        int month = instance.get(Calendar.MONTH);
        int day = instance.get(Calendar.DAY_OF_MONTH);
        String strReplace = nk.k_2.o0("dd-mm-yyyy", "yyyy", String.valueOf(year));
        return nk.k_2.o0(nk.k_2.o0(strReplace, "mm", padTwoDigits(month + 1)), "dd", padTwoDigits(day));
    }

    // Placeholders are filled in order: hour, minute, second.
    public static String currentDateTimeString() {
        String str = currentDateString() + " ";
        // This is a second Calendar, separate from the one inside currentDateString, so the date
        // and time parts come from two readings of the clock.
        Calendar calendar = Calendar.getInstance();
        // HOUR_OF_DAY is the 24-hour value.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        String strReplace = nk.k_2.o0("hh:mm:ss", "hh", padTwoDigits(hour));
        String strReplace2 = nk.k_2.o0(strReplace, "mm", padTwoDigits(minute));
        String strReplace3 = nk.k_2.o0(strReplace2, "ss", padTwoDigits(second));
        return str + strReplace3;
    }

    /**
     * Only 0 to 9 have a one-character string and go through h.c_2.p with "0". Longer values,
     * negatives such as -5 included, are returned unchanged.
     */
    public static String padTwoDigits(int i) {
        if (String.valueOf(i).length() == 1) {
            return h.c_2.p("0", i);
        }
        return String.valueOf(i);
    }

    /**
     * Builds a digit string and parses it as a long: the year, then month, day, hour, minute and
     * second through padTwoDigits, then milliseconds padded to three digits, so 7 ms becomes "007"
     * and 45 ms becomes "045".
     */
    public static long currentTimestamp() {
        String strConcat;
        String strConcatWithInt;
        Calendar calendar = Calendar.getInstance();
        int i = calendar.get(Calendar.YEAR);
        String strPadTwoDigits = padTwoDigits(calendar.get(Calendar.MONTH));
        String strPadTwoDigits2 = padTwoDigits(calendar.get(Calendar.DAY_OF_MONTH));
        String strPadTwoDigits3 = padTwoDigits(calendar.get(Calendar.HOUR_OF_DAY));
        String strPadTwoDigits4 = padTwoDigits(calendar.get(Calendar.MINUTE));
        String strPadTwoDigits5 = padTwoDigits(calendar.get(Calendar.SECOND));
        int i2 = calendar.get(Calendar.MILLISECOND);
        if (String.valueOf(i2).length() == 1) {
            strConcatWithInt = new StringBuilder("00").append(i2).toString();
        } else {
            if (String.valueOf(i2).length() == 2) {
                strConcat = new StringBuilder("0").append(i2).toString();
                int i3 = i;
                return Long.parseLong(i3 + strPadTwoDigits + strPadTwoDigits2 + strPadTwoDigits3 + strPadTwoDigits4 + strPadTwoDigits5 + strConcat);
            }
            strConcatWithInt = String.valueOf(i2);
        }
        strConcat = strConcatWithInt;
        return Long.parseLong(i + strPadTwoDigits + strPadTwoDigits2 + strPadTwoDigits3 + strPadTwoDigits4 + strPadTwoDigits5 + strConcat);
    }

    /**
     * Turns each DAO filter into its own fragment: record types, tags and account types through
     * InOperator, the search text over four columns, created_at and due_date ranges, and an
     * account UUID through EqualOperator. The fragments go one per line after WHERE. When z is
     * true the query selects sum(amount) with no ordering; otherwise it selects every column,
     * newest timestamp first.
     */
    public static Flow buildRecordQuery(PelreLixRequestDao pelreLixRequestDao, boolean z) {
        String build = new Flow("record_type").build(pelreLixRequestDao.recordTypeListings, InOperator.INSTANCE, false);
        String build2 = new Flow("tag_uuid").build(pelreLixRequestDao.tagListings, InOperator.INSTANCE, true);
        String build3 = new Flow("account_type").build(pelreLixRequestDao.accountTypeListings, InOperator.INSTANCE, true);
        SearchQuery searchQuery = new SearchQuery(pelreLixRequestDao.searchQuery);
        String[] strArr = {"account_name", "num", "note", "amount"};
        String searchClause = SearchQuery.buildSearchClause(searchQuery, j8_2.y(strArr));
        String startDate = "";
        DateTimeRangeRequest dateTimeRangeRequest = pelreLixRequestDao.createAtTimeRange;
        if (dateTimeRangeRequest != null) {
            startDate = new Flow("created_at").buildRange(dateTimeRangeRequest.getStartDate(), dateTimeRangeRequest.getEndDate());
            if (startDate == null) {
                startDate = "";
            }
        }
        // startDate is reused: its created_at fragment is kept in str, and the variable is reset
        // so it can carry the due_date fragment below.
        String str = startDate;
        startDate = "";
        // str2 first holds the UUID itself and is then overwritten with its equality fragment. It
        // becomes the empty string when the UUID is null or Flow returns null.
        String str2 = pelreLixRequestDao.accountUuid;
        if (str2 != null) {
            String build4 = new Flow("account_uuid").build(j8_2.x(str2), EqualOperator.INSTANCE, false);
            str2 = startDate;
            if (build4 != null) {
                str2 = build4;
            }
        } else {
            str2 = startDate;
        }
        DateTimeRangeRequest dateTimeRangeRequest2 = pelreLixRequestDao.dueDateTimeRange;
        if (dateTimeRangeRequest2 != null) {
            startDate = new Flow("due_date").buildRange(dateTimeRangeRequest2.getStartDate(), dateTimeRangeRequest2.getEndDate());
            if (startDate == null) {
                startDate = "";
            }
        }
        // With skipSearchParameter set, the WHERE block is left out entirely and every fragment
        // built above is ignored.
        String strTrimIndent = !pelreLixRequestDao.skipSearchParameter ? d8_2.L("\n                WHERE\n                              " + searchClause + "\n                              " + build + "\n                              " + build2 + "\n                              " + str + "\n                              " + startDate + "\n                              " + build3 + "\n                              " + str2 + "\n                ") : "";
        return new Flow(z ? d8_2.L("\n                            SELECT sum(amount) FROM RecordEntity\n                              " + strTrimIndent + "\n                ") : d8_2.L("\n                            SELECT * FROM RecordEntity\n                              " + strTrimIndent + "\n                            ORDER BY timestamp DESC\n                "));
    }

    /**
     * Joins build properties and reduces them to String.hashCode. The radio version's hashCode (0
     * when null) is appended as text, not added, so hashes -12 and 7 give "-127". Brand, model and
     * release are put in front, the UTF-8 bytes are MD5-hashed, and the 16 digest bytes are
     * formatted one by one with ByteFormatter.D and joined in order.
     */
    public static String deviceHash() {
        try {
            String str = "35" + Build.BOARD + Build.BRAND + Build.DEVICE + Build.DISPLAY + Build.HOST + Build.ID + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT + Build.TAGS + Build.TYPE + Build.USER;
            String radioVersion = Build.getRadioVersion();
            String str2 = String.valueOf(str.hashCode()) + (radioVersion != null ? radioVersion.hashCode() : 0);
            String str3 = Build.BRAND + Build.MODEL + Build.VERSION.RELEASE + str2;
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            Charset charset = StandardCharsets.UTF_8;
            p1_2.z(charset, "UTF_8");
            byte[] bytes = str3.getBytes(charset);
            p1_2.z(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] bArrDigest = messageDigest.digest(bytes);
            p1_2.z(bArrDigest, "getInstance(\"MD5\").diges\u2026print.toByteArray(UTF_8))");
            ByteFormatter byteFormatter = ByteFormatter.INSTANCE;
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "");
            int i = 0;
            for (byte b : bArrDigest) {
                i++;
                if (i > 1) {
                    sb.append((CharSequence) "");
                }
                sb.append((CharSequence) byteFormatter.D(Byte.valueOf(b)));
            }
            sb.append((CharSequence) "");
            String string = sb.toString();
            p1_2.z(string, "joinTo(StringBuilder(), \u2026ed, transform).toString()");
            return string;
        } catch (Throwable th) {
            // Any failure, such as MD5 being unavailable, leaves through rethrow as the same
            // throwable, whether checked or not.
            throw rethrow(th);
        }
    }

    /**
     * Puts manufacturer and model in brackets, then leaves the product and the closing bracket to
     * h.c_2.t.
     */
    public static String deviceInfo() {
        String str = Build.MANUFACTURER;
        String str2 = Build.MODEL;
        String str3 = Build.BRAND;
        String str4 = Build.PRODUCT;
        StringBuilder sb = new StringBuilder("[");
        sb.append(str);
        sb.append("][");
        sb.append(str2);
        sb.append("][");
        return h.c_2.t(sb, str4, ']');
    }

    /**
     * Ids up to 16777215 (0xFFFFFF) have no bits above the low 24, so they are returned as decimal
     * text without a lookup, for example 42 gives "42". Larger ids are looked up by name, and a
     * missing resource also falls back to decimal text.
     */
    public static String resolveResourceName(Context context, int i) {
        String num;
        p1_2.A(context, "context");
        if (i > 16777215) {
            try {
                num = context.getResources().getResourceName(i);
            } catch (Resources.NotFoundException unused) {
                num = String.valueOf(i);
            }
            p1_2.z(num, "try {\n                co\u2026.toString()\n            }");
        } else {
            num = String.valueOf(i);
        }
        return num;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Each kind stores the value from source.c in a and the value from source.k in b, then sets c
     * to 1 when the second is chosen and -1 when the first is. Kind 26 and the default set c to 0
     * when both are 0, while kind 25 leaves c unassigned in that case.
     */
    @Override
    public pc.d_2 g(Context context, String str, pc.c_2 source) {
        int first = 0;
        switch (kind) {
            case 25:
                {
                    // Uses the second lookup; falls back to the first only if it found nothing.
                    pc.d_2 matchResult = new pc.d_2();
                    int iLookupSecond = source.k(context, str, true);
                    matchResult.b = iLookupSecond;
                    if (iLookupSecond != 0) {
                        matchResult.c = 1;
                        return matchResult;
                    }
                    int iLookupFirst = source.c(context, str);
                    matchResult.a = iLookupFirst;
                    if (iLookupFirst != 0) {
                        matchResult.c = -1;
                        return matchResult;
                    }
                    return matchResult;
                }
            case 26:
                {
                    // Picks the higher value; the first lookup wins a tie.
                    pc.d_2 matchResult = new pc.d_2();
                    matchResult.a = source.c(context, str);
                    int second = source.k(context, str, true);
                    matchResult.b = second;
                    int firstValue = matchResult.a;
                    if (firstValue == 0) {
                        if (second == 0) {
                            matchResult.c = 0;
                            return matchResult;
                        }
                    } else {
                        first = firstValue;
                    }
                    // Example: a = 4, b = 4 gives -1; a = 0, b = 5 gives 1; a = 0, b = -2 gives
                    // -1, because 0 >= -2.
                    if (first >= second) {
                        matchResult.c = -1;
                    } else {
                        matchResult.c = 1;
                    }
                    return matchResult;
                }
            default:
                {
                    // Picks the higher value; the second lookup wins a tie.
                    pc.d_2 matchResult = new pc.d_2();
                    int second;
                    // The boolean passed to source.k is false when the first lookup returned
                    // nonzero and true when it returned 0; that argument is the only difference
                    // between the two calls.
                    if ((matchResult.a = source.c(context, str)) != 0) {
                        second = source.k(context, str, false);
                    } else {
                        second = source.k(context, str, true);
                    }
                    matchResult.b = second;
                    int firstValue = matchResult.a;
                    if (firstValue == 0) {
                        if (second == 0) {
                            matchResult.c = 0;
                            return matchResult;
                        }
                    } else {
                        first = firstValue;
                    }
                    // Example: a = 3, b = 3 gives 1; a = 6, b = 2 gives -1; a = 0, b = 5 gives 1.
                    if (second >= first) {
                        matchResult.c = 1;
                    } else {
                        matchResult.c = -1;
                    }
                    return matchResult;
                }
        }
    }

    public List getCells() {
        switch (kind) {
            // Kind 18 gets one list and every other kind gets the other; getDefaultConfig splits the
            // same way on kind 19.
            case 18:
                return app.report.AccountReportItem.headers;
            default:
                return app.report.RecordReportItem.headers;
        }
    }

    public app.table.CellStyle getDefaultConfig() {
        switch (kind) {
            case 19:
                return app.report.SummaryStyles.headerStyle;
            default:
                return app.report.FooterStyles.headerStyle;
        }
    }

    public NavUtils(int kind) {
        this.kind = kind;
    }

    // Kinds without their own variant fall back to 0.
    public NavUtils(int kind, int unused) {
        // The second argument is ignored. 3, 11, 12, 24 and any value outside 1 to 26 map to 0, so
        // 25 stays 25 and 12 becomes 0.
        this(switch (kind) {
            case 1, 2, 4, 5, 6, 7, 8, 9, 10, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 25, 26 -> kind;
            default -> 0;
        });
    }

    /**
     * Kind 12 takes the default branch in every switch here. percentageDiscount is read only as a
     * check: getInt also throws when the value cannot be read as a number, and the number itself
     * is discarded.
     */
    public NavUtils(JSONObject object) throws JSONException {
        kind = 12;
        // Throws if the discount is missing.
        object.getInt("percentageDiscount");
    }
}
