package route

/** One navigation request of the record create screen: a route, and the id of the object it opens. */
data class RouteEvent(val route: String, val objectId: String?)
