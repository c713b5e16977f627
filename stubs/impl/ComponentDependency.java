package impl;

/** Stand-in for firebase-common's HeartBeatConsumer: the key of the heartbeat consumer set. */
public final class ComponentDependency {
    private ComponentDependency() {
    }
}
