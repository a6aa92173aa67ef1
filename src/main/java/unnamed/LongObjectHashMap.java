/*
 * Open-addressing map from primitive long keys to object values that keeps one control byte per
 * slot, packed eight to a long, beside parallel keys and values arrays. A key's scrambled hash
 * splits into a 7-bit tag stored in its control byte and a probe start; lookups read eight control
 * bytes at once, match the tag in all of them with word arithmetic, then confirm by comparing
 * keys. Control value 128 marks an empty slot, 254 a deleted one, 255 the sentinel at index
 * capacityMask, and 0 to 127 a full slot holding its tag. put goes through findOrPrepareInsert,
 * which may rehash in place or reallocate before claiming a slot, while remove only marks slots
 * deleted, so the arrays, size and growthLeft must always change together.
 */
package unnamed;

import java.util.Arrays;

public final class LongObjectHashMap {
    /**
     * Holds both the slot count and the probe mask: keys and values have capacityMask entries, the
     * control byte at index capacityMask is the sentinel, and ANDing with it wraps a probe.
     */
    public int capacityMask;
    /**
     * Slot i lives in byte i & 7 of word i >> 3; after the sentinel come copies of the leading
     * control bytes, so a group read near the end can run past it.
     */
    public long[] controlBytes;
    public long[] keys;
    public int size;
    public Object[] values;
    /**
     * Number of empty slots that may still be claimed before the next insert into an empty slot
     * forces a rehash or growth; reusing a deleted slot does not lower it.
     */
    public int growthLeft;

    /**
     * Starts on the shared empty arrays, then allocate sizes the table from
     * Capacities.tableSize(initialCapacity).
     */
    public LongObjectHashMap(int initialCapacity) {
        this.controlBytes = Capacities.EMPTY_GROUPS;
        this.keys = EmptyLongs.EMPTY_LONGS;
        this.values = ComposeIds.EMPTY_VALUES;
        // A negative capacity is reported through throwArgumentError before anything is allocated.
        if (initialCapacity < 0) {
            ViewAlphaHelper.throwArgumentError("Capacity must be a positive value.");
            throw null;
        }
        allocate(Capacities.tableSize(initialCapacity));
    }

    public final void clear() {
        size = 0;
        long[] ctrl = this.controlBytes;
        // The shared empty table is left untouched; otherwise every control byte is reset with the
        // same fill that allocate uses, and the sentinel is written back because the fill
        // overwrote it.
        if (ctrl != Capacities.EMPTY_GROUPS) {
            ArrayUtils.fill(ctrl, -9187201950435737472L);
            long[] ctrlWords = this.controlBytes;
            int mask = this.capacityMask;
            int sentinelWord = mask >> 3;
            long word = ctrlWords[sentinelWord];
            long sentinel = 255L << ((mask & 7) << 3);
            ctrlWords[sentinelWord] = word & ~sentinel | sentinel;
        }
        Object[] valueArray = this.values;
        ArrayUtils.fillRange(0, this.capacityMask, null, valueArray);
        // With size now 0, the growth budget returns to the full limit for this capacity.
        growthLeft = Capacities.growthLimit(this.capacityMask) - size;
    }

