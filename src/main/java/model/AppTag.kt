package model

import records.Tag

/** The tag list and record create screens' tag: the domain records.Tag. */
typealias AppTag = Tag

/** Kotlin copy of the Java tag (new name only). */
fun Tag.copy(name: String = this.name): Tag = Tag(timeStamp, uuid, name, createdAt)
