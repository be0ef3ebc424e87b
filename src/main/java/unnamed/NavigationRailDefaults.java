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
    /** Wide rail item: space between the rail edge and the expanded indicator (dp). */
    public static final float outerHorizontalPadding = 8.0F;
    /** Space between the indicator's side and the icon (dp). */
    public static final float indicatorHorizontalPadding = 16.0F;
    /** Space between the icon and the label in the expanded row (dp). */
    public static final float iconLabelSpacing = 8.0F;
    /** Collapsed item: indicator inset above and below the icon ((32 - 24) / 2 dp). */
    public static final float itemVerticalPadding = 4.0F;
    /** Expanded item: indicator inset above and below the icon ((56 - 24) / 2 dp). */
    public static final float indicatorVerticalPadding = 16.0F;
    public static final String CollapseNavigationRailLabel = "Collapse navigation rail";
    public static final String ExpandNavigationRailLabel = "Expand navigation rail";
}
