/*
 * Maps a dynamic color scheme to a color role, a tone or a contrast curve, with the branch picked
 * by the constructor's kind and the roles read from the stored tokens. Most branches choose
 * between token roles from the scheme's platform and dark flag. Others return a computed tone or
 * build a Curve. Every branch null-checks the passed scheme through getClass, so a null scheme
 * throws before any token is read.
 */
package unnamed;

public final class ConfigSelector implements Callback1 {
   public final int kind;
   /**
    * Must be set before invoke, because every branch reads roles from it.
    */
   public ColorSchemeTokens scheme;

   public ConfigSelector(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      // Returned by the curve branches on platforms other than phone, where no curve applies.
      Curve none = null;
      ColorSchemeTokens tokens = this.scheme;
      DynamicColorScheme scheme = (DynamicColorScheme)value;
      switch (kind) {
         case 0:
            scheme.getClass();
            return tokens.tertiaryDim();
         case 1:
            scheme.getClass();
            return tokens.neutral();
         case 2:
            scheme.getClass();
            return tokens.fallback();
         case 3:
            scheme.getClass();
            // Phones get the standard role, and other platforms get its dim variant.
            return scheme.platform == DeviceType.PHONE ? tokens.primary() : tokens.primaryDim();
         case 4:
            scheme.getClass();
            // On phones the role follows dark mode, bright when dark and dim when light; other
            // platforms use surfaceContainerHigh. Kinds 5 and 8 make the same choice.
            return scheme.platform == DeviceType.PHONE ? scheme.isDark ? tokens.surfaceBright() : tokens.surfaceDim() : tokens.surfaceContainerHigh();
         case 5:
            scheme.getClass();
            return scheme.platform == DeviceType.PHONE ? scheme.isDark ? tokens.surfaceBright() : tokens.surfaceDim() : tokens.surfaceContainerHigh();
         case 6:
            scheme.getClass();
            return scheme.platform == DeviceType.PHONE ? tokens.tertiary() : tokens.tertiaryDim();
         case 7:
            scheme.getClass();
            return tokens.secondaryDim();
         case 8:
            scheme.getClass();
            return scheme.platform == DeviceType.PHONE ? scheme.isDark ? tokens.surfaceBright() : tokens.surfaceDim() : tokens.surfaceContainerHigh();
         case 9:
            scheme.getClass();
            // Watches always get the fixed tone 100.0; other platforms evaluate the reference role
            // against this scheme.
            return scheme.platform == DeviceType.WATCH ? 100.0 : tokens.reference().evaluate(scheme);
         case 10:
            scheme.getClass();
            return tokens.primaryDim();
         case 11:
            scheme.getClass();
            return scheme.platform == DeviceType.PHONE ? tokens.secondary() : tokens.secondaryDim();
         case 12:
            scheme.getClass();
            // Kinds 12, 13, 14, 16, 19, 22, 23, 24, 26 and 28 all return the highest surface for
            // the scheme.
            return tokens.highestSurface(scheme);
         case 13:
            scheme.getClass();
            return tokens.highestSurface(scheme);
         case 14:
            scheme.getClass();
            return tokens.highestSurface(scheme);
         case 15:
            scheme.getClass();
            // Only phones get a curve, built from secondaryDim and secondary with 5.0, a
            // relative-lighter direction and the FARTHER rule; kinds 18 and 25 build the same kind
            // of curve for tertiary and primary.
            return scheme.platform == DeviceType.PHONE ? new Curve(tokens.secondaryDim(), tokens.secondary(), 5.0, ToneDirection.RELATIVE_LIGHTER, DeltaRule.FARTHER, 16) : none;
         case 16:
            scheme.getClass();
            return tokens.highestSurface(scheme);
         case 17: {
            scheme.getClass();
            boolean isDark = scheme.isDark;
            Callback3 palette = scheme.secondary;
            // Dark schemes take the clamped tone of the secondary palette, and light ones pass the
            // palette and 14 to clampedToneAtChroma.
            return isDark ? ColorSchemeTokens.clampedTone(palette) : ColorSchemeTokens.clampedToneAtChroma(tokens, palette, 14);
         }
         case 18:
            scheme.getClass();
            return scheme.platform == DeviceType.PHONE ? new Curve(tokens.tertiaryDim(), tokens.tertiary(), 5.0, ToneDirection.RELATIVE_LIGHTER, DeltaRule.FARTHER, 16) : none;
         case 19:
            scheme.getClass();
            return tokens.highestSurface(scheme);
         case 20:
            scheme.getClass();
            return ColorSchemeTokens.clampedToneAtChroma(tokens, scheme.error, 14);
         case 21:
            scheme.getClass();
            // When primaryFixed evaluates above 57.0 the dim variant is returned instead; for
            // example, a tone of 60 gives primaryFixedDim and 50 gives primaryFixed.
            return tokens.primaryFixed().evaluate(scheme) > 57.0 ? tokens.primaryFixedDim() : tokens.primaryFixed();
         case 22:
            scheme.getClass();
            return tokens.highestSurface(scheme);
         case 23:
            scheme.getClass();
            return tokens.highestSurface(scheme);
         case 24:
            scheme.getClass();
            return tokens.highestSurface(scheme);
         case 25:
            scheme.getClass();
            return scheme.platform == DeviceType.PHONE ? new Curve(tokens.primaryDim(), tokens.primary(), 5.0, ToneDirection.RELATIVE_LIGHTER, DeltaRule.FARTHER, 16) : none;
         case 26:
            scheme.getClass();
            return tokens.highestSurface(scheme);
         case 27:
            scheme.getClass();
            return tokens.primaryContainer();
         case 28:
            scheme.getClass();
            return tokens.highestSurface(scheme);
         default: {
            scheme.getClass();
            // The tone is computed on a copy, so the passed scheme is not the one used.
            // DynamicScheme.from(scheme, isDark = false, contrastLevel = 0).
            DynamicColorScheme copy = new DynamicColorScheme(scheme.sourceColorHctList, scheme.variant, false, 0.0, scheme.platform, scheme.specVersion, scheme.primary, scheme.secondary, scheme.tertiary, scheme.neutral, scheme.neutralVariant, scheme.error);
            return tokens.primaryContainer().evaluate(copy);
         }
      }
   }
}
