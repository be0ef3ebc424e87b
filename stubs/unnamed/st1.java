// Stands in for the input-source type DynamicIslandHelper.isSupportedInput tests (obfuscated name; the
// original type is not identified): only its e6 and x70 kinds are supported.
package unnamed;

public interface st1 {
}
