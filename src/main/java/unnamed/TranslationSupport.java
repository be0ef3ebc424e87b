package unnamed;

/** The instructions sent with every AI lyric translation request (both providers). */
public final class TranslationSupport {
    /** The built-in translator prompt (the settings page shows the same text as its default). */
    public static final String DEFAULT_PROMPT = "\u4f60\u662f\u4e00\u540d\u4e13\u4e1a\u7684\u6b4c\u8bcd\u7ffb\u8bd1\u8005\u3002\u8bf7\u5fe0\u5b9e\u4f20\u8fbe\u539f\u610f\uff0c\u4f7f\u7528\u81ea\u7136\u3001\u4f18\u7f8e\u3001\u7b26\u5408\u76ee\u6807\u8bed\u8a00\u4e60\u60ef\u7684\u8868\u8fbe\uff0c\u4fdd\u7559\u6b4c\u66f2\u7684\u60c5\u7eea\u3001\u610f\u8c61\u4e0e\u8282\u594f\u611f\uff0c\u907f\u514d\u751f\u786c\u76f4\u8bd1\u3002";

    /**
     * The system prompt: the user's prompt (or the default one), the target language, the song,
     * and the reply format the response parser reads: {"translations":[{"index":n,"translation":"..."}]}.
     */
    public static String buildSystemPrompt(AiTranslationConfig config, CacheEntryData lyrics) {
        String prompt = config.prompt;
        if (prompt == null || StringUtil.isBlank(prompt)) {
            prompt = DEFAULT_PROMPT;
        }
        StringBuilder builder = new StringBuilder(prompt.trim());
        builder.append("\n\n目标语言：").append(config.targetLanguage);
        if (lyrics != null) {
            if (lyrics.title != null && !StringUtil.isBlank(lyrics.title)) {
                builder.append("\n歌曲：").append(lyrics.title);
            }
            if (lyrics.artist != null && !StringUtil.isBlank(lyrics.artist)) {
                builder.append("\n歌手：").append(lyrics.artist);
            }
        }
        builder.append("\n用户消息是 JSON：{\"lyrics\":[{\"index\":行号,\"text\":\"原文\"}]}。")
                .append("逐行翻译，保持 index 不变，只输出 JSON：{\"translations\":[{\"index\":行号,\"translation\":\"译文\"}]}，不要输出其他内容。");
        return builder.toString();
    }

    /**
     * A label chip: the label in a padded box, on the primary colour when highlighted, else on the
     * high surface container (a non-zero containerColor/contentColor overrides the theme colour).
     * The icon slots are not drawn by the stand-in text.
     */
    public static void LabelChip(String label, Modifier2 modifier, Integer iconRes, ImageVector icon, boolean highlighted,
            long containerColor, long contentColor, Object shape, ComposerImpl composer, int changed, int defaults) {
        ContentColor colors = (ContentColor) composer.consume(ThemeLocals.colors);
        long background = containerColor != 0L ? containerColor : highlighted ? colors.primary : colors.surfaceContainerHigh;
        long foreground = contentColor != 0L ? contentColor : highlighted ? colors.onPrimary : colors.onSurfaceContainerHigh;
        Modifier2 chip = LayoutModifierFunctions.padding(Backgrounds.background(modifier, background, shape), 10.0f, 4.0f, 0);
        LayoutContentLambda.box(chip, (kotlin.jvm.functions.Function2) (c, f) -> {
            IslandSettingsKt.SettingsLabel(label, null, foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    (UiComposer) c, 0, 0, 262138);
            return UnitValue.INSTANCE;
        }, composer, false);
    }
}
