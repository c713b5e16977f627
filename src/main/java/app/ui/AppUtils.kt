@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.ui

import android.os.Build
import android.util.Log
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity
import app.record.BalanceRecordType
import app.record.PaymentRecordType
import app.record.ReceiptRecordType
import app.record.TransferRecordType
import records.EmptyRecordType
import records.OpeningBalanceToHim
import records.OpeningBalanceToUs
import records.RecordType
import kotlin.math.roundToInt

/** kotlin.math roundToInt(Float). */
fun roundFloatToInt(value: Float): Int = value.roundToInt()

/** kotlin addSuppressed. */
fun addSuppressedException(target: Throwable, suppressed: Throwable) = target.addSuppressed(suppressed)

/** kotlin toIntOrNull. */
fun toIntOrNull(text: String): Int? = text.toIntOrNull()

/** Whether the char at index is an ASCII capital letter (kotlin-reflect capitalize/decapitalize util). */
fun isUpperAsciiAt(text: String, index: Int): Boolean = text[index] in 'A'..'Z'

/** ASCII-only lower case (kotlin-reflect toLowerCaseAsciiOnly). */
fun toLowerCaseAscii(text: String): String =
    buildString(text.length) { for (c in text) append(if (c in 'A'..'Z') c.lowercaseChar() else c) }

/** gms Preconditions.checkNotNull. */
fun <T : Any> checkNotNull(reference: T?): T = reference ?: throw NullPointerException("null reference")

/** DataTransport-style checkState. */
fun checkState(message: String, expression: Boolean) {
    if (!expression) throw IllegalStateException(message)
}

/** DataTransport Logging.getTag. */
fun tag(name: String): String =
    "TransportRuntime.$name".let { if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) it.take(23) else it }

/** DataTransport Logging.e(tag, message, e). */
fun logError(name: String, message: String, e: Throwable?) {
    val tag = tag(name)
    if (Log.isLoggable(tag, Log.ERROR)) Log.e(tag, message, e)
}

/** DataTransport Logging.i(tag, format, arg). */
fun logInfo(arg: Any?, name: String, format: String) {
    val tag = tag(name)
    if (Log.isLoggable(tag, Log.INFO)) Log.i(tag, String.format(format, arg))
}

/** Density.toSp(dp) of LocalDensity, as a packed TextUnit (sp). */
@OptIn(InternalComposeApi::class)
fun dpToSp(dp: Float, composer: Composer): Long {
    val density = composer.consume(LocalDensity)
    return 0x100000000L or ((dp / density.fontScale).toRawBits().toLong() and 0xffffffffL)
}

/** Same as dpToSp. */
fun toSp(dp: Float, composer: Composer): Long = dpToSp(dp, composer)

/** The record type stored under code (RecordType.code); an unknown code is EmptyRecordType. */
fun getFieldTypeForIndex(code: Int): RecordType = when (code) {
    ReceiptRecordType.code -> ReceiptRecordType
    PaymentRecordType.code -> PaymentRecordType
    TransferRecordType.code -> TransferRecordType
    BalanceRecordType.code -> BalanceRecordType
    OpeningBalanceToUs.INSTANCE.code -> OpeningBalanceToUs.INSTANCE
    OpeningBalanceToHim.INSTANCE.code -> OpeningBalanceToHim.INSTANCE
    else -> EmptyRecordType.INSTANCE
}