    /**
     * Returns the index of key when present; otherwise claims a slot by writing the key's tag and
     * returns that index, leaving keys and values for the caller to fill, as put does.
     */
    public final int findOrPrepareInsert(long key) {
        // Scrambles the key hash with a multiply and XORs its low half into the high half; the top
        // 25 bits (h1) pick the probe start and the low 7 bits (h2) become the tag.
        int hash = Long.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int h1 = spread >>> 7;
        int h2 = spread & 0x7f;
        int mask = this.capacityMask;
        int probe = h1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] ctrl = this.controlBytes;
            int groupIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = ctrl[groupIndex] >>> shift;
            // Builds the eight control bytes starting at probe into one long even when they
            // straddle two words: for probe 11, groupIndex is 1 and shift is 24, so bytes 11 to 15
            // come from word 1 and bytes 16 to 18 from word 2; when shift is 0 the term -(long)
            // shift >> 63 is 0 and drops the second word, which a shift by 64 would otherwise
            // leave whole.
            long group = ctrl[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tag = h2;
            // The XOR with the repeated tag and the borrow test on the next line flag the high bit
            // of each byte equal to the tag; false hits are possible, so each candidate's key is
            // compared.
            long match = group ^ tag * 72340172838076673L;
            for (long matches = ~match & match - 72340172838076673L & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                // Trailing zeros divided by 8 give the byte position in the group, which is added
                // to probe and wrapped by the mask.
                int index = probe + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                if (this.keys[index] == key) {
                    return index;
                }
            }
            // an empty slot in this group means the key is absent
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                // findFreeSlot takes the first empty or deleted slot on the same probe sequence,
                // which may lie before the empty slot just seen.
                int slot = findFreeSlot(h1);
                int growthCost;
                // Growth is needed only when the budget is spent and the chosen slot is not a
                // deleted one (254), because reusing a deleted slot does not use up an empty slot.
                if (this.growthLeft == 0 && (this.controlBytes[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                    int capacity = this.capacityMask;
                    // With more than 8 slots and size at most 25/32 of capacity, the spent budget
                    // is reclaimed by rebuilding in place instead of doubling; for capacity 127,
                    // size 99 rehashes in place (3168 <= 3175) while size 100 doubles (3200 >
                    // 3175).
                    if (capacity > 8 && Long.compareUnsigned(size * 32L, capacity * 25L) <= 0) {
                        // rehash in place to reclaim deleted slots
                        long[] ctrlBytes = this.controlBytes;
                        int tableCapacity = this.capacityMask;
                        long[] keyArray = this.keys;
                        Object[] valueArray = this.values;
                        int groupCount = tableCapacity + 7 >> 3;
                        for (int g = 0; g < groupCount; g++) {
                            long high = ctrlBytes[g] & 0x8080808080808080L;
                            // Turns each full byte into 254 and each empty, deleted or sentinel
                            // byte into 128, so 254 now marks entries still to be placed: for a
                            // full byte high is 0 and the mask leaves 0xFE, and for a high-bit
                            // byte 0x7F + 0x01 gives 0x80.
                            ctrlBytes[g] = 0xfefefefefefefefeL & ~high + (high >>> 7);
                        }
                        int lastGroup = ArrayUtils.lastSlot(ctrlBytes);
                        int beforeLast = lastGroup - 1;
                        // Puts the sentinel back in the top byte of the word before the last and
                        // copies word 0 into the last word so the cloned bytes match again.
                        ctrlBytes[beforeLast] = ctrlBytes[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        ctrlBytes[lastGroup] = ctrlBytes[0];
                        int index = 0;
                        while (index != tableCapacity) {
                            int wordIndex = index >> 3;
                            long word = ctrlBytes[wordIndex];
                            int byteShift = (index & 7) << 3;
                            long control = word >> byteShift & 0xffL;
                            // Only bytes still at 254 need placing; empty bytes are skipped.
                            if (control == 128L || control != 254L) {
                                index++;
                                continue;
                            }
                            int entryHash = Long.hashCode(keyArray[index]) * -862048943;
                            int entrySpread = entryHash ^ entryHash << 16;
                            int entryH1 = entrySpread >>> 7;
                            int target = findFreeSlot(entryH1);
                            int probeStart = entryH1 & tableCapacity;
                            // If the free slot and the current index fall in the same eight-slot
                            // group counted from the entry's probe start, a lookup would find the
                            // entry where it already is, so it stays and only its tag is written
                            // back.
                            if ((target - probeStart & tableCapacity) / 8 == (index - probeStart & tableCapacity) / 8) {
                                ctrlBytes[wordIndex] = (long) (entrySpread & 0x7f) << byteShift | ctrlBytes[wordIndex] & ~(255L << byteShift);
                                // Refreshes the cloned word from word 0 with its top byte forced
                                // to 128.
                                ctrlBytes[ctrlBytes.length - 1] = ctrlBytes[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                index++;
                                continue;
                            }
                            int targetWord = target >> 3;
                            long targetBits = ctrlBytes[targetWord];
                            int targetShift = (target & 7) << 3;
                            // Target is empty: move the key and value there and free the old slot.
                            if ((targetBits >> targetShift & 0xffL) == 128L) {
                                ctrlBytes[targetWord] = targetBits & ~(255L << targetShift) | (long) (entrySpread & 0x7f) << targetShift;
                                ctrlBytes[wordIndex] = ctrlBytes[wordIndex] & ~(255L << byteShift) | 128L << byteShift;
                                keyArray[target] = keyArray[index];
                                keyArray[index] = 0L;
                                valueArray[target] = valueArray[index];
                                valueArray[index] = null;
                            } else {
                                ctrlBytes[targetWord] = (long) (entrySpread & 0x7f) << targetShift | targetBits & ~(255L << targetShift);
                                long swappedKey = keyArray[target];
                                keyArray[target] = keyArray[index];
                                keyArray[index] = swappedKey;
                                Object swappedValue = valueArray[target];
                                valueArray[target] = valueArray[index];
                                valueArray[index] = swappedValue;
                                index--;
                            }
                            ctrlBytes[ctrlBytes.length - 1] = ctrlBytes[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            index++;
                        }
                        growthCost = 1;
                        // Deleted slots are empty again, so the budget is recomputed as the limit
                        // minus the live entries.
                        this.growthLeft = Capacities.growthLimit(this.capacityMask) - size;
                    } else {
                        growthCost = 1;
                        // Otherwise grow: allocate builds fresh arrays at doubled capacity, and
                        // every full slot (byte below 128) is reinserted by its h1 with its tag,
                        // which drops the old deleted slots.
                        int newCapacity = Capacities.doubledCapacity(this.capacityMask);
                        long[] oldCtrl = this.controlBytes;
                        long[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.capacityMask;
                        allocate(newCapacity);
                        long[] newCtrl = this.controlBytes;
                        long[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newMask = this.capacityMask;
                        for (int i = 0; i < oldCapacity; i++) {
                            if ((oldCtrl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                long oldKey = oldKeys[i];
                                int keyHash = Long.hashCode(oldKey) * -862048943;
                                int keySpread = keyHash ^ keyHash << 16;
                                int target = findFreeSlot(keySpread >>> 7);
                                int targetWord = target >> 3;
                                int targetShift = (target & 7) << 3;
                                // Writes the tag into the slot's word and into the mirrored word;
                                // for slots below 7 the mirror index lands past the sentinel
                                // (capacity 15 and slot 3 give word 2), otherwise it is the slot's
                                // own word.
                                newCtrl[(target - 7 & newMask) + (newMask & 7) >> 3] = newCtrl[targetWord] = newCtrl[targetWord] & ~(255L << targetShift)
                                        | (long) (keySpread & 0x7f) << targetShift;
                                newKeys[target] = oldKey;
                                newValues[target] = oldValues[i];
                            }
                        }
                    }
                    // The layout has changed, so the slot is searched again.
                    slot = findFreeSlot(h1);
                } else {
                    growthCost = 1;
                }
                size++;
                int growth = this.growthLeft;
                long[] ctrlWords = this.controlBytes;
                int slotWord = slot >> 3;
                long slotBits = ctrlWords[slotWord];
                int slotShift = (slot & 7) << 3;
                // growthLeft drops only when the claimed slot was empty (128); taking over a
                // deleted slot leaves the budget unchanged.
                this.growthLeft = growth - ((slotBits >> slotShift & 0xffL) != 128L ? 0 : growthCost);
                int currentMask = this.capacityMask;
                // Storing the tag completes the claim; the key and value are written by the
                // caller.
                ctrlWords[(slot - 7 & currentMask) + (currentMask & 7) >> 3] = ctrlWords[slotWord] = slotBits & ~(255L << slotShift) | tag << slotShift;
                return slot;
            }
            probeOffset += 8;
            probe = probe + probeOffset & mask;
        }
    }

    /**
     * Zero keeps the shared empty groups; any positive capacity is turned into a size by
     * Capacities.minCapacity with a floor of 7.
     */
    public final void allocate(int capacity) {
        int max;
        if (capacity > 0) {
            max = Math.max(7, Capacities.minCapacity(capacity));
        } else {
            max = 0;
        }
        this.capacityMask = max;
        long[] ctrl;
        if (max == 0) {
            ctrl = Capacities.EMPTY_GROUPS;
        } else {
            // Control words cover the slots, one sentinel byte and 7 cloned bytes, rounded up to
            // whole longs: capacity 7 gives (22 & ~7) >> 3 = 2 words and capacity 15 gives 3.
            int groupCount = (max + 15 & ~7) >> 3;
            ctrl = new long[groupCount];
            Arrays.fill(ctrl, 0, groupCount, -9187201950435737472L);
        }
        this.controlBytes = ctrl;
        // Places the 255 sentinel at byte index capacityMask.
        int sentinelWord = max >> 3;
        long word = ctrl[sentinelWord];
        long sentinel = 255L << ((max & 7) << 3);
        ctrl[sentinelWord] = word & ~sentinel | sentinel;
        // Uses the current size, so on the resize path growthLeft already counts the entries about
        // to be reinserted.
        growthLeft = Capacities.growthLimit(this.capacityMask) - size;
        this.keys = new long[max];
        this.values = new Object[max];
    }

    /**
     * Returns the first empty or deleted slot on the probe sequence from hash1, visiting groups at
     * cumulative offsets 8, 16, 24 and so on; it loops until one is found, so the table must hold
     * at least one such slot.
     */
    public final int findFreeSlot(int hash1) {
        int mask = this.capacityMask;
        int probe = hash1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] ctrl = this.controlBytes;
            int groupIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = ctrl[groupIndex] >>> shift;
            long group = ctrl[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // A byte qualifies when its high bit is set and its lowest bit is clear, which holds
            // for 128 and 254 but not for the 255 sentinel or a full tag.
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return probe + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
            }
            probeOffset += 8;
            probe = probe + probeOffset & mask;
        }
    }

    /**
     * findOrPrepareInsert returns either the existing index, whose value is overwritten here, or a
     * freshly claimed one.
     */
    public final void put(long key, Object value) {
        int index = findOrPrepareInsert(key);
        this.keys[index] = key;
        this.values[index] = value;
    }

    /**
     * Follows the same probe sequence as insertion and returns null once a group with an empty
     * slot holds no match, so a null result is ambiguous for keys stored with a null value.
     */
    public final Object get(long key) {
        int hash = Long.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int h2 = spread & 0x7f;
        int mask = this.capacityMask;
        int probe = spread >>> 7 & mask;
        int probeOffset = 0;
        while (true) {
            long[] ctrl = this.controlBytes;
            int groupIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = ctrl[groupIndex] >>> shift;
            long group = ctrl[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long match = h2 * 72340172838076673L ^ group;
            long matches = ~match & match - 72340172838076673L & 0x8080808080808080L;
            while (matches != 0L) {
                int index = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
                if (this.keys[index] == key) {
                    return this.values[index];
                }
                matches &= matches - 1L;
            }
            // An empty byte in the group ends the search because findFreeSlot would have stopped
            // at or before it; deleted bytes do not stop the search.
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return null;
            }
            probeOffset += 8;
            probe = probe + probeOffset & mask;
        }
    }

    /**
     * Same probe as get but reports presence, which is how equals tells a null value from an
     * absent key.
     */
    public final boolean containsKey(long key) {
        int hash = Long.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int h2 = spread & 0x7f;
        int mask = this.capacityMask;
        int probe = spread >>> 7 & mask;
        int probeOffset = 0;
        while (true) {
            long[] ctrl = this.controlBytes;
            int groupIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = ctrl[groupIndex] >>> shift;
            long group = ctrl[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long match = h2 * 72340172838076673L ^ group;
            long matches = ~match & match - 72340172838076673L & 0x8080808080808080L;
            while (matches != 0L) {
                int index = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
                if (this.keys[index] == key) {
                    return true;
                }
                matches &= matches - 1L;
            }
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return false;
            }
            probeOffset += 8;
            probe = probe + probeOffset & mask;
        }
    }

    /**
     * Returns the removed value, or null when the key is absent.
     */
    public final Object remove(long key) {
        int hash = Long.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int h2 = spread & 0x7f;
        int mask = this.capacityMask;
        int probe = spread >>> 7 & mask;
        int probeOffset = 0;
        while (true) {
            long[] ctrl = this.controlBytes;
            int groupIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = ctrl[groupIndex] >>> shift;
            long group = ctrl[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long match = h2 * 72340172838076673L ^ group;
            long matches = ~match & match - 72340172838076673L & 0x8080808080808080L;
            while (matches != 0L) {
                int index = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
                if (this.keys[index] == key) {
                    return eraseAt(index);
                }
                matches &= matches - 1L;
            }
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return null;
            }
            probeOffset += 8;
            probe = probe + probeOffset & mask;
        }
    }

    /**
     * Marks index deleted (254) rather than empty so later probes keep walking past it, and clears
     * the value; the key stays in keys and growthLeft is not restored.
     */
    public final Object eraseAt(int index) {
        --size;
        long[] ctrl = this.controlBytes;
        int mask = this.capacityMask;
        int wordIndex = index >> 3;
        int shift = (index & 7) << 3;
        // marks the slot as deleted and mirrors the word into the cloned group
        ctrl[(index - 7 & mask) + (mask & 7) >> 3] = ctrl[wordIndex] = ctrl[wordIndex] & ~(255L << shift) | 254L << shift;
        Object[] objectArray = this.values;
        Object object = objectArray[index];
        objectArray[index] = null;
        return object;
    }

    @Override
    public final int hashCode() {
        long[] longArray = this.keys;
        Object[] objectArray = this.values;
        long[] controlBytesClone = this.controlBytes;
        int lastIndex1 = controlBytesClone.length - 2;
        int loopIdx1 = 0;
        int hash = 0;
        if (lastIndex1 >= 0) {
            while (true) {
                int currentBy = loopIdx1 << 3;
                long scaleByOcc = controlBytesClone[loopIdx1];
                // Skips words whose eight bytes are all empty or deleted.
                if (((~(scaleByOcc) << 7) & scaleByOcc & -9187201950435737472L) != -9187201950435737472L) {
                    // Scans 8 bytes per word but 7 in the word at length - 2, because ~(loopIdx -
                    // lastIndex) >>> 31 is 1 only when loopIdx equals lastIndex; for capacity 15,
                    // word 0 covers slots 0 to 7 and word 1 covers slots 8 to 14, leaving out the
                    // sentinel.
                    int quad2 = 8 - (~(loopIdx1 - lastIndex1) >>> 31);

                    for (int i2 = 0; i2 < quad2; i2++) {
                        if ((scaleByOcc & 255L) < 128L) {
                            long key = longArray[currentBy + i2];
                            Object value = objectArray[currentBy + i2];
                            int keyHash = Long.hashCode(key);
                            hash += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        scaleByOcc >>= 8;
                    }

                    if (quad2 != 8) {
                        break;
                    }
                }

                if (loopIdx1 == lastIndex1) {
                    break;
                }

                ++loopIdx1;
            }
        }

        return hash;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof LongObjectHashMap)) {
            return false;
        } else if (((LongObjectHashMap) o).size != this.size) {
            return false;
        } else {
            long[] keys = this.keys;
            Object[] values = this.values;
            long[] ctrl = this.controlBytes;
            int lastIndex = ctrl.length - 2;
            if (lastIndex >= 0) {
                for (int loopIdx = 0; loopIdx < ctrl.length; ++loopIdx) {
                    int currentBy = loopIdx << 3;
                    long scaleByOcc = ctrl[loopIdx];
                    if (((~(scaleByOcc) << 7) & scaleByOcc & -9187201950435737472L) != -9187201950435737472L) {
                        int quad = 8 - (~(loopIdx - lastIndex) >>> 31);

                        for (int i = 0; i < quad; i++) {
                            if ((scaleByOcc & 255L) < 128L) {
                                long k = keys[currentBy + i];
                                Object v = values[currentBy + i];
                                if (v == null) {
                                    if (((LongObjectHashMap) o).get(k) != null || !((LongObjectHashMap) o).containsKey(k)) {
                                        return false;
                                    }
                                } else if (!v.equals(((LongObjectHashMap) o).get(k))) {
                                    return false;
                                }
                            }

                            scaleByOcc >>= 8;
                        }

                        if (quad != 8) {
                            break;
                        }
                    }

                    if (loopIdx == lastIndex) {
                        break;
                    }
                }
            }

            return true;
        }
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        } else {
            StringBuilder sb = new StringBuilder("{");
            int index = 0;
            long[] keys = this.keys;
            Object[] values = this.values;
            long[] ctrl = this.controlBytes;
            int lastIndex = ctrl.length - 2;
            if (lastIndex >= 0) {
                for (int loopIdx = 0; loopIdx < ctrl.length; ++loopIdx) {
                    int currentBy = loopIdx << 3;
                    long scaleByOcc = ctrl[loopIdx];
                    if (((~(scaleByOcc) << 7) & scaleByOcc & -9187201950435737472L) != -9187201950435737472L) {
                        int quad = 8 - (~(loopIdx - lastIndex) >>> 31);

                        for (int i = 0; i < quad; i++) {
                            if ((scaleByOcc & 255L) < 128L) {
                                long k = keys[currentBy + i];
                                Object v = values[currentBy + i];
                                sb.append(k);
                                sb.append("=");
                                if (v == this) {
                                    v = "(this)";
                                }

                                sb.append(v);
                                ++index;
                                if (index < this.size) {
                                    sb.append(", ");
                                }
                            }

                            scaleByOcc >>= 8;
                        }

                        if (quad != 8) {
                            break;
                        }
                    }

                    if (loopIdx == lastIndex) {
                        break;
                    }
                }
            }

            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * Default table sized from an initial capacity of 6.
     */
    public LongObjectHashMap() {
        this(6);
    }
}
