/*
 * Holds the template-creation screen's state: a private Compose state and event channel exposed
 * read-only, plus a lazy state typed for StandardFieldState.
 */
package com.brasalio.owes.feature_template.presentation.template_create

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import db.NotificationDataLayer
import fb.TemplateCreateState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import app.content.ComposeUtils
import app.form.StandardFieldState

/**
 * ucs and savedStateHandle are plain constructor parameters, not properties, so nothing in this
 * class keeps them after construction.
 */
class TemplateCreateScreenViewModel(
    ucs: NotificationDataLayer,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val eventChannel = Channel<Any>()
    val eventFlow = eventChannel.receiveAsFlow()

    private val uiState = mutableStateOf(TemplateCreateState())
    val readOnlyUiState: State<TemplateCreateState> = uiState
    val initLazyState = ComposeUtils.createLazyState<StandardFieldState>()
}
