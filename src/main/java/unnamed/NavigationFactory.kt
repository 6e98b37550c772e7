/*
 * Navigator registered as "navigation"; both the destination factory and the graph factory return
 * a GraphDestination bound to this navigator.
 */
package unnamed

@NavigatorName("navigation")
internal class NavigationFactory(
    navigatorProvider: NavigatorRegistry,
) : NavigatorBase(navigatorProvider) {
    override fun createDestination(): DestinationNode = GraphDestination(this)

    override fun createGraph(): GraphNode = GraphDestination(this)
}
