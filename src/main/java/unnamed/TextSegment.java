/*
 * Subclasses report line boundaries through lineStart and lineEnd; pair returns the shared offsets
 * array, so each call overwrites what an earlier call returned.
 */
package unnamed;

// 保存文本，并复用一个两元素数组返回区间端点。
public abstract class TextSegment {
    public String text;
    public final int[] offsets = new int[2];

    public abstract int[] lineStart(int hit);

    public abstract int[] lineEnd(int hit);

    /**
     * 把端点写入复用的 {@code int[2]} 并返回；{@code start}/{@code end} 任一为负
     * 或两者相等时返回 null。
     */
    public final int[] pair(int start, int end) {
        // e.g. pair(2, 5) returns {2, 5}, while pair(3, 3) and pair(-1, 4) return null.
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        int[] buf = this.offsets;
        buf[0] = start;
        buf[1] = end;
        return buf;
    }

    public final String getText() {
        String text = this.text;
        if (text != null) {
            return text;
        }
        fa1.w0("text");
        // Reached only if fa1.w0 returns; throw null then raises a NullPointerException.
        throw null;
    }
}
