/*
 * Reads SDK_INT from the Android build-version class by reflection, once at class load. sdkInt
 * stays null off Android, after any reflection failure, or when the value is not positive.
 */
package unnamed;

public abstract class SdkVersion {
   public static final Integer sdkInt;

   static {
      Integer fallback = null;

      Integer version;
      try {
         Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
         if (value instanceof Integer) {
            version = (Integer)value;
         } else {
            version = null;
         }
      } catch (Throwable e) {
         version = null;
      }

      sdkInt = version != null && version > 0 ? version : fallback;
   }
}
