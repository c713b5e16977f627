@file:JvmName("RecordCopies")

package records

/** Copy with the Java fields' names for the Kotlin callers; every field not named carries over. */
fun Record.copy(
    num: String = this.num,
    balanceBefore: Double = this.balanceBefore,
    balanceAfter: Double = this.balanceAfter,
    imageUrl: String? = this.imageUrl,
    imageThumbnailUrl: String? = this.imageThumbnailUrl,
): Record = Record(
    uuid, timeStamp, syncAt, num, createdAt, updatedAt, isWatched, recordType, account, amount, note,
    dueDate, isMatch, isOpenBalance, currency, tag, balanceBefore, balanceAfter, imageUrl, imageThumbnailUrl
)
