/*
 * Yields each occupied element of the reader's backing set by walking its metadata words, which
 * hold one byte per slot. Just before each element is yielded, target.current is set to that
 * element's slot index. The walk covers the words from index 0 through words.size - 2 and yields
 * nothing when fewer than two words exist.
 */
package unnamed

// SlotSetView = androidx MutableSetWrapper (ScatterSetWrapper, set = its backing ScatterSet), SlotIterator =
// the wrapper's iterator (ScatterSetIterator, current = the slot of the element last handed out).
import unnamed.ScatterSetWrapper as SlotSetView
import unnamed.ScatterSetIterator as SlotIterator

/**
 * 集合槽位遍历 <p>
 * 按控制字逐组扫描槽位，对每个已占用的槽位记录其下标并产出对应元素。
 */
internal class VarintDecoder(
    private val reader: SlotSetView,
    private val target: SlotIterator,
) {

    val block: suspend SequenceScope<Any?>.() -> Unit = {
        val words = reader.set.metadata
        val last = words.size - 2

        if (last >= 0) {
            var index = 0
            while (true) {
                val state = words[index]
                val continuationMask = -0x7f7f7f7f7f7f7f80L
                // 控制字中至少有一个槽位被占用
                if (state.inv() shl 7 and state and continuationMask != continuationMask) {
                    // 最后一个控制字只检查前 7 个槽位
                    val slots = 8 - (index - last).inv().ushr(31)
                    // Each step tests the low byte and then shifts the next slot's byte down. A
                    // byte below 0x80 counts as occupied.
                    var packed = state
                    for (step in 0 until slots) {
                        if (packed and 0xFFL < 0x80L) {
                            // For example, word 2 at step 5 gives slot 21.
                            val absPosition = (index shl 3) + step
                            target.current = absPosition
                            yield(reader.set.elements[absPosition])
                        }
                        packed = packed shr 8
                    }
                    // Only the last scanned word has 7 slots, so this break ends the walk after
                    // it.
                    if (slots != 8) break
                }
                if (index == last) break
                index++
            }
        }
    }
}
