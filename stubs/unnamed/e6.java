// One of the two supported input-source kinds of DynamicIslandHelper.isSupportedInput (see st1).
package unnamed;

public final class e6 implements st1 {
}
