/*
 * Flat database row for a financial record that copies account, currency and tag details into its
 * own columns next to the amounts and balances. toRecordModel rebuilds a domain Record from it,
 * creating Account, AppCurrency and Tag objects from those copied columns. toRecordDto maps the
 * same columns one to one onto a RecordDto, turning the three flags into 1 or 0. equals, hashCode
 * and toString each cover all 22 fields.
 */
package app.ledger.query;

import app.core2.Conversions;
import app.currency.AppCurrency;
import records.Record;
import records.RecordType;
import records.Tag;
import app.ui.AppUtilsKt;

import com.brasalio.owes.feature_recored.data.remote.request.RecordDto;
import com.google.android.gms.internal.play_billing.RuntimeChecks;

import finance.Account;
import finance.AccountType;
import finance.AccountTypeMapper;

/**
 * Entidad que representa un registro financiero persistido
 * dentro de la base de datos local.
 *
 * Incluye información financiera, relaciones con cuentas y tags,
 * datos de sincronización y metadatos usados para reconstruir
 * el modelo de dominio {@link Record}.
 */
public final class RecordEntity {

    /**
     * Identificador único del registro.
     */
    public final String uuid;

    /**
     * Marca temporal principal del registro.
     */
    public final long timeStamp;

    /**
     * Marca temporal de la última sincronización del registro.
     *
     * Puede ser nulo.
     */
    public final Long syncAt;

    /**
     * Número identificador del registro.
     */
    public final String num;

    /**
     * Fecha de creación del registro.
     */
    public final String createdAt;

    /**
     * Marca temporal de la última actualización.
     */
    public final long updatedAt;

    /**
     * Indica si el registro está marcado como observado.
     */
    public final boolean isWatched;

    /**
     * Identificador numérico del tipo de registro.
     */
    public final int recordType;

    /**
     * Identificador de la cuenta asociada.
     */
    public final String accountUuid;

    /**
     * Nombre visible de la cuenta asociada.
     */
    public final String accountName;

    /**
     * Tipo de cuenta almacenado en formato numérico.
     */
    public final int accountType;

    /**
     * Monto financiero del registro.
     */
    public final double amount;

    /**
     * Nota descriptiva del registro.
     */
    public final String note;

    /**
     * Fecha de vencimiento del registro.
     */
    public final String dueDate;

    /**
     * Indica si el registro está marcado como coincidente.
     */
    public final boolean isMatch;

    /**
     * Indica si el registro corresponde a un balance inicial.
     */
    public final boolean isOpenBalance;

    /**
     * Código de la moneda asociada al registro.
     */
    public final String currencyCode;

    /**
     * Símbolo de la moneda asociada.
     */
    public final String currencySymbol;

    /**
     * Identificador del tag asociado al registro.
     */
    public final String tagUuid;

    /**
     * Nombre del tag asociado.
     */
    public final String tagName;

    /**
     * Saldo antes de aplicar el registro.
     */
    public final double balanceBefore;

    /**
     * Saldo después de aplicar el registro.
     */
    public final double balanceAfter;

    /**
     * Only uuid, num, createdAt, accountUuid and accountName are checked for null. syncAt is a
     * boxed Long, so null can mean no sync time. note, dueDate, the currency columns and the tag
     * columns may also be null.
     */
    public RecordEntity(
            String uuid,
            long timeStamp,
            Long syncAt,
            String num,
            String createdAt,
            long updatedAt,
            boolean isWatched,
            int recordType,
            String accountUuid,
            String accountName,
            int accountType,
            double amount,
            String note,
            String dueDate,
            boolean isMatch,
            boolean isOpenBalance,
            String currencyCode,
            String currencySymbol,
            String tagUuid,
            String tagName,
            double balanceBefore,
            double balanceAfter) {

        RuntimeChecks.checkNotNullParameter(uuid, "uuid");
        RuntimeChecks.checkNotNullParameter(num, "num");
        RuntimeChecks.checkNotNullParameter(createdAt, "createdAt");
        RuntimeChecks.checkNotNullParameter(accountUuid, "accountUuid");
        RuntimeChecks.checkNotNullParameter(accountName, "accountName");

        this.uuid = uuid;
        this.timeStamp = timeStamp;
        this.syncAt = syncAt;
        this.num = num;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.isWatched = isWatched;
        this.recordType = recordType;
        this.accountUuid = accountUuid;
        this.accountName = accountName;
        this.accountType = accountType;
        this.amount = amount;
        this.note = note;
        this.dueDate = dueDate;
        this.isMatch = isMatch;
        this.isOpenBalance = isOpenBalance;
        this.currencyCode = currencyCode;
        this.currencySymbol = currencySymbol;
        this.tagUuid = tagUuid;
        this.tagName = tagName;
        this.balanceBefore = balanceBefore;
        this.balanceAfter = balanceAfter;
    }

