package dates

import app.data.NavUtils

/** Today's date as the app stores it ("dd-mm-yyyy"). */
object DateUtils {
    @JvmStatic
    fun currentDate(): String = NavUtils.currentDateString()
}
