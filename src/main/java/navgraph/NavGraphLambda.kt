package navgraph

import functions.EntityConsumer
import ui.UiCallback

/**
 * The NavHost's graph builder (kind 3: receiver the MainActivity, argument its NavController,
 * invoked with the NavGraphBuilder): the same body as UiCallback kind 3, which registers every route.
 */
class NavGraphLambda(kind: Int, receiver: Any?, argument: Any?) : EntityConsumer by UiCallback(kind, receiver, argument)
