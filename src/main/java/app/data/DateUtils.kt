package app.data

/** Now as date and time text, for report headers. */
object DateUtils {
    @JvmStatic
    fun currentDateTime(): String = NavUtils.currentDateTimeString()
}
