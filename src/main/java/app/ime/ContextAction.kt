/*
 * Dispatches on an integer kind to one of several unrelated actions and runs it when the instance
 * is invoked as a no-argument function. The actions are building a navigation controller, fetching
 * the input method service, relaunching the app or opening a web page, and returning the result of
 * a9_2.r for a region or locale string. invoke is the single entry point: kinds 2 and 3 and any
 * unlisted kind go to launchOrOpenLink, and kinds 4 to 7 go to resolveRegion. Both helpers branch
 * again on the same kind, so an instance does the same work on every call.
 */
package app.ime

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.telephony.TelephonyManager
import android.view.inputmethod.InputMethodManager
import com.google.android.gms.internal.play_billing.p1_2
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import androidx.navigation.NavController
import androidx.navigation.compose.ComposeNavigator as e_2
import androidx.navigation.compose.DialogNavigator as i_2
import kotlin.system.exitProcess
import app.ui.a9_2

// kind selects which of the merged actions this instance performs
class ContextAction(val kind:Int, val context: Context) : Function0<Any> {
    /**
     * Same as the primary constructor with the argument order swapped, so callers can pass the
     * context first.
     */
    constructor(context: Context, kind: Int) : this(kind, context)

    /**
     * Kind 4 reads the network country ISO from the telephony service. Kinds 5 and 7 and any other
     * kind pass p1_2.N of the context to a9_2.r, and kind 6 passes p1_2.M instead. Whatever a9_2.r
     * returns is the result.
     */
    fun resolveRegion(): MutableState<String?> {
        return when (kind) {
            4 -> {
                val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                val region = tm.networkCountryIso

                val javaLocale = androidx.compose.ui.text.intl.Locale.current
                val language = javaLocale.language
                // falls back to the locale's language when the network reports no country
                if (nk.k_2.e0(region)) {
                    a9_2.r(language)
                } else {
                    a9_2.r(region)
                }
            }
            5->{
                a9_2.r(p1_2.N(context))
            }
            6->{
                a9_2.r(p1_2.M(context))
            }
            else->{
                a9_2.r(p1_2.N(context))
            }
        }
    }
    /**
     * Kind 2 asks the package manager for this package's launch intent. When one exists, it starts
     * that intent from the application context with FLAG_ACTIVITY_CLEAR_TOP and then exits the
     * process with status 0. A null intent does nothing, and any exception is printed rather than
     * thrown. Kind 3 opens the site root with ACTION_VIEW, and every other kind opens the login
     * page.
     */
    fun launchOrOpenLink(){
        when(kind){
            2->{
                try {
                    val packageManager: PackageManager = context.packageManager
                    val intent = packageManager.getLaunchIntentForPackage(context.packageName)
                    if (intent != null) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        context.applicationContext.startActivity(intent)
                        exitProcess(0)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            3->{
                // result is not used
                nk.k_2.o0(ve.a_2.q(""), " ", "")
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://sample-app.example"))
                context.startActivity(intent)
            }
            else->{
                // result is not used
                nk.k_2.o0(ve.a_2.q(""), " ", "")
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://d.sample-app.example/login"))
                context.startActivity(intent)
            }

        }
    }

    /**
     * Kind 1 returns a new NavHostController with the two imported navigators added, and kind 0
     * returns the InputMethodManager system service. Every other branch returns what its helper
     * returns, which is Unit for launchOrOpenLink.
     */
    override fun invoke(): Any {
        return when(kind){
            1->{
                val app: NavController = NavHostController(context)
                app.v.a(e_2())
                app.v.a(i_2())
                app
            }
            0->{
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            }
            2->{
                launchOrOpenLink()
            }
            3->{
                launchOrOpenLink()
            }
            4->{
                resolveRegion()
            }
            5->{
                resolveRegion()
            }
            6->{
                resolveRegion()
            }
            7->{
                resolveRegion()
            }
            else->{
                launchOrOpenLink()
            }
        }
    }
}
