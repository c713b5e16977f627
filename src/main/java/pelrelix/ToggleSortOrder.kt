package pelrelix

import app.ui.ViewAction

/** Flips the record list's sort order. */
class ToggleSortOrder : ViewAction()
