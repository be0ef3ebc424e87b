package unnamed;

import java.util.List;

/**
 * One text of a lyric line cut in two for the island's two slots (LineSplitter.split): the head
 * and tail text and the timed words of each half. All null for a missing text.
 */
public final class SplitText {
    public final String head;
    public final String tail;
    public final List headWords;
    public final List tailWords;

    public SplitText(String head, String tail, List headWords, List tailWords) {
        this.head = head;
        this.tail = tail;
        this.headWords = headWords;
        this.tailWords = tailWords;
    }

    @Override
    public String toString() {
        return "SplitText(head=" + head + ", tail=" + tail + ", headWords=" + headWords + ", tailWords=" + tailWords + ")";
    }
}
