package app.compose.util

import android.content.Context
import android.view.animation.OvershootInterpolator
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.navigation.AccountScreen
import app.navigation.LoginScreen
import app.viewmodel.ViewModels
import com.brasalio.owes.R
import com.brasalio.owes.feature_auth.presentation.splash.SplashScreenViewModel

/**
 * The start destination: the app's icon and name grow in, then the splash leaves the back stack and
 * the app goes on to the accounts when a session is stored, else to login.
 */
@Composable
fun SplashScreen(
    modifier: Modifier = Modifier,
    onPopBackStack: Function0<*>,
    onNavigate: Function1<String, *>,
    viewModel: SplashScreenViewModel = splashViewModel(),
) {
    val context = LocalContext.current
    val scale = remember { Animatable(0.6f) }
    LaunchedEffect(viewModel) {
        val overshoot = OvershootInterpolator(2f)
        scale.animateTo(1.2f, tween(durationMillis = 500, easing = { overshoot.getInterpolation(it) }))
        val route = if (hasStoredSession(context)) AccountScreen.INSTANCE.path else LoginScreen.INSTANCE.path
        onPopBackStack.invoke()
        onNavigate.invoke(route)
    }
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.mipmap.ic_launcher),
            contentDescription = null,
            modifier = Modifier.size(96.dp).scale(scale.value),
        )
        Spacer(Modifier.height(16.dp))
        Text(text = stringResource(R.string.app_name), style = MaterialTheme.typography.h5)
    }
}

/** A login stores the token and the user id in "shared_pref"; logout clears both. */
private fun hasStoredSession(context: Context): Boolean {
    val preferences = context.getSharedPreferences("shared_pref", Context.MODE_PRIVATE)
    return !preferences.getString("token_key", "").isNullOrEmpty() && !preferences.getString("stored_user_id", null).isNullOrEmpty()
}

/** hiltViewModel() of the splash, through the app's view model lookup. */
@Composable
private fun splashViewModel(): SplashScreenViewModel {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val composer = currentComposer
    // obtain opens its own group and closes it together with this one
    composer.startReplaceableGroup(1890788296)
    return ViewModels.obtain(owner, composer, 1729797275, SplashScreenViewModel::class.java, owner, composer, false, false) as SplashScreenViewModel
}

/**
 * A section title: the header in bold, then the icon and the title, both in the given colour (a
 * packed colour); restarted by app.compose.lambda.ComposableLambdaWrapper kind 2.
 */
@Composable
fun TitledSection(
    modifier: Modifier? = null,
    header: String,
    title: String,
    icon: app.ui.model.IconVectorInfo,
    color: Long,
) {
    val tint = androidx.compose.ui.graphics.Color(color.toULong())
    Column(modifier ?: Modifier) {
        Text(header, color = tint, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
        androidx.compose.foundation.layout.Row(verticalAlignment = Alignment.CenterVertically) {
            icon.imageVector?.let { androidx.compose.material.Icon(it, null, tint = tint) }
            Text(title, color = tint)
        }
    }
}