    /**
     * Convierte la entidad persistida en un modelo de dominio
     * {@link Record}.
     *
     * Reconstruye la cuenta, la moneda (si hay código) y el tag.
     *
     * @return instancia de {@link Record}
     */
    public final Record toRecordModel() {
        String uuid = this.uuid;
        long timeStamp = this.timeStamp;
        Long syncAt = this.syncAt;
        String num = this.num;
        String createdAt = this.createdAt;
        long updatedAt = this.updatedAt;
        boolean isWatched = this.isWatched;

        // recordType is stored as an int and is turned into a RecordType by
        // AppUtilsKt.getFieldTypeForIndex.
        RecordType type = AppUtilsKt.getFieldTypeForIndex(this.recordType);

        String accountUuid = this.accountUuid;
        String accountName = this.accountName;

        // accountType is likewise an int id, turned into an AccountType by
        // AccountTypeMapper.forId.
        AccountType accountKind = AccountTypeMapper.forId(this.accountType);

        // The Account is built from the stored uuid, name and kind only; every other Account
        // constructor argument is a fixed value written here, not something read from the row.
        Account account = new Account(accountUuid, "", 0L, accountName, accountKind, (finance.Financial) null, 1994);
        double amount = this.amount;

        String note = this.note;

        String dueDate = this.dueDate;
        boolean isMatch = this.isMatch;
        boolean isOpenBalance = this.isOpenBalance;

        String currencyCode = this.currencyCode;

        AppCurrency currency;

        // A currency is built only when currencyCode is non-null, and it is given the record's own
        // createdAt and updatedAt. currencySymbol is not passed on, so the Record's currency does
        // not carry the stored symbol.
        if (currencyCode != null) {
            currency = new AppCurrency(currencyCode, this.createdAt, this.updatedAt);
        } else {
            currency = null;
        }

        String tagUuid = this.tagUuid;

        // Null tag columns become empty strings, so the Record always gets a Tag object, even for
        // a row with no tag; the tag's third argument is always "".
        if (tagUuid == null) {
            tagUuid = "";
        }

        String tagName = this.tagName;

        if (tagName == null) {
            tagName = "";
        }

        Tag tag = new Tag(tagUuid, tagName, "");
        double balanceBefore = this.balanceBefore;
        double balanceAfter = this.balanceAfter;

        return new Record(uuid, timeStamp, syncAt, num, createdAt, updatedAt, isWatched, type, account, amount, note, dueDate, isMatch, isOpenBalance, currency, tag, balanceBefore, balanceAfter, 786432);
    }

