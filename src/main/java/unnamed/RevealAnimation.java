package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How words come in when the word-reveal effect is on ("key_hook_word_reveal_animation", an index
 * into VALUES in the order of the settings tabs).
 */
public enum RevealAnimation {
    NONE,
    FADE_IN,
    SLIDE_UP,
    SLIDE_DOWN,
    SLIDE_RIGHT,
    SLIDE_LEFT,
    ZOOM_IN,
    BOUNCE_IN,
    FLIP_IN,
    WIPE_IN;

    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(values()));
}
