/*
 * Holds a fixed one-element agent list, built once in the static initializer from a single Agent
 * whose code is "ALL".
 */
package app.agents;

import java.util.List;

import app.purchase.Agent;

import app.ui.ListUtils;

/**
 * Built-in list of agents.
 */
public abstract class AgentDirectory {

    public static final List agents;

    static {
        Agent allAgent = new Agent("ALL", "قسم المبيعات", "قسم المبيعات", "Sales Department", "00999555000111", "999555000111", "", "");
        agents = ListUtils.singletonList(allAgent);
    }

}
