package model

/** A row of a list: a label and its value (app.ui.ListEntryRow). */
class ListEntry(val label: String, val value: String)
