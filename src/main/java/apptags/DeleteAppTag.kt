package apptags

import app.ui.AppTagAction

/** Event asking to delete the selected tag. */
class DeleteAppTag : AppTagAction()
