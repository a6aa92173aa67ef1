/*
 * Stores a sparse row of coefficients as a singly linked list kept in ascending variable-id order,
 * laid out in parallel arrays of ids, next-slot indices and float values that start at 8 slots and
 * double when no slot is free. Freed slots are marked with id -1 and reused, and tail points at
 * the next slot to fill. add accumulates into an existing coefficient and drops entries that land
 * within ±0.001 of zero, put overwrites, and remove unlinks. Each insertion or removal also
 * updates the variable's referenceCount and its link to the owner row, and index lookups resolve
 * ids back through the solver's variables array.
 */
package unnamed;

import java.util.Arrays;

public final class LinkedVariableSet {
    /**
     * Number of linked entries; every list walk stops after this many nodes as well as at a -1
     * link.
     */
    public int size;
    /**
     * Target array length, doubled just before the three arrays are copied when no free slot is
     * found.
     */
    public int capacity;
    /**
     * Variable id per slot; -1 marks a slot freed by removal, which the slot search looks for.
     */
    public int[] variableIds;
    /**
     * Slot index of the next entry in id order, -1 at the end of the list.
     */
    public int[] nextIndices;
    public float[] values;
    /**
     * Slot of the first entry, -1 when the list is empty.
     */
    public int head;
    /**
     * While full is false, the highest slot handed out so far; once full, the slot to try next,
     * set to the most recently freed slot.
     */
    public int tail;
    /**
     * Set once tail would run past the array end; from then on new entries need a freed slot or
     * growth.
     */
    public boolean full;
    public final VariableRow owner;
    /**
     * Holds the variables array that stored ids index into when entries are turned back into
     * variables.
     */
    public final VariableCache solver;

    public LinkedVariableSet(VariableRow owner, VariableCache solver) {
        this.owner = owner;
        this.solver = solver;
        this.size = 0;
        this.capacity = 8;
        this.variableIds = new int[8];
        this.nextIndices = new int[8];
        this.values = new float[8];
        this.head = -1;
        this.tail = -1;
        this.full = false;
    }

