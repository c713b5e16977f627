/*
 * Gathers unrelated helpers steered by an integer kind: cell styles for tables, a choice between
 * local and remote versions, SQL for the account list, navigator-name lookup and PDF path naming.
 * The kind is fixed at construction and decides the branch taken in getStyle, getSecondaryStyle
 * and selectVersion. The static helpers share no state except the navigator-name cache.
 * accountQuery turns one params object into either a row query or a balance-sum query.
 */
package app.data;

import android.content.Context;

import com.google.android.gms.internal.play_billing.p1_2;

import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.account.AccountQueryParams;
import app.events.EventHandler;
import app.filter.InOperator;
import app.filter.SearchQuery;
import app.module.SelectionResult;
import app.module.VersionPolicy;
import app.module.VersionProvider;
import app.navigation.AltSortType;
import app.navigation.SortInfo;
import app.query.SqlQuery;
import app.report.CellData;
import app.report.ContentStyles;
import app.report.TableStyles;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import app.table.BorderStyle;
import app.table.CellStyle;
import app.ui.ListUtils;
import app.ui.StringUtils;

public final class AppUtils implements EventHandler, VersionPolicy {
    public static AppUtils instance;
    /**
     * Set by the constructors. 18 switches both style getters to ContentStyles and 25 switches
     * selectVersion to its local-first rule. Any other value takes the default branches.
     */
    public int kind;

