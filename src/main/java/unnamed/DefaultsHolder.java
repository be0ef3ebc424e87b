package unnamed;

/**
 * defaultSpec is read from ColorPalette.PALETTE once, at class initialisation.
 */
public abstract class DefaultsHolder {
   public static final ColorTokens defaultSpec = ColorPalette.PALETTE;

   /** Default surface style of the glass segmented tabs. */
   public static final GlassFill defaultFill = new GlassFill("default");

   /** rememberLazyListState() under the name Layouts calls it by. */
   public static final PointPair rememberListState(Composer composer) {
      return LayoutDefaults.create(composer);
   }
}
