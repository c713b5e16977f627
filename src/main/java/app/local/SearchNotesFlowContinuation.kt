/*
 * Searches local notes by building a raw SQL string from the search parameters and running it
 * through the note DAO. The matches are mapped to domain notes and emitted, between a true and a
 * false FlagResult.
 */
package app.local

import app.filter.EqualOperator
import app.filter.InOperator
import app.filter.SearchQuery
import app.query.Flow
import app.result.DataResult
import app.result.FlagResult
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import notesearch.NoteSearchParameter

suspend fun searchNotesFlow(
    collector: FlowCollector<Result>,
    repository: DatabaseHolder,
    searchParams: NoteSearchParameter
) {
    collector.emit(FlagResult(true, false))
    val dao = repository.database.noteDao

        // The text search covers account_name and body, and status must be one of the listing
        // keys. An accountUuid of "-1" yields an empty fragment, so notes of every account match.
        // Rows come newest timestamp first.
        var sql =
            """
                            SELECT * FROM NoteEntity
                            WHERE
                              ${SearchQuery.buildSearchClause(SearchQuery(searchParams.searchQuery), listOf("account_name", "body"))}
                              ${Flow("status").build(searchParams.noteStatusListings.map { 
                it.key 
            }, InOperator.INSTANCE, false)}
                              ${
                if (searchParams.accountUuid != "-1")
                    Flow("account_uuid").build(listOf(searchParams.accountUuid), EqualOperator.INSTANCE, false)
                else ""
            }
                            ORDER BY timestamp DESC
                """.trimIndent()
    val query = Flow(sql)
    // Each returned entity is converted to its domain note before being emitted.
    val result = dao.createQuery(query).run {
        map {
            it.run {
                it.toDomain()
            }
        }
    }
    collector.emit(DataResult( result))
    collector.emit(FlagResult(false, false))
}
