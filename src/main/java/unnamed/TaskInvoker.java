/*
 * Serves three callbacks chosen by tag, each reading the owner, generation and cache fields, which
 * must hold the matching types before invoke. Tag 0 scans a control-byte table and removes entries
 * whose stored generation differs from the current one. Tag 1 places a layout node shifted by a
 * clamped scroll offset. Any other tag packs a spacing-based position into the high 32 bits.
 */
package unnamed;

public final class TaskInvoker implements UnaryFunction {
  public final int tag;
  public Object owner;
  public int generation;
  public Object cache;

  public TaskInvoker(int i) {
    this.tag = i;
  }

  @Override
  public final Object invoke(Object obj) {
    int i = this.tag;
    UnitValue unitValue = UnitValue.INSTANCE;
    switch (i) {
      case 0:
        ScopeUpdateRecord scopeUpdateRecord = (ScopeUpdateRecord) this.owner;
        int generation = this.generation;
        NodeKindCache nodeKindCache = (NodeKindCache) this.cache;
        EventBase eventBase = (EventBase) obj;
        // The purge runs only while the record is still at this generation, still holds this cache
        // as first, and gets a NodeEvent; otherwise nothing changes.
        if (scopeUpdateRecord.count == generation && ObjectUtils.areEqual(nodeKindCache, scopeUpdateRecord.first) && eventBase instanceof NodeEvent) {
          long[] controlBytes = nodeKindCache.metadata;
          int lastGroup = controlBytes.length - 2;
          if (lastGroup >= 0) {
            int group = 0;
            while (true) {
              long word = controlBytes[group];
              // 该组中存在已占用的槽位
              if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                // Example: for any group before lastGroup, ~(group - lastGroup) is non-negative
                // and the shift gives 0, so 8 slots are scanned. At lastGroup, ~0 is -1 and the
                // shift gives 1, so 7 slots are scanned.
                int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                for (int slot = 0; slot < slotsInGroup; slot++) {
                  // A low byte under 128 marks a full slot. Its index is group*8 + slot.
                  if ((word & 255) < 128) {
                    int index = (group << 3) + slot;
                    Object value = nodeKindCache.keys[index];
                    // 版本与当前代不一致的条目需要移除
                    int stale = nodeKindCache.values[index] != generation ? 1 : 0;
                    if (stale != 0) {
                      NodeEvent nodeEvent = (NodeEvent) eventBase;
                      CacheMap cacheMap = nodeEvent.cacheMap;
                      ScopeMapUtils.bind(cacheMap, value, scopeUpdateRecord);
                      if (value instanceof ValueFilter) {
                        ValueFilter valueFilter = (ValueFilter) value;
                        // The filter is released from the event's filters only once the cache map
                        // no longer holds it. It is also dropped from the record's second map.
                        if (!cacheMap.containsKey(valueFilter)) {
                          ScopeMapUtils.release(nodeEvent.filters, valueFilter);
                        }
                        CacheMap cacheMap2 = scopeUpdateRecord.second;
                        if (cacheMap2 != null) {
                          cacheMap2.remove(value);
                        }
                      }
                    }
                    if (stale != 0) {
                      // Removal comes after the key was used above, so the key is still readable
                      // there.
                      nodeKindCache.removeAt(index);
                    }
                  }
                  // Shifting brings the next slot's control byte into the low 8 bits.
                  word >>= 8;
                }
                // Fewer than 8 slots means this was lastGroup, so the scan ends.
                if (slotsInGroup != 8) {
                  return unitValue;
                }
              }
              if (group == lastGroup) {
                return unitValue;
              }
              group++;
            }
          }
        }
        return unitValue;
      case 1:
        ScrollController scrollController = (ScrollController) this.owner;
        int limit = this.generation;
        LayoutNode layoutNode = (LayoutNode) this.cache;
        PlacementEvent placementEvent = (PlacementEvent) obj;
        int maxScroll = scrollController.state.source.maxScroll();
        if (maxScroll < 0) {
          maxScroll = 0;
        }
        // Example: maxScroll 500 and limit 200 give offset -200. A negative maxScroll counts as 0.
        int offset = -(maxScroll <= limit ? maxScroll : limit);
        boolean reversed = scrollController.reversed;
        // When reversed, the offset moves the node along Y; otherwise it moves along X.
        int offsetX = reversed ? 0 : offset;
        int offsetY = !reversed ? 0 : offset;
        // pending is set only for the duration of the dispatch.
        placementEvent.pending = true;
        PlacementEvent.dispatch(placementEvent, layoutNode, offsetX, offsetY);
        placementEvent.pending = false;
        return unitValue;
      default:
        SpacingLayout spacingLayout = (SpacingLayout) this.owner;
        int itemIndex = this.generation;
        AnchorValue anchorValue = (AnchorValue) this.cache;
        ((Constraints) obj).getClass();
        // Example: spacing 10, itemSpacing 4, itemIndex 3 and anchor 5.4 give 56 - 5.4 = 50.6,
        // which rounds to 51. That value is shifted into the high 32 bits with zero low bits
        // before pack.
        return TimeUnits.pack((long) Math.round((spacingLayout.computeSpacing() + spacingLayout.itemSpacing) * itemIndex - ((Number) anchorValue.getValue()).floatValue()) << 32);
    }
  }
}
