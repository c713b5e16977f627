package search

/** The template list's search: the query text and the account the list is limited to. */
data class TemplateSearchState(val searchQuery: String, val reference: String?)
