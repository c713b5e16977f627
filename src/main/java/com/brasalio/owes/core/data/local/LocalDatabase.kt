/*
 * Room database declaring nine DAO accessors whose implementations Room generates.
 */
package com.brasalio.owes.core.data.local

import account.db.AccountDao
import app.agents.AgentDao
import app.agents.LocalDao
import trash.DeletedItemDao
import androidx.room.RoomDatabase
import app.ledger.query.AppTagDao
import app.ledger.query.RecordDao
import note.local.NoteDao
import app.settings.AppSettingDao
import app.userdata.UserDao

abstract class LocalDatabase : RoomDatabase() {
    abstract fun accountDao(): AccountDao
    abstract fun agentDao(): AgentDao
    abstract fun localDao(): LocalDao
    abstract fun appSettingDao(): AppSettingDao
    abstract fun appTagDao(): AppTagDao
    abstract fun deletedItemDao(): DeletedItemDao
    abstract fun noteDao(): NoteDao
    abstract fun recordDao(): RecordDao
    abstract fun userDao(): UserDao

    /**
     * noteDao and deletedItemDao are property forms of the matching methods; each read calls the
     * method again, and nothing is cached here.
     */
    val noteDao: NoteDao
        get() = noteDao()

    val deletedItemDao: DeletedItemDao
        get() = deletedItemDao()
}
