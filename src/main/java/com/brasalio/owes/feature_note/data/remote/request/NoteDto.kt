/*
 * Carries one note as it appears in the sync JSON, with Moshi names mapping the snake_case keys,
 * and turns it into the domain Note. toNote parses the colour string, converts the status text and
 * builds an Account only when an account uuid is present, giving that account the note's
 * createdAt.
 */
package com.brasalio.owes.feature_note.data.remote.request

import android.graphics.Color

import common.noteStatusFromString
import app.data.NavUtils
import finance.Account
import finance.AccountTypeMapper
import app.note.Note
import com.squareup.moshi.Json as j_2

data class NoteDto(
    @j_2(name = "uuid") val uuid: String,
    @j_2(name = "timestamp") val timeStamp: Long,
    @j_2(name = "sync_at")  val syncAt: Long?,
    @j_2(name = "body") val body: String,
    @j_2(name = "color") val color: String,
    @j_2(name = "created_at") val createdAt: String,
    @j_2(name = "updated_at") val updatedAt: Long = NavUtils.currentTimestamp(),
    @j_2(name = "status") val status: String,
    @j_2(name = "account_uuid") val accountUuid: String? = null,
    @j_2(name = "account_name") val accountName: String? = null,
    @j_2(name = "account_type") val accountType: Int?,
) {
    fun toNote(): Note {
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot parse, so
        // one bad colour makes the whole conversion fail.
        val color = nc.a_2.b(Color.parseColor(this.color))
        val status = status.noteStatusFromString()

        // A non-null accountUuid requires a usable accountType, because the !! throws on a null
        // result, while a missing accountName becomes an empty string.
        val account = if (accountUuid != null) {
            Account(
                uuid = accountUuid,
                createdAt = createdAt,
                name = accountName ?: "",
                type = accountType?.let { AccountTypeMapper.valueFrom(it) }!!
            )
        } else null

        return Note(
            uuid, timeStamp, syncAt, body, color, createdAt, updatedAt,
            status, account
        )
    }

}
