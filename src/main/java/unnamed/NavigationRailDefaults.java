package unnamed;

public abstract class NavigationRailDefaults {

    /**
     * Icon sizes hold the long from UnitHelper.toSp, while the spacings below are plain floats.
     */
    public static final long LargeIconSize = TextHelper.packWidth(16);
    public static final long SmallIconSize = TextHelper.packWidth(12);
    public static final float SmallPadding = 12.0F;
    public static final float LargePadding = 16.0F;
    public static final float IconLabelGap = 4.0F;
    public static final float ItemSpacing = 14.0F;
    public static final float HeaderSpacing = 14.0F;
    public static final float EdgePadding = 16.0F;
    public static final String CollapseNavigationRailLabel = "Collapse navigation rail";
    public static final String ExpandNavigationRailLabel = "Expand navigation rail";
}
