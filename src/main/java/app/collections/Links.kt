package app.collections

/** The neighbours of an element in a persistent ordered set. */
internal class Links(val previous: Any?, val next: Any?)
