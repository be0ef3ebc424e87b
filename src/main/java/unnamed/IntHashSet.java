/*
 * Stores distinct ints in a flat table with one control byte per slot. The byte is 0x80 for empty,
 * 0xFE for deleted and 0xFF for the sentinel at index capacity; a value below 0x80 marks a full
 * slot and holds the element's 7-bit tag. add, contains and remove hash alike, start at the hash's
 * upper bits masked by capacity, and read eight control bytes as one long per step, matching tags
 * before comparing elements. findInsertSlot picks the first empty or deleted slot on that path.
 * When growthLeft runs out, add either rebuilds in place or moves everything into a larger table
 * from allocate.
 */
package unnamed;

import java.util.Arrays;

/**
 * Open-addressing set of ints that keeps one control byte per slot, probed eight slots at a time.
 */
public final class IntHashSet {
   /**
    * Slot i is byte i & 7 of word i >> 3. The words after the sentinel hold a copy of word 0, so
    * an eight-byte read near the end stays in bounds.
    */
   public long[] control;
   /**
    * Parallel to the slots. A value counts only where its control byte is below 0x80.
    */
   public int[] elements;
   public int size;
   /**
    * The number of empty slots add may still fill before it must rebuild or grow. Reusing a
    * deleted slot does not consume it.
    */
   public int growthLeft;
   /**
    * Slot count, also used as the probe mask, so offsets wrap with & capacity.
    */
   public int capacity;

   public IntHashSet() {
      this(6);
   }

   /**
    * A negative capacity is reported through Logger.fail. Other values are sized by HashCapacity
    * before allocate runs.
    */
   public IntHashSet(int initialCapacity) {
      this.control = HashCapacity.EMPTY_GROUP;
      this.elements = IntArrays.EMPTY;
      if (initialCapacity < 0) {
         Logger.fail("Capacity must be a positive value.");
         throw null;
      } else {
         this.allocate(HashCapacity.unloadedCapacity(initialCapacity));
      }
   }

