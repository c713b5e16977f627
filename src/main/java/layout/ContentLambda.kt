package layout

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.noteedit.AccountSelected
import finance.Account

/**
 * The note update screen's account list (the lazy column's content, kind 2 of the compiled lambda): one row per
 * account; a tap sends AccountSelected to onEvent, then onBack closes the picker.
 */
class ContentLambda(
    private val accounts: List<*>,
    private val onEvent: (Any?) -> Unit,
    private val onBack: () -> Unit,
    changed: Int,
    kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(accounts.filterIsInstance<Account>()) { account ->
            Text(
                account.name ?: "",
                Modifier.fillMaxWidth().clickable { onEvent(AccountSelected(account)); onBack() }.padding(vertical = 12.dp),
            )
        }
    }
}
