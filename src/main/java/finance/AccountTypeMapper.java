package finance;

import java.util.List;

import app.ui.ListUtils;

public abstract class AccountTypeMapper {
    /**
     * The three known types, default first. forId can return each of them.
     */
    public static final List all = ListUtils.of(new AccountType[]{CustomerAccountType.INSTANCE, SupplierAccountType.INSTANCE, PublicAccountType.INSTANCE});

    // Ids other than 2 and 3 fall back to the default type.
    public static final AccountType forId(int i) {
        return i != 2 ? i != 3 ? CustomerAccountType.INSTANCE : PublicAccountType.INSTANCE : SupplierAccountType.INSTANCE;
    }

    /** Same as forId (the remote DTOs' name). */
    public static final AccountType toAccountType(int i) {
        return forId(i);
    }

    /** Same as forId (NoteDto's name). */
    public static final AccountType valueFrom(int i) {
        return forId(i);
    }
}
