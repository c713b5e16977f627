/*
 * Acts as one single-argument function object for several unrelated call sites, chosen by kind,
 * with value, data and extra cast to whatever that kind needs. Kind 0 places a scrolled child
 * during layout. Kind 1 finishes a recompose scope for a composition. Kind 2 adds sort option rows
 * to a lazy list, and any other kind adds items to a lazy grid. Kind 3 sets a ComposeView's
 * content, and kind 4 registers the navigation routes. Every kind returns Unit except kind 3,
 * which returns the view.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package app.compose.lambda2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.ScrollingLayoutNode as ScrollingLayoutModifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.DerivedState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navArgument
import app.compose.lambdas.ComposableLambdas
import app.compose.support.ComposeHelpers
import app.sort.SortOptions
import app.navhost.BooleanFlagArgument
import app.navhost.CreateRecordAccountArgument
import app.navhost.NameArgument
import app.navhost.NavHostContent
import app.navhost.NavHostScreenContent
import app.nav.ScreenLambdaCache
import app.navhost.NoteAccountArgument
import app.navhost.OperationTypeArgument
import app.navhost.RecordAccountArgument
import app.navhost.RecordIdArgument
import app.navhost.StatementAccountArgument
import app.navhost.UriArgument
import app.navhost.UuidArgument
import app.navigation.AccountEditScreen
import app.navigation.AccountScreen
import app.navigation.AccountStatementScreen
import app.navigation.AppTagListScreen
import app.navigation.BackupScreen
import app.navigation.CreateAccountScreen
import app.navigation.CreateRecordScreen
import app.navigation.CustomizeTextScreen
import app.navigation.DataUsageScreen
import app.navigation.LoginScreen
import app.navigation.NoteListScreen
import app.navigation.PdfViewerScreen
import app.navigation.PurchaseScreen
import app.navigation.RecordScreen
import app.navigation.RegisterScreen
import app.navigation.SettingsScreen
import app.navigation.SplashScreen
import app.navigation.SyncDataScreen
import app.screens.RegisterScreenContent
import app.ui.ContentWrapper
import androidx.compose.material.ScaffoldState as ScreenState
import app.ui.grid.AgentGridItemContent
import app.compose.lambda2.SortOptionItemContent as AgentListItemContent
import app.ui.selectors.ItemTypeSelectors
import app.ui.types.IndexedContentType
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * The fields carry no fixed meaning; invoke casts them per kind, so passing objects that do not
 * match the kind throws ClassCastException at the cast.
 */