    public AppUtils(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the body style: ContentStyles for kind 18 and TableStyles for every other kind.
     * getStyle mirrors this for headers.
     */
    public final CellStyle getSecondaryStyle() {
        switch (this.kind){
            case 18:
                return ContentStyles.bodyStyle;
            default:
                return TableStyles.bodyStyle;
        }
    }

    public final CellStyle getStyle() {
        switch (this.kind){
            case 18:
                return ContentStyles.headerStyle;
            default:
                return TableStyles.headerStyle;
        }
    }

    public static SavedStateRegistryController createForOwner(SavedStateRegistryOwner owner) {
        p1_2.A(owner, "owner");
        return SavedStateRegistryController.create(owner);
    }

    /**
     * Builds a cell holding only the given number, with empty text and a fixed border style.
     */
    public static CellData createStyle(float value) {
        int defaultIndex = CellData.defaultIndex;
        return new CellData("", null, new CellStyle(0, new BorderStyle(13, 6), null, null, 0, 253), 0, value, null, 226);
    }

    /**
     * Produces paths like pdf/invoice_<timestamp>.pdf for the prefix invoice, so files with the
     * same prefix differ only by the NavUtils timestamp.
     */
    public static String pdfPath(String prefix) {
        return "pdf/" + prefix + "_" + NavUtils.currentTimestamp() + ".pdf";
    }

    /**
     * Accepts events but does nothing with them.
     */
    @Override
    public final void handle(int i, Object str) {
    }

    public static String navigatorName(Class cls) {
        LinkedHashMap cache = NavigatorNames.cache;
        String str = (String) cache.get(cls);
        if (str == null) {
            androidx.navigation.Navigator.Name navigatorName = (androidx.navigation.Navigator.Name) cls.getAnnotation(androidx.navigation.Navigator.Name.class);
            if (navigatorName != null) {
                str = navigatorName.value();
            } else {
                str = null;
            }
            if (isNonEmpty(str)) {
                cache.put(cls, str);
            } else {
                throw new IllegalArgumentException("No @Navigator.Name annotation found for ".concat(cls.getSimpleName()).toString());
            }
        }
        p1_2.x(str);
        return str;
    }

    public static boolean isNonEmpty(String str) {
        return str != null && str.length() > 0;
    }

    /**
     * Builds SQL over AccountEntity from the params: a search clause across six contact columns,
     * an account_type filter, optional ordering and an optional balance-sign filter. With sumOnly
     * the result is a SUM(balance) query, otherwise a SELECT * query.
     */
    public static SqlQuery accountQuery(AccountQueryParams params) {
        SqlQuery typeQuery = new SqlQuery("account_type");
        InOperator operator = InOperator.INSTANCE;
        String filterByType = typeQuery.buildFilter(params.accountTypes, operator, false);
        String searchTerm = params.searchTerm;
        String queryWhere = SearchQuery.buildSearchClause(new SearchQuery(searchTerm), ListUtils.listOf(new String[]{"name", "phone", "email", "whatsapp", "company_name", "address"}));
        String positiveNegativeFilter = "";
        SortInfo sort = params.sortInfo;
        String sortInfoQuery;
        // Without sort info no ORDER BY is emitted. With AltSortType the order expression is the
        // rearranged date followed by the direction label. Otherwise the sort key is appended
        // after ORDER BY as given.
        if (sort != null) {
            StringBuilder builder;
            String orderTail;
            if (sort.sortType instanceof AltSortType) {
                // Rearranges the day-first last_record_date into year-first order so it sorts chronologically
                builder = new StringBuilder(" ORDER BY (SUBSTR(last_record_date, 7, 4) || SUBSTR(last_record_date, 4, 2) || SUBSTR(last_record_date, 1, 2) ||\n" +
                            "                        SUBSTR(last_record_date, 12, 2)  || SUBSTR(last_record_date, 15, 2) || SUBSTR(last_record_date, 18, 2)) ");
                orderTail = sort.sortDirection.label;
            } else {
                builder = new StringBuilder("ORDER BY ");
                orderTail = sort.key;
            }
            sortInfoQuery = builder.append(orderTail).toString();
            if (sortInfoQuery == null) {
                sortInfoQuery = "";
            }
        } else {
            sortInfoQuery = "";
        }

        // Null means no balance condition, true keeps balance < 0 and false keeps balance > 0.
        // This fragment is placed only in the sum query.
        Boolean negativeOnly = params.negativeBalance;
        if (negativeOnly != null) {
            positiveNegativeFilter = negativeOnly.booleanValue() ? " AND balance < 0 " : " AND balance > 0 ";
        }
        boolean unfiltered = params.unfiltered;
        String sql;
        // Unfiltered drops the WHERE clause entirely, so search, type and balance filters are all
        // ignored and only the ordering remains.
        if (unfiltered) {
            sql = 
                    "\n                            SELECT * FROM AccountEntity\n                            " + sortInfoQuery + "\n                            \n                "
                    ;
        } else {
            sql = 
                    "\n                            SELECT * FROM AccountEntity\n                            WHERE\n                              " + queryWhere + "\n                              " + filterByType + "\n                              " + sortInfoQuery + "\n\n                "
                    ;
        }
        sql = StringUtils.trimIndent(sql);
        String countQuery = unfiltered 
            ? "SELECT SUM(balance) FROM AccountEntity"
            : StringUtils.trimIndent(
                    "\n                            SELECT SUM(balance) FROM AccountEntity\n                            WHERE\n                              " + queryWhere + "\n                              " + filterByType + "\n                              " + positiveNegativeFilter + "\n                " 
                ); 
        // Both strings are built on every call, and sumOnly only decides which one is wrapped.
        String query = params.sumOnly ? countQuery : sql;
        return new SqlQuery(query);
    }

    /**
     * Fills a SelectionResult with the versions it queried. Selection -1 keeps local and 1 uses
     * remote, while the default branch sets 0 when neither exists.
     */
    @Override
    public final SelectionResult selectVersion(Context context, String str, VersionProvider provider) {
        boolean localMissing;
        switch (this.kind){
            // Kind 25 prefers local: any nonzero local version selects -1 without asking for the
            // remote one. Only when local is 0 is the remote fetched with true, and a nonzero
            // remote then selects 1.
            case 25: {
                SelectionResult result = new SelectionResult();
                if ((result.localVersion = provider.getLocalVersion(context, str)) != 0) {
                    result.selection = -1;
                } else if ((result.remoteVersion = provider.getRemoteVersion(context, str, true)) != 0) {
                    result.selection = 1;
                }
                return result;
            }
            default: {
                int i = 0;
                SelectionResult result = new SelectionResult();
                result.localVersion = provider.getLocalVersion(context, str);
                int local = result.localVersion;
                if (local != 0) {
                    localMissing = false;
                } else {
                    localMissing = true;
                }
                // The flag passed is true exactly when the local version is 0.
                result.remoteVersion = provider.getRemoteVersion(context, str, localMissing);
                int localVersion = result.localVersion;
                // Worked cases: local 3 with remote 5 gives 1, and local 5 with remote 5 gives -1
                // because ties favour local. Local 0 with remote 0 returns 0 early.
                if (localVersion != 0 || result.remoteVersion != 0) {
                    i = localVersion;
                } else {
                    result.selection = 0;
                    return result;
                }

                if (i >= result.remoteVersion) {
                    result.selection = -1;
                } else {
                    result.selection = 1;
                }
                return result;
            }
        }
    }

    /**
     * Keeps kind only if it is 1, 3 to 10 or 13 to 23, and stores 0 otherwise. For example 2, 12
     * or 25 become 0, while 18 stays 18. The second argument is not read.
     */
    public AppUtils(int kind, int ignored) {
        this(kind == 1 || (kind >= 3 && kind <= 10) || (kind >= 13 && kind <= 23) ? kind : 0);
    }

    /**
     * Sets kind 12 and requires maximumQuantity and remainingQuantity to be present and numeric,
     * since getInt throws JSONException otherwise. The values read are not kept.
     */
    public AppUtils(JSONObject jSONObject) throws JSONException {
        this.kind = 12;
        jSONObject.getInt("maximumQuantity");
        jSONObject.getInt("remainingQuantity");
    }
}
