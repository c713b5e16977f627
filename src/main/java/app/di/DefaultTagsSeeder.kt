/*
 * Builds four tag entities, each with a fixed identifier string and a label read from string
 * resources, and inserts them through the tag DAO in one call.
 */
package app.di

import android.app.Application
import app.data.NavUtils
import app.ledger.query.AppTagDao
import app.ledger.query.AppTagEntity
import com.brasalio.owes.R
import javax.inject.Provider

class DefaultTagsSeeder(
    private val repositoryProvider: Provider<AppTagDao>,
    private val application: Application,
) {
    suspend fun seed() {
        // The DAO is fetched from the provider only when seeding runs, not when the seeder is
        // constructed.
        val dao = repositoryProvider.get()
        val context = application

        val t1 = AppTagEntity(
            NavUtils.currentTimestamp(),
            "1",
            NavUtils.currentDateString(),
            context.getString(R.string.app_tag_personal),
        )
        val t2 = AppTagEntity(
            NavUtils.currentTimestamp(),
            "2",
            NavUtils.currentDateString(),
            context.getString(R.string.app_tag_special),
        )
        val t3 = AppTagEntity(
            NavUtils.currentTimestamp(),
            "3",
            NavUtils.currentDateString(),
            context.getString(R.string.app_tag_work),
        )
        val t4 = AppTagEntity(
            NavUtils.currentTimestamp(),
            "4",
            NavUtils.currentDateString(),
            context.getString(R.string.app_tag_family),
        )

        // A single insertAll call writes the four tags together, in the order t1 to t4.
        dao.insertAll(listOf(t1, t2, t3, t4))
    }
}
