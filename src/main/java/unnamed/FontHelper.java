/*
 * Builds Android typefaces for a narrow font from a fixed system font file. It applies a clamped
 * variable weight and can append a fallback FontFamily loaded from another file. createTypeface
 * gates the attempt on the request's primary file flags, then calls createFontFamily for the
 * fallback. Both methods share loggedFailures and loadedFallbacks, keyed by path, so each path's
 * success or failure message is logged at most once across threads. Either method returns null
 * instead of throwing.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class FontHelper {
   public static volatile NarrowTypefaceCacheEntry callback;
   // Paths whose failure has already been logged, so each is reported once.
   public static final Set loggedFailures = Collections.synchronizedSet(new LinkedHashSet<>());
   // Paths whose successful load has already been logged.
   public static final Set loadedFallbacks = Collections.synchronizedSet(new LinkedHashSet<>());
   public static final Object lock = new Object();

   /**
    * Returns null when the file is missing or unreadable, or when building the Font or FontFamily
    * throws; only an existing, readable file is opened.
    */
   public static FontFamily createFontFamily(FontFileState fontFile) {
      boolean exists = fontFile.exists;
      boolean readable = fontFile.readable;
      String path = fontFile.path;
      Set failures = loggedFailures;
      if (exists && readable) {
         try {
            FontFamily family = new FontFamily.Builder(new Font.Builder(new File(path)).build()).build();
            AppLogger logger = AppLogger.instance;
            // The add runs only when logging is enabled, so a path loaded while logging is off is
            // not recorded and can still be logged on a later load.
            if (AppLogger.isEnabled() && loadedFallbacks.add(path)) {
               logger.debug("FontHelper",
                     "\u81ea\u5b9a\u4e49\u5b57\u4f53\u5df2\u52a0\u5165\u7a84\u5b57\u4f53\u56de\u9000\u94fe\uff1a"
                     + path);
               return family;
            }
            return family;
         } catch (Exception e) {
            // Set.add returns false for a path already present, which suppresses repeat warnings
            // for the same file.
            if (failures.add(path)) {
               AppLogger.instance.warn("FontHelper",
                     Strings.concat4("\u65e0\u6cd5\u4ece\u6587\u4ef6\u521b\u5efa\u5b57\u4f53\uff1a", path,
                     "\uff0c\u539f\u56e0: ", e.getMessage()), null);
            }
            return null;
         }
      }
      // Reached when either flag is false; the warning reports both the exists and readable
      // values.
      if (failures.add(path)) {
         AppLogger logger = AppLogger.instance;
         boolean fileExists = fontFile.exists;
         logger.warn("FontHelper",
               Strings.appendAndBuild(new StringBuilder("\u81ea\u5b9a\u4e49\u5b57\u4f53\u6587\u4ef6\u4e0d\u5b58\u5728\u6216\u65e0\u6cd5\u8bfb\u53d6\uff1a")
               .append(path).append(" (\u5b58\u5728: ").append(fileExists).append(", \u53ef\u8bfb: "), readable, ")"), null);
      }
      return null;
   }

   /**
    * Only the primary state's exists and readable flags are consulted; the font data itself is
    * read from the fixed path below.
    */
   public static Typeface createTypeface(TypefaceRequest request) {
      FontFileState primary = request.primary;
      int weight = request.weight;
      boolean exists = primary.exists;
      boolean readable = primary.readable;
      Set failures = loggedFailures;
      if (exists && readable) {
         try {
            // The clamped weight feeds the 'wght' axis, setWeight and Typeface.create.
            int clampedWeight = ClampUtils.clamp(weight, 100, 900);
            // Because the weight is clamped first, a request of 950 uses 900, 50 uses 100 and 400
            // is unchanged; the width axis is always set to 30.
            Font font = new Font.Builder(new File("/product/fonts/MiSansCondensed2T.ttf"))
                  .setFontVariationSettings("'wght' " + clampedWeight + ", 'wdth' 30").setWeight(clampedWeight).build();
            Typeface.CustomFallbackBuilder builder = new Typeface.CustomFallbackBuilder(new FontFamily.Builder(font)
                  .build());
            FontFileState fallback = request.fallback;
            // A failing fallback is only skipped: createFontFamily returns null and the typeface
            // is still built from the primary font alone.
            if (fallback != null) {
               FontFamily family = createFontFamily(fallback);
               if (family != null) {
                  builder.addCustomFallback(family);
               }
            }
            Typeface typeface = builder.build();
            // Typeface.create applies the clamped weight and the italic flag on top of the custom
            // fallback typeface.
            Typeface result = Typeface.create(typeface, clampedWeight, request.italic);
            AppLogger logger = AppLogger.instance;
            if (AppLogger.isEnabled() && loadedFallbacks.add("/product/fonts/MiSansCondensed2T.ttf")) {
               logger.debug("FontHelper",
                     "\u5c0f\u7c73\u7a84\u5b57\u4f53\u56de\u9000\u94fe\u521b\u5efa\u6210\u529f\uff1a/product/fonts/MiSansCondensed2T.ttf");
            }
            return result;
         } catch (Exception e) {
            // The fixed path is the key here, so this failure and the missing-file warning below
            // share one log-once entry.
            if (failures.add("/product/fonts/MiSansCondensed2T.ttf")) {
               AppLogger logger = AppLogger.instance;
               BuilderUtil.logWithReason("\u65e0\u6cd5\u521b\u5efa\u5c0f\u7c73\u7a84\u5b57\u4f53\uff1a/product/fonts/MiSansCondensed2T.ttf\uff0c\u539f\u56e0: ",
                     e.getMessage(), logger, "FontHelper", null);
            }
            return null;
         }
      }
      if (failures.add("/product/fonts/MiSansCondensed2T.ttf")) {
         AppLogger.instance.warn("FontHelper",
               "\u5c0f\u7c73\u7a84\u5b57\u4f53\u6587\u4ef6\u4e0d\u5b58\u5728\u6216\u65e0\u6cd5\u8bfb\u53d6\uff1a/product/fonts/MiSansCondensed2T.ttf (\u5b58\u5728: "
               + exists + ", \u53ef\u8bfb: " + readable + ")", null);
      }
      return null;
   }
}
