/*
 * Builds a message string from the package name, the eligibility flag and the threshold,
 * truncating the threshold to an int.
 */
package unnamed;

public final class SmallWindowSessionInfo implements Action {
    public boolean eligible;
    public float threshold;
    public String packageName;

    @Override
    public final Object invoke() {
        return "浏览会话使用普通小窗: pkg=" + packageName + ", eligible=" + eligible + ", threshold=" + ((int)threshold);
    }
}
