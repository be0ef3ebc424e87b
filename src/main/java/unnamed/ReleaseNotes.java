package unnamed;

import java.util.List;

/**
 * The release notes AppStartupCoroutine case 1 shows once per installed version (the dialog's rows,
 * ComposableBlock 18): one group per version code, its rows the changes of that release, as the
 * changelog page lists them (release "8.0-1945" is version 8.0, code 1945).
 */
public final class ReleaseNotes {
    public static final List entries = List.of(
        new ItemGroup(1945L, "\u4f18\u5316\u4e86\u4e00\u4e9b\u4f53\u9a8c", List.of(
            new SettingRow("\u5360\u4f4d\u7b26\u683c\u5f0f\u65b0\u589e AMLL \u6837\u5f0f\u5012\u8ba1\u65f6\u5706\u70b9", null, null),
            new SettingRow("\u65b0\u589e\u73bb\u7483\u7ec4\u4ef6\u5e76\u4f18\u5316\u591a\u5904\u5e94\u7528\u754c\u9762", null, null),
            new SettingRow("\u9002\u914d superlyric api 4.0 \u53ca superlyric 4.2", null, null),
            new SettingRow("\u4f18\u5316\u6b4c\u8bcd\u6e90\u4e0e\u6b4c\u8bcd\u7684\u63a5\u6536", null, null),
            new SettingRow("\u4f18\u5316\u72b6\u6001\u680f\u6b4c\u8bcd\u7684\u7a33\u5b9a\u6027", null, null),
            new SettingRow("\u4f18\u5316\u65e5\u5fd7\u9875\u9762\u8bfb\u53d6\u548c\u663e\u793a", null, null),
            new SettingRow("\u901a\u77e5\u578b\u6b4c\u8bcd\u4f7f\u7528\u63d0\u793a\u4ece\u5e2e\u52a9\u9875\u79fb\u81f3\u901a\u77e5\u578b\u6b4c\u8bcd\u9875\u9762\u5f39\u7a97", null, null),
            new SettingRow("\u8c03\u6574\u526f\u884c\u6587\u5b57\u5927\u5c0f\u6bd4\u4f8b\u8303\u56f4\u7c7b\u578b", null, null),
            new SettingRow("\u4fee\u590d\u591a\u884c\u6b4c\u8bcd\u6574\u4f53\u7f29\u653e\u4e0d\u4e3a 1 \u65f6\u5bfc\u81f4\u7fbd\u5316\u8fb9\u7f18\u8986\u76d6\u4e0d\u5b8c\u5168\u7684\u95ee\u9898", null, null),
            new SettingRow("\u4fee\u590d\u540c\u4e00\u9996\u6b4c\u89e6\u53d1\u591a\u6b21 amll \u641c\u7d22\u7684\u95ee\u9898", null, null))));

    private ReleaseNotes() {
    }
}
