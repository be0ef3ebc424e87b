/*
 * Exposes the shared SdkFeatures.instance as an interface constant.
 */
package unnamed;

public interface ConstantsHolder4 {
    SdkFeatures features = SdkFeatures.instance;
}
