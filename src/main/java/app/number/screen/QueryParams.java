package app.number.screen;

/**
 * What a number pad key hands back: an intent (Loading, Refreshing) or a message with the key text.
 */
public abstract class QueryParams {
}
