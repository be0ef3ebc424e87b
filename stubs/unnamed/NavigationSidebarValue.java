// Stands in for the value of a navigation sidebar's state (Compose material3-adaptive
// style): whether the sidebar is expanded or collapsed (LambdaDispatcher2 kind 12 picks the icon label).
package unnamed;

public enum NavigationSidebarValue {
    Collapsed,
    Expanded
}
