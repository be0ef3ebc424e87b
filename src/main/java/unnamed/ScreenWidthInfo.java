/*
 * Builds a log line of the context, system and view widths plus the selected width, truncating
 * selectedValue to int, e.g. 1080.9 prints 1080.
 */
package unnamed;

public final class ScreenWidthInfo implements Action {
    public int viewWidth;
    public int systemWidth;
    public int contextWidth;
    public Float selectedValue;

    @Override
    public final Object invoke() {
        int selected = (int) selectedValue.floatValue();
        return StringHelpers.builder("手机分支使用显示宽度: context=", contextWidth, ", system=", systemWidth, ", view=").append(viewWidth).append(", selected=").append(selected).toString();
    }
}
