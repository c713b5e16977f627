package deletion

/**
 * What a deletion record removes; type is the entity name the server and the DeletedItemEntity rows
 * carry. Tag deletions are only recorded (SkippedKind).
 */
sealed class DeletedKind(val type: String)

object AccountKind : DeletedKind("AccountEntity")

object NoteKind : DeletedKind("NoteEntity")

object RecordKind : DeletedKind("RecordEntity")

object SkippedKind : DeletedKind("AppTagEntity")