internal class ScreenContentLambda(
    val value: Any?,
    val extra: Int,
    val data: Any?,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Takes the same fields with data and extra swapped in the argument list, then forwards them
     * to the primary constructor in its order.
     */
    constructor(value: Any?, data: Any?, extra: Int, kind: Int) : this(value, extra, data, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Kinds 0 to 4 have their own branches; any other value falls through to the grid case.
        return when (this.kind) {
            0 -> {
                // p1 is the placement scope of the current layout pass, value is the scrolling
                // node, and data is the child placeable it measured.
                val placementScope = p1 as Placeable.PlacementScope
                val layoutModifier = this.value as ScrollingLayoutModifier
                val scrollState = layoutModifier.scrollerState
                // extra is the maximum scroll here. Storing the maximum clamps the current value to
                // it, so the state never holds a value above the maximum.
                scrollState.maxValue = extra
                // Clamps the scroll to 0..extra so the offset never goes past the content. For
                // example, with extra 300 and a stored 350, scroll becomes 300.
                val scroll = layoutModifier.scrollerState.value.coerceIn(0, extra)
                // With extra 300 and scroll 100, a normal child moves by -100 and a reversed one
                // by 100 - 300 = -200. At scroll 0, a reversed child therefore sits at -300 and
                // shows its far end.
                val absScroll = if (layoutModifier.isReversed) {
                    scroll - extra
                } else {
                    -scroll
                }
                val isVertical = layoutModifier.isVertical
                // Only the scrolling axis gets the offset; the other axis stays at 0.
                val xOffset = if (isVertical) 0 else absScroll
                val yOffset = if (isVertical) absScroll else 0
                // placeRelative mirrors the x offset in right-to-left layouts, so a horizontal
                // scroll follows the layout direction.
                with(placementScope) {
                    (data as Placeable).placeRelative(xOffset, yOffset)
                }
                Unit
            }
            1 -> {
                // p1 is the composition handed to the callback that end returns.
                val composition = p1 as Composition
                val scope = this.value as RecomposeScopeImpl
                // extra is a recomposition token here. The scope's own end-of-recomposition step
                // drops the instances not read during the latest recomposition (token != extra)
                // and stops them notifying this scope; a stale token does nothing.
                scope.end(extra)?.invoke(composition)
                Unit
            }
            2 -> {
                // value is the selection state and data the selection callback; both, together
                // with extra, go to the content of every row.
                val scope = p1 as LazyListScope
                val options = SortOptions.sortOptions
                val selection = this.value as MutableState<Any?>
                val onSelect = this.data as (Any?) -> Unit
                val itemType = ItemTypeSelectors.LIST_ITEM
                // Adds one item per sort option with no key, so items are identified by position.
                // The content type comes from an IndexedContentType over the options and the list
                // item selector.
                scope.items(
                    options.size,
                    null,
                    IndexedContentType(3, options, itemType),
                    ComposableLambdas.instance(AgentListItemContent(options, selection, onSelect, extra), true, -632812321) as @Composable LazyItemScope.(Int) -> Unit,
                )
                Unit
            }
            3 -> {
                val view = this.value as ComposeView
                val content = this.data as (Composer, Int) -> Unit
                // The content from data is wrapped with extra before it is set, so the view
                // composes the wrapper and not the bare lambda.
                view.setContent(ComposableLambdas.instance(ContentWrapper(content, extra, 11), true, -1566993287) as @Composable () -> Unit)
                // Returns the view itself, which makes this the only kind whose result is not
                // Unit.
                view
            }
            4 -> {
                // Registers 18 destinations on the builder in call order, all sharing one
                // navController. The screen state and extra go only to the content lambdas that
                // are built with them.
                val builder = p1 as NavGraphBuilder
                val navController = this.value as NavHostController
                val screenState = this.data as ScreenState
                // Each content lambda is wrapped by ComposableLambdas.instance with tracking on
                // and its own fixed key. In every call, routes without arguments pass null and 6,
                // and routes with arguments pass a list and 4.
                ComposeHelpers.addComposable(
                    builder, SplashScreen.INSTANCE.path, null,
                    ComposableLambdas.instance(NavHostContent(navController, 3), true, -556126631), 6,
                )
                ComposeHelpers.addComposable(
                    builder, LoginScreen.INSTANCE.path, null,
                    ComposableLambdas.instance(NavHostScreenContent(navController, screenState, extra), true, 153311810), 6,
                )
                ComposeHelpers.addComposable(
                    builder, RegisterScreen.INSTANCE.path, null,
                    ComposableLambdas.instance(RegisterScreenContent(navController, screenState, extra), true, -280651871), 6,
                )
                // Navigation looks up an argument by the name given to navArgument, so each name
                // must match a placeholder in that route's path.
                ComposeHelpers.addComposable(
                    builder, RecordScreen.INSTANCE.path, listOf(navArgument("account_uuid", RecordAccountArgument)),
                    ComposableLambdas.instance(NavHostScreenContent(screenState, extra, navController, 3), true, -714615552), 4,
                )
                ComposeHelpers.addComposable(
                    builder, AccountStatementScreen.INSTANCE.path, listOf(navArgument("account_uuid", StatementAccountArgument)),
                    ComposableLambdas.instance(NavHostScreenContent(screenState, extra, navController, 4), true, -1148579233), 4,
                )
                ComposeHelpers.addComposable(
                    builder, CreateRecordScreen.INSTANCE.path,
                    listOf(
                        navArgument("id", RecordIdArgument),
                        navArgument("account_uuid", CreateRecordAccountArgument),
                        navArgument("operation_type", OperationTypeArgument),
                    ),
                    ComposableLambdas.instance(NavHostContent(navController, 0), true, -1582542914), 4,
                )
                ComposeHelpers.addComposable(
                    builder, AccountScreen.INSTANCE.path, null,
                    ComposableLambdas.instance(NavHostContent(navController, 1), true, -2016506595), 6,
                )
                ComposeHelpers.addComposable(
                    builder, CreateAccountScreen.INSTANCE.path,
                    listOf(navArgument("boolean", BooleanFlagArgument), navArgument("name", NameArgument)),
                    ComposableLambdas.instance(NavHostScreenContent(screenState, extra, navController, 0), true, 1844497020), 4,
                )
                ComposeHelpers.addComposable(
                    builder, AccountEditScreen.INSTANCE.path, listOf(navArgument("uuid", UuidArgument)),
                    ComposableLambdas.instance(NavHostScreenContent(screenState, extra, navController, 1), true, 1410533339), 4,
                )
                ComposeHelpers.addComposable(
                    builder, NoteListScreen.INSTANCE.path, listOf(navArgument("account_uuid", NoteAccountArgument)),
                    ComposableLambdas.instance(NavHostContent(navController, 2), true, 976569658), 4,
                )
                ComposeHelpers.addComposable(
                    builder, AppTagListScreen.INSTANCE.path, null,
                    ComposableLambdas.instance(NavHostContent(navController, 4), true, -630455172), 6,
                )
                ComposeHelpers.addComposable(
                    builder, PdfViewerScreen.INSTANCE.path, listOf(navArgument("uri", UriArgument)),
                    ComposableLambdas.instance(NavHostContent(navController, 5), true, -1064418853), 4,
                )
                ComposeHelpers.addComposable(
                    builder, SyncDataScreen.INSTANCE.path, null,
                    ComposableLambdas.instance(NavHostContent(navController, 6), true, -1498382534), 6,
                )
                ComposeHelpers.addComposable(
                    builder, BackupScreen.INSTANCE.path, null,
                    ComposableLambdas.instance(NavHostContent(navController, 7), true, -1932346215), 6,
                )
                ComposeHelpers.addComposable(
                    builder, PurchaseScreen.INSTANCE.path, null,
                    ComposableLambdas.instance(NavHostContent(navController, 8), true, 1928657400), 6,
                )
                ComposeHelpers.addComposable(
                    builder, SettingsScreen.INSTANCE.path, null,
                    ComposableLambdas.instance(NavHostContent(navController, 9), true, 1494693719), 6,
                )
                // The last two routes reuse lambdas held by ScreenLambdaCache instead of building
                // new wrappers on each invocation.
                ComposeHelpers.addComposable(builder, CustomizeTextScreen.INSTANCE.path, null, ScreenLambdaCache.screenLambda, 6)
                ComposeHelpers.addComposable(builder, DataUsageScreen.INSTANCE.path, null, ScreenLambdaCache.usageScreenLambda, 6)
                Unit
            }
            else -> {
                // In the grid case, value is the item list, data the click callback, and extra
                // goes into each item's content.
                val scope = p1 as LazyGridScope
                val list = this.value as List<*>
                val onClick = this.data as (Any?) -> Unit
                val itemType = ItemTypeSelectors.GRID_ITEM
                // The count is read once from list.size when the items are added. No key is given,
                // so items are identified by position, and each content type comes from an
                // IndexedContentType over the list.
                scope.items(
                    count = list.size,
                    contentType = IndexedContentType(18, list, itemType),
                    itemContent = ComposableLambdas.instance(AgentGridItemContent(extra, list, onClick), true, 699646206) as @Composable LazyGridItemScope.(Int) -> Unit,
                )
                Unit
            }
        }
    }
}
