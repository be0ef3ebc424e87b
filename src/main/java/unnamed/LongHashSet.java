/*
 * Keeps a set of longs in two parallel arrays: slots holds the values and control holds one byte
 * per slot. A control byte is 0x80 when empty, 254 when deleted, or a seven-bit tag below 0x80
 * when full; after the slot bytes come a 0xFF sentinel and a trailing word that copies the first
 * group. insert, remove and contains split the hash into a probe start and a tag and scan eight
 * control bytes per step. Once growthLeft is spent, insert cleans tombstones in place or grows
 * through allocate.
 */
package unnamed;

import java.util.Arrays;

/** Open-addressing set of longs; control bytes are packed eight to a long, one byte per slot. */
public final class LongHashSet
{
	public long[] control;

	public long[] slots;

	/**
	 * Both the slot count and the AND mask that wraps probe indexes: with mask 15 there are 15
	 * slots, and index 17 wraps to 1.
	 */
	public int mask;

	public int size;

	/**
	 * Empty bytes that inserts may still fill before the table must be cleaned or grown.
	 */
	public int growthLeft;

	public LongHashSet(int reserveSize)
	{
		control = HashCapacity.EMPTY_GROUP;
		slots = EmptyArrays.EMPTY_LONG_ARRAY;

		if(reserveSize < 0)
		{
			Logger.throwIllegalArgument("Capacity must be a positive value.");
			throw null;
		}

		allocate(HashCapacity.unloadedCapacity(reserveSize));
	}

	/**
	 * Walks the same probe sequence as insert and returns the first empty or deleted slot: the
	 * test keeps bytes with the high bit set and bit 0 clear, which excludes the sentinel.
	 */
	public int findInsertSlot(int hash)
	{
		int index = hash;
		int offset = 0;

		while(true)
		{
			index = index & this.mask;
			long group = this.control[index >> 3] >>> ((index & 7) << 3);
			// Takes the upper bytes from the next word so eight bytes can be read from any start.
			// When index is a multiple of 8, Java treats the shift by 64 as a shift by 0; the
			// right-hand term is zero then and all ones otherwise, so that word is dropped.
			long signBits = this.control[(index >> 3) + 1] << (64 - ((index & 7) << 3)) & -(index & 7) << 3 >> 63;

			group = signBits | group;

			long match = group & ~(group << 7) & 0x8080808080808080L;

			if(match != 0)
				return index + (Long.numberOfTrailingZeros(match) >> 3) & this.mask;

			// Steps grow by 8 each time, so from start 3 the probe visits 3, 11, 27, 51, each
			// masked.
			offset += 8;

			index = index + offset;
		}
	}

	public void allocate(int newCapacity)
	{
		int cap = 0;

		if(newCapacity > 0)
			cap = Math.max(7, HashCapacity.normalizeCapacity(newCapacity));

		this.mask = cap;

		if(cap == 0)
			this.control = HashCapacity.EMPTY_GROUP;
		else
		{
			// Slot bytes plus the sentinel, rounded up to words, and one mirror word for probes
			// that run past the end: cap 15 gives 2 + 1 = 3 words.
			int len = ((cap + (16 - 1)) & ~7) >> 3;

			long[] array = new long[len];
			Arrays.fill(array, 0, len, 0x8080808080808080L);
			this.control = array;
		}

		// Sentinel byte after the last slot
		int index = cap >> 3;
		long group = this.control[index];
		long mask = 0xFFL << ((cap & 7) << 3);
		this.control[index] = group & ~mask | mask;

		this.growthLeft = HashCapacity.loadedCapacity(this.mask) - this.size;
		this.slots = new long[cap];
	}

