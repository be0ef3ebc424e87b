/*
 * Static helpers, exposed to Java through the companion, for one-dimensional focus search over a
 * modifier-node tree, lyric line comparison and width-based splitting, saveable state, reflective
 * lookups, and Compose settings pages and popups backed by SharedPreferences. Focus search enters
 * at searchForward or searchBackward. These switch on the node's focus state, descend through the
 * child collectors, and turn sideways through searchWithinParent and searchSiblings once the
 * focused path yields nothing. Settings sections read preferences into remembered states, show
 * dialogs whose saver callbacks write through a remembered preferences writer, and hand a content
 * callback to a page scaffold. Composable members rely on the composer meeting remembered slots in
 * the same order on every pass.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextPaint
import android.view.MotionEvent
import android.view.inputmethod.ExtractedText
import com.brironor.hyperlyric.R
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.text.BreakIterator
import java.util.Arrays
import java.util.Locale

// The name this file gives to the focus search callback.
typealias FocusAction = (FocusTarget) -> Boolean

/**
 * Subclasses answer canHandle and resolveTarget for a LocalKey. Everything else sits in the
 * companion object and needs no instance, so Java code calls those members as static methods on
 * this class.
 */
abstract class LyricSettingsUiHelper {

    abstract fun resolveTarget(request: LocalKey): Any?

    abstract fun canHandle(request: LocalKey): Boolean

