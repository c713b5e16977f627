package cards;

import androidx.compose.runtime.MutableState;

import app.compose.util2.Lambda;
import app.functions.Function0;
import app.functions.Function1;
import app.license.ActivatedStatus;
import app.license.User;
import app.navigation.PurchaseScreen;
import app.tag.listing.AppTagListingsScreenState;
import app.tag.listing.SelectAppTag;

import com.brasalio.owes.feature_recored.presentation.app_tag_listing.AppTagListingsScreenViewModel;

import kotlin.Unit;

import records.Tag;

/**
 * The secondary action of a tag card (kind 2, its close button). A signed-in, activated user gets the tag
 * selected and the card's dialog shown (expandedTag, which SwitchContinuation case 3 clears again); anyone
 * else is sent to the purchase screen through onNavigate, as the add button does (ActionLambda case 11).
 */
public final class CardActionLambda extends Lambda implements Function0 {
    public final AppTagListingsScreenState state;
    public final AppTagListingsScreenViewModel viewModel;
    public final Tag tag;
    public final Function1 onNavigate;
    public final MutableState expandedTag;
    public final int kind;

    public CardActionLambda(AppTagListingsScreenState state, AppTagListingsScreenViewModel viewModel, Tag tag,
            Function1 onNavigate, MutableState expandedTag, int kind) {
        super(0);
        this.state = state;
        this.viewModel = viewModel;
        this.tag = tag;
        this.onNavigate = onNavigate;
        this.expandedTag = expandedTag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        User user = this.state.selectedUser;
        if (user != null && user.isLogin && user.activationStatus instanceof ActivatedStatus) {
            this.viewModel.onEvent(new SelectAppTag(this.tag));
            this.expandedTag.setValue(Boolean.TRUE);
        } else {
            this.onNavigate.invoke(PurchaseScreen.instance.path);
        }
        return Unit.INSTANCE;
    }
}
