/*
 * Collects Result values emitted for the purchase screen and turns each one into an updated
 * PurchaseScreenState in the view model's uiState. One class serves two flows, chosen by variant.
 * c passes every item to handle, which returns Unit in every path. Result kinds a branch does not
 * handle leave the state untouched.
 */
package app.dispatch2;

import com.brasalio.owes.feature_purchase.presentation.purchase_screen.PurchaseScreenViewModel;

import app.purchase.PurchaseInfo;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import app.dialog.DialogResult;
import app.dialog.FailedResult;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.result.ErrorResult;
import app.result.FlagResult;
import app.result.Result;
import app.result.DataResult;
import app.setting.AppPriceSettingKey;
import app.setting.ProductIdSettingKey;
import app.setting.AppSetting;
import app.ui.AppUtilsKt;
import kotlin.Unit;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * With variant 0, a request result shows a restart request or a failure dialog. Any other variant
 * applies a PurchaseInfo result to the screen.
 */
public final class PurchaseStateCollector implements kotlinx.coroutines.flow.g_2 {
    public final int variant;
    public final PurchaseScreenViewModel model;

    public PurchaseStateCollector(PurchaseScreenViewModel model, int variant) {
        this.variant = variant;
        this.model = model;
    }

    public final Object handle(Result resource, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int variant = this.variant;
        PurchaseScreenViewModel model = this.model;
        String text = null;
        Object outcome = null;
        switch (variant) {
            case 0:
                // Success sets only showRestartRequest to true, because mask 8159 is 0x1FFF
                // without 0x20. The payload is not read.
                if (resource instanceof DataResult) {
                    MutableState uiState = model.uiState;
                    uiState.setValue(PurchaseScreenState.copy((PurchaseScreenState) uiState.getValue(), false, false,
                            false, true, null, null, null, null, null, null, 8159));
                } else if (resource instanceof ErrorResult) {
                    String message = (String) resource.data;
                    Number number;
                    // The error's data is tried first as an integer string. If it is null or not
                    // numeric, the error type's messageIdRes is used instead. For example, data
                    // "12" gives 12, while data "abc" falls back to messageIdRes.
                    if (message == null || (number = AppUtilsKt.toIntOrNull(message)) == null) {
                        number = ((ErrorResult) resource).errorType.messageIdRes;
                    }
                    // If neither source yields a number, no dialog is shown. Mask 8127 is 0x1FFF
                    // without 0x40, so only dialogResult is replaced, with a failed result
                    // carrying that number.
                    if (number != null) {
                        int intValue = number.intValue();
                        MutableState uiState = model.uiState;
                        uiState.setValue(PurchaseScreenState.copy((PurchaseScreenState) uiState.getValue(), false,
                                false, false, false, new DialogResult(FailedResult.instance, null, new Integer(intValue), 6),
                                null, null, null, null, null, 8127));
                        outcome = unit;
                    }
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        unit = outcome;
                    }
                }
                return unit;
            default:
                {
                    MutableState uiState;
                    PurchaseScreenState state;
                    boolean loading;
                    int mask;
                    if (resource instanceof DataResult) {
                        MutableState stateFlow = model.uiState;
                        PurchaseScreenState current = (PurchaseScreenState) stateFlow.getValue();
                        PurchaseInfo info = (PurchaseInfo) resource.data;
                        Collection agentsOrNull;
                        if (info != null) {
                            agentsOrNull = info.agents;
                        } else {
                            agentsOrNull = null;
                        }
                        // Agents fall back to an empty list when the info, its agents or the list
                        // itself is missing or empty, so this branch never stores a null agents
                        // list.
                        int noAgents = agentsOrNull != null && !agentsOrNull.isEmpty() ? 0 : 1;
                        Object data = resource.data;
                        PurchaseInfo agentsInfo;
                        List agents;
                        if (noAgents != 0 || (agentsInfo = (PurchaseInfo) data) == null || (agents = agentsInfo.agents) == null) {
                            agents = EmptyList.INSTANCE;
                        }
                        PurchaseInfo dataInfo = (PurchaseInfo) data;
                        String productId;
                        if (dataInfo != null) {
                            Iterable settings = dataInfo.appSettings;
                            if (settings != null) {
                                Iterator iterator = settings.iterator();
                                Object found;
                                // This is a linear search for the first setting whose key is a
                                // ProductIdSettingKey. With no match, or with no info or no
                                // settings, productId becomes null and still overwrites the old
                                // value.
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                } while (!(((AppSetting) found).settingKey instanceof ProductIdSettingKey));
                                AppSetting setting = (AppSetting) found;
                                if (setting != null) {
                                    productId = setting.value;
                                } else {
                                    productId = null;
                                }
                            } else {
                                productId = null;
                            }
                        } else {
                            productId = null;
                        }
                        // Mask 3071 clears 0x400 and 0x1000, so only productId and agents are
                        // replaced here.
                        stateFlow.setValue(PurchaseScreenState.copy(current, false, false, false, false, null, null, null,
                                productId, null, agents, 3071));
                        uiState = model.uiState;
                        // A price already set, such as the formatted price written from billing
                        // product details, takes precedence. The server's price setting is applied
                        // only while priceText is null.
                        if (((PurchaseScreenState) uiState.getValue()).priceText != null) {
                            return unit;
                        }
                        state = (PurchaseScreenState) uiState.getValue();
                        if (dataInfo != null) {
                            Iterable settings = dataInfo.appSettings;
                            if (settings != null) {
                                Iterator iterator = settings.iterator();
                                Object found;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                } while (!(((AppSetting) found).settingKey instanceof AppPriceSettingKey));
                                // This is the same search as above, but for an AppPriceSettingKey.
                                // If none is found, text stays null and priceText remains null.
                                AppSetting setting = (AppSetting) found;
                                if (setting != null) {
                                    text = setting.value;
                                    outcome = text;
                                }
                            }
                        }
                        loading = false;
                        // 7935 is 0x1FFF without 0x100, so only priceText is replaced; loading is
                        // passed, but its keep bit is set.
                        mask = 7935;
                    } else {
                        // Only a FlagResult goes on. Its enabled flag becomes isLoading, and mask
                        // 8190 leaves every other field as it was.
                        if (resource instanceof ErrorResult || !(resource instanceof FlagResult)) {
                            return unit;
                        }
                        uiState = model.uiState;
                        state = (PurchaseScreenState) uiState.getValue();
                        // Show loading
                        loading = ((FlagResult) resource).enabled;
                        text = null;
                        mask = 8190;
                    }
                    uiState.setValue(PurchaseScreenState.copy(state, loading, false, false, false, null, text, null,
                            null, null, null, mask));
                    return unit;
                }
        }
    }

    @Override
    public final Object c(Object o, Continuation continuation) {
        // Both branches call handle with the same arguments; handle itself branches on variant.
        switch (variant) {
            case 0:
                return handle((Result) o, continuation);
            default:
                return handle((Result) o, continuation);
        }
    }
}
