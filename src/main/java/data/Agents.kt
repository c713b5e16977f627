package data

import app.purchase.Agent

/** The sales agents before the agent settings are loaded: none. */
val Agents: List<Agent> = emptyList()
