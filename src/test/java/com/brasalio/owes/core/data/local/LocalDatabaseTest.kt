package com.brasalio.owes.core.data.local

import account.db.AccountEntity
import app.di2.AppComponentImpl
import app.database.schema.SchemaStack
import app.db.DatabaseTask
import app.ledger.query.RecordEntity
import app.ui.z_2
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.brasalio.owes.MainApplication
import sqlite.SupportDatabase

/**
 * The app's database, as its DI graph opens it from the start (SwitchingProvider case 3: "localdb.db" with no
 * stored user, the AppDependencies callback): the tables it creates pass the app's schema check (Room runs that
 * check only on migrations), and an account and a record are saved and read back through the app's DAOs.
 */
@RunWith(RobolectricTestRunner::class)
class LocalDatabaseTest {
    private val db = ((RuntimeEnvironment.getApplication() as MainApplication).dependencies.value as AppComponentImpl)
        .remoteApiProvider.get() as LocalDatabase

    @After
    fun close() = db.close()

    @Test
    fun savesAndReadsBackAnAccountAndARecord() = runBlocking {
        val schema = SchemaStack.validateSchema(SupportDatabase(db.openHelper.writableDatabase))
        assertTrue(schema.expectedFoundMsg, schema.isValid)

        val account = AccountEntity(
            "acc-1", null, "01/02/2024 10:00:00", 1L, "Ali", 2, null, 10.0, 0.0, 10.0,
            null, null, null, null, "0500000001", null, null, null, null, null, true
        )
        db.accountDao().insert(account)
        assertEquals(account, db.accountDao().getByUuid("acc-1"))

        val record = RecordEntity(
            "rec-1", 2L, null, "7", "01/02/2024 10:00:00", 3L, false, 1, "acc-1", "Ali", 2, 25.5,
            "rent", null, false, false, "USD", "$", null, null, 10.0, 35.5
        )
        val recordDao = db.recordDao()
        // Saved the way RecordSyncer saves a record (task kind 16, the record insertion adapter).
        z_2.b(recordDao.database, DatabaseTask(recordDao, 16, record))
        assertEquals(record, recordDao.getByUuid("rec-1"))
    }
}
