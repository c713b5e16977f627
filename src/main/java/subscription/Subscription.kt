package subscription

import app.license.ActivatedStatus
import app.license.User

/**
 * The user's plan as the screens test it: active while the user is logged in, on the premium plan
 * while the licence is activated.
 */
class Subscription(@JvmField val active: Boolean, @JvmField val plan: Any?) {
    companion object {
        /** The signed-in user's plan; null without a user. */
        @JvmStatic
        fun of(user: User?): Subscription? =
            user?.let { Subscription(it.isLogin, if (it.activationStatus is ActivatedStatus) PremiumPlan else null) }
    }
}

/** The paid plan. */
object PremiumPlan
