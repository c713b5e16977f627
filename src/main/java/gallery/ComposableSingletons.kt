package gallery

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brasalio.owes.R

/** The image picker's singleton composable lambdas. */
object ComposableSingletons {
    /** The apply button's label. */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.save_image)) }
}
