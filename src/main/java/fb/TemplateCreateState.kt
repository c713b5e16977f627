package fb

import error.ServerError

/** The template create screen's state. */
data class TemplateCreateState(
    val isLoading: Boolean = false,
    val error: ServerError? = null,
)
