package session

/** The provider of a user signed in to the server (records and accounts go to the server with sync). */
object RemoteProvider