    /**
     * Adds v to the variable's coefficient, inserting a new entry when the variable is absent.
     * Example: an existing 0.5 plus v = -0.4995 gives 0.0005, which is snapped to zero, so the
     * entry is unlinked and its slot freed; unlinkSolverForVariable only decides whether
     * removeFrom is called in that case.
     */
    public final void add(TrackedVariable variable, float v, boolean unlinkSolverForVariable) {
        // An increment within ±0.001 is ignored entirely, so tiny values never create entries.
        if(v > -0.001F && v < 0.001F) {
        } else {
            // The first entry of an empty list always takes slot 0.
            if(this.head == -1) {
                this.head = 0;
                this.values[0] = v;
                this.variableIds[0] = variable.id;
                this.nextIndices[0] = -1;
                variable.referenceCount++;
                variable.addTo(this.owner);
                ++this.size;
                // tail moves from -1 to 0 here; with at least 8 slots it cannot pass the end on a
                // first insert.
                if(!this.full) {
                    ++this.tail;
                    if(this.tail >= this.variableIds.length) {
                        this.full = true;
                        this.tail = this.variableIds.length - 1;
                        return;
                    }
                }
            } else {
                int current = this.head;
                int previous = -1;

                int counter;

                // Walks the list in id order, stopping at the end or after size nodes.
                for(counter = 0;
                    current != -1 && counter < this.size; ++counter) {
                    int currentId = this.variableIds[current];
                    if(currentId == variable.id) {
                        float[] values = this.values;
                        v += values[current];
                        if(v > -0.001F && v < 0.001F) {
                            v = 0.0F;
                        }

                        values[current] = v;
                        // A zero result removes the entry: unlink it from its predecessor or from
                        // head, then free the slot.
                        if(v == 0.0F) {
                            if(current == this.head) {
                                this.head = this.nextIndices[current];
                            } else {
                                this.nextIndices[previous] = this.nextIndices[current];
                            }

                            if(unlinkSolverForVariable) {
                                variable.removeFrom(this.owner);
                            }

                            // When the arrays are full, the freed slot becomes the next one to
                            // fill.
                            if(this.full) {
                                this.tail = current;
                            }

                            --variable.referenceCount;
                            --this.size;
                            this.variableIds[current] = -1;
                        }

                        return;
                    }

                    // Because ids ascend along the list, previous ends on the last node with a
                    // smaller id, which is where the new entry is linked. Example: with ids 2 -> 5
                    // -> 9, adding id 7 leaves previous on the node for 5.
                    if(currentId < variable.id) {
                        previous = current;
                    }

                    current = this.nextIndices[current];
                }

                // find a free slot: after the tail, or a removed (-1) entry
                int slot;
                // Full: reuse tail only if it holds a freed slot, otherwise force the search
                // below. Not full: take the next never-used slot.
                if(this.full) {
                    slot = this.tail;
                    if(this.variableIds[this.tail] != -1) {
                        slot = this.variableIds.length;
                    }
                } else {
                    slot = this.tail + 1;
                }

                int emptyIndex;
                // Past the end but with fewer entries than slots, scan from the start for a slot
                // freed by removal.
                if(slot >= this.variableIds.length && this.size < this.variableIds.length) {
                    for(emptyIndex = 0; emptyIndex < this.variableIds.length; ++emptyIndex) {
                        if(this.variableIds[emptyIndex] == -1) {
                            slot = emptyIndex;
                            break;
                        }
                    }
                }

                // No free slot: double the arrays and place the entry at the first new slot.
                // Example: 8 entries in 8 slots grow to 16, the entry goes into slot 8, and tail
                // moves from 7 to 8.
                if(slot >= this.variableIds.length) {
                    slot = this.variableIds.length;
                    this.capacity *= 2;
                    this.full = false;
                    this.tail = slot - 1;
                    this.values = Arrays.copyOf(this.values, this.capacity);
                    this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
                    this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
                }

                this.variableIds[slot] = variable.id;
                this.values[slot] = v;
                // Link after the last smaller id, or make the entry the new head when every
                // existing id is larger.
                if(previous != -1) {
                    this.nextIndices[slot] = this.nextIndices[previous];
                    this.nextIndices[previous] = slot;
                } else {
                    this.nextIndices[slot] = this.head;
                    this.head = slot;
                }

                ++variable.referenceCount;
                variable.addTo(this.owner);
                ++this.size;
                if(!this.full) {
                    ++this.tail;
                }

                // Marks the arrays full once tail would step past the last slot, clamping tail to
                // it.
                if(this.tail >= this.variableIds.length) {
                    this.full = true;
                    this.tail = this.variableIds.length - 1;
                }
            }

        }
    }

    /**
     * Unlinks every entry from the owner and resets the list to empty; slot contents stay in place
     * and are overwritten by later inserts.
     */
    public final void clear() {
        int current = this.head;
        int counter = 0;

        while(current != -1 && counter < this.size) {
            // Resolves the stored id through the solver's variables array; a null element is
            // skipped.
            TrackedVariable variable = ((TrackedVariable[]) this.solver.variables)[this.variableIds[current]];
            if(variable != null) {
                variable.removeFrom(this.owner);
            }

            current = this.nextIndices[current];
            ++counter;
        }

        this.head = -1;
        this.tail = -1;
        this.full = false;
        this.size = 0;
    }

    /**
     * Linear search by id; a variable that is not in the list reads as 0.
     */
    public final float getValueFor(TrackedVariable variable) {
        int current = this.head;
        for(int counter = 0; current != -1 && counter < this.size; ++counter) {
            if(this.variableIds[current] == variable.id) {

                return this.values[current];
            }

            current = this.nextIndices[current];
        }

        return 0.0F;
    }

    public final int getSize() {
        return this.size;
    }

    /**
     * index counts positions along the list, which is ascending id order, not array slots;
     * positions past the end give null.
     */
    public final TrackedVariable getVariable(int index) {
        int current = this.head;
        int counter = 0;

        while(current != -1 && counter < this.size) {
            if(counter == index) {
                return ((TrackedVariable[]) this.solver.variables)[this.variableIds[current]];
            }

            current = this.nextIndices[current];
            ++counter;
        }

        return null;
    }

    /**
     * Same positional walk as getVariable, returning 0 for an index past the end.
     */
    public final float getValueAt(int index) {
        int current = this.head;
        int counter = 0;

        while(current != -1 && counter < this.size) {
            if(counter == index) {
                return this.values[current];
            }

            current = this.nextIndices[current];
            ++counter;
        }

        return 0.0F;
    }

