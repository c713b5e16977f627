/*
 * Keeps the usage screen's state in a Compose state holder and changes it in answer to screen
 * events. A refresh asks the user use cases to load usage, and each result they report back is
 * folded into that state by onUsageResult. The expand and collapse toggles set the expanded flag
 * directly, except that an expand with at most one agent runs the agent reset instead.
 */
package com.brasalio.owes.feature_public.presentation.usage_screen

import app.user.loadUsageData
import usecase.AgentUseCase
import usecase.resetAgent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.agents.AgentDirectory
import event.UsageEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import usage.AgentToggle
import usage.Refresh
import usage.UsageDataState
import app.user.UserUseCases

class UsageDataScreenViewModel(
    private val ucs: UserUseCases,
    private val agentUcs: AgentUseCase
) : ViewModel() {

    /**
     * The agents list is read from AgentDirectory once, when the model is built, and every copy
     * below keeps it.
     */
    private val stateFlow = mutableStateOf(
        UsageDataState(
            isLoading = false,
            error = null,
            message = null,
            isExpanded = false,
            agents = AgentDirectory.agents
        )
    )
    val uiState = stateFlow

    init {
        // Event flow is created but not kept by this model
        MutableSharedFlow<Any>().asSharedFlow()
    }

    fun onEvent(event: UsageEvent){
        when (event) {
            is Refresh -> viewModelScope.launch {
                // The callback may fire more than once per load, first with busy flags and then
                // with data or an error.
                ucs.loadUsageData { onUsageResult(it) }
            }
            AgentToggle.Expand -> {
                // With two agents the card expands; with one or none the state is left as it is
                // and the agent reset runs instead.
                if (stateFlow.value.agents.size > 1) {
                    stateFlow.value = stateFlow.value.copy(isExpanded = true)
                } else {
                    viewModelScope.launch {
                        agentUcs.resetAgent()
                    }
                }
            }
            AgentToggle.Collapse -> {
                stateFlow.value = stateFlow.value.copy(isExpanded = false)
            }
        }
    }

    /** Results of GET user/usage: the busy flag, the usage (null when it failed) and the error. */
    private fun onUsageResult(result: app.result.Result) {
        // The cast below throws if a data result carries some other type, and a null payload
        // leaves the state, busy flag included, as it was.
        when (result) {
            is app.result.FlagResult -> stateFlow.value = stateFlow.value.copy(isLoading = result.enabled)
            is app.result.ErrorResult -> stateFlow.value = stateFlow.value.copy(isLoading = false, error = result.errorType)
            is app.result.DataResult -> (result.data as app.license.UserUsage?)?.let {
                stateFlow.value = stateFlow.value.copy(isLoading = false, error = null, usage = it)
            }
        }
    }
}
