package unnamed;

/**
 * One tag of a tag row (LambdaDispatcher3 10): its label (a string resource, or labelRes -1 and the
 * plain label), an optional icon (resource or vector) and whether it is highlighted.
 */
public final class TagItem {
    public final int labelRes;
    public final String label;
    public final Integer iconRes;
    public final ImageVector icon;
    public final boolean highlighted;

    public TagItem(int labelRes, String label, Integer iconRes, ImageVector icon, boolean highlighted) {
        this.labelRes = labelRes;
        this.label = label;
        this.iconRes = iconRes;
        this.icon = icon;
        this.highlighted = highlighted;
    }
}
