package app.query

/** The note search builds its WHERE fragments and query with query.Flow. */
typealias Flow = query.Flow