    /**
     * Sets the coefficient to value instead of accumulating; unlike add there is no ±0.001
     * tolerance, so only an exact 0 removes the entry, and that removal always unlinks the
     * variable from the owner.
     */
    public final void put(TrackedVariable variable, float value) {
        if(value == 0.0F) {
            this.remove(variable, true);
        } else {
            int current = this.head;
            int previous;
            if(current == -1) {
                this.head = 0;
                this.values[0] = value;
                this.variableIds[0] = variable.id;
                this.nextIndices[0] = -1;
                variable.referenceCount++;
                variable.addTo(this.owner);
                ++this.size;
                if(!this.full) {
                    ++this.tail;
                    if(this.tail >= this.variableIds.length) {
                        this.full = true;
                        this.tail = this.variableIds.length - 1;
                        return;
                    }
                }

            } else {
                previous = -1;

                int entryIndex;
                for(entryIndex = 0; current != -1 && entryIndex < this.size; ++entryIndex) {
                    int currentId = this.variableIds[current];
                    // An existing entry is overwritten in place without touching reference counts
                    // or the owner link.
                    if(currentId == variable.id) {
                        this.values[current] = value;
                        return;
                    }

                    if(currentId < variable.id) {
                        previous = current;
                    }

                    current = this.nextIndices[current];
                }

                // find a free slot: after the tail, or a removed (-1) entry
                if(this.full) {
                    entryIndex = this.tail;
                    if(this.variableIds[this.tail] != -1) {
                        entryIndex = this.variableIds.length;
                    }
                } else {
                    entryIndex = this.tail + 1;
                }

                int emptyIndex;
                if(entryIndex >= this.variableIds.length && this.size < this.variableIds.length) {
                    for(emptyIndex = 0; emptyIndex < this.variableIds.length; ++emptyIndex) {
                        if(this.variableIds[emptyIndex] == -1) {
                            entryIndex = emptyIndex;
                            break;
                        }
                    }
                }

                if(entryIndex >= this.variableIds.length) {
                    entryIndex = this.variableIds.length;
                    this.capacity *= 2;
                    this.full = false;
                    this.tail = entryIndex - 1;
                    this.values = Arrays.copyOf(this.values, this.capacity);
                    this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
                    this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
                }

                this.variableIds[entryIndex] = variable.id;
                this.values[entryIndex] = value;
                this.nextIndices[entryIndex] = previous != -1 ? this.nextIndices[previous] : this.head;
                if(previous != -1) {
                    this.nextIndices[previous] = entryIndex;
                } else {
                    this.head = entryIndex;
                }

                ++variable.referenceCount;
                variable.addTo(this.owner);
                // Unlike add, put also marks the arrays full as soon as the entry count reaches
                // the array length.
                emptyIndex = ++this.size;
                if(!this.full) {
                    ++this.tail;
                }

                if(emptyIndex >= this.variableIds.length) {
                    this.full = true;
                }

                if(this.tail >= this.variableIds.length) {
                    this.full = true;
                    this.tail = this.variableIds.length - 1;
                }

            }
        }
    }

    /**
     * Unlinks the variable's entry and returns its coefficient, or 0 when absent; the value stays
     * in its slot after the id is set to -1, so it can still be returned last.
     */
    public final float remove(TrackedVariable variable, boolean removeFromSolver) {
        int current = this.head;
        if(current != -1) {
            int counter = 0;
            int previous = -1;

            while(current != -1 && counter < this.size) {
                if(this.variableIds[current] == variable.id) {
                    if(current == this.head) {
                        this.head = this.nextIndices[current];
                    } else {
                        this.nextIndices[previous] = this.nextIndices[current];
                    }

                    if(removeFromSolver) {
                        variable.removeFrom(this.owner);
                    }

                    --variable.referenceCount;
                    --this.size;
                    this.variableIds[current] = -1;
                    // Full arrays try the freed slot first on the next insertion.
                    if(this.full) {
                        this.tail = current;
                    }

                    return this.values[current];
                }

                previous = current;
                current = this.nextIndices[current];
                ++counter;
            }
        }

        return 0.0F;
    }

    @Override
    public final String toString() {
        int current = this.head;
        String result = "";
        int counter = 0;

        while(current != -1 && counter < this.size) {
            result = result + " -> ";
            result = result + this.values[current] + " : ";
            result = result + ((TrackedVariable[]) this.solver.variables)[this.variableIds[current]];
            current = this.nextIndices[current];
            ++counter;
        }

        return result;
    }
}
