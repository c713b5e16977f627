/*
 * On creation, the view model passes a new channel to FlowKt.collectState and retains an events
 * holder and a search state whose account reference starts as null. When the saved state carries
 * account_uuid, the search state is replaced with one that holds that reference.
 */
package com.brasalio.owes.feature_template.presentation.template_listings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.ui.FlowKt
import app.ui.Objects2
import channel.ChannelFactory
import db.NotificationDataLayer
import listing.TemplateListingsEvents
import search.TemplateSearchState

class TemplateListingsScreenViewModel(
    ucs: NotificationDataLayer,
    savedStateHandle: SavedStateHandle
    ) :
    ViewModel() {

    init {
        FlowKt.collectState(ChannelFactory.create(0, null, 7))
        Objects2.retain(TemplateListingsEvents())
        val searchState = Objects2.retain(TemplateSearchState("", null))
        val reference = savedStateHandle.get<String>("account_uuid") ?: "-1"
        // "-1" means no account was passed to the screen
        if (reference != "-1") {
            val searchQueryState = searchState.value.searchQuery
            // The query read on the line before is kept, so only the account reference changes in
            // the new state object.
            searchState.value = TemplateSearchState(searchQueryState, reference)
        }
    }

}