    /**
     * Convierte la entidad persistida en un DTO remoto.
     *
     * Los valores booleanos se envían como 1 o 0.
     *
     * @return objeto {@link RecordDto}
     */
    public final RecordDto toRecordDto() {
        // Each flag becomes 1 or 0: a watched, unmatched, non-opening record gives watched=1,
        // match=0, openBalance=0.
        String uuid = this.uuid;
        long timeStamp = this.timeStamp;
        Long syncAt = this.syncAt;
        String num = this.num;
        String createdAt = this.createdAt;
        long updatedAt = this.updatedAt;
        int watched = this.isWatched ? 1 : 0;
        int type = this.recordType;
        String accountUuid = this.accountUuid;
        String accountName = this.accountName;
        int accountKind = this.accountType;
        double amount = this.amount;
        String note = this.note;
        String dueDate = this.dueDate;
        int match = this.isMatch ? 1 : 0;
        int openBalance = this.isOpenBalance ? 1 : 0;
        String currencyCode = this.currencyCode;
        String currencySymbol = this.currencySymbol;
        String tagUuid = this.tagUuid;
        String tagName = this.tagName;
        double balanceBefore = this.balanceBefore;
        double balanceAfter = this.balanceAfter;
        // The arguments follow RecordDto's parameter order, not this class's field order. Many of
        // them are Strings, so swapping two of them still compiles; check against RecordDto's
        // signature when editing.
        return new RecordDto(accountName, accountKind, accountUuid, amount, balanceAfter, balanceBefore, createdAt, currencyCode, currencySymbol, dueDate, match, openBalance, watched, note, num, type, syncAt, tagName, tagUuid, timeStamp, updatedAt, uuid);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordEntity)) {
            return false;
        }
        RecordEntity entity = (RecordEntity) other;
        // Fields are compared in declaration order, and the first mismatch returns false. Nullable
        // references and the three double fields go through RuntimeChecks.areEqual, while the int,
        // long and boolean fields use ==.
        if (!RuntimeChecks.areEqual(uuid, entity.uuid)) {
            return false;
        }
        if (timeStamp != entity.timeStamp) {
            return false;
        }
        if (!RuntimeChecks.areEqual(syncAt, entity.syncAt)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(num, entity.num)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(createdAt, entity.createdAt)) {
            return false;
        }
        if (updatedAt != entity.updatedAt) {
            return false;
        }
        if (isWatched != entity.isWatched) {
            return false;
        }
        if (recordType != entity.recordType) {
            return false;
        }
        if (!RuntimeChecks.areEqual(accountUuid, entity.accountUuid)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(accountName, entity.accountName)) {
            return false;
        }
        if (accountType != entity.accountType) {
            return false;
        }
        if (!RuntimeChecks.areEqual(amount, entity.amount)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(note, entity.note)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(dueDate, entity.dueDate)) {
            return false;
        }
        if (isMatch != entity.isMatch) {
            return false;
        }
        if (isOpenBalance != entity.isOpenBalance) {
            return false;
        }
        if (!RuntimeChecks.areEqual(currencyCode, entity.currencyCode)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(currencySymbol, entity.currencySymbol)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(tagUuid, entity.tagUuid)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(tagName, entity.tagName)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(balanceBefore, entity.balanceBefore)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(balanceAfter, entity.balanceAfter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is a rolling 31-multiplier sum over all 22 fields in declaration order. int
        // overflow wraps silently, and only the final value is used.
        int result = uuid.hashCode() * 31;
        long time = timeStamp;
        Long sync = syncAt;
        // Each long is folded as (int)(x ^ x>>>32). A null syncAt contributes 0, and otherwise it
        // contributes the Long's own hash.
        result = ((result + (int) (time ^ time >>> 32)) * 31 + (sync == null ? 0 : sync.hashCode())) * 31;
        // The non-null strings num, createdAt, accountUuid and accountName are mixed in through
        // Conversions.hashCombineString, which takes the running value and 31.
        result = Conversions.hashCombineString(num, result, 31);
        result = Conversions.hashCombineString(createdAt, result, 31);
        long updated = updatedAt;
        int watched = isWatched ? 1 : 0;
        // Booleans add 1 or 0, and recordType and accountType add their raw int value.
        result = (((result + (int) (updated ^ updated >>> 32)) * 31 + watched) * 31 + recordType) * 31;
        result = Conversions.hashCombineString(accountUuid, result, 31);
        result = (Conversions.hashCombineString(accountName, result, 31) + accountType) * 31;
        // Doubles are hashed from their raw IEEE bits. For amount 1.0 the bits are
        // 0x3FF0000000000000, which fold to 0x3FF00000 (1072693248). 0.0 and -0.0 have different
        // bits, so they contribute 0 and 0x80000000 respectively.
        long amountBits = Double.doubleToLongBits(amount);
        result = ((result + (int) (amountBits ^ amountBits >>> 32)) * 31 + (note == null ? 0 : note.hashCode())) * 31;
        // Each of the six nullable strings adds 0 when null and its own hash otherwise.
        result = (result + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        int match = isMatch ? 1 : 0;
        result = (result + match) * 31;
        int openBalance = isOpenBalance ? 1 : 0;
        result = (result + openBalance) * 31;
        result = (result + (currencyCode == null ? 0 : currencyCode.hashCode())) * 31;
        result = (result + (currencySymbol == null ? 0 : currencySymbol.hashCode())) * 31;
        result = (result + (tagUuid == null ? 0 : tagUuid.hashCode())) * 31;
        result = (result + (tagName == null ? 0 : tagName.hashCode())) * 31;
        long beforeBits = Double.doubleToLongBits(balanceBefore);
        long afterBits = Double.doubleToLongBits(balanceAfter);
        // balanceAfter is the only field added without a following multiply by 31.
        return (result + (int) (beforeBits ^ beforeBits >>> 32)) * 31
                + (int) (afterBits ^ afterBits >>> 32);
    }

    @Override
    public String toString() {
        // Prints all 22 fields in declaration order; null values show as "null".
        return "RecordEntity(uuid=" + uuid + ", timeStamp=" + timeStamp + ", syncAt=" + syncAt + ", num=" + num
                + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", isWatched=" + isWatched
                + ", recordType=" + recordType + ", accountUuid=" + accountUuid + ", accountName=" + accountName
                + ", accountType=" + accountType + ", amount=" + amount + ", note=" + note + ", dueDate=" + dueDate
                + ", isMatch=" + isMatch + ", isOpenBalance=" + isOpenBalance + ", currencyCode=" + currencyCode
                + ", currencySymbol=" + currencySymbol + ", tagUuid=" + tagUuid + ", tagName=" + tagName
                + ", balanceBefore=" + balanceBefore + ", balanceAfter=" + balanceAfter + ")";
    }
}
