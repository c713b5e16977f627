package app.navhost

import androidx.compose.material.ScaffoldState
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavHostController
import app.nav.BooleanNavArgument
import app.nav.CreateArgNavArgument
import app.nav.IntArgDefaultZero
import app.nav.NavContentLambda
import app.nav.ScreenContentLambda
import app.nav.StringArgDefaultFive
import app.nav.StringArgDefaultFour
import app.nav.StringArgDefaultOne
import app.nav.StringArgDefaultSix
import app.nav.StringArgDefaultThree
import app.nav.StringArgDefaultTwo
import app.nav.StringNavArgument

// The destinations and argument definitions of the app's navigation graph; the bodies are app/nav's lambdas.

/** Destination content by index: 0 create record, 1 accounts, 2 notes, 3 splash, 4 tags, 5 pdf, 6 sync, 7 backup, 8 purchase, else settings. */
fun NavHostContent(navController: NavHostController, index: Int): Any = ScreenContentLambda(navController, index)

/** The login destination. */
fun NavHostScreenContent(navController: NavHostController, scaffoldState: ScaffoldState, changed: Int): Any =
    NavContentLambda(navController, scaffoldState, changed)

/** Destinations that take the scaffold state: 0 create account, 1 edit account, 3 records, else statement. */
fun NavHostScreenContent(scaffoldState: ScaffoldState, changed: Int, navController: NavHostController, classId: Int): Any =
    NavContentLambda(scaffoldState, changed, navController, classId)

@Suppress("UNCHECKED_CAST")
private fun argument(builder: Any): NavArgumentBuilder.() -> Unit = builder as NavArgumentBuilder.() -> Unit

val RecordAccountArgument = argument(StringArgDefaultOne.INSTANCE)
val StatementAccountArgument = argument(StringArgDefaultTwo.INSTANCE)
val RecordIdArgument = argument(IntArgDefaultZero.INSTANCE)
val CreateRecordAccountArgument = argument(StringArgDefaultThree.INSTANCE)
val OperationTypeArgument = argument(CreateArgNavArgument.INSTANCE)
val BooleanFlagArgument = argument(BooleanNavArgument.INSTANCE)
val NameArgument = argument(StringNavArgument.INSTANCE)
val UuidArgument = argument(StringArgDefaultFour.INSTANCE)
val NoteAccountArgument = argument(StringArgDefaultFive.INSTANCE)
val UriArgument = argument(StringArgDefaultSix.INSTANCE)
