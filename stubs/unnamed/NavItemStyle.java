// Stands in for miuix's NavigationDisplayMode: how the items of a navigation bar show (icon and label,
// icon only, label only, label only on the selected item).
package unnamed;

public enum NavItemStyle {
    IconAndText,
    IconOnly,
    TextOnly,
    IconWithSelectedLabel
}