   public final boolean add(int element) {
      int previousSize = this.size;
      // Multiplies, then folds the low half into the high half. The upper 25 bits (hash1) choose
      // where probing starts, and the low 7 bits (hash2) become the control-byte tag.
      int hash = Integer.hashCode(element) * -862048943;
      int spread = hash ^ hash << 16;
      int hash1 = spread >>> 7;
      int hash2 = spread & 0x7f;
      int mask = this.capacity;
      int offset = hash1 & mask;
      int step = 0;
      while (true) {
         long[] groups = this.control;
         int groupWord = offset >> 3;
         int groupShift = (offset & 7) << 3;
         long low = groups[groupWord] >>> groupShift;
         // Joins eight control bytes starting at offset across two words. When groupShift is 0,
         // the mask -groupShift >> 63 is zero and drops the next word, which matters because Java
         // treats a shift by 64 as no shift. Example: offset 5 gives shift 40, so bytes 5 to 7
         // come from the low word and bytes 8 to 12 from the next.
         long group = -(long) groupShift >> 63 & groups[groupWord + 1] << 64 - groupShift | low;
         long tag = hash2;
         long tagBits = group ^ tag * 72340172838076673L;
         // The XOR zeroes each byte equal to the tag, and the subtract-and-mask step sets the top
         // bit of zero bytes. A byte can be flagged falsely; the element comparison rejects it.
         long matches = tagBits - 72340172838076673L & ~tagBits & 0x8080808080808080L;
         while (true) {
            int slot;
            if (matches != 0L) {
               slot = (Long.numberOfTrailingZeros(matches) >> 3) + offset & mask;
               if (this.elements[slot] != element) {
                  matches &= matches - 1L;
                  continue;
               }
            } else {
               // Only an empty byte has bit 7 set with bit 1 clear. Deleted and sentinel bytes
               // fail this test, so probing passes deletions and stops at the first empty slot.
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  step += 8;
                  offset = offset + step & mask;
                  break;
               }

               slot = this.findInsertSlot(hash1);
               // Room is needed only when the chosen slot is empty, not when it reuses a deleted
               // one.
               if (this.growthLeft == 0 && (this.control[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                  int currentCapacity = this.capacity;
                  // Rebuilds in place when capacity exceeds 8 and size is at most 25/32 of it.
                  // With capacity 15, size 11 gives 352 ≤ 375 and stays in place, while size 12
                  // gives 384 and grows.
                  if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                     // Rehash in place: drop deleted markers without growing the table.
                     long[] metadata = this.control;
                     int cap = this.capacity;
                     int[] keys = this.elements;
                     int groupCount = cap + 7 >> 3;
                     for (int index = 0; index < groupCount; index++) {
                        long fullBits = metadata[index] & 0x8080808080808080L;
                        // Any byte with bit 7 set (empty, deleted or sentinel) becomes 0x80, and
                        // any full byte becomes 0xFE. Every live element is then marked as waiting
                        // to be placed.
                        metadata[index] = 0xfefefefefefefefeL & ~fullBits + (fullBits >>> 7);
                     }

                     int lastIndex = ArrayUtils.lastIndex(metadata);
                     int beforeLast = lastIndex - 1;
                     // The conversion also wiped the sentinel; this restores 0xFF in the top byte
                     // of the second-to-last word (byte 15 when capacity is 15). The next line
                     // refreshes the copy of word 0.
                     metadata[beforeLast] = metadata[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                     metadata[lastIndex] = metadata[0];
                     int index = 0;
                     while (index != cap) {
                        int word = index >> 3;
                        long value = metadata[word];
                        int shift = (index & 7) << 3;
                        long marker = value >> shift & 0xffL;
                        if (marker == 128L || marker != 254L) {
                           index++;
                           continue;
                        }

                        int movedHash = Integer.hashCode(keys[index]) * -862048943;
                        int movedSpread = movedHash ^ movedHash << 16;
                        int movedHash1 = movedSpread >>> 7;
                        int target = this.findInsertSlot(movedHash1);
                        int probeStart = movedHash1 & cap;
                        // If the new slot lies in the same eight-slot group, counted from the
                        // probe start, as the current one, the element stays and only gets its tag
                        // back.
                        if ((target - probeStart & cap) / 8 == (index - probeStart & cap) / 8) {
                           metadata[word] = ~(255L << shift) & metadata[word] | (long) (movedSpread & 0x7f) << shift;
                           metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                           index++;
                        } else {
                           int targetWord = target >> 3;
                           long targetValue = metadata[targetWord];
                           int targetShift = (target & 7) << 3;
                           // The target is empty, so the element moves there and its old slot
                           // becomes empty.
                           if ((targetValue >> targetShift & 0xffL) == 128L) {
                              metadata[targetWord] = targetValue & ~(255L << targetShift) | (long) (movedSpread & 0x7f) << targetShift;
                              metadata[word] = metadata[word] & ~(255L << shift) | 128L << shift;
                              keys[target] = keys[index];
                              keys[index] = 0;
                           } else {
                              // The target holds another waiting element, so they swap. index is
                              // stepped back so the swapped-in element is placed next.
                              metadata[targetWord] = (long) (movedSpread & 0x7f) << targetShift | targetValue & ~(255L << targetShift);
                              int swapped = keys[target];
                              keys[target] = keys[index];
                              keys[index] = swapped;
                              index--;
                           }

                           // Keeps the last word equal to word 0, with its top byte forced to
                           // 0x80.
                           metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                           index++;
                        }
                     }

                     // Deleted markers are gone, so the budget is recomputed from size.
                     this.growthLeft = HashCapacity.loadedCapacity(this.capacity) - this.size;
                  } else {
                     // Grows by allocating a larger table and reinserting each full slot. Old
                     // elements are distinct, so no tag matching is needed.
                     int newCapacity = HashCapacity.nextCapacity(this.capacity);
                     long[] oldControl = this.control;
                     int[] oldElements = this.elements;
                     int oldCapacity = this.capacity;
                     this.allocate(newCapacity);
                     long[] newControl = this.control;
                     int[] newElements = this.elements;
                     int newMask = this.capacity;
                     for (int index = 0; index < oldCapacity; index++) {
                        if ((oldControl[index >> 3] >> ((index & 7) << 3) & 0xffL) < 128L) {
                           int key = oldElements[index];
                           int keyHash = Integer.hashCode(key) * -862048943;
                           int keySpread = keyHash ^ keyHash << 16;
                           int target = this.findInsertSlot(keySpread >>> 7);
                           int targetWord = target >> 3;
                           int targetShift = (target & 7) << 3;
                           newControl[(target - 7 & newMask) + (newMask & 7) >> 3] = newControl[targetWord] = newControl[targetWord] & ~(255L << targetShift)
                                   | (long) (keySpread & 0x7f) << targetShift;
                           newElements[target] = key;
                        }
                     }
                  }

                  // The table was rebuilt, so the slot found earlier is stale.
                  slot = this.findInsertSlot(hash1);
               }

               this.size++;
               int remaining = this.growthLeft;
               long[] metadata = this.control;
               int word = slot >> 3;
               long value = metadata[word];
               int shift = (slot & 7) << 3;
               // growthLeft drops only when an empty byte is taken.
               this.growthLeft = remaining - ((value >> shift & 0xffL) == 128L ? 1 : 0);
               int currentMask = this.capacity;
               // Writes the tag, then stores the word again at ((slot - 7) & capacity) + (capacity
               // & 7) >> 3. For most slots that is the same word. With capacity 15, slots 0 to 6
               // map to word 2, the copy of word 0.
               metadata[(slot - 7 & currentMask) + (currentMask & 7) >> 3] = metadata[word] = value & ~(255L << shift) | tag << shift;
            }

            // Reached both for an element already present, where this write changes nothing, and
            // after an insert; only an insert changed size.
            this.elements[slot] = element;
            return this.size != previousSize;
         }
      }
   }

   /**
    * Marks every byte empty and resets the sentinel. Old values stay in elements, hidden by their
    * empty bytes. The EMPTY_GROUP array is not written.
    */
   public final void clear() {
      this.size = 0;
      long[] control = this.control;
      if (control != HashCapacity.EMPTY_GROUP) {
         ArrayUtils.fill(control, -9187201950435737472L);
         long[] current = this.control;
         int capacity = this.capacity;
         int word = capacity >> 3;
         long value = current[word];
         long sentinel = 255L << ((capacity & 7) << 3);
         current[word] = value & ~sentinel | sentinel;
      }

      this.growthLeft = HashCapacity.loadedCapacity(this.capacity) - this.size;
   }

   /**
    * Uses the same probe as add. The first group containing an empty byte ends the search with
    * false.
    */
   public final boolean contains(int element) {
      int hash = Integer.hashCode(element) * -862048943;
      int spread = hash ^ hash << 16;
      int hash2 = spread & 0x7f;
      int mask = this.capacity;
      int offset = spread >>> 7 & mask;
      int step = 0;
      while (true) {
         long[] groups = this.control;
         int groupWord = offset >> 3;
         int groupShift = (offset & 7) << 3;
         long low = groups[groupWord] >>> groupShift;
         long group = groups[groupWord + 1] << 64 - groupShift & -(long) groupShift >> 63 | low;
         long tagBits = hash2 * 72340172838076673L ^ group;
         long matches = ~tagBits & tagBits - 72340172838076673L & 0x8080808080808080L;
         while (true) {
            int slot;
            if (matches != 0L) {
               slot = (Long.numberOfTrailingZeros(matches) >> 3) + offset & mask;
               if (this.elements[slot] != element) {
                  matches &= matches - 1L;
                  continue;
               }
            } else {
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  step += 8;
                  offset = offset + step & mask;
                  break;
               }

               slot = -1;
            }

            return slot >= 0;
         }
      }
   }