    companion object {

        @JvmField
        var sharedRegistry: Any? = null

        /** The cached settings icon (built once by its caller). */
        @JvmField
        var cachedSettings: ImageVector? = null

        // The names the Java callers use for members below.
        @JvmStatic
        fun equalLongs(first: Long, second: Long): Boolean = packedEquals(first, second)

        /**
         * Java-facing alias of LyricText with identical arguments. The changed mask is passed on
         * untouched, so its padding bit keeps the same meaning here.
         */
        @JvmStatic
        fun SectionTitle(text: String, padding: EdgeMetrics?, composer: ComposerImpl, changed: Int) = LyricText(text, padding, composer, changed)

        /**
         * emitLayoutNode, spacer and Spacer are three names for placeholderNode. Each emits one
         * layout node measured by SpacerPolicy with the given modifier, and none adds behaviour of
         * its own.
         */
        @JvmStatic
        fun emitLayoutNode(composer: ComposerImpl, modifier: Modifier2) = placeholderNode(composer, modifier)

        /**
         * Lowercase alias of placeholderNode; the emitted node is the same as from emitLayoutNode.
         */
        @JvmStatic
        fun spacer(composer: ComposerImpl, modifier: Modifier2) = placeholderNode(composer, modifier)

        /**
         * Capitalised alias of placeholderNode in the composable naming style; its output is
         * identical to spacer.
         */
        @JvmStatic
        fun Spacer(composer: ComposerImpl, modifier: Modifier2) = placeholderNode(composer, modifier)

        /**
         * Null-safe check forwarded to isTitleLine: a null item, or one without metadata, answers
         * false.
         */
        @JvmStatic
        fun hasTitleLine(item: MediaInfo?): Boolean = isTitleLine(item)

        /**
         * Forwards to rememberSaveable, which copies inputs and shifts the changed bits before
         * rememberSaveableInternal sees them. Callers pass their own changed mask here, not the
         * internal layout.
         */
        @JvmStatic
        fun rememberSavedValue(inputs: Array<Any?>, saver: Saver, init: Action, composer: ComposerImpl, changed: Int): Any? =
            rememberSaveable(inputs, saver, init, composer, changed)

        /**
         * Alias of alignmentLinePosition; Int.MIN_VALUE in the result means the line was not
         * found.
         */
        @JvmStatic
        fun getAlignmentLinePosition(delegate: LookaheadLayer, line: ComposableHolder): Int = alignmentLinePosition(delegate, line)

        /**
         * Compares two packed 64-bit values as plain longs, so two pairs count as equal only when
         * their bit patterns match exactly. equalLongs is the Java-facing name for the same test.
         */
        @JvmStatic
        fun packedEquals(first: Long, second: Long): Boolean {
            return first == second
        }

        /**
         * Returns where key sits in keyMap, trying lastIndex first. The given position is kept
         * when key is null, when the map is empty, or when the key at lastIndex is still key.
         * Otherwise getIndex looks the key up, and a miss (-1) also falls back to lastIndex.
         * Example with keys [a, b, c]: key c with lastIndex 2 returns 2 with no lookup; key c with
         * lastIndex 0 sees a at 0, looks up and returns 2; key z returns the lastIndex passed in,
         * even when that is out of range.
         */
        @JvmStatic
        fun findKeyIndex(keyMap: NotificationStore, key: Any?, lastIndex: Int): Int {
            // The bound check runs before getKey, so getKey is not called with a lastIndex at or
            // beyond itemCount; such an index forces the lookup instead.
            if (key != null && keyMap.itemCount != 0 && (lastIndex >= keyMap.itemCount || key != keyMap.getKey(lastIndex))) {
                val index = keyMap.getIndex(key)
                if (index != -1) {
                    return index
                }
            }
            return lastIndex
        }

        /**
         * Depth-first forward search at and below node that stops at the first node for which
         * onFound returns true. Ordinal 1 is the active-parent case: the active child's subtree is
         * searched first, then the siblings after that child. Ordinal 3 offers node itself when
         * its properties allow focus, and otherwise looks through its children. Ordinals 0 and 2
         * go straight to the children. Any other ordinal is reported through
         * Failures.noWhenBranch.
         */
        @JvmStatic
        fun searchForward(node: FocusTarget, onFound: FocusAction): Boolean {
            val ordinal = node.focusState().ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // For ordinal 1 the active child must exist. A missing one is reported as an
                    // illegal state, and the false below is reached only if that report returns.
                    val focused = CommonUtils.activeChild(node)
                    if (focused != null) {
                        // The || short-circuits, so the siblings after the focused child
                        // (direction 1, forward) are visited only when nothing inside the focused
                        // child's own subtree accepted the callback.
                        return searchForward(focused, onFound) || searchWithinParent(node, focused, 1, onFound)
                    }
                    Failures.illegalState("ActiveParent must have a focusedChild")
                    return false
                }
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        if (node.focusProperties().canFocus) {
                            // onFound decides whether the search ends here, and its false result
                            // is returned as is. The children of a node that can take focus are
                            // not visited on this path.
                            return onFound.invoke(node) as Boolean
                        }
                        // A node that cannot take focus is passed through, so focusable
                        // descendants of an unfocusable node are still reachable.
                        return searchChildrenForward(node, onFound)
                    }
                    Failures.noWhenBranch()
                    return false
                }
            }
            // Ordinals 0 and 2 both land here. Only the descendants are searched, and node itself
            // is not offered on this path.
            return searchChildrenForward(node, onFound)
        }

        /**
         * Looks for a target beside child inside parent, in direction 1 (forward) or 2 (backward),
         * the two values searchSiblings accepts. Siblings already laid out are tried first. When
         * none accepts, the query goes to FocusLayout.searchBeyondBounds in a FocusSearchStep that
         * carries parent, child, direction, callback and the focused item. The two casts on the
         * owner and its focusOwner throw ClassCastException if the node is attached to another
         * owner type.
         */
        @JvmStatic
        fun searchWithinParent(parent: FocusTarget, child: FocusTarget, direction: Int, onFound: FocusAction): Boolean {
            if (searchSiblings(parent, child, direction, onFound)) {
                return true
            }
            // The currently focused target is read from the owner's focus owner. child is only
            // parent's active child, which may sit above that target.
            val focused = ((NodeUtils.owner(parent) as ComposeOwner).focusOwner as FocusOwnerImpl).activeTarget()
            val step = FocusSearchStep(1)
            step.focusedItem = focused
            step.parent = parent
            step.child = child
            step.direction = direction
            step.onFound = onFound
            // Lets the layout bring more children into view and retries the search.
            val result = FocusLayout.searchBeyondBounds(parent, direction, step) as Boolean?
            if (result != null) {
                // A null answer from searchBeyondBounds is treated the same as false, meaning
                // nothing was found.
                return result
            }
            return false
        }

        /**
         * Builds the error text for a value the saveable registry cannot store. The value's
         * toString is embedded, so a null value prints as "null".
         */
        @JvmStatic
        fun unsupportedSaveMessage(value: Any?): String {
            return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        /**
         * Maps an exact, case-sensitive protocol token to its Protocol constant: "h2" gives
         * HTTP_2, while "H2" or "http/2" reach the else branch. Unknown tokens go to
         * Failures.unexpectedValue, and whatever that call returns is what this method returns.
         */
        @JvmStatic
        fun parseProtocol(token: String): Protocol? = when (token) {
            "http/1.0" -> Protocol.HTTP_1_0
            "http/1.1" -> Protocol.HTTP_1_1
            "h2_prior_knowledge" -> Protocol.H2_PRIOR_KNOWLEDGE
            "h2" -> Protocol.HTTP_2
            "spdy/3.1" -> Protocol.SPDY_3
            "quic" -> Protocol.QUIC
            else -> {
                Failures.unexpectedValue<Protocol>("Unexpected protocol: " + token)
            }
        }

        /**
         * Reads key from the semantics configuration's property map. An absent key and a key
         * mapped to null both give null, so callers cannot tell the two apart.
         */
        @JvmStatic
        fun getOrNull(config: SemanticsConfiguration, key: AccessibilityKey): Any? {
            val value = config.props.get(key)
            return if (value == null) null else value
        }

        /**
         * Returns the nested Bundle stored under key. Bundle.getBundle yields null both when key
         * is missing and when it maps to a value that is not a Bundle. Either case is reported
         * through Failures.illegalArgument, and null is returned only if that report returns.
         */
        @JvmStatic
        fun requireSavedBundle(key: String, bundle: Bundle): Bundle? {
            val nested = bundle.getBundle(key)
            if (nested != null) {
                return nested
            }
            Failures.illegalArgument(
                TextUtil.concat3(
                    "No valid saved state was found for the key '", key,
                    "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
                )
            )
            return null
        }

        /**
         * True only for a countdown line whose CountdownStyle metadata names CountdownStyle.AMLL.
         * A line without the CountdownLine flag answers false. So does a line without metadata,
         * without a CountdownStyle entry, or whose name matches no style, since these resolve to
         * LEGACY. Example: {CountdownLine: true, CountdownStyle: "AMLL"} gives true when
         * CountdownStyle.AMLL's name is exactly that string; "amll" fails the exact comparison and
         * falls to LEGACY.
         */
        @JvmStatic
        fun isAmllCountdown(line: LyricLine): Boolean {
            if (isCountdownLine(line)) {
                val attributes = line.metadata
                val style: CountdownStyle
                if (attributes != null) {
                    // The cast accepts a String or null. A non-string value under CountdownStyle
                    // throws ClassCastException rather than falling back to LEGACY.
                    val name = attributes.get("CountdownStyle") as String?
                    if (name != null) {
                        // Linear scan of CountdownStyle.ALL by exact name. The first style with
                        // that name wins, so ALL's iteration order decides between duplicates.
                        val iterator = CountdownStyle.ALL.iterator()
                        var found: CountdownStyle? = null
                        while (iterator.hasNext()) {
                            val candidate = iterator.next() as CountdownStyle
                            if (Equality.areEqual(candidate.name, name)) {
                                found = candidate
                                break
                            }
                        }
                        style = found ?: CountdownStyle.LEGACY
                    } else {
                        style = CountdownStyle.LEGACY
                    }
                } else {
                    style = CountdownStyle.LEGACY
                }
                if (style == CountdownStyle.AMLL) {
                    return true
                }
            }
            return false
        }

        /**
         * Reads the CountdownLine flag from a MediaInfo entry's metadata; null metadata answers
         * false without calling getBoolean. isCountdownLine is the same test for a LyricLine.
         */
        @JvmStatic
        fun hasCountdownLine(entry: MediaInfo): Boolean {
            val attributes = entry.metadata
            return attributes != null && attributes.getBoolean("CountdownLine")
        }

        /**
         * Reads the CountdownLine flag of a lyric line. isAmllCountdown uses this as its first
         * gate before it looks at the style.
         */
        @JvmStatic
        fun isCountdownLine(line: LyricLine): Boolean {
            val attributes = line.metadata
            return attributes != null && attributes.getBoolean("CountdownLine")
        }

        /**
         * Reads the TitleLine flag. A null item and null metadata both answer false.
         */
        @JvmStatic
        fun isTitleLine(item: MediaInfo?): Boolean {
            if (item != null) {
                val attributes = item.metadata
                if (attributes != null && attributes.getBoolean("TitleLine")) {
                    return true
                }
            }
            return false
        }

        /**
         * Searches node's focusable descendants from last to first. It gathers the nearest focus
         * targets under node into items with an explicit stack instead of recursion. It then sorts
         * them with FocusComparator and calls searchBackward on each eligible one from the end,
         * stopping at the first success. Collection stops at the first focus target found along
         * each path, so targets nested inside a collected target are reached later through the
         * recursive searchBackward, not here.
         */
        @JvmStatic
        fun searchChildrenBackward(node: FocusTarget, onFound: FocusAction): Boolean {
            // items starts with room for 16 and grows to max(count + 1, 2 × size). The 17th target
            // turns 16 slots into 32 and keeps the earlier entries in order.
            var items = arrayOfNulls<Any?>(16)
            // The walk needs an attached node. Validator.fail reports a detached one, and the walk
            // goes on only if that call returns.
            if (!node.node.isAttached) {
                Validator.fail("visitChildren called on an unattached node")
            }
            val stack = ObjectArrayList(0, arrayOfNulls<ModifierNode3>(16))
            val root = node.node
            // The walk starts at root's child in the modifier chain when there is one; otherwise
            // NodeUtils.addChildren seeds the stack from root.
            val first = root.child
            if (first == null) {
                NodeUtils.addChildren(stack, root)
            } else {
                stack.add(first)
            }
            var count = 0
            // Collects the nearest focus targets among the children (0x400 marks focus target nodes).
            while (true) {
                // Popping from the end makes this a last-in, first-out walk. The items are sorted
                // afterwards, so the visit order does not decide the search order.
                var size = stack.size
                if (size == 0) {
                    break
                }
                size--
                var current: ModifierNode3? = stack.removeAt(size) as ModifierNode3
                // When the popped node's aggregate child kinds lack the focus-target bit, its
                // chain is not walked, and NodeUtils.addChildren pushes the nodes below it
                // instead.
                if ((current!!.aggregateChildKindSet and 0x400) == 0) {
                    NodeUtils.addChildren(stack, current)
                    continue
                }
                // Walks down the chain through child until the first node whose own kindSet
                // carries the bit. Only that node and its delegates are examined.
                while (current != null) {
                    if ((current.kindSet and 0x400) != 0) {
                        var branches: ObjectArrayList? = null
                        while (current != null) {
                            if (current is FocusTarget) {
                                val next = count + 1
                                if (items.size < next) {
                                    val length = items.size
                                    val grown = arrayOfNulls<Any?>(Math.max(next, length * 2))
                                    System.arraycopy(items, 0, grown, 0, length)
                                    items = grown
                                }
                                items[count] = current
                                count = next
                            } else if ((current.kindSet and 0x400) != 0 && current is AggregateChildNode) {
                                var delegate = current.delegate
                                var delegates = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++delegates == 1) {
                                            current = delegate
                                        } else {
                                            if (branches == null) {
                                                branches = ObjectArrayList(0, arrayOfNulls<ModifierNode3>(16))
                                            }
                                            if (current != null) {
                                                branches.add(current)
                                                current = null
                                            }
                                            branches.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (delegates == 1) {
                                    continue
                                }
                            }
                            // Takes the next parked node from branches, the last one added first.
                            // The loop ends once this yields null.
                            current = LyricIslandUtils.popLastNode(branches)
                        }
                        // Once the first matching chain node and its delegates are handled, the
                        // chain walk stops. Deeper nodes under a found target are not collected by
                        // this pass.
                        break
                    }
                    current = current.child
                }
            }
            // Only the first count slots hold targets, so the sort is limited to that range and
            // the null tail of the array is left untouched.
            @Suppress("UNCHECKED_CAST")
            Arrays.sort(items as Array<FocusTarget>, 0, count, FocusComparator.INSTANCE)
            // Walks the sorted targets from the end, so the last target in FocusComparator order
            // is tried first. Ineligible targets are skipped and the walk goes on.
            var index = count - 1
            if (index < items.size) {
                while (index >= 0) {
                    val candidate = items[index] as FocusTarget
                    if (CommonUtils.isEligible(candidate) && searchBackward(candidate, onFound)) {
                        return true
                    }
                    index--
                }
            }
            return false
        }

        /**
         * Forward twin of searchChildrenBackward. The same stack walk gathers the nearest focus
         * targets under node, FocusComparator sorts them, and they are tried from first to last
         * with searchForward, stopping at the first success. The same walk is repeated in
         * searchChildrenBackward and searchSiblings.
         */
        @JvmStatic
        fun searchChildrenForward(node: FocusTarget, onFound: FocusAction): Boolean {
            var items = arrayOfNulls<Any?>(16)
            if (!node.node.isAttached) {
                Validator.fail("visitChildren called on an unattached node")
            }
            val stack = ObjectArrayList(0, arrayOfNulls<ModifierNode3>(16))
            val root = node.node
            val first = root.child
            if (first == null) {
                NodeUtils.addChildren(stack, root)
            } else {
                stack.add(first)
            }
            var count = 0
            while (true) {
                var size = stack.size
                if (size == 0) {
                    break
                }
                size--
                var current: ModifierNode3? = stack.removeAt(size) as ModifierNode3
                if ((current!!.aggregateChildKindSet and 0x400) == 0) {
                    NodeUtils.addChildren(stack, current)
                    continue
                }
                while (current != null) {
                    if ((current.kindSet and 0x400) != 0) {
                        var branches: ObjectArrayList? = null
                        while (current != null) {
                            if (current is FocusTarget) {
                                val next = count + 1
                                if (items.size < next) {
                                    val length = items.size
                                    val grown = arrayOfNulls<Any?>(Math.max(next, length * 2))
                                    System.arraycopy(items, 0, grown, 0, length)
                                    items = grown
                                }
                                items[count] = current
                                count = next
                            } else if ((current.kindSet and 0x400) != 0 && current is AggregateChildNode) {
                                var delegate = current.delegate
                                var delegates = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++delegates == 1) {
                                            current = delegate
                                        } else {
                                            if (branches == null) {
                                                branches = ObjectArrayList(0, arrayOfNulls<ModifierNode3>(16))
                                            }
                                            if (current != null) {
                                                branches.add(current)
                                                current = null
                                            }
                                            branches.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (delegates == 1) {
                                    continue
                                }
                            }
                            current = LyricIslandUtils.popLastNode(branches)
                        }
                        break
                    }
                    current = current.child
                }
            }
            @Suppress("UNCHECKED_CAST")
            Arrays.sort(items as Array<FocusTarget>, 0, count, FocusComparator.INSTANCE)
            // Ascending order: the first target in FocusComparator order is tried first, and an
            // ineligible one is passed over.
            for (index in 0 until count) {
                val candidate = items[index] as FocusTarget
                if (CommonUtils.isEligible(candidate) && searchForward(candidate, onFound)) {
                    return true
                }
            }
            return false
        }

        /**
         * rememberSaveable with the Savers.AUTO saver and a fixed changed mask. inputs is copied
         * first, so later writes to the caller's array slots cannot change what is compared on the
         * next pass.
         */
        @JvmStatic
        fun rememberSaveableDefault(inputs: Array<Any?>, init: Action, composer: ComposerImpl): Any? {
            val copy = Arrays.copyOf(inputs, inputs.size)
            val saver = Savers.AUTO
            return rememberSaveableInternal(copy, saver, init, composer, 3456)
        }

        /**
         * Remembers a value that survives saved-state restoration, keyed by the composer's
         * compound key hash. On first composition at this slot, the value is restored from the
         * registry through saver, or else built by init, and kept in a SaveableHolder. Later
         * passes reuse the holder's value while inputs still equal the stored inputs; a change in
         * inputs yields a fresh init value. A SaveableRegisterEffect carrying the current holder,
         * saver, registry, key, value and inputs is passed to the side-effect runner on each pass,
         * and rebuilt when any of those changed.
         */
        @JvmStatic
        fun rememberSaveableInternal(inputs: Array<Any?>, saver: Saver, init: Action, composer: ComposerImpl, changed: Int): Any? {
            val hash = composer.compoundKeyHash
            LyricIslandUtils.checkRadix(36)
            // The registry key is the compound key hash written in base 36: a hash of 1295 becomes
            // "zz", and a negative hash keeps its minus sign, so -36 becomes "-10". Two call sites
            // with the same compound key hash get the same key.
            val key = java.lang.Long.toString(hash, 36)
            // The registry comes from a composition local and may be null. Without a registry
            // nothing is restored, and the value starts from init.
            val registry = composer.consume(SaveableLocals.REGISTRY) as ValueRegistry?
            var remembered = composer.rememberedValue()
            var value: Any? = null
            val empty = ComposeConstants.EMPTY
            // The EMPTY sentinel marks a slot that was never written, which is how the first
            // composition at this call site is detected.
            if (remembered === empty) {
                var restored: Any? = null
                if (registry != null) {
                    val raw = registry.restoreValue(key)
                    // A restored raw value passes through saver.restore. A null restore falls back
                    // to init.invoke(), just like no registry at all.
                    if (raw != null) {
                        restored = saver.restore(raw)
                    }
                }
                // A registry hit that restores to null is treated like no saved value, and init
                // runs instead.
                val initial = if (restored == null) init.invoke() else restored
                val created = SaveableHolder()
                created.saver = saver
                created.registry = registry
                created.key = key
                created.value = initial
                created.inputs = inputs
                val provider = ValueProviderLambda(19)
                provider.holder = created
                created.valueProvider = provider
                // The holder is stored in this slot, so later passes find it here and skip the
                // restore step.
                composer.updateRememberedValue(created)
                remembered = created
            }
            val holder = remembered as SaveableHolder
            // Arrays.equals compares element by element with equals. New input objects that are
            // equal keep the stored value; a single differing element drops it.
            if (Arrays.equals(inputs, holder.inputs)) {
                value = holder.value
            }
            // Reached when inputs differ or the holder's value is null. A null stored value
            // therefore makes init run on every pass that sees it.
            if (value == null) {
                value = init.invoke()
            }
            // The non-short-circuit or makes every change check outside the middle group run on
            // each pass. composer.changed calls read and write slots, so skipping one would shift
            // the slots seen by the checks after it. The middle group uses && and ||, and calls
            // changedInstance(saver) only for some values of changed.
            val invalid = composer.changedInstance(holder) or
                ((((changed and 0x70) xor 0x30) > 32 && composer.changedInstance(saver)) || (changed and 0x30) == 32) or
                composer.changedInstance(registry) or composer.changed(key) or composer.changedInstance(value) or
                composer.changedInstance(inputs)
            // This rememberedValue call reads the slot after the holder's, a separate slot for the
            // registration effect. The two reads must stay in this order.
            var effect = composer.rememberedValue()
            if (invalid || effect === empty) {
                val register = SaveableRegisterEffect(2)
                effect = register
                register.holder = holder
                register.saver = saver
                register.registry = registry
                register.key = key
                register.value = value
                register.inputs = inputs
                composer.updateRememberedValue(effect)
            }
            // The effect is handed over on every pass, whether or not it was rebuilt. What it does
            // with the holder and registry happens inside SaveableRegisterEffect.
            ComposeUtils.sideEffect(composer, effect as Action)
            return value
        }

        /**
         * Entry for callers that hold their own changed mask. The inputs array is copied, and the
         * mask bits are shifted into the positions rememberSaveableInternal reads, before
         * delegating to it.
         */
        @JvmStatic
        fun rememberSaveable(inputs: Array<Any?>, saver: Saver, init: Action, composer: ComposerImpl, changed: Int): Any? {
            return rememberSaveableInternal(
                Arrays.copyOf(inputs, inputs.size), saver, init, composer,
                ((changed shl 3) and 0x1c00) or ((changed and 0x70) or 0x180)
            )
        }

        /**
         * Builds the metadata to compare for one line: a LinkedHashMap copy of line.metadata's map
         * that leaves out nextLinePreview and resolvedSecondaryContent when ignorePreview is set.
         * Missing metadata and a copy that ends up empty both return null. So, under
         * ignorePreview, a line whose only metadata is a preview entry compares equal to a line
         * with none.
         */
        @JvmStatic
        fun comparableAttributes(line: LyricLineData, ignorePreview: Boolean): LyricMetadata2? {
            val attributes = line.metadata
            var map: Map<*, *>?
            if (attributes != null) {
                val filtered = LinkedHashMap<Any?, Any?>()
                map = filtered
                for (entry in (attributes.map as Map<*, *>).entries) {
                    // Keys are cast to String, so a non-string key throws ClassCastException here.
                    val key = entry.key as String
                    if (ignorePreview && (Equality.areEqual(key, "nextLinePreview") || Equality.areEqual(key, "resolvedSecondaryContent"))) {
                        continue
                    }
                    filtered.put(entry.key, entry.value)
                }
            } else {
                map = null
            }
            // Null and empty collapse into the same null result, so linesEqual cannot tell absent
            // metadata from an empty map.
            if (map == null) {
                map = emptyMap<Any?, Any?>()
            }
            if (map.isEmpty()) {
                map = null
            }
            if (map != null) {
                val result = LyricMetadata2()
                result.map = map
                return result
            }
            return null
        }

        /**
         * Two lines are equal when both are null, or when both are present and match in startTime,
         * endTime, duration, text, backgroundText, interlude and comparable metadata. One null and
         * one present line are unequal. With ignorePreview set, lines that differ only in
         * nextLinePreview or resolvedSecondaryContent count as equal. Metadata equality is
         * Equality.areEqual applied to the two LyricMetadata2 wrappers.
         */
        @JvmStatic
        fun linesEqual(first: LyricLineData?, second: LyricLineData?, ignorePreview: Boolean): Boolean {
            if (if (first != null && second != null)
                    first.startTime == second.startTime && first.endTime == second.endTime &&
                        first.duration == second.duration && Equality.areEqual(first.text, second.text) &&
                        Equality.areEqual(first.backgroundText, second.backgroundText) && first.interlude == second.interlude &&
                        Equality.areEqual(comparableAttributes(first, ignorePreview), comparableAttributes(second, ignorePreview))
                else first === second
            ) {
                return true
            }
            return false
        }

        /**
         * Searches the siblings of child under parent, which must currently be in the ActiveParent
         * state. The nearest focus targets under parent are collected and sorted as in
         * searchChildrenForward. Direction 1 tries those after child in ascending order with
         * searchForward; direction 2 tries those before child in descending order with
         * searchBackward. In backward mode, if no earlier sibling accepts, parent itself is
         * offered to onFound when it can take focus and has a focus-target ancestor. Example with
         * sorted [A, B, C] and child B: forward tries C only, while backward tries A and then
         * possibly parent.
         */
        @JvmStatic
        fun searchSiblings(parent: FocusTarget, child: FocusTarget, direction: Int, onFound: FocusAction): Boolean {
            if (parent.focusState() == FocusDirection.ActiveParent) {
                var items = arrayOfNulls<Any?>(16)
                if (!parent.node.isAttached) {
                    Validator.fail("visitChildren called on an unattached node")
                }
                val stack = ObjectArrayList(0, arrayOfNulls<ModifierNode3>(16))
                val root = parent.node
                val first = root.child
                if (first == null) {
                    NodeUtils.addChildren(stack, root)
                } else {
                    stack.add(first)
                }
                var count = 0
                // Set only by the ancestor walk below. It stays null for forward searches and when
                // parent has no focus-target ancestor.
                var ancestor: ModifierNode3? = null
                while (true) {
                    var size = stack.size
                    if (size == 0) {
                        break
                    }
                    size--
                    var current: ModifierNode3? = stack.removeAt(size) as ModifierNode3
                    if ((current!!.aggregateChildKindSet and 0x400) == 0) {
                        NodeUtils.addChildren(stack, current)
                        continue
                    }
                    while (current != null) {
                        if ((current.kindSet and 0x400) != 0) {
                            var branches: ObjectArrayList? = null
                            while (current != null) {
                                if (current is FocusTarget) {
                                    val next = count + 1
                                    if (items.size < next) {
                                        val length = items.size
                                        val grown = arrayOfNulls<Any?>(Math.max(next, length * 2))
                                        System.arraycopy(items, 0, grown, 0, length)
                                        items = grown
                                    }
                                    items[count] = current
                                    count = next
                                } else if ((current.kindSet and 0x400) != 0 && current is AggregateChildNode) {
                                    var delegate = current.delegate
                                    var delegates = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            if (++delegates == 1) {
                                                current = delegate
                                            } else {
                                                if (branches == null) {
                                                    branches = ObjectArrayList(0, arrayOfNulls<ModifierNode3>(16))
                                                }
                                                if (current != null) {
                                                    branches.add(current)
                                                    current = null
                                                }
                                                branches.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (delegates == 1) {
                                        continue
                                    }
                                }
                                current = LyricIslandUtils.popLastNode(branches)
                            }
                            break
                        }
                        current = current.child
                    }
                }
                @Suppress("UNCHECKED_CAST")
                Arrays.sort(items as Array<FocusTarget>, 0, count, FocusComparator.INSTANCE)
                // 1 and 2 are the only directions accepted. The illegal-state report is followed
                // by false in case that call returns.
                if (direction != 1) {
                    if (direction != 2) {
                        Failures.illegalState("This function should only be used for 1-D focus search")
                        return false
                    }
                    // Backward: only siblings placed before the current child are searched.
                    val range = MathUtils.until(0, count)
                    val start = range.first
                    var index = range.last
                    if (start <= index) {
                        var passed = false
                        while (true) {
                            if (passed) {
                                val candidate = items[index] as FocusTarget
                                if (CommonUtils.isEligible(candidate) && searchBackward(candidate, onFound)) {
                                    return true
                                }
                            }
                            // passed flips after the check, so child itself is not searched; only
                            // the entries after it in walk order are.
                            if (Equality.areEqual(items[index], child)) {
                                passed = true
                            }
                            if (index == start) {
                                break
                            }
                            index--
                        }
                    }
                } else {
                    // Forward: only siblings placed after the current child are searched.
                    val range = MathUtils.until(0, count)
                    var index = range.first
                    val end = range.last
                    if (index <= end) {
                        var passed = false
                        while (true) {
                            if (passed) {
                                val candidate = items[index] as FocusTarget
                                if (CommonUtils.isEligible(candidate) && searchForward(candidate, onFound)) {
                                    return true
                                }
                            }
                            if (Equality.areEqual(items[index], child)) {
                                passed = true
                            }
                            if (index == end) {
                                break
                            }
                            index++
                        }
                    }
                }
                // Only the backward direction reaches this parent step. A forward search that
                // found no later sibling returns false below.
                if (direction != 1 && parent.focusProperties().canFocus) {
                    if (!parent.node.isAttached) {
                        Validator.fail("visitAncestors called on an unattached node")
                    }
                    // Walks up from parent: first through the modifier nodes above it in its own
                    // chain, then through the chains of enclosing layout nodes, each starting at
                    // its tail.
                    var current = parent.node.parent
                    var layoutNode = LyricIslandUtils.requireLayoutNode(parent)
                    outer@ while (layoutNode != null) {
                        // When a layout node's head aggregate kinds lack the bit, its chain is not
                        // walked, and the walk moves on to the next layout node up.
                        if ((layoutNode.nodes.head.aggregateChildKindSet and 0x400) != 0) {
                            while (current != null) {
                                if ((current.kindSet and 0x400) != 0) {
                                    var candidate: ModifierNode3? = current
                                    var branches: ObjectArrayList? = null
                                    while (candidate != null) {
                                        if (candidate is FocusTarget) {
                                            // The first focus target met on the way up ends the
                                            // walk, whether it is reached directly or through a
                                            // delegate. Only its existence matters; the node
                                            // itself is not used afterwards.
                                            ancestor = candidate
                                            break@outer
                                        }
                                        if ((candidate.kindSet and 0x400) != 0 && candidate is AggregateChildNode) {
                                            var delegate = candidate.delegate
                                            var delegates = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    if (++delegates == 1) {
                                                        candidate = delegate
                                                    } else {
                                                        if (branches == null) {
                                                            branches = ObjectArrayList(0, arrayOfNulls<ModifierNode3>(16))
                                                        }
                                                        if (candidate != null) {
                                                            branches.add(candidate)
                                                            candidate = null
                                                        }
                                                        branches.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (delegates == 1) {
                                                continue
                                            }
                                        }
                                        candidate = LyricIslandUtils.popLastNode(branches)
                                    }
                                }
                                current = current.parent
                            }
                        }
                        // Climbs to the parent layout node. When that parent has no chain, current
                        // is cleared and its chain is not walked. The loop ends at the root, where
                        // parent() gives null.
                        layoutNode = layoutNode.parent()
                        if (layoutNode != null) {
                            val chain = layoutNode.nodes
                            if (chain != null) {
                                current = chain.tail
                                continue
                            }
                        }
                        current = null
                    }
                    if (ancestor == null) {
                        return false
                    }
                    // In backward order parent comes after its earlier siblings, so it is offered
                    // here. A parent with no focus-target ancestor is not offered, and the search
                    // reports false instead.
                    return onFound.invoke(parent) as Boolean
                }
                return false
            }
            Failures.illegalState("This function should only be used within a parent that has focus.")
            return false
        }

        /**
         * Looks up a serializer for a Java reflection Type through the module. A missing
         * serializer becomes a SerializationException naming the raw class. Class.getSimpleName is
         * empty for anonymous classes, which then show as "<local class name not available>".
         */
        @JvmStatic
        fun serializerFor(module: CompositeHelper, type: Type): KSerializer {
            val serializer = JavaTypeSerializers.serializerOrNull(module, type, true)
            if (serializer == null) {
                val rawClass = JavaTypeSerializers.rawClass(type)
                val name = rawClass.simpleName
                throw kotlinx.serialization.SerializationException(
                    TextUtil.concat3(
                        "Serializer for class '",
                        if (name.isNullOrEmpty()) "<local class name not available>" else name,
                        "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
                    )
                )
            }
            return serializer
        }

        /**
         * Splits one lyric line at the width that policy allows, measured with paint. The full
         * line width goes through policy to get a limit. The cut is the grapheme boundary whose
         * prefix width is closest to that limit, moved forward when it would split a joined run.
         * With words, the words are divided at the same character offset: a word that straddles
         * the cut is split in two with interpolated timing, and both part texts are rebuilt from
         * the word texts. Null or empty text gives a result in which every part is null.
         */
        @JvmStatic
        fun ellipsizeLyricLine(text: String?, words: List<*>?, paint: TextPaint, policy: (Float) -> Float): SplitResult {
            if (text != null && text.length != 0) {
                // policy receives the full width and returns the allowed width. For example, a
                // policy that halves its argument gives a 150px limit on a 300px line.
                val limit = policy(paint.measureText(text))
                var length: Int
                if (text.length != 0) {
                    var measured = paint.measureText(text)
                    var best = 0.0f
                    // A limit of zero or below gives length 0, which moves the whole text into the
                    // second part.
                    if (!(limit <= 0.0f)) {
                        // A limit at or above the full width keeps the line whole in the first
                        // part.
                        if (limit >= measured) {
                            length = text.length
                        } else {
                            // The target is clamped into [0, full width]. The enclosing branch
                            // already holds the limit strictly between those bounds.
                            val target = MathUtils.clampFloat(limit, 0.0f, measured)
                            // A character BreakIterator in Locale.ROOT yields grapheme boundaries,
                            // so the candidate cuts fall between user-perceived characters rather
                            // than at arbitrary chars.
                            val breaks = BreakIterator.getCharacterInstance(Locale.ROOT)
                            breaks.setText(text)
                            val boundaries = ArrayList<Int>(text.length + 1)
                            var boundary = breaks.first()
                            while (boundary != -1) {
                                boundaries.add(boundary)
                                boundary = breaks.next()
                            }
                            var next = text.length
                            val size = boundaries.size
                            length = 0
                            var i = 0
                            // Finds the grapheme boundaries just below and above the target width.
                            while (i < size) {
                                val offset = boundaries[i]
                                i++
                                if (offset == 0) {
                                    continue
                                }
                                // Each prefix width is measured from offset 0, so the scan costs
                                // one measurement per boundary up to the first one past the
                                // target. Example with ten-pixel characters "abcd" and target 25:
                                // offsets 1 and 2 fit (widths 10 and 20), and offset 3 overshoots
                                // at 30, which ends the scan.
                                val width = paint.measureText(text, 0, offset)
                                if (!(width <= target)) {
                                    next = offset
                                    measured = width
                                    break
                                }
                                length = offset
                                best = width
                            }
                            // The closer of the two candidates wins, and a tie goes to the shorter
                            // one. In the "abcd" example, 20 and 30 are both 5 away from 25, so
                            // length stays 2. With a target of 26 the gaps are 6 and 4, and length
                            // becomes 3.
                            if (!(Math.abs(best - target) <= Math.abs(measured - target))) {
                                length = next
                            }
                            if (length > 0 && length < text.length) {
                                // Avoids cutting through a run of characters that belong together.
                                val isJoined = DispatchingFunction(27)
                                // Only a cut with joined characters on both sides moves, and it
                                // moves forward to the end of the run, so the first part grows.
                                // Example: with chars 4 to 6 joined and char 7 not, a cut at 5
                                // becomes 7. The test works per char, not per grapheme.
                                if (isJoined.invoke(text[length - 1]) as Boolean && isJoined.invoke(text[length]) as Boolean) {
                                    while (length < text.length && isJoined.invoke(text[length]) as Boolean) {
                                        length++
                                    }
                                }
                            }
                        }
                    } else {
                        length = 0
                    }
                } else {
                    length = 0
                }
                // A final length of 0 puts the full text and all words into the second part. A
                // length at the text's end keeps everything in the first part.
                if (length <= 0) {
                    return SplitResult(null, text, null, words, 5)
                }
                if (length >= text.length) {
                    return SplitResult(text, null, words, null, 10)
                }
                // Word splitting compares cumulative word text lengths against the char offset
                // length. It therefore relies on the word texts, concatenated in order, lining up
                // with text.
                if (words != null && !words.isEmpty()) {
                    val head = ArrayList<Any?>()
                    val tail = ArrayList<Any?>()
                    var consumed = 0
                    for (item in words) {
                        val word = item as LyricWord
                        var wordText = word.text
                        // A word with null text counts as zero characters. Such a word cannot
                        // straddle the cut and goes wholly to head or tail.
                        if (wordText == null) {
                            wordText = ""
                        }
                        val end = wordText.length + consumed
                        // Words that end at or before the cut go to head, and words that start at
                        // or after it go to tail. Only a word that spans the cut reaches the split
                        // branch.
                        if (end <= length) {
                            head.add(word)
                        } else if (consumed >= length) {
                            tail.add(word)
                        } else {
                            // The word crosses the split point: its timing is divided by character share.
                            val headChars = length - consumed
                            val tailChars = wordText.length - headChars
                            // Timing is shared out by character count. Example: "hello" runs from
                            // 1000 to 1500 with 8 characters before it and the cut at 10, so
                            // headChars is 2, tailChars is 3, and splitTime is 500 × 2 / 5 + 1000
                            // = 1200. The head word "he" then runs from 1000 to 1200, and the tail
                            // word "llo" from 1200 to 1500, each keeping the original metadata.
                            val splitTime = (word.end - word.begin) * headChars / wordText.length + word.begin
                            // In this branch the word starts before the cut and ends after it, so
                            // headChars and tailChars are both at least 1. The checks keep empty
                            // pieces out all the same.
                            if (headChars > 0) {
                                head.add(LyricWord(word.begin, splitTime, splitTime - word.begin, wordText.substring(0, headChars), word.metadata))
                            }
                            if (tailChars > 0) {
                                tail.add(LyricWord(splitTime, word.end, word.end - splitTime, wordText.substring(headChars), word.metadata))
                            }
                        }
                        consumed = end
                    }
                    // The part texts are rebuilt by joining the head and tail words with no
                    // separator, each word mapped through a function object, and an empty join
                    // becomes null. When the word texts differ from text, these parts follow the
                    // words rather than the cut of text.
                    val headText = CollectionUtils.joinToString(head, "", null, null, DispatchingFunction(22), 30)
                    val firstPart = if (headText.length <= 0) null else headText
                    val tailText = CollectionUtils.joinToString(tail, "", null, null, DispatchingFunction(21), 30)
                    val secondPart = if (tailText.length > 0) tailText else null
                    return SplitResult(firstPart, secondPart, head, tail)
                }
                // Without words, the parts are plain substrings of text at length.
                return SplitResult(text.substring(0, length), text.substring(length), null, null, 12)
            }
            return SplitResult(null, null, null, null, 15)
        }

        /**
         * Packs a text field snapshot into the platform ExtractedText for an input method. The
         * whole text is reported with partialStartOffset -1, which ExtractedText defines as a
         * full-text report rather than a partial change. The selection is normalized, so a
         * reversed range such as start 7, end 3 is reported as 3 to 7.
         */
        @JvmStatic
        fun toExtractedText(buffer: TextFieldSnapshot): ExtractedText {
            val extracted = ExtractedText()
            extracted.text = buffer.text
            extracted.startOffset = 0
            extracted.partialEndOffset = buffer.text.length
            extracted.partialStartOffset = -1
            val selection = buffer.selection
            // A TextRange packs start in the high 32 bits and end in the low 32 bits.
            val start = (selection shr 32).toInt()
            val end = (selection and 0xffffffffL).toInt()
            extracted.selectionStart = Math.min(start, end)
            extracted.selectionEnd = Math.max(start, end)
            // 1 is ExtractedText.FLAG_SINGLE_LINE.
            extracted.flags = if (!StringUtils.containsChar(buffer.text.text, '\n')) 1 else 0
            return extracted
        }

        /**
         * Hands motionEvent to handler in the receiver's local coordinates, then restores the
         * event. offset packs x and y float bits. The event is shifted by minus offset before the
         * call and shifted back after it, and its action, which is ACTION_CANCEL during the call
         * when cancel is set, is put back. Example: offset (10, 20) turns a touch at (110, 220)
         * into (100, 200) for the handler. The restore steps run only when handler returns
         * normally. A null event is reported through Failures.illegalArgument.
         */
        @JvmStatic
        fun dispatchMotionEvent(motionEvent: MotionEvent?, offset: Long, handler: Callback, cancel: Boolean) {
            // The pointer event's platform MotionEvent (null when the event did not come from one).
            val event: MotionEvent? = motionEvent
            if (event != null) {
                val action = event.action
                if (cancel) {
                    event.action = MotionEvent.ACTION_CANCEL
                }
                val xBits = (offset shr 32).toInt()
                val yBits = (offset and 0xffffffffL).toInt()
                event.offsetLocation(-Float.fromBits(xBits), -Float.fromBits(yBits))
                handler.invoke(event)
                event.offsetLocation(Float.fromBits(xBits), Float.fromBits(yBits))
                event.action = action
                return
            }
            Failures.illegalArgument("The PointerEvent receiver cannot have a null MotionEvent.")
        }

        /** The stored set of language codes whose lyrics AI translation skips (empty when unset). */
        @JvmStatic
        fun readSkipLanguages(preferences: SharedPreferences): Set<String> {
            val stored = preferences.getStringSet("key_hook_ai_trans_skip_languages", null)
            // The set from getStringSet is copied, since SharedPreferences documents that the
            // returned instance must not be modified. Each caller gets its own LinkedHashSet to
            // change.
            return if (stored == null) emptySet() else LinkedHashSet(stored)
        }

        /**
         * Builds the settings page for the preferences stored under the key_hook_amll_ttml_ keys.
         * Four of them are read into remembered states (enable, platform probe, API base URL, duet
         * performance), each rebuilt when the preferences object changes; enable defaults to false
         * and the other two switches to true. An AmllPreferenceRegistrar holding those states, the
         * writer, the scroll behaviour and the navigator becomes the page content. A MessageDialog
         * below edits the base URL and confirms through a PreferenceSaver bound to the writer.
         */
        @JvmStatic
        fun AmllTtmlSettingsSection(changed: Int, composer: ComposerImpl) {
            composer.startRestartGroup(2077456988)
            // When the composer can skip this group, skipToGroupEnd keeps the previous output, and
            // none of the states below are touched on that pass.
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val preferences: SharedPreferences = TextUtils2.rememberSharedPreferences(false, composer, 0, 1)
                val writer = TextUtils2.rememberPreferencesAction(preferences, composer)
                // The navigator comes from a composition local, so the cast needs
                // NavLocals.NAVIGATOR to hold a NavigationStack wherever this section is composed.
                val navigator = composer.consume(NavLocals.NAVIGATOR) as NavigationStack
                val cachedTopBar = composer.rememberedValue()
                val empty = ComposeConstants.EMPTY
                val topBarState = (if (cachedTopBar === empty) TopAppBarKt.newTopBarState(composer) else cachedTopBar) as TopAppBarState
                val nestedScroll = TopAppBarKt.rememberScrollBehavior(topBarState, composer)
                val enabledChanged = composer.changed(preferences)
                val cachedEnabled = composer.rememberedValue()
                // A boolean preference state is recreated from storage when the preferences
                // instance changes. Switching to another preferences object therefore rereads the
                // key rather than keeping the old value.
                val enabled = (if (enabledChanged || cachedEnabled === empty) StateFactory.rememberBooleanPref(preferences, "key_hook_amll_ttml_enable", false, composer) else cachedEnabled) as MutableValueState
                val probeChanged = composer.changed(preferences)
                val cachedProbe = composer.rememberedValue()
                val platformProbe = (if (probeChanged || cachedProbe === empty) StateFactory.rememberBooleanPref(preferences, "key_hook_amll_ttml_platform_probe", true, composer) else cachedProbe) as MutableValueState
                val urlChanged = composer.changed(preferences)
                var cachedUrl = composer.rememberedValue()
                if (urlChanged || cachedUrl === empty) {
                    // A stored null falls back to the same default that getString was given, so
                    // the state holds a non-null String, which the dialog below casts.
                    val stored = preferences.getString("key_hook_amll_ttml_api_base_url", "https://api.amll.dev/")
                    cachedUrl = States.mutableStateOf(if (stored != null) stored else "https://api.amll.dev/")
                    composer.updateRememberedValue(cachedUrl)
                }
                val apiBaseUrl = cachedUrl as MutableValueState
                val duetChanged = composer.changed(preferences)
                val cachedDuet = composer.rememberedValue()
                val duetPerformance = (if (duetChanged || cachedDuet === empty) StateFactory.rememberBooleanPref(preferences, "key_hook_amll_ttml_duet_performance", true, composer) else cachedDuet) as MutableValueState
                var cachedUrlDialog = composer.rememberedValue()
                if (cachedUrlDialog === empty) {
                    cachedUrlDialog = States.mutableStateOf(false)
                    composer.updateRememberedValue(cachedUrlDialog)
                }
                val showUrlDialog = cachedUrlDialog as MutableValueState
                val title = UuidFormatter.stringResource(R.string.title_amll_ttml, composer)
                // The change checks are chained with the non-short-circuit or, so each runs on
                // every pass and the slot order stays fixed. Any true result rebuilds the content
                // object.
                val contentChanged = composer.changed(enabled) or composer.changed(writer) or composer.changed(platformProbe) or
                    composer.changed(apiBaseUrl) or composer.changed(duetPerformance) or composer.changed(nestedScroll) or
                    composer.changedInstance(navigator)
                var cachedContent = composer.rememberedValue()
                if (contentChanged || cachedContent === empty) {
                    // The content reads its states through these fields, so this pairing decides
                    // which row edits which value. settingsState gets the platform probe,
                    // cacheState the duet setting, titleContent the scroll behaviour, hostState
                    // the base URL, listState the URL dialog flag and cacheHolder the navigator.
                    val content = AmllPreferenceRegistrar()
                    cachedContent = content
                    content.enabledState = enabled
                    content.scopeProvider = writer
                    content.settingsState = platformProbe
                    content.cacheState = duetPerformance
                    content.titleContent = nestedScroll
                    content.hostState = apiBaseUrl
                    content.listState = showUrlDialog
                    content.cacheHolder = navigator
                    composer.updateRememberedValue(cachedContent)
                }
                // The page scaffold's second argument is its snackbar host state (TextUtils2.PageScaffold
                // hands it to the miuix Scaffold's snackbarHost slot), remembered here with the page.
                var cachedSnackbar = composer.rememberedValue()
                if (cachedSnackbar === empty) {
                    cachedSnackbar = TaskQueue()
                    composer.updateRememberedValue(cachedSnackbar)
                }
                TextUtils2.LaunchComposable(title, cachedSnackbar as TaskQueue, null, null, false, false, null, cachedContent as Callback, composer, 48, 252)
                // The URL dialog is composed on every executed pass and reads showUrlDialog, so
                // flipping that state shows or hides the dialog with no other change.
                val urlDialogVisible = showUrlDialog.value as Boolean
                val urlTitle = UuidFormatter.stringResource(R.string.title_amll_api_base_url, composer)
                val urlSummary = UuidFormatter.stringResource(R.string.summary_amll_api_base_url, composer)
                val urlValue = apiBaseUrl.value as String
                val inputOptions = KeyboardOptions(5, 123)
                var cachedDismiss = composer.rememberedValue()
                if (cachedDismiss === empty) {
                    val dismiss = DialogDismissLambda(8)
                    cachedDismiss = dismiss
                    dismiss.state = showUrlDialog
                    composer.updateRememberedValue(cachedDismiss)
                }
                val onDismiss = cachedDismiss as Action
                val saverChanged = composer.changed(apiBaseUrl) or composer.changed(writer)
                var cachedSaver = composer.rememberedValue()
                // The saver is rebuilt whenever the URL state or the writer instance changes, so
                // confirming writes through the current writer into the current state.
                if (saverChanged || cachedSaver === empty) {
                    val saver = PreferenceSaver(10)
                    cachedSaver = saver
                    saver.store = writer
                    saver.state = apiBaseUrl
                    composer.updateRememberedValue(cachedSaver)
                }
                DialogsKt.MessageDialog(urlDialogVisible, urlTitle, urlValue, null, urlSummary, inputOptions, null, onDismiss, null, cachedSaver as Callback, composer, 12779520, 328)
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns a scope when this group can be recomposed on its own. The
            // block stored in updateBlock is what the runtime calls to recompose it.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SettingsRestarter(21)
            }
        }

        /**
         * Shows content in a popup placed against an anchor. show requests visibility, while the
         * remembered visible flag decides whether the popup is still composed after show turns
         * false. A launched effect keyed on show receives visible and the scale, offset, height
         * and alpha animatables. The anchor's bounds are captured by a zero-size node's onPlaced
         * callback, and nothing further is composed until they differ from Rect2.ZERO.
         * rememberPopupLayout then positions the popup from side, offset, the anchor bounds and
         * the measured size, and container receives visible and a PopupBody block holding every
         * piece of state.
         */
        @JvmStatic
        fun AnchoredPopup(
            show: Boolean,
            container: ComposableFunction4,
            modifier: Modifier2,
            offset: OrientationState,
            side: MeasureType?,
            enableAnimation: Boolean,
            onDismissRequest: Action,
            onDismissed: Action,
            maxHeight: Float,
            content: Function2<Any?, Any?, Any?>,
            composer: ComposerImpl,
            changed: Int,
        ) {
            composer.startRestartGroup(1283987537)
            var dirty: Int
            // Each parameter gets two bits in dirty. When the caller has not already settled a
            // parameter's bits, the composer's change check for that parameter sets one bit of the
            // pair. These bits decide below whether the body can be skipped, and are forwarded to
            // callees.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedBoolean(show)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(container)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(offset)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInt(if (side == null) -1 else side.ordinal)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enableAnimation)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismissRequest)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismissed)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(null)) 67108864 else 33554432)
            }
            val dirty2 = if ((0x30000000 and changed) == 0) dirty or (if (composer.changedFloat(maxHeight)) 536870912 else 268435456) else dirty
            // The body is skipped only when the composer allows it given dirty2; otherwise it runs
            // in full.
            if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x12492493) != 306783378)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                // The visible, size and position states are remembered before the early-return
                // check, so they keep their values across passes in which nothing is shown.
                var cachedVisible = composer.rememberedValue()
                val empty = ComposeConstants.EMPTY
                if (cachedVisible === empty) {
                    cachedVisible = States.mutableStateOf(false)
                    composer.updateRememberedValue(cachedVisible)
                }
                val visible = cachedVisible as MutableValueState
                var cachedSize = composer.rememberedValue()
                if (cachedSize === empty) {
                    cachedSize = States.mutableStateOf(TimeSpan2.box(0L))
                    composer.updateRememberedValue(cachedSize)
                }
                val sizeState = cachedSize as MutableValueState
                var cachedPosition = composer.rememberedValue()
                if (cachedPosition === empty) {
                    cachedPosition = States.mutableStateOf(Offset.box(0L))
                    composer.updateRememberedValue(cachedPosition)
                }
                val positionState = cachedPosition as MutableValueState
                // When the popup is neither requested nor still visible, nothing else is composed,
                // and a restarter is registered so a later change of show reruns this function.
                // While visible stays true, the popup keeps composing after show turns false.
                if (!show && !(visible.value as Boolean)) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        val restarter = PopupRestarter(0)
                        restarter.show = show
                        restarter.container = container
                        restarter.modifier = modifier
                        restarter.offset = offset
                        restarter.side = side
                        restarter.enableAnimation = enableAnimation
                        restarter.onDismissRequest = onDismissRequest
                        restarter.onDismissed = onDismissed
                        restarter.maxHeight = maxHeight
                        restarter.content = content
                        restarter.changed = changed
                        scope.updateBlock = restarter
                        return
                    }
                    return
                }
                // The four animatables are each created once, starting at 0. The same instances go
                // to the visibility effect and to the PopupBody, so both act on the same animation
                // values.
                var cachedScale = composer.rememberedValue()
                if (cachedScale === empty) {
                    cachedScale = ObjectUtils.animatable(0.0f, 0.01f)
                    composer.updateRememberedValue(cachedScale)
                }
                val scaleAnim = cachedScale as Bounds
                var cachedOffsetAnim = composer.rememberedValue()
                if (cachedOffsetAnim === empty) {
                    cachedOffsetAnim = ObjectUtils.animatable(0.0f, 0.01f)
                    composer.updateRememberedValue(cachedOffsetAnim)
                }
                val offsetAnim = cachedOffsetAnim as Bounds
                var cachedHeight = composer.rememberedValue()
                if (cachedHeight === empty) {
                    cachedHeight = ObjectUtils.animatable(0.0f, 0.01f)
                    composer.updateRememberedValue(cachedHeight)
                }
                val heightAnim = cachedHeight as Bounds
                var cachedAlpha = composer.rememberedValue()
                if (cachedAlpha === empty) {
                    cachedAlpha = ObjectUtils.animatable(0.0f, 0.01f)
                    composer.updateRememberedValue(cachedAlpha)
                }
                val alphaAnim = cachedAlpha as Bounds
                // rememberUpdatedState lets the long-lived effect and the dismiss forwarder call
                // the newest callbacks, without restarting, when the caller passes new lambdas.
                val onDismissRequestState = States.rememberUpdatedState(onDismissRequest, composer)
                val onDismissedState = States.rememberUpdatedState(onDismissed, composer)
                var cachedScope = composer.rememberedValue()
                if (cachedScope === empty) {
                    // The coroutine scope is remembered, so one scope per call site is handed to
                    // the PopupBody.
                    cachedScope = ComposeUtils.coroutineScope(composer)
                    composer.updateRememberedValue(cachedScope)
                }
                val coroutineScope = cachedScope as LaunchScope
                val effectKey: Boolean = show
                // The effect object is rebuilt when show or enableAnimation changed, according to
                // their bits set above, or when any animatable or the dismissed-callback state is
                // a new instance.
                val effectChanged = ((dirty2 and 0xe) == 4) or composer.changedInstance(alphaAnim) or
                    composer.changedInstance(scaleAnim) or composer.changedInstance(offsetAnim) or
                    ((dirty2 and 0x70000) == 131072) or composer.changedInstance(heightAnim) or composer.changed(onDismissedState)
                var cachedEffect = composer.rememberedValue()
                if (effectChanged || cachedEffect === empty) {
                    cachedEffect = PopupVisibilityEffect(show, visible, alphaAnim, enableAnimation, offsetAnim, scaleAnim, heightAnim, onDismissedState, null)
                    composer.updateRememberedValue(cachedEffect)
                }
                // The effect is keyed on show, so it relaunches whenever show changes. Between
                // changes, the running effect keeps the values it captured.
                ComposeUtils.launchedEffect(cachedEffect as BiCallback, composer, effectKey)
                var cachedBounds = composer.rememberedValue()
                // Anchor bounds start at Rect2.ZERO. Bounds equal to ZERO are treated as not
                // yet measured, and the popup waits for the first placement.
                val zeroBounds = Rect2.ZERO
                if (cachedBounds === empty) {
                    cachedBounds = States.mutableStateOf(zeroBounds)
                    composer.updateRememberedValue(cachedBounds)
                }
                val boundsState = cachedBounds as MutableValueState
                var cachedCapture = composer.rememberedValue()
                if (cachedCapture === empty) {
                    val capture = BoundsCapture(2)
                    cachedCapture = capture
                    capture.state = boundsState
                    composer.updateRememberedValue(cachedCapture)
                }
                val onPlaced = cachedCapture as Callback
                // Measures the anchor's bounds before the popup is shown.
                placeholderNode(composer, UiFactories.onPlaced(EmptyModifier.INSTANCE, onPlaced))
                // The bounds state is read during composition. The first placement that stores
                // real bounds therefore recomposes this function, which then passes this check.
                if (Equality.areEqual(boundsState.value as Rect2, zeroBounds)) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        val restarter = PopupRestarter(1)
                        restarter.show = show
                        restarter.container = container
                        restarter.modifier = modifier
                        restarter.offset = offset
                        restarter.side = side
                        restarter.enableAnimation = enableAnimation
                        restarter.onDismissRequest = onDismissRequest
                        restarter.onDismissed = onDismissed
                        restarter.maxHeight = maxHeight
                        restarter.content = content
                        restarter.changed = changed
                        scope.updateBlock = restarter
                        return
                    }
                    return
                }
                // The layout depends on side, offset, the anchor bounds and the last measured
                // popup size from sizeState. The last argument moves side's and offset's dirty
                // bits into the positions rememberPopupLayout reads.
                val layout = MathUtils2.rememberPopupLayout(
                    side, offset, boundsState.value as Rect2, (sizeState.value as TimeSpan2).packed, composer,
                    ((dirty2 shr 12) and 0xe) or ((dirty2 shr 6) and 0x70)
                )
                var cachedForwarder = composer.rememberedValue()
                if (cachedForwarder === empty) {
                    // The forwarder is created once and reads onDismissRequest through its updated
                    // state, so it reaches the latest lambda without being rebuilt.
                    val forwarder = DismissForwarder(12)
                    cachedForwarder = forwarder
                    forwarder.callback = onDismissRequestState
                    composer.updateRememberedValue(cachedForwarder)
                }
                val dismiss = cachedForwarder as Action
                val visibleValue = visible.value
                // A new PopupBody is built on each executed pass and passed through rememberLatest
                // under a fixed key, so each pass's values reach container.
                val body = PopupBody()
                body.show = show
                body.scope = coroutineScope
                body.alphaAnim = alphaAnim
                body.dismiss = dismiss
                body.enableAnimation = enableAnimation
                body.heightAnim = heightAnim
                body.modifier = modifier
                body.offset = offset
                body.side = side
                body.layout = layout
                body.maxHeight = maxHeight
                body.positionState = positionState
                body.boundsState = boundsState
                body.scaleAnim = scaleAnim
                body.offsetAnim = offsetAnim
                body.sizeState = sizeState
                body.content = content
                container.invoke(visibleValue, DynamicIslandHelper.rememberLatest(-947271253, body, composer), composer, ((dirty2 shl 3) and 0x380) or 0x30)
            } else {
                composer.skipToGroupEnd()
            }
            // This restarter, like the two early-return ones, captures every argument and the
            // original changed mask, so the runtime can call AnchoredPopup again with the same
            // inputs.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                val restarter = PopupRestarter(2)
                restarter.show = show
                restarter.container = container
                restarter.modifier = modifier
                restarter.offset = offset
                restarter.side = side
                restarter.enableAnimation = enableAnimation
                restarter.onDismissRequest = onDismissRequest
                restarter.onDismissed = onDismissed
                restarter.maxHeight = maxHeight
                restarter.content = content
                restarter.changed = changed
                scope.updateBlock = restarter
            }
        }

        /**
         * Settings page made of a title and a content callback. The NavigateLambda is rebuilt
         * whenever a different navigator instance is provided, so it holds the current one.
         */
        @JvmStatic
        fun LyricEnhancementSection(changed: Int, composer: ComposerImpl) {
            composer.startRestartGroup(-994823747)
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val navigator = composer.consume(NavLocals.NAVIGATOR) as NavigationStack
                val title = UuidFormatter.stringResource(R.string.title_lyric_enhancement, composer)
                val navigatorChanged = composer.changedInstance(navigator)
                var cachedContent = composer.rememberedValue()
                if (navigatorChanged || cachedContent === ComposeConstants.EMPTY) {
                    val navigate = NavigateLambda(1)
                    cachedContent = navigate
                    navigate.navigator = navigator
                    composer.updateRememberedValue(cachedContent)
                }
                TextUtils2.LaunchComposable(title, null, null, null, false, false, null, cachedContent as Callback, composer, 0, 254)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SettingsRestarter(23)
            }
        }

        /**
         * Chooses the settings section for route by exact string match. The AI translation and
         * TTML routes get their own sections, and every other route, including a mistyped one,
         * gets DefaultSettingsSection.
         */
        @JvmStatic
        fun routeSettingsPage(route: String, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(-540141493)
            val dirty = changed or (if (composer.changed(route)) 4 else 2)
            // route counts as changed when the composer reports it so. An unchanged route can let
            // the whole group be skipped.
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                if (route == "hyperlyric.ai.translation") {
                    // Each branch sits in its own replace group with a distinct key. Switching
                    // routes therefore discards the old section's slots instead of reusing them
                    // for a different section.
                    composer.startReplaceGroup(615072554)
                    AiTranslationSettingsSection(0, composer)
                    composer.end(false)
                } else if (route == "hyperlyric.amll.ttml") {
                    composer.startReplaceGroup(615075425)
                    AmllTtmlSettingsSection(0, composer)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(615076684)
                    DefaultSettingsSection(0, composer)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            // RouteRestarter keeps the route, so a recomposition of this group rebuilds the same
            // page.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                val restarter = RouteRestarter(3)
                restarter.route = route
                scope.updateBlock = restarter
            }
        }

        /**
         * Fallback page for routes without a section of their own. It reuses the lyric enhancement
         * title and a content callback that is created once and not rebuilt, since no field of it
         * is set from this composition.
         */
        @JvmStatic
        fun DefaultSettingsSection(changed: Int, composer: ComposerImpl) {
            composer.startRestartGroup(-1179581853)
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val title = UuidFormatter.stringResource(R.string.title_lyric_enhancement, composer)
                var cachedContent = composer.rememberedValue()
                if (cachedContent === ComposeConstants.EMPTY) {
                    cachedContent = DispatchingFunction(18)
                    composer.updateRememberedValue(cachedContent)
                }
                TextUtils2.LaunchComposable(title, null, null, null, false, false, null, cachedContent as Callback, composer, 100663296, 254)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SettingsRestarter(22)
            }
        }

        /**
         * Settings page for AI translation. Preferences are read into remembered states, each
         * rebuilt when the preferences object changes: enable switch, provider, skip languages,
         * skip-existing and force-override switches, target language, API key, model, base URL,
         * prompt, temperature, top-p and max tokens. Target language, model and base URL fall back
         * to string resources. Every editable value has a show flag for its dialog, some also a
         * reset flag handed to a DialogCloser, and confirm callbacks write through writer. An
         * AiSettingsContent holding all of these states becomes the page content.
         */
        @JvmStatic
        fun AiTranslationSettingsSection(changed: Int, composer: ComposerImpl) {
            composer.startRestartGroup(2028313764)
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val preferences: SharedPreferences = TextUtils2.rememberSharedPreferences(false, composer, 0, 1)
                val writer = TextUtils2.rememberPreferencesAction(preferences, composer)
                val navigator = composer.consume(NavLocals.NAVIGATOR) as NavigationStack
                // Defaults come from string resources and so can differ with resource
                // configuration. A stored preference wins over them.
                val defaultLanguage = UuidFormatter.stringResource(R.string.default_ai_translation_language, composer)
                val defaultBaseUrl = UuidFormatter.stringResource(R.string.default_ai_translation_base_url, composer)
                val defaultModel = UuidFormatter.stringResource(R.string.default_ai_translation_model, composer)
                val enabledChanged = composer.changed(preferences)
                val cachedEnabled = composer.rememberedValue()
                val empty = ComposeConstants.EMPTY
                val enabled = (if (enabledChanged || cachedEnabled === empty) StateFactory.rememberBooleanPref(preferences, "key_hook_ai_trans_enable", false, composer) else cachedEnabled) as MutableValueState
                val providerChanged = composer.changed(preferences)
                var cachedProvider = composer.rememberedValue()
                if (providerChanged || cachedProvider === empty) {
                    // A missing or null provider preference reads as the literal default given
                    // here.
                    val stored = preferences.getString("key_hook_ai_trans_provider", "OPENAI")
                    cachedProvider = States.mutableStateOf(if (stored != null) stored else "OPENAI")
                    composer.updateRememberedValue(cachedProvider)
                }
                val provider = cachedProvider as MutableValueState
                val skipLanguagesChanged = composer.changed(preferences)
                var cachedSkipLanguages = composer.rememberedValue()
                if (skipLanguagesChanged || cachedSkipLanguages === empty) {
                    // readSkipLanguages hands back a fresh set, so the state owns a copy that is
                    // not shared with SharedPreferences.
                    cachedSkipLanguages = States.mutableStateOf(readSkipLanguages(preferences))
                    composer.updateRememberedValue(cachedSkipLanguages)
                }
                val skipLanguages = cachedSkipLanguages as MutableValueState
                val skipExistingChanged = composer.changed(preferences)
                val cachedSkipExisting = composer.rememberedValue()
                val skipExisting = (if (skipExistingChanged || cachedSkipExisting === empty)
                    StateFactory.rememberBooleanPref(preferences, "key_hook_ai_trans_skip_existing_translation", false, composer) else cachedSkipExisting) as MutableValueState
                val forceChanged = composer.changed(preferences)
                val cachedForce = composer.rememberedValue()
                val forceOverride = (if (forceChanged || cachedForce === empty) StateFactory.rememberBooleanPref(preferences, "key_hook_ai_trans_force_override", false, composer) else cachedForce) as MutableValueState
                val targetChanged = composer.changed(preferences) or composer.changed(defaultLanguage)
                var cachedTarget = composer.rememberedValue()
                if (targetChanged || cachedTarget === empty) {
                    val stored = preferences.getString("key_hook_ai_trans_target_lang", defaultLanguage)
                    cachedTarget = States.mutableStateOf(if (stored != null) stored else defaultLanguage)
                    composer.updateRememberedValue(cachedTarget)
                }
                val targetLanguage = cachedTarget as MutableValueState
                val apiKeyChanged = composer.changed(preferences)
                var cachedApiKey = composer.rememberedValue()
                if (apiKeyChanged || cachedApiKey === empty) {
                    val stored = preferences.getString("key_hook_ai_trans_api_key", "")
                    cachedApiKey = States.mutableStateOf(if (stored != null) stored else "")
                    composer.updateRememberedValue(cachedApiKey)
                }
                val apiKey = cachedApiKey as MutableValueState
                val modelChanged = composer.changed(preferences) or composer.changed(defaultModel)
                var cachedModel = composer.rememberedValue()
                if (modelChanged || cachedModel === empty) {
                    val stored = preferences.getString("key_hook_ai_trans_model", defaultModel)
                    cachedModel = States.mutableStateOf(if (stored != null) stored else defaultModel)
                    composer.updateRememberedValue(cachedModel)
                }
                val model = cachedModel as MutableValueState
                val baseUrlChanged = composer.changed(preferences) or composer.changed(defaultBaseUrl)
                var cachedBaseUrl = composer.rememberedValue()
                if (baseUrlChanged || cachedBaseUrl === empty) {
                    val stored = preferences.getString("key_hook_ai_trans_base_url", defaultBaseUrl)
                    cachedBaseUrl = States.mutableStateOf(if (stored != null) stored else defaultBaseUrl)
                    composer.updateRememberedValue(cachedBaseUrl)
                }
                val baseUrl = cachedBaseUrl as MutableValueState
                val promptChanged = composer.changed(preferences)
                var cachedPrompt = composer.rememberedValue()
                if (promptChanged || cachedPrompt === empty) {
                    // The built-in default prompt is used when the key is missing, and the same
                    // text is repeated as the fallback for a null read.
                    val stored = preferences.getString(
                        "key_hook_ai_trans_prompt",
                        "\u4f60\u662f\u4e00\u540d\u4e13\u4e1a\u7684\u6b4c\u8bcd\u7ffb\u8bd1\u8005\u3002\u8bf7\u5fe0\u5b9e\u4f20\u8fbe\u539f\u610f\uff0c\u4f7f\u7528\u81ea\u7136\u3001\u4f18\u7f8e\u3001\u7b26\u5408\u76ee\u6807\u8bed\u8a00\u4e60\u60ef\u7684\u8868\u8fbe\uff0c\u4fdd\u7559\u6b4c\u66f2\u7684\u60c5\u7eea\u3001\u610f\u8c61\u4e0e\u8282\u594f\u611f\uff0c\u907f\u514d\u751f\u786c\u76f4\u8bd1\u3002"
                    )
                    cachedPrompt = States.mutableStateOf(
                        if (stored != null) stored
                        else "\u4f60\u662f\u4e00\u540d\u4e13\u4e1a\u7684\u6b4c\u8bcd\u7ffb\u8bd1\u8005\u3002\u8bf7\u5fe0\u5b9e\u4f20\u8fbe\u539f\u610f\uff0c\u4f7f\u7528\u81ea\u7136\u3001\u4f18\u7f8e\u3001\u7b26\u5408\u76ee\u6807\u8bed\u8a00\u4e60\u60ef\u7684\u8868\u8fbe\uff0c\u4fdd\u7559\u6b4c\u66f2\u7684\u60c5\u7eea\u3001\u610f\u8c61\u4e0e\u8282\u594f\u611f\uff0c\u907f\u514d\u751f\u786c\u76f4\u8bd1\u3002"
                    )
                    composer.updateRememberedValue(cachedPrompt)
                }
                val prompt = cachedPrompt as MutableValueState
                val temperatureChanged = composer.changed(preferences)
                val cachedTemperature = composer.rememberedValue()
                // Temperature and top-p default to 1.0 when unset. Their states hold floats read
                // through PrefUtils.readFloat.
                val temperature = (if (temperatureChanged || cachedTemperature === empty)
                    TextUtil.rememberFloatState(PrefUtils.readFloat(preferences, "key_hook_ai_trans_temperature", 1.0f), composer) else cachedTemperature) as PointerInputNode2
                val topPChanged = composer.changed(preferences)
                var cachedTopP = composer.rememberedValue()
                if (topPChanged || cachedTopP === empty) {
                    cachedTopP = TextUtil.rememberFloatState(PrefUtils.readFloat(preferences, "key_hook_ai_trans_top_p", 1.0f), composer)
                }
                val topP = cachedTopP as PointerInputNode2
                val maxTokensChanged = composer.changed(preferences)
                var cachedMaxTokens = composer.rememberedValue()
                if (maxTokensChanged || cachedMaxTokens === empty) {
                    // The stored long is clamped into the Int range before narrowing, so toInt
                    // cannot wrap: 5 000 000 000 becomes 2 147 483 647, and -3 becomes 0.
                    cachedMaxTokens = StateFactory.rememberIntState(
                        MathUtils.clampLong(preferences.getLong("key_hook_ai_trans_max_tokens", 0L), 0L, 2147483647L).toInt(), composer
                    )
                }
                val maxTokens = cachedMaxTokens as SnapshotMutableIntStateImpl
                // Dialog flags start false and are remembered for the life of this call site. They
                // are not tied to preferences, so a preferences change leaves an open dialog open.
                var cachedSkipDialog = composer.rememberedValue()
                if (cachedSkipDialog === empty) {
                    cachedSkipDialog = States.mutableStateOf(false)
                    composer.updateRememberedValue(cachedSkipDialog)
                }
                val showSkipDialog = cachedSkipDialog as MutableValueState
                var cachedSkipReset = composer.rememberedValue()
                if (cachedSkipReset === empty) {
                    cachedSkipReset = States.mutableStateOf(false)
                    composer.updateRememberedValue(cachedSkipReset)
                }
                val skipDialogReset = cachedSkipReset as MutableValueState
                var cachedTargetDialog = composer.rememberedValue()
                if (cachedTargetDialog === empty) {
                    cachedTargetDialog = States.mutableStateOf(false)
                    composer.updateRememberedValue(cachedTargetDialog)
                }
                val showTargetDialog = cachedTargetDialog as MutableValueState
                var cachedApiKeyDialog = composer.rememberedValue()
                if (cachedApiKeyDialog === empty) {
                    cachedApiKeyDialog = States.mutableStateOf(false)
                    composer.updateRememberedValue(cachedApiKeyDialog)
                }
                val showApiKeyDialog = cachedApiKeyDialog as MutableValueState
                var cachedModelDialog = composer.rememberedValue()
                if (cachedModelDialog === empty) {
                    cachedModelDialog = States.mutableStateOf(false)
                    composer.updateRememberedValue(cachedModelDialog)
                }
                val showModelDialog = cachedModelDialog as MutableValueState
                var cachedBaseUrlDialog = composer.rememberedValue()
                if (cachedBaseUrlDialog === empty) {
                    cachedBaseUrlDialog = States.mutableStateOf(false)
                    composer.updateRememberedValue(cachedBaseUrlDialog)
                }
                val showBaseUrlDialog = cachedBaseUrlDialog as MutableValueState
                var cachedPromptDialog = composer.rememberedValue()
                if (cachedPromptDialog === empty) {
                    cachedPromptDialog = States.mutableStateOf(false)
                    composer.updateRememberedValue(cachedPromptDialog)
                }
                val showPromptDialog = cachedPromptDialog as MutableValueState
                var cachedPromptReset = composer.rememberedValue()
                if (cachedPromptReset === empty) {
                    cachedPromptReset = States.mutableStateOf(false)
                    composer.updateRememberedValue(cachedPromptReset)
                }
                val promptDialogReset = cachedPromptReset as MutableValueState
                var cachedTemperatureDialog = composer.rememberedValue()
                if (cachedTemperatureDialog === empty) {
                    cachedTemperatureDialog = States.mutableStateOf(false)
                    composer.updateRememberedValue(cachedTemperatureDialog)
                }
                val showTemperatureDialog = cachedTemperatureDialog as MutableValueState
                var cachedTemperatureReset = composer.rememberedValue()
                if (cachedTemperatureReset === empty) {
                    cachedTemperatureReset = States.mutableStateOf(false)
                    composer.updateRememberedValue(cachedTemperatureReset)
                }
                val temperatureDialogReset = cachedTemperatureReset as MutableValueState
                var cachedTopPDialog = composer.rememberedValue()
                if (cachedTopPDialog === empty) {
                    cachedTopPDialog = States.mutableStateOf(false)
                    composer.updateRememberedValue(cachedTopPDialog)
                }
                val showTopPDialog = cachedTopPDialog as MutableValueState
                var cachedTopPReset = composer.rememberedValue()
                if (cachedTopPReset === empty) {
                    cachedTopPReset = States.mutableStateOf(false)
                    composer.updateRememberedValue(cachedTopPReset)
                }
                val topPDialogReset = cachedTopPReset as MutableValueState
                var cachedMaxTokensDialog = composer.rememberedValue()
                if (cachedMaxTokensDialog === empty) {
                    cachedMaxTokensDialog = States.mutableStateOf(false)
                    composer.updateRememberedValue(cachedMaxTokensDialog)
                }
                val showMaxTokensDialog = cachedMaxTokensDialog as MutableValueState
                var cachedMaxTokensReset = composer.rememberedValue()
                if (cachedMaxTokensReset === empty) {
                    cachedMaxTokensReset = States.mutableStateOf(false)
                    composer.updateRememberedValue(cachedMaxTokensReset)
                }
                val maxTokensDialogReset = cachedMaxTokensReset as MutableValueState
                // Five fixed options pair a language code with a localized label. The codes are
                // what the skip set stores; the labels are for display.
                val languagePairs = arrayOfNulls<ConstraintPair>(5)
                val chinese = UuidFormatter.stringResource(R.string.option_ai_translation_language_chinese, composer)
                languagePairs[0] = ConstraintPair("zh", chinese)
                val english = UuidFormatter.stringResource(R.string.option_ai_translation_language_english, composer)
                languagePairs[1] = ConstraintPair("en", english)
                val japanese = UuidFormatter.stringResource(R.string.option_ai_translation_language_japanese, composer)
                languagePairs[2] = ConstraintPair("ja", japanese)
                val korean = UuidFormatter.stringResource(R.string.option_ai_translation_language_korean, composer)
                languagePairs[3] = ConstraintPair("ko", korean)
                val spanish = UuidFormatter.stringResource(R.string.option_ai_translation_language_spanish, composer)
                languagePairs[4] = ConstraintPair("es", spanish)
                val languages = CommonUtils.listOf(*languagePairs) as Iterable<*>
                // The summary is built in its own replace group because stringResource is called
                // only when the joined text is blank. The group keeps that conditional call from
                // shifting the slots of everything composed after it.
                composer.startReplaceGroup(-705488429)
                val skipped = ArrayList<Any?>()
                // Matches follow the option order, not the stored set's order, so a skip set {ja,
                // zh} puts zh first. Codes in the set that match none of the five options are left
                // out of the summary.
                for (item in languages) {
                    val pair = item as ConstraintPair
                    if ((skipLanguages.value as Set<*>).contains(pair.first)) {
                        skipped.add(item)
                    }
                }
                var cachedLabel = composer.rememberedValue()
                if (cachedLabel === empty) {
                    cachedLabel = DispatchingFunction(19)
                    composer.updateRememberedValue(cachedLabel)
                }
                // Each matched pair is turned into text by the remembered function object, and the
                // results are joined with ", ".
                val skippedText = CollectionUtils.joinToString(skipped, ", ", null, null, cachedLabel as Callback, 30)
                val skipSummary = if (StringUtils.isBlank(skippedText)) UuidFormatter.stringResource(R.string.summary_ai_translation_skip_languages_none, composer) else skippedText
                composer.end(false)
                val skipDialogVisible = showSkipDialog.value as Boolean
                val skipTitle = UuidFormatter.stringResource(R.string.title_ai_translation_skip_languages, composer)
                val skipDescription = UuidFormatter.stringResource(R.string.summary_ai_translation_skip_languages, composer)
                // collectionSizeOrDefault gives the exact size for a collection and 10 otherwise;
                // the result is only the initial capacity of the choice list.
                val optionCount = CollectionUtils.collectionSizeOrDefault(languages, 10)
                val choices = ArrayList<Any?>(optionCount)
                for (item in languages) {
                    val pair = item as ConstraintPair
                    val code = pair.first as String
                    val label = pair.second as String
                    val option = ChoiceOption()
                    option.key = code
                    option.label = label
                    choices.add(option)
                }
                val selectedLanguages = skipLanguages.value as Set<*>
                var cachedSkipDismiss = composer.rememberedValue()
                if (cachedSkipDismiss === empty) {
                    val dismiss = DialogDismissLambda(3)
                    cachedSkipDismiss = dismiss
                    dismiss.state = showSkipDialog
                    composer.updateRememberedValue(cachedSkipDismiss)
                }
                val onSkipDismiss = cachedSkipDismiss as Action
                var cachedSkipCloser = composer.rememberedValue()
                if (cachedSkipCloser === empty) {
                    val closer = DialogCloser(14)
                    cachedSkipCloser = closer
                    closer.dialog = showSkipDialog
                    closer.reset = skipDialogReset
                    composer.updateRememberedValue(cachedSkipCloser)
                }
                val onSkipClosed = cachedSkipCloser as Action
                // Each saver below is rebuilt when its state or the writer instance changes, so a
                // confirm writes the current value through the current writer.
                val skipSaverChanged = composer.changed(skipLanguages) or composer.changed(writer)
                var cachedSkipSaver = composer.rememberedValue()
                if (skipSaverChanged || cachedSkipSaver === empty) {
                    val saver = PreferenceSaver(7)
                    cachedSkipSaver = saver
                    saver.store = writer
                    saver.state = skipLanguages
                    composer.updateRememberedValue(cachedSkipSaver)
                }
                // ChipGroup receives every option, with the currently stored codes as the
                // selection. Its closer pairs the dialog flag with the skip dialog's reset flag.
                DialogsKt.ChipGroup(skipDialogVisible, skipTitle, skipDescription, choices, selectedLanguages, onSkipDismiss, onSkipClosed, cachedSkipSaver as Callback, composer, 1769472)
                val targetDialogVisible = showTargetDialog.value as Boolean
                val targetTitle = UuidFormatter.stringResource(R.string.title_ai_translation_target_language, composer)
                val targetValue = targetLanguage.value as String
                var cachedTargetDismiss = composer.rememberedValue()
                if (cachedTargetDismiss === empty) {
                    val dismiss = DialogDismissLambda(5)
                    cachedTargetDismiss = dismiss
                    dismiss.state = showTargetDialog
                    composer.updateRememberedValue(cachedTargetDismiss)
                }
                val onTargetDismiss = cachedTargetDismiss as Action
                val targetSaverChanged = composer.changed(targetLanguage) or composer.changed(writer)
                var cachedTargetSaver = composer.rememberedValue()
                if (targetSaverChanged || cachedTargetSaver === empty) {
                    val saver = PreferenceSaver(8)
                    cachedTargetSaver = saver
                    saver.store = writer
                    saver.state = targetLanguage
                    composer.updateRememberedValue(cachedTargetSaver)
                }
                DialogsKt.MessageDialog(targetDialogVisible, targetTitle, targetValue, null, null, null, null, onTargetDismiss, null, cachedTargetSaver as Callback, composer, 12582912, 376)
                val apiKeyDialogVisible = showApiKeyDialog.value as Boolean
                val apiKeyTitle = UuidFormatter.stringResource(R.string.title_ai_translation_api_key, composer)
                val apiKeyValue = apiKey.value as String
                var cachedApiKeyDismiss = composer.rememberedValue()
                if (cachedApiKeyDismiss === empty) {
                    val dismiss = DialogDismissLambda(6)
                    cachedApiKeyDismiss = dismiss
                    dismiss.state = showApiKeyDialog
                    composer.updateRememberedValue(cachedApiKeyDismiss)
                }
                val onApiKeyDismiss = cachedApiKeyDismiss as Action
                val apiKeySaverChanged = composer.changed(apiKey) or composer.changed(writer)
                var cachedApiKeySaver = composer.rememberedValue()
                if (apiKeySaverChanged || cachedApiKeySaver === empty) {
                    val saver = PreferenceSaver(9)
                    cachedApiKeySaver = saver
                    saver.store = writer
                    saver.state = apiKey
                    composer.updateRememberedValue(cachedApiKeySaver)
                }
                DialogsKt.MessageDialog(apiKeyDialogVisible, apiKeyTitle, apiKeyValue, null, null, null, null, onApiKeyDismiss, null, cachedApiKeySaver as Callback, composer, 12582912, 376)
                val modelDialogVisible = showModelDialog.value as Boolean
                val providerValue = provider.value as String
                val modelValue = model.value as String
                val baseUrlForModels = baseUrl.value as String
                val apiKeyForModels = apiKey.value as String
                var cachedModelDismiss = composer.rememberedValue()
                if (cachedModelDismiss === empty) {
                    val dismiss = DialogDismissLambda(7)
                    cachedModelDismiss = dismiss
                    dismiss.state = showModelDialog
                    composer.updateRememberedValue(cachedModelDismiss)
                }
                val onModelDismiss = cachedModelDismiss as Action
                val modelSaverChanged = composer.changed(model) or composer.changed(writer)
                var cachedModelSaver = composer.rememberedValue()
                if (modelSaverChanged || cachedModelSaver === empty) {
                    // The model dialog's saver is a HookSettingToggle. Unlike the PreferenceSaver
                    // instances used for the other text settings, it also holds the dialog's show
                    // flag.
                    val saver = HookSettingToggle(2)
                    cachedModelSaver = saver
                    saver.settings = writer
                    saver.primaryState = model
                    saver.secondaryState = showModelDialog
                    composer.updateRememberedValue(cachedModelSaver)
                }
                // The model dialog gets provider, model, base URL and API key as they stand on
                // this pass, so editing the key or the URL first changes what this dialog
                // receives.
                Layouts.aiTranslationModelDialog(modelDialogVisible, baseUrlForModels, modelValue, apiKeyForModels, providerValue, onModelDismiss, cachedModelSaver as Callback, composer as Composer, 196608)
                val baseUrlDialogVisible = showBaseUrlDialog.value as Boolean
                val baseUrlTitle = UuidFormatter.stringResource(R.string.title_ai_translation_base_url, composer)
                val baseUrlValue = baseUrl.value as String
                val inputOptions = KeyboardOptions(5, 123)
                var cachedBaseUrlDismiss = composer.rememberedValue()
                if (cachedBaseUrlDismiss === empty) {
                    val dismiss = DialogDismissLambda(14)
                    cachedBaseUrlDismiss = dismiss
                    dismiss.state = showBaseUrlDialog
                    composer.updateRememberedValue(cachedBaseUrlDismiss)
                }
                val onBaseUrlDismiss = cachedBaseUrlDismiss as Action
                val baseUrlSaverChanged = composer.changed(baseUrl) or composer.changed(writer)
                var cachedBaseUrlSaver = composer.rememberedValue()
                if (baseUrlSaverChanged || cachedBaseUrlSaver === empty) {
                    val saver = PreferenceSaver(5)
                    cachedBaseUrlSaver = saver
                    saver.store = writer
                    saver.state = baseUrl
                    composer.updateRememberedValue(cachedBaseUrlSaver)
                }
                DialogsKt.MessageDialog(baseUrlDialogVisible, baseUrlTitle, baseUrlValue, null, null, inputOptions, null, onBaseUrlDismiss, null, cachedBaseUrlSaver as Callback, composer, 12779520, 344)
                val promptDialogVisible = showPromptDialog.value as Boolean
                val promptTitle = UuidFormatter.stringResource(R.string.title_ai_translation_prompt, composer)
                val promptValue = prompt.value as String
                var cachedPromptDismiss = composer.rememberedValue()
                if (cachedPromptDismiss === empty) {
                    val dismiss = DialogDismissLambda(0)
                    cachedPromptDismiss = dismiss
                    dismiss.state = showPromptDialog
                    composer.updateRememberedValue(cachedPromptDismiss)
                }
                val onPromptDismiss = cachedPromptDismiss as Action
                var cachedPromptCloser = composer.rememberedValue()
                if (cachedPromptCloser === empty) {
                    val closer = DialogCloser(10)
                    cachedPromptCloser = closer
                    closer.dialog = showPromptDialog
                    closer.reset = promptDialogReset
                    composer.updateRememberedValue(cachedPromptCloser)
                }
                val onPromptClosed = cachedPromptCloser as Action
                val promptSaverChanged = composer.changed(prompt) or composer.changed(writer)
                var cachedPromptSaver = composer.rememberedValue()
                if (promptSaverChanged || cachedPromptSaver === empty) {
                    val saver = PreferenceSaver(6)
                    cachedPromptSaver = saver
                    saver.store = writer
                    saver.state = prompt
                    composer.updateRememberedValue(cachedPromptSaver)
                }
                // The prompt dialog is the one MessageDialog here that gets a closer as well as a
                // dismiss action; the other MessageDialogs pass null in that position.
                DialogsKt.MessageDialog(promptDialogVisible, promptTitle, promptValue, null, null, null, null, onPromptDismiss, onPromptClosed, cachedPromptSaver as Callback, composer, 113246208, 120)
                val temperatureDialogVisible = showTemperatureDialog.value as Boolean
                val temperatureTitle = UuidFormatter.stringResource(R.string.title_ai_translation_temperature, composer)
                val temperatureLabel = UuidFormatter.stringResource(R.string.label_ai_translation_temperature, composer)
                val temperatureSummary = UuidFormatter.stringResource(R.string.summary_ai_translation_temperature, composer)
                val temperatureValue = temperature.floatValue
                var cachedTemperatureDismiss = composer.rememberedValue()
                if (cachedTemperatureDismiss === empty) {
                    val dismiss = DialogDismissLambda(1)
                    cachedTemperatureDismiss = dismiss
                    dismiss.state = showTemperatureDialog
                    composer.updateRememberedValue(cachedTemperatureDismiss)
                }
                val onTemperatureDismiss = cachedTemperatureDismiss as Action
                var cachedTemperatureCloser = composer.rememberedValue()
                if (cachedTemperatureCloser === empty) {
                    val closer = DialogCloser(11)
                    cachedTemperatureCloser = closer
                    closer.dialog = showTemperatureDialog
                    closer.reset = temperatureDialogReset
                    composer.updateRememberedValue(cachedTemperatureCloser)
                }
                val onTemperatureClosed = cachedTemperatureCloser as Action
                val temperatureSaverChanged = composer.changed(temperature) or composer.changed(writer)
                var cachedTemperatureSaver = composer.rememberedValue()
                if (temperatureSaverChanged || cachedTemperatureSaver === empty) {
                    val saver = HookSliderListener(2)
                    cachedTemperatureSaver = saver
                    saver.hook = writer
                    saver.slider = temperature
                    composer.updateRememberedValue(cachedTemperatureSaver)
                }
                // Temperature is edited within 0 to 2 and top-p within 0 to 1. Max tokens below is
                // edited within 0 to Int.MAX_VALUE, the same range its value is clamped to on
                // read.
                DialogsKt.NumberField(temperatureDialogVisible, temperatureTitle, temperatureLabel, temperatureSummary, temperatureValue, 0.0f, 2.0f, onTemperatureDismiss, onTemperatureClosed, cachedTemperatureSaver as Callback, composer, 115015680, 0)
                val topPDialogVisible = showTopPDialog.value as Boolean
                val topPTitle = UuidFormatter.stringResource(R.string.title_ai_translation_top_p, composer)
                val topPLabel = UuidFormatter.stringResource(R.string.label_ai_translation_top_p, composer)
                val topPSummary = UuidFormatter.stringResource(R.string.summary_ai_translation_top_p, composer)
                val topPValue = topP.floatValue
                var cachedTopPDismiss = composer.rememberedValue()
                if (cachedTopPDismiss === empty) {
                    val dismiss = DialogDismissLambda(2)
                    cachedTopPDismiss = dismiss
                    dismiss.state = showTopPDialog
                    composer.updateRememberedValue(cachedTopPDismiss)
                }
                val onTopPDismiss = cachedTopPDismiss as Action
                var cachedTopPCloser = composer.rememberedValue()
                if (cachedTopPCloser === empty) {
                    val closer = DialogCloser(12)
                    cachedTopPCloser = closer
                    closer.dialog = showTopPDialog
                    closer.reset = topPDialogReset
                    composer.updateRememberedValue(cachedTopPCloser)
                }
                val onTopPClosed = cachedTopPCloser as Action
                val topPSaverChanged = composer.changed(topP) or composer.changed(writer)
                var cachedTopPSaver = composer.rememberedValue()
                if (topPSaverChanged || cachedTopPSaver === empty) {
                    val saver = HookSliderListener(3)
                    cachedTopPSaver = saver
                    saver.hook = writer
                    saver.slider = topP
                    composer.updateRememberedValue(cachedTopPSaver)
                }
                DialogsKt.NumberField(topPDialogVisible, topPTitle, topPLabel, topPSummary, topPValue, 0.0f, 1.0f, onTopPDismiss, onTopPClosed, cachedTopPSaver as Callback, composer, 115015680, 0)
                val maxTokensDialogVisible = showMaxTokensDialog.value as Boolean
                val maxTokensTitle = UuidFormatter.stringResource(R.string.title_ai_translation_max_tokens, composer)
                val maxTokensLabel = UuidFormatter.stringResource(R.string.label_ai_translation_max_tokens, composer)
                val maxTokensSummary = UuidFormatter.stringResource(R.string.summary_ai_translation_max_tokens, composer)
                val maxTokensValue = maxTokens.intValue
                var cachedMaxTokensDismiss = composer.rememberedValue()
                if (cachedMaxTokensDismiss === empty) {
                    val dismiss = DialogDismissLambda(4)
                    cachedMaxTokensDismiss = dismiss
                    dismiss.state = showMaxTokensDialog
                    composer.updateRememberedValue(cachedMaxTokensDismiss)
                }
                val onMaxTokensDismiss = cachedMaxTokensDismiss as Action
                var cachedMaxTokensCloser = composer.rememberedValue()
                if (cachedMaxTokensCloser === empty) {
                    val closer = DialogCloser(13)
                    cachedMaxTokensCloser = closer
                    closer.dialog = showMaxTokensDialog
                    closer.reset = maxTokensDialogReset
                    composer.updateRememberedValue(cachedMaxTokensCloser)
                }
                val onMaxTokensClosed = cachedMaxTokensCloser as Action
                val maxTokensSaverChanged = composer.changed(maxTokens) or composer.changed(writer)
                var cachedMaxTokensSaver = composer.rememberedValue()
                if (maxTokensSaverChanged || cachedMaxTokensSaver === empty) {
                    val saver = SettingsKeyWriter(4)
                    cachedMaxTokensSaver = saver
                    saver.callback = writer
                    saver.state = maxTokens
                    composer.updateRememberedValue(cachedMaxTokensSaver)
                }
                DialogsKt.StepperField(maxTokensDialogVisible, maxTokensTitle, maxTokensLabel, maxTokensSummary, maxTokensValue, 0, Integer.MAX_VALUE, onMaxTokensDismiss, onMaxTokensClosed, cachedMaxTokensSaver as Callback, composer, 115015680, 0)
                val pageTitle = UuidFormatter.stringResource(R.string.title_openai_translation, composer)
                // The values and states checked here, plus the navigator, feed the content object,
                // and any change among them rebuilds it. The non-short-circuit or keeps every
                // check running, so slot order stays fixed. The dialog and reset flags are not
                // checked because their state objects are remembered once.
                val contentChanged = composer.changed(enabled) or composer.changed(writer) or composer.changed(targetLanguage) or
                    composer.changed(skipSummary) or composer.changed(skipExisting) or composer.changed(forceOverride) or
                    composer.changed(provider) or composer.changed(baseUrl) or composer.changed(apiKey) or composer.changed(model) or
                    composer.changed(prompt) or composer.changed(temperature) or composer.changed(topP) or composer.changed(maxTokens) or
                    composer.changedInstance(navigator)
                var cachedContent = composer.rememberedValue()
                if (contentChanged || cachedContent === empty) {
                    // The content reads these fields, so this pairing decides which row edits
                    // which state. For example, targetFilter gets the skip summary text, apiKey
                    // the provider state, apiEndpoint the base URL, apiRetries the API key,
                    // promptTopP the temperature and paramsState the max-token state. Swapping two
                    // assignments would wire a row to the wrong preference.
                    val content = AiSettingsContent()
                    cachedContent = content
                    content.aiEnabled = enabled
                    content.settings = writer
                    content.targetFilter = skipSummary
                    content.targetPackages = skipExisting
                    content.targetFilters = forceOverride
                    content.targetExcludes = targetLanguage
                    content.targetIncludes = showTargetDialog
                    content.targetSortOrder = skipDialogReset
                    content.targetLimit = showSkipDialog
                    content.apiKey = provider
                    content.apiEndpoint = baseUrl
                    content.apiTimeout = showBaseUrlDialog
                    content.apiRetries = apiKey
                    content.apiHeaders = showApiKeyDialog
                    content.apiVersion = model
                    content.apiProxy = showModelDialog
                    content.promptTemplate = prompt
                    content.promptSystem = promptDialogReset
                    content.promptTemperature = showPromptDialog
                    content.promptMaxTokens = temperatureDialogReset
                    content.promptTopP = temperature
                    content.promptStop = showTemperatureDialog
                    content.promptSeed = topPDialogReset
                    content.promptParams = topP
                    content.promptSuffix = showTopPDialog
                    content.promptPrefix = maxTokensDialogReset
                    content.paramsState = maxTokens
                    content.paramsExtra = showMaxTokensDialog
                    content.cacheStore = navigator
                    composer.updateRememberedValue(cachedContent)
                }
                TextUtils2.LaunchComposable(pageTitle, null, null, null, false, false, null, cachedContent as Callback, composer, 0, 254)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SettingsRestarter(20)
            }
        }

        /**
         * Dropdown list shown in a popup. It computes dirty bits for its arguments, builds a label
         * block from ItemLabel carrying highlight, and forwards everything to
         * Layouts.dropdownMenuPopup with repacked masks. dismissOnSelect and maxHeight are passed
         * through as given.
         */
        @JvmStatic
        fun LyricListItem(
            expanded: Boolean,
            items: ArrayList<*>,
            onSelect: Action,
            modifier: Modifier2,
            onDismiss: Action,
            offset: OrientationState,
            side: MeasureType,
            dismissOnSelect: Boolean,
            maxHeight: Float,
            highlight: Boolean,
            listStyle: ContentColor,
            composer: ComposerImpl,
            changed: Int,
            changed1: Int,
        ) {
            composer.startRestartGroup(-2058151314)
            var currentDismissOnSelect = dismissOnSelect
            var currentMaxHeight = maxHeight
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedBoolean(expanded)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(items) else composer.changedInstance(items)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSelect)) 256 else 128)
            }
            var dirtyNext = (if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(null)) 2048 else 1024) else dirty) or 0x6000
            if ((0x30000 and changed) == 0) {
                dirtyNext = dirtyNext or (if (composer.changedInstance(onDismiss)) 131072 else 65536)
            }
            var dirtyAll = (if ((0x180000 and changed) == 0) dirtyNext or 0x80000 else dirtyNext) or 0x6c00000
            if ((0x30000000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composer.changed(null)) 536870912 else 268435456)
            }
            var dirty1 = changed1 or 6
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changedBoolean(highlight)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.changed(listStyle)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.changedBoolean(true)) 2048 else 1024)
            }
            val currentSide: MeasureType
            val currentModifier: Modifier2
            val currentOffset: OrientationState
            if (composer.shouldExecute(dirtyAll and 1, (0x12492493 and dirtyAll) != 306783378 || (dirty1 and 0x493) != 1170)) {
                composer.startDefaults()
                val flags: Int
                // Both branches keep the caller's arguments, so no parameter receives a
                // substituted default here.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    currentSide = side
                    flags = dirtyAll and 0x380000.inv()
                    currentModifier = modifier
                    currentOffset = offset
                } else {
                    currentOffset = offset
                    currentSide = side
                    currentMaxHeight = maxHeight
                    flags = dirtyAll and 0x380000.inv()
                    currentModifier = modifier
                    currentDismissOnSelect = dismissOnSelect
                }
                composer.endDefaults()
                // ItemLabel is rebuilt on each executed pass with the current highlight, and
                // rememberLatest under a fixed key hands it to the popup as a composable block.
                val label = ItemLabel(1)
                label.highlight = highlight
                val labelBlock = DynamicIslandHelper.rememberLatest(-1084592078, label, composer)
                val shifted = flags shl 3
                Layouts.dropdownMenuPopup(
                    expanded, labelBlock, items, onSelect, listStyle, currentModifier, onDismiss, currentOffset, currentSide,
                    currentDismissOnSelect, currentMaxHeight, composer as Composer,
                    (shifted and 0x70000000) or ((shifted and 0x380) or ((flags and 0xe) or 0x30) or (shifted and 0x1c00) or
                        ((dirty1 shl 6) and 0xe000) or (0x70000 and shifted) or (0x380000 and shifted) or (0xe000000 and shifted)),
                    ((flags shr 27) and 0xe) or ((dirty1 shl 3) and 0x70) or ((dirty1 shr 3) and 0x380) or (flags and 0x1c00)
                )
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
                currentOffset = offset
                currentSide = side
            }
            // The restarter records the arguments used on this pass together with both original
            // changed masks, so a recomposition calls LyricListItem with the same inputs.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                val restarter = ListItemRestarter()
                restarter.expanded = expanded
                restarter.items = items
                restarter.onSelect = onSelect
                restarter.modifier = currentModifier
                restarter.onDismiss = onDismiss
                restarter.offset = currentOffset
                restarter.side = currentSide
                restarter.dismissOnSelect = currentDismissOnSelect
                restarter.maxHeight = currentMaxHeight
                restarter.highlight = highlight
                restarter.listStyle = listStyle
                restarter.changed = changed
                restarter.changed1 = changed1
                scope.updateBlock = restarter
            }
        }

        /**
         * A small section title (miuix SmallTitle): text in the theme's body2 style (miuix TextStyles,
         * the ButtonLocals local) and secondary text colour. Bit 8 of changed marks padding as
         * defaulted, giving the title's usual inset.
         */
        @JvmStatic
        fun LyricText(text: String, padding: EdgeMetrics?, composer: ComposerImpl, changed: Int) {
            // The colour is onBackgroundVariant from the theme colours provided through
            // ThemeLocals.colors.
            val color = (composer.consume(ThemeLocals.colors) as ContentColor).onBackgroundVariant
            // Example: a null padding, or a changed mask with the 8 bit set, gives
            // DEFAULT_TITLE_PADDING even when padding is non-null. Only a mask without that bit
            // together with a non-null padding uses the caller's padding.
            val resolvedPadding = if ((changed and 8) != 0 || padding == null) DEFAULT_TITLE_PADDING else padding
            Texts.Text(
                text, Paddings.padding(EmptyModifier.INSTANCE, resolvedPadding), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (composer.consume(ButtonLocals.buttonColors) as MiuixTextStyleSet).getBody2(), composer, 0, 0, 131064
            )
        }

        /** The default inset of LyricText: 28dp horizontally, 8dp vertically. */
        @JvmField
        val DEFAULT_TITLE_PADDING: EdgeMetrics = Insets2(28.0f, 8.0f, 28.0f, 8.0f)

        /**
         * Emits one reusable layout node measured by SpacerPolicy with the caller's modifier. The
         * modifier is materialized and the local map read before the node group opens. A node is
         * created while the composer is inserting and reused otherwise. Measure policy and locals
         * are set, reconcile runs, and then the modifier and the compound key hash are set through
         * Updater before end(true) closes the node group.
         */
        @JvmStatic
        fun placeholderNode(composer: ComposerImpl, modifier: Modifier2) {
            val policy = SpacerPolicy.INSTANCE
            // Int.hashCode returns the value itself, so this is the compound key hash unchanged.
            val keyHash = composer.compoundKeyHash.hashCode()
            val materialized = ModifierUtils.materialize(composer, modifier)
            val locals = composer.currentLocalMap()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposerModule.NODE_FACTORY)
            } else {
                composer.useNode()
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy)
            Updater.set(NodeSetters.SET_LOCALS, composer, locals)
            Updater.reconcile(composer)
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized)
            val boxedHash: Int = keyHash
            Updater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxedHash)
            composer.end(true)
        }

        /**
         * Returns the position of line for delegate, or Int.MIN_VALUE when there is none. A value
         * cached in the delegate's measure result wins. Otherwise the child's own line value is
         * used: delegate is placed again with both alignment flags raised, and the child's y
         * offset is added. Example: a child baseline of 30 with the child placed at y = 12 gives
         * 42.
         */
        @JvmStatic
        fun alignmentLinePosition(delegate: LookaheadLayer, line: ComposableHolder): Int {
            val child = delegate.child()
            // A missing child is reported through Validator.fail before any line is read.
            if (child == null) {
                Validator.fail("Child of " + delegate + " cannot be null when calculating alignment line")
            }
            if (delegate.measureResult().alignmentLines().containsKey(line)) {
                val value = delegate.measureResult().alignmentLines().get(line) as Int?
                if (value != null) {
                    return value
                }
            } else {
                val position = child!!.lineValue(line)
                // Int.MIN_VALUE marks a missing line, so a child without the line has its answer
                // returned unchanged, and no extra placement happens.
                if (position != Int.MIN_VALUE) {
                    val placing = child.isPlacingForAlignment
                    val shallow = delegate.isShallowPlacing
                    child.isPlacingForAlignment = true
                    delegate.isShallowPlacing = true
                    // Both flags are saved first and restored after replace. Code running inside
                    // replace sees them raised, and the caller gets the old values back.
                    delegate.replace()
                    child.isPlacingForAlignment = placing
                    delegate.isShallowPlacing = shallow
                    // The tree's alignment lines (ComposableHolder) are all horizontal ones (baselines),
                    // so the child's y offset is added.
                    return position + (child.position() and 0xffffffffL).toInt()
                }
            }
            return Int.MIN_VALUE
        }

        /**
         * For each anchor, finds its group in writer, reads the group's first data slot, and
         * points that slot's RestartScope at owner. Groups without data slots, or whose first slot
         * is not a RestartScope, are left as they are. An empty list does nothing.
         */
        @JvmStatic
        fun setScopeAnchors(writer: SlotWriter, anchors: List<*>, owner: ScopeAnchor) {
            if (!anchors.isEmpty()) {
                val size = anchors.size
                for (i in 0 until size) {
                    val index = writer.anchorIndex(anchors.get(i) as GroupAnchor)
                    val start = writer.dataStart(writer.address(index), writer.groups)
                    val groups = writer.groups
                    val slot: Any?
                    if (start < writer.dataEnd(writer.address(index + 1), groups)) {
                        val slotIndex = writer.slotIndex(start)
                        slot = writer.slots[slotIndex]
                    } else {
                        slot = ComposeConstants.EMPTY
                    }
                    val scope: RestartScope?
                    if (slot is RestartScope) {
                        scope = slot
                    } else {
                        scope = null
                    }
                    if (scope != null) {
                        scope.anchor = owner
                    }
                }
            }
        }

        /**
         * Calls constraints' reflective methods on viewId in target, in this order: invokeMargins
         * for sides 3 and 4, then invokeCorner with 4, 0, 4, then invokePadding on side 4 with
         * marginDp converted to pixels. Reflection failures surface as IllegalAccessException or
         * InvocationTargetException.
         */
        @JvmStatic
        @Throws(IllegalAccessException::class, InvocationTargetException::class)
        fun anchorToBottom(constraints: MediaLayoutHooker, target: Any, viewId: Int, context: Context, marginDp: Float) {
            constraints.invokeMargins(viewId, 3, target)
            constraints.invokeMargins(viewId, 4, target)
            constraints.invokeCorner(target, viewId, 4, 0, 4)
            // dpToPx rounds marginDp × density, so 8 dp at density 2.75 is 22 px.
            constraints.invokePadding(target, viewId, 4, dpToPx(context, marginDp))
        }

        /**
         * Backward counterpart of searchForward. For an active parent (ordinal 1), the active
         * child's state decides. A child that is itself an active parent is searched deeper, then
         * its earlier siblings are tried, then the child itself if focusable. A child in ordinal 0
         * or 2 leads straight to its earlier siblings, and ordinal 3 there is an illegal state.
         * Ordinal 3 on node searches the children first and offers node last if it can take focus.
         * Ordinals 0 and 2 search only the children.
         */
        @JvmStatic
        fun searchBackward(node: FocusTarget, onFound: FocusAction): Boolean {
            val ordinal = node.focusState().ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    val focused = CommonUtils.activeChild(node)
                    if (focused != null) {
                        val focusedOrdinal = focused.focusState().ordinal
                        if (focusedOrdinal != 0) {
                            if (focusedOrdinal == 1) {
                                // The three steps are chained with || and tried in this order:
                                // deeper inside the active child, then the siblings before it,
                                // then the active child itself. Each step runs only when the one
                                // before found nothing.
                                return searchBackward(focused, onFound) || searchWithinParent(node, focused, 2, onFound) ||
                                    focused.focusProperties().canFocus && onFound.invoke(focused) as Boolean
                            }
                            if (focusedOrdinal != 2) {
                                if (focusedOrdinal != 3) {
                                    Failures.noWhenBranch()
                                    return false
                                }
                                Failures.illegalState("ActiveParent must have a focusedChild")
                                return false
                            }
                        }
                        return searchWithinParent(node, focused, 2, onFound)
                    }
                    Failures.illegalState("ActiveParent must have a focusedChild")
                    return false
                }
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Failures.noWhenBranch()
                        return false
                    }
                    return searchChildrenBackward(node, onFound) || (if (node.focusProperties().canFocus) onFound.invoke(node) as Boolean else false)
                }
            }
            return searchChildrenBackward(node, onFound)
        }

        /**
         * Decides whether a scroll by delta can move config's state. reverseIfNeeded may flip the
         * sign first; a negative result asks canScrollBackward, a positive one asks
         * canScrollForward, and zero answers false. Example: if reverseIfNeeded turns -5 into 5,
         * canScrollForward decides.
         */
        @JvmStatic
        fun canScrollInDirection(config: ScrollConfig, delta: Float): Boolean {
            val direction = config.reverseIfNeeded(delta)
            if (direction < 0.0f) {
                return (config.state as ScrollableState).canScrollBackward()
            }
            if (direction > 0.0f) {
                return (config.state as ScrollableState).canScrollForward()
            }
            return false
        }

        /**
         * Calls invokeMargins on viewId for sides 1, 2, 6, 7, 3 and 4, in that order.
         */
        @JvmStatic
        @Throws(IllegalAccessException::class, InvocationTargetException::class)
        fun clearAllAnchors(constraints: MediaLayoutHooker, target: Any, viewId: Int) {
            constraints.invokeMargins(viewId, 1, target)
            constraints.invokeMargins(viewId, 2, target)
            constraints.invokeMargins(viewId, 6, target)
            constraints.invokeMargins(viewId, 7, target)
            constraints.invokeMargins(viewId, 3, target)
            constraints.invokeMargins(viewId, 4, target)
        }

        /**
         * Calls invokePadding with 0 on the same six sides, in the same order as clearAllAnchors.
         */
        @JvmStatic
        @Throws(IllegalAccessException::class, InvocationTargetException::class)
        fun resetMargins(constraints: MediaLayoutHooker, target: Any, viewId: Int) {
            constraints.invokePadding(target, viewId, 1, 0)
            constraints.invokePadding(target, viewId, 2, 0)
            constraints.invokePadding(target, viewId, 6, 0)
            constraints.invokePadding(target, viewId, 7, 0)
            constraints.invokePadding(target, viewId, 3, 0)
            constraints.invokePadding(target, viewId, 4, 0)
        }

        /**
         * Returns a remembered boolean state that starts false, along with an InteractionCollector
         * that receives source and that state. The collector is rebuilt and relaunched when source
         * changes, since source is both its change check and the launched effect's key.
         */
        @JvmStatic
        fun collectInteractionFlag(source: BorderSpec, composer: ComposerImpl): MutableValueState {
            var cachedFlag = composer.rememberedValue()
            val empty = ComposeConstants.EMPTY
            if (cachedFlag === empty) {
                cachedFlag = States.mutableStateOf(false)
                composer.updateRememberedValue(cachedFlag)
            }
            val flag = cachedFlag as MutableValueState
            val sourceChanged = composer.changed(source)
            var cachedCollector = composer.rememberedValue()
            if (sourceChanged || cachedCollector === empty) {
                cachedCollector = InteractionCollector(source, flag, null, 4)
                composer.updateRememberedValue(cachedCollector)
            }
            ComposeUtils.launchedEffect(cachedCollector as BiCallback, composer, source)
            return flag
        }

        /**
         * Inclusive on all four edges: with left 0 and right 10, x = 10 is inside and x = 10.01 is
         * not. A NaN coordinate fails every comparison and answers false.
         */
        @JvmStatic
        fun isInside(rect: FocusResult, x: Float, y: Float): Boolean {
            val left = rect.left
            if (x <= rect.right && left <= x) {
                val top = rect.top
                if (y <= rect.bottom && top <= y) {
                    return true
                }
            }
            return false
        }

        /** A text-less title/countdown placeholder line in the given style (see LineFactory). */
        @JvmStatic
        fun createCountdownLine(start: Long, end: Long, style: CountdownStyle): LyricLine =
            LineFactory.createCountdownLyricLine(start, end, style)

        /**
         * Uses reflection on the system UI media island view holder and binder classes to find the
         * members a SeekBarProgressHooker needs. At least one progress callback is required: the
         * first static three-argument method whose name starts with seekBarChanged, or a
         * one-argument onRenderState. The holder and dummyHolder fields are also required. The
         * view model, progress owner, media data, attach and detach lookups may come back null and
         * are stored as they are. Missing requirements are reported through Failures.illegalState,
         * and class loading failures propagate.
         */
        @JvmStatic
        @Throws(ClassNotFoundException::class, NoSuchFieldException::class)
        fun findMediaIslandHooks(loader: ClassLoader, config: SeekBarViewModel?): SeekBarProgressHooker? {
            val mediaHolder = loader.loadClass("com.android.systemui.statusbar.notification.mediaisland.MiuiIslandMediaViewHolder")
            val binder = loader.loadClass("com.android.systemui.statusbar.notification.mediaisland.MiuiIslandMediaViewBinderImpl")
            val declaredMethods: Array<Method> = binder.declaredMethods
            var seekBarChanged: Method? = null
            // getDeclaredMethods returns methods in no fixed order, so when several static
            // three-argument methods start with seekBarChanged, which one is picked is not
            // defined. The prefix test is case-sensitive.
            for (candidate in declaredMethods) {
                if (Modifier.isStatic(candidate.modifiers) && candidate.parameterCount == 3) {
                    val name = candidate.name
                    if (StringUtils.startsWith(name, "seekBarChanged", false)) {
                        seekBarChanged = candidate
                        break
                    }
                }
            }
            val renderState = ReflectUtils.findMethod("onRenderState", 1, binder)
            if (seekBarChanged == null && renderState == null) {
                Failures.illegalState("Island progress callback unavailable")
                return null
            }
            val progressOwner = ReflectUtils.findField(binder, "seekBarProgressOwner")
            val declaredConstructors: Array<Constructor<*>> = mediaHolder.declaredConstructors
            val constructors = ArrayUtils.toList(declaredConstructors)
            val constructorInfo = ReflectUtils.constructorInfo(mediaHolder)
            val holderField = ReflectUtils.findField(binder, "holder")
            if (holderField != null) {
                val dummyHolderField = ReflectUtils.findField(binder, "dummyHolder")
                if (dummyHolderField != null) {
                    val viewModelField = ReflectUtils.findField(binder, "seekBarViewModel")
                    var ownerViewModelField: Field? = null
                    // The owner's seekBarViewModel field is looked up on the progress owner
                    // field's declared type, and only when that field exists.
                    if (progressOwner != null) {
                        val ownerType = progressOwner.type
                        ownerViewModelField = ReflectUtils.findField(ownerType, "seekBarViewModel")
                    }
                    val mediaDataField = ReflectUtils.findField(binder, "mediaData")
                    val attach = ReflectUtils.findMethodByName(binder, "attach")
                    val detach = ReflectUtils.findMethodByName(binder, "detach")
                    // The hooker reads these fields as paired here: mediaField holds the progress
                    // owner field, sessionField the owner's view model field, listenerField the
                    // mediaData field, setterMethod the seekBarChanged method, and getterMethod
                    // onRenderState.
                    val hooks = SeekBarProgressHooker()
                    hooks.viewModel = config
                    hooks.holderList = constructors
                    hooks.factory = constructorInfo
                    hooks.leftHolderField = holderField
                    hooks.rightHolderField = dummyHolderField
                    hooks.progressField = viewModelField
                    hooks.mediaField = progressOwner
                    hooks.sessionField = ownerViewModelField
                    hooks.listenerField = mediaDataField
                    hooks.setterMethod = seekBarChanged
                    hooks.getterMethod = renderState
                    hooks.hookMethod = attach
                    hooks.unhookMethod = detach
                    return hooks
                }
                Failures.illegalState("Island dummy holder field unavailable")
                return null
            }
            Failures.illegalState("Island holder field unavailable")
            return null
        }

        /**
         * Scroll position in pixels: the page index times the page span, plus the current page's
         * fractional offset times the span, rounded. Example: page 3, offset 0.25 and span 1000
         * give 3000 + 250 = 3250. The page index is widened to Long before multiplying, so large
         * page counts do not overflow Int.
         */
        @JvmStatic
        fun currentAbsoluteScrollOffset(pager: PagerScrollState): Long {
            val whole = pager.position.page.intValue.toLong() * pager.pageSpan()
            return ComposeUtils.roundToLong(pager.position.offset.floatValue * pager.pageSpan()) + whole
        }

        /**
         * Resolves a dimension resource by name in the context's own package and returns its pixel
         * size. getIdentifier returns 0 when no such resource exists, and then fallbackDp is
         * converted with dpToPx.
         */
        @JvmStatic
        fun dimenOrFallback(context: Context, name: String, fallbackDp: Float): Int {
            val id = context.resources.getIdentifier(name, "dimen", context.packageName)
            if (id != 0) {
                return context.resources.getDimensionPixelSize(id)
            }
            return dpToPx(context, fallbackDp)
        }

        /**
         * Distance from point to rect: 0 when rect contains point, otherwise the smallest distance
         * to one of the four corners. Only corners are measured, so for rect (0,0)-(10,10) and
         * point (-3,5) the result is the corner distance √34 ≈ 5.83, not the 3 to the left edge.
         */
        @JvmStatic
        fun distanceToRect(point: Long, rect: FocusResult): Float {
            val bottom = rect.bottom
            val right = rect.right
            if (rect.contains(point)) {
                return 0.0f
            }
            var nearest = OffsetMath.getDistance(Offset.minus(rect.topLeft, point))
            // A NaN or out-of-range first distance is capped at Float.MAX_VALUE, so the
            // comparisons with the other corners below still work.
            if (!(nearest < Float.MAX_VALUE)) {
                nearest = Float.MAX_VALUE
            }
            val top = rect.top
            // Corners are packed as (x bits << 32) | y bits.
            val topRight = OffsetMath.getDistance(Offset.minus((right.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL), point))
            if (topRight < nearest) {
                nearest = topRight
            }
            val bottomLeft = OffsetMath.getDistance(Offset.minus((rect.left.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL), point))
            if (bottomLeft < nearest) {
                nearest = bottomLeft
            }
            val rightBits = right.toRawBits().toLong()
            // The corner is packed with x in the high word and y in the low word, the same layout
            // as the other corners; the order of the two or operands does not change the value.
            val bottomRight = OffsetMath.getDistance(Offset.minus((bottom.toRawBits().toLong() and 0xffffffffL) or (rightBits shl 32), point))
            if (bottomRight < nearest) {
                return bottomRight
            }
            return nearest
        }

        /**
         * Rounds dp × density to whole pixels: 8 dp at density 2.75 is 22 px, and 4 dp at density
         * 1.5 is 6 px.
         */
        @JvmStatic
        fun dpToPx(context: Context, dp: Float): Int {
            return ComposeUtils.roundToInt(dp * context.resources.displayMetrics.density)
        }

        /**
         * Stops animatable first so the value read next is no longer moving. It then computes the
         * remaining distance to target and runs a ScrollStep through runner. Example: a current
         * value of 2.4 with target 5 gives delta 2.6. The call suspends until runner.run returns.
         */
        @JvmStatic
        suspend fun scrollToIndex(runner: ScrollRunner, animatable: Bounds, target: Int) {
            animatable.stop()
            // value() is read as a Number and widened to Float, so a non-integral position keeps
            // its fraction in delta.
            val delta = target - (animatable.value() as Number).toFloat()
            val step = ScrollStep()
            step.animatable = animatable
            step.target = target
            step.delta = delta
            runner.run(step)
        }
    }
}
