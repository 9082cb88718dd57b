/*
 * Keeps one variable's bookkeeping: its index, type, value arrays and the list of rows it appears
 * in. addRow keeps that list free of repeats and removeRow closes the gap a removal leaves.
 * resolveWith and removeRowFrom hand each listed row to an update call with the LinearSystem and
 * then empty the list, and reset returns the object to a blank state for reuse.
 */
package solver;

import java.util.Arrays;

public final class SolverVariable implements Comparable{
    public int index;
    public final float[] scratch;
    public final float[] values;
    public float constantValue;
    public boolean used;
    public SolverVariable(int type)   {
        this.index = -1;
        this.lastIndex = -1;
        this.usageCount = 0;
        this.inUse = false;
        this.values = new float[9];
        this.scratch = new float[9];
        this.rows = new Row[16];
        this.rowCount = 0;
        this.pendingCount = 0;
        this.type = type;

    }
    public int type;
    public int usageCount;
    public int lastIndex;
    public boolean inUse;
    public Row[] rows;
    public int rowCount;
    /**
     * A row already present, compared by identity, is ignored; when full the array doubles, so a
     * 17th row grows it from 16 to 32 slots.
     */
    public void addRow(Row row) {
        for(int i = 0; i < this.rowCount; ++i) {
            if (this.rows[i] == row) {
                return;
            }
        }

        if (this.rowCount >= this.rows.length) {
            this.rows = Arrays.copyOf(this.rows, this.rows.length * 2);
        }

        this.rows[this.rowCount] = row;
        ++this.rowCount;
    }
    /**
     * Removes the first identical row by shifting later rows down one; for [A, B, C], removing B
     * leaves [A, C] with count 2, and an absent row changes nothing.
     */
    public void removeRow(Row row) {
        int i;
        for(int previous = -1; (i = previous + 1) < this.rowCount; previous = i) {
            if (this.rows[i] == row) {
                // Shift the following rows down by one and shrink the count
                while(true) {
                    int last = this.rowCount - 1;
                    if (i >= last) {
                        this.rowCount = last;
                        return;
                    }

                    this.rows[i] = this.rows[i + 1];
                    ++i;
                }
            }
        }

    }
    public void reset() {
        this.type = 5;
        this.usageCount = 0;
        this.index = -1;
        this.lastIndex = -1;
        this.constantValue = 0.0F;
        this.inUse = false;

        // Only the first rowCount slots are nulled; the array keeps its current length.
        for(int i = 0; i < this.rowCount; ++i) {
            this.rows[i] = null;
        }

        this.rowCount = 0;
        this.pendingCount = 0;
        this.used = false;
        Arrays.fill(this.scratch, 0.0F);
    }
    public int pendingCount;
    // Orders variables by ascending index
    @Override
    public int compareTo(Object o) {
        // For indexes 3 and 5 this gives -2, so the variable with index 3 sorts first.
        return this.index - ((SolverVariable) o).index;
    }

    public void resolveWith(LinearSystem linearSystem, float value) {
        this.constantValue = value;
        this.inUse = true;
        // The count is read before the loop, and the list is emptied only after each of those rows
        // has been updated with the new value.
        int count = this.rowCount;
        this.lastIndex = -1;
        for(int i = 0; i < count; ++i) {
            this.rows[i].updateFromVariable(linearSystem, this, false);
        }
        this.rowCount = 0;
    }
    public void removeRowFrom(LinearSystem linearSystem, Row row) {
        int count = this.rowCount;
        for(int i = 0; i < count; ++i) {
            this.rows[i].updateFromRow(linearSystem, row, false);
        }
        this.rowCount = 0;
    }
    public String toString() {
        return this.index+"";
    }
}
