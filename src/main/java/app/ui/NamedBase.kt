package app.ui

/** Base of the named dialog results; its name is the title of the card that shows it. */
abstract class NamedBase(name: String) : CardItem(name)