	public void insert(long value)
	{
		int hash = Long.hashCode(value) * -862048943;
		hash = hash ^ (hash << 16);

		// The high bits pick the probe start, and the low seven bits are the tag kept in the
		// control byte.
		int h1 = hash >>> 7;
		int h2 = hash & 127;

		int index = h1;
		int offset = 0;

		while(true)
		{
			index = index & this.mask;
			long group = this.control[index >> 3] >>> ((index & 7) << 3);
			long signBits = this.control[(index >> 3) + 1] << (64 - ((index & 7) << 3)) & -(index & 7) << 3 >> 63;

			group = signBits | group;

			long xorResult = group ^ (h2 * 72340172838076673L);
			// The XOR zeroes each byte equal to h2, and this test flags zero bytes; it may flag
			// extra ones, so each hit is checked against slots.
			long match = ~xorResult & (xorResult - 72340172838076673L) & 0x8080808080808080L;

			int slot;

			label:
			{
				while(true)
				{
					if(match != 0)
					{
						slot = index + (Long.numberOfTrailingZeros(match) >> 3) & this.mask;

						if(this.slots[slot] != value)
						{
							match &= (match - 1);
							continue;
						}
						else
							break label;
					}
					else
					{
						// Only an empty byte has the high bit set with bit 1 clear. Deleted slots
						// and the sentinel don't end the probe, and an empty byte proves the value
						// is absent.
						if((group & (~group << 6) & 0x8080808080808080L) == 0)
						{
							offset += 8;
							index = index + offset;
							break;
						}
						else
						{
							slot = this.findInsertSlot(h1);

							// Space is needed only when growth is spent and the chosen byte is not
							// a tombstone; reusing a tombstone does not spend growthLeft.
							if(this.growthLeft == 0 && (this.control[slot >> 3] >> ((slot & 7) << 3) & 0xFF) != 254)
							{
								// Rehash
								if(this.mask > 8 && Long.compareUnsigned(this.size * 32L, this.mask * 25L) <= 0)
								{
									// Cleanup in place is used while size is at most 25/32 of
									// capacity: with mask 15 that allows up to 11 values, as 11 *
									// 32 = 352 <= 375. Otherwise the table grows to
									// HashCapacity.nextCapacity.
									int curGroups = this.mask + 7 >> 3;
									for (int x = 0; x < curGroups; ++x)
									{
										long g = this.control[x] & 0x8080808080808080L;
										// Per byte, a full byte turns to deleted and every other
										// byte to empty, so old tombstones vanish and each live
										// value is marked for re-placement; the added low bits
										// never carry across bytes.
										this.control[x] = 0xFEFEFEFEFEFEFEFEL & ~g + (g >>> 7);
									}
									int capacity = kotlin.collections.ArraysKt.getLastIndex(this.control);
									// Puts the sentinel back as the top byte of the last slot word
									// and refreshes the mirror word from word 0.
									this.control[capacity - 1] = this.control[capacity - 1] & 0xFFFFFFFFFFFFFFL | -72057594037927936L;
									this.control[capacity] = this.control[0];

									for (int i = 0; i != this.mask; ++i)
									{
										if ((this.control[i >> 3] >> ((i & 7) << 3) & 0xFF) != 254)
											continue;

										long v2 = this.slots[i];
										int movedHash = Long.hashCode(v2) * -862048943;
										movedHash ^= movedHash << 16;

										int index2 = this.findInsertSlot(movedHash >>> 7);
										int probeIndex = movedHash >>> 7 & this.mask;

										// A value whose new spot is in the same probe group,
										// counted from its own probe start, stays put and just
										// gets its tag back.
										if (((index2 - probeIndex & this.mask) / 8) != ((i - probeIndex & this.mask) / 8))
										{
											// An empty target takes the value and frees slot i;
											// otherwise the target holds another value awaiting
											// re-placement, and the two swap.
											if ((this.control[index2 >> 3] >> ((index2 & 7) << 3) & 0xFF) == 128)
											{
												this.control[index2 >> 3] = this.control[index2 >> 3] & ~(0xFFL << ((index2 & 7) << 3)) | (movedHash & 127L) << ((index2 & 7) << 3);
												this.control[i >> 3] = this.control[i >> 3] & ~(0xFFL << ((i & 7) << 3)) | 128L << ((i & 7) << 3);
												this.slots[index2] = this.slots[i];
												this.slots[i] = 0L;
											}
											else
											{
												this.control[index2 >> 3] = this.control[index2 >> 3] & ~(0xFFL << ((index2 & 7) << 3)) | (movedHash & 127L) << ((index2 & 7) << 3);

												v2 = this.slots[index2];
												this.slots[index2] = this.slots[i];
												this.slots[i] = v2;

												// Revisit this slot, which now holds the swapped-in value
												--i;
											}
										}
										else
											this.control[i >> 3] = this.control[i >> 3] & ~(0xFFL << ((i & 7) << 3)) | (movedHash & 127L) << ((i & 7) << 3);

										this.control[this.control.length - 1] = this.control[0] & 0xFFFFFFFFFFFFFFL | -9223372036854775808L;
									}

									this.growthLeft = HashCapacity.loadedCapacity(this.mask) - this.size;
								}// Allocate
								else
								{
									int newCapacity = HashCapacity.nextCapacity(this.mask);
									long[] oldControl = this.control;
									long[] oldSlots = this.slots;
									int oldCapacity = this.mask;

									this.allocate(newCapacity);

									for (int i = 0; i < oldCapacity; ++i)
									{
										if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xFF) < 0x80)
										{
											long moved = oldSlots[i];
											int movedHash = Long.hashCode(moved) * -862048943;
											movedHash ^= movedHash << 16;

											int target = this.findInsertSlot(movedHash >>> 7);
											this.control[(((target - 7) & this.mask) + (this.mask & 7)) >> 3] = this.control[target >> 3] = this.control[target >> 3] & ~(0xFFL << ((target & 7) << 3)) | (movedHash & 127L) << ((target & 7) << 3);

											this.slots[target] = moved;
										}
									}
								}

								slot = this.findInsertSlot(h1);
							}

							++this.size;
							this.growthLeft -= (this.control[slot >> 3] >> ((slot & 7) << 3) & 0xFF) == 128 ? 1 : 0;
							// Writes the tag and, for a slot in the first group, copies that word
							// into the mirror word too: with mask 15, slot 2 gives ((2 - 7) & 15)
							// + 7 = 18, which is word 2, while slot 10 gives its own word 1.
							this.control[(((slot - 7) & this.mask) + (this.mask & 7)) >> 3] = this.control[slot >> 3] = this.control[slot >> 3] & ~(0xFFL << ((slot & 7) << 3)) | (long) h2 << ((slot & 7) << 3);
							break label;
						}
					}
				}

				continue;
			}