   /**
    * Bit 7 set with bit 0 clear matches empty (0x80) and deleted (0xFE), but not full bytes or the
    * 0xFF sentinel.
    */
   public final int findInsertSlot(int hash1) {
      int mask = this.capacity;
      int offset = hash1 & mask;
      int step = 0;
      while (true) {
         long[] groups = this.control;
         int groupWord = offset >> 3;
         int groupShift = (offset & 7) << 3;
         long low = groups[groupWord] >>> groupShift;
         long group = groups[groupWord + 1] << 64 - groupShift & -(long) groupShift >> 63 | low;
         long empties = group & ~group << 7 & 0x8080808080808080L;
         if (empties != 0L) {
            return offset + (Long.numberOfTrailingZeros(empties) >> 3) & mask;
         }

         step += 8;
         offset = offset + step & mask;
      }
   }

   public final void allocate(int newCapacity) {
      int capacity;
      if (newCapacity > 0) {
         // Values normalized below 7 are raised to 7; 0 keeps EMPTY_GROUP.
         capacity = Math.max(7, HashCapacity.normalizeCapacity(newCapacity));
      } else {
         capacity = 0;
      }

      this.capacity = capacity;
      long[] control;
      if (capacity == 0) {
         control = HashCapacity.EMPTY_GROUP;
      } else {
         // Covers the slots, the sentinel and the copied group: capacity 7 gives 2 words, 15 gives
         // 3.
         int length = (capacity + 15 & ~7) >> 3;
         control = new long[length];
         Arrays.fill(control, 0, length, -9187201950435737472L);
      }

      this.control = control;
      int word = capacity >> 3;
      long value = control[word];
      long sentinel = 255L << ((capacity & 7) << 3);
      control[word] = value & ~sentinel | sentinel;
      // size is kept, so after growth the budget already counts the elements add then reinserts.
      this.growthLeft = HashCapacity.loadedCapacity(this.capacity) - this.size;
      this.elements = new int[capacity];
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof IntHashSet)) {
         return false;
      }
      IntHashSet set = (IntHashSet) other;
      // Equal sizes plus every element of this found in other settle equality, since neither set
      // holds duplicates.
      if (set.size != this.size) {
         return false;
      }
      int[] elements = this.elements;
      long[] control = this.control;
      int lastGroup = control.length - 2;
      if (lastGroup >= 0) {
         int groupIndex = 0;
         while (true) {
            long word = control[groupIndex];
            // Skips words whose bytes are all empty or deleted, which yield exactly 0x80 in every
            // byte.
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // Gives 7 for the last group, so its sentinel byte is skipped, and 8 otherwise.
               // With capacity 15, group 1 covers slots 8 to 14, and the copy word after it is
               // never scanned.
               int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  if ((0xffL & word) < 128L && !set.contains(elements[(groupIndex << 3) + slot])) {
                     return false;
                  }
                  word >>= 8;
               }
               if (slotCount != 8) {
                  return true;
               }
            }
            if (groupIndex == lastGroup) {
               return true;
            }
            groupIndex++;
         }
      }
      return true;
   }

   public final boolean remove(int element) {
      int hash = Integer.hashCode(element) * -862048943;
      int spread = hash ^ hash << 16;
      int hash2 = spread & 0x7f;
      int mask = this.capacity;
      int offset = spread >>> 7 & mask;
      boolean found = false;
      int step = 0;
      while (true) {
         long[] groups = this.control;
         int groupWord = offset >> 3;
         int groupShift = (offset & 7) << 3;
         long low = groups[groupWord] >>> groupShift;
         long group = groups[groupWord + 1] << 64 - groupShift & -(long) groupShift >> 63 | low;
         long tagBits = hash2 * 72340172838076673L ^ group;
         long matches = ~tagBits & tagBits - 72340172838076673L & 0x8080808080808080L;
         while (true) {
            int slot;
            if (matches != 0L) {
               slot = (Long.numberOfTrailingZeros(matches) >> 3) + offset & mask;
               if (this.elements[slot] != element) {
                  matches &= matches - 1L;
                  continue;
               }
            } else {
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  step += 8;
                  offset = offset + step & mask;
                  break;
               }

               slot = -1;
            }

            if (slot >= 0) {
               found = true;
            }

            if (found) {
               this.eraseAt(slot);
            }

            return found;
         }
      }
   }

   /**
    * Marks the slot deleted rather than empty, so probes that passed it still reach later
    * elements. growthLeft is not restored.
    */
   public final void eraseAt(int slot) {
      this.size--;
      long[] control = this.control;
      int mask = this.capacity;
      int word = slot >> 3;
      int shift = (slot & 7) << 3;
      control[(slot - 7 & mask) + (mask & 7) >> 3] = control[word] = control[word] & ~(255L << shift) | 254L << shift;
   }

   @Override
   public final int hashCode() {
      int[] elements = this.elements;
      long[] control = this.control;
      int lastGroup = control.length - 2;
      if (lastGroup >= 0) {
         int groupIndex = 0;
         int hash = 0;
         while (true) {
            long word = control[groupIndex];
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  if ((0xffL & word) < 128L) {
                     // A plain sum, so equal sets hash alike whatever their slot order.
                     hash = Integer.hashCode(elements[(groupIndex << 3) + slot]) + hash;
                  }
                  word >>= 8;
               }
               if (slotCount != 8) {
                  return hash;
               }
            }
            if (groupIndex == lastGroup) {
               return hash;
            }
            groupIndex++;
         }
      }
      return 0;
   }

   @Override
   public final String toString() {
      // Lists elements in slot order, not insertion order.
      StringBuilder builder = new StringBuilder();
      builder.append("[");
      int[] elements = this.elements;
      long[] control = this.control;
      int lastGroup = control.length - 2;
      if (lastGroup >= 0) {
         int groupIndex = 0;
         int count = 0;
         outer:
         while (true) {
            long word = control[groupIndex];
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  if ((0xffL & word) < 128L) {
                     int value = elements[(groupIndex << 3) + slot];
                     if (count != 0) {
                        builder.append(", ");
                     }
                     if (count == -1) {
                        builder.append("...");
                        break outer;
                     }
                     builder.append(value);
                     count++;
                  }
                  word >>= 8;
               }
               if (slotCount != 8) {
                  break;
               }
            }
            if (groupIndex == lastGroup) {
               break;
            }
            groupIndex++;
         }
      }

      builder.append("]");
      return builder.toString();
   }
}
