// One of the two supported input-source kinds of DynamicIslandHelper.isSupportedInput (see st1).
package unnamed;

public final class x70 implements st1 {
}
