/*
 * Names the record creation screen and builds routes that fill all four of its query arguments:
 * id, account uuid, operation type and record uuid. buildRoute$default is the short form that
 * always passes CreateAction.
 */
package app.navigation;

import com.brasalio.owes.R;

import app.ui.RecordIcons;

public final class CreateRecordScreen extends ScreenRoute {
    public static final CreateRecordScreen INSTANCE = new CreateRecordScreen();
    public static final CreateRecordScreen instance = INSTANCE;

    public CreateRecordScreen() {
        super(Integer.valueOf(R.string.screen_record_create), RecordIcons.getRecord(), "create_record_screen", "?id={id}&account_uuid={account_uuid}&operation_type={operation_type}&uuid={uuid}");
    }

    // Route for creating a record; bits 2 and 8 of mask put "-1" for the account and record uuid.
    public static String buildRoute$default(CreateRecordScreen createRecordScreen, int id, String accountUuid, int mask) {
        return createRecordScreen.buildRoute(id, (mask & 2) != 0 ? "-1" : accountUuid, CreateAction.INSTANCE, (mask & 8) == 0 ? null : "-1");
    }

    public final String buildRoute(int id, String accountUuid, ActionType actionType, String recordUuid) {
        // accountUuid and recordUuid are joined with String.concat, which throws
        // NullPointerException on null, and neither is encoded.
        String accountPart = "&account_uuid=".concat(accountUuid);
        String operationPart = "&operation_type=" + actionType.name;
        String uuidPart = "&uuid=".concat(recordUuid);
        return route + "?id=" + id + accountPart + operationPart + uuidPart;
    }
}