			this.slots[slot] = value;
			return;
		}
	}

	public void remove(long value)
	{
		int hash = Long.hashCode(value) * -862048943;
		hash = hash ^ (hash << 16);

		int h2 = hash & 127;

		int index = hash >>> 7;
		int offset = 0;

		while(true)
		{
			index = index & this.mask;
			long group = this.control[index >> 3] >>> ((index & 7) << 3);
			long signBits = this.control[(index >> 3) + 1] << (64 - ((index & 7) << 3)) & -(index & 7) << 3 >> 63;

			group = signBits | group;

			long xorResult = group ^ (h2 * 72340172838076673L);
			long match = ~xorResult & (xorResult - 72340172838076673L) & 0x8080808080808080L;

			int slot;

			label:
			{
				while(true)
				{
					if(match != 0)
					{
						slot = index + (Long.numberOfTrailingZeros(match) >> 3) & this.mask;

						if(this.slots[slot] != value)
						{
							match &= (match - 1);
							continue;
						}
						else
							break label;
					}
					else
					{
						if((group & (~group << 6) & 0x8080808080808080L) == 0)
						{
							offset += 8;
							index = index + offset;
							break;
						}
						else
							slot = -1;

						break label;
					}
				}

				continue;
			}

			if(slot >= 0)
			{
				--this.size;
				// Marks the slot deleted (254), not empty, so probes for other values pass it; the
				// value stays in slots, and growthLeft is not given back.
				this.control[(((slot - 7) & this.mask) + (this.mask & 7)) >> 3] = this.control[slot >> 3] = this.control[slot >> 3] & ~(0xFFL << ((slot & 7) << 3)) | 254L << ((slot & 7) << 3);
			}

			return;
		}
	}

	public boolean contains(long value)
	{
		int hash = Long.hashCode(value) * -862048943;
		hash = hash ^ (hash << 16);

		int h2 = hash & 127;

		int index = hash >>> 7;
		int offset = 0;

		while(true)
		{
			index = index & this.mask;
			long group = this.control[index >> 3] >>> ((index & 7) << 3);
			long signBits = this.control[(index >> 3) + 1] << (64 - ((index & 7) << 3)) & -(index & 7) << 3 >> 63;

			group = signBits | group;

			long xorResult = group ^ (h2 * 72340172838076673L);
			long match = ~xorResult & (xorResult - 72340172838076673L) & 0x8080808080808080L;

			int slot;

			label:
			{
				while(true)
				{
					if(match != 0)
					{
						slot = index + (Long.numberOfTrailingZeros(match) >> 3) & this.mask;

						if(this.slots[slot] != value)
						{
							match &= (match - 1);
							continue;
						}
						else
							break label;
					}
					else
					{
						if((group & (~group << 6) & 0x8080808080808080L) == 0)
						{
							offset += 8;
							index = index + offset;
							break;
						}
						else
							slot = -1;

						break label;
					}
				}

				continue;
			}

			return slot >= 0;
		}
	}

	@Override
	public boolean equals(Object other)
	{
		if(other == this)
			return true;
		else if(!(other instanceof LongHashSet))
			return false;

		LongHashSet that = (LongHashSet) other;

		if(that.size != this.size)
			return false;

		long[] currentSlots = this.slots;
		long[] currentControl = this.control;

		// Skips the mirror word; equal sizes, plus every live value here being in that set, make
		// the sets equal.
		for (int index = 0, len = currentControl.length - 2;index <= len;++index)
		{
			long bits = currentControl[index];

			// A word whose eight bytes are all empty or deleted holds no value and is skipped.
			if((~(bits << 7) & bits & 0x8080808080808080L) != 0x8080808080808080L)
			{
				// The last group ends with the sentinel byte
				int count = 8 - (~(index - len) >>> 31);

				for(int i = 0;i < count;++i, bits >>= 8)
				{
					if((bits & 0xFF) < 0x80)
					{
						long value = currentSlots[(index << 3) + i];

						if(!that.contains(value))
							return false;
					}
				}

				if(count != 8)
					return true;
			}
			else if(index == len)
				return true;
		}

		return true;
	}

	@Override
	public int hashCode()
	{
		int hc = 0;

		long[] currentSlots = this.slots;
		long[] currentControl = this.control;

		for(int index = 0, len = currentControl.length - 2;index <= len;++index)
		{
			long bits = currentControl[index];

			if((~(bits << 7) & bits & 0x8080808080808080L) != 0x8080808080808080L)
			{
				// count is 8 except on the last scanned word, where it is 7 so the sentinel byte
				// is left out.
				int count = 8 - (~(index - len) >>> 31);

				for(int i = 0;i < count;++i, bits >>= 8)
				{
					if((bits & 0xFF) < 0x80)
						hc += Long.hashCode(currentSlots[(index << 3) + i]);
				}

				if(count != 8)
					return hc;
			}
			else if(index == len)
				return hc;
		}

		return hc;
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("[");

		int i = 0;

		long[] currentSlots = this.slots;
		long[] currentControl = this.control;

		outer:
		for(int index = 0, len = currentControl.length - 2;index <= len;++index)
		{
			long bits = currentControl[index];

			if((~(bits << 7) & bits & 0x8080808080808080L) != 0x8080808080808080L)
			{
				int count = 8 - (~(index - len) >>> 31);

				for(int j = 0;j < count;++j, bits >>= 8)
				{
					if((bits & 0xFF) < 0x80)
					{
						long value = currentSlots[(index << 3) + j];

						if(i != 0)
							sb.append(", ");

						if(i == -1)
						{
							sb.append("...");
							break outer;
						}

						sb.append(value);
						++i;
					}
				}

				if(count != 8)
					break;
			}
			else if(index == len)
				break;
		}

		sb.append("]");
		return sb.toString();
	}
}
