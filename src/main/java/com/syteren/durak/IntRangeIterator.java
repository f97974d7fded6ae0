/*
 * Iterates ints from first toward last by step, and ends only on the value equal to finalElement.
 */
package com.syteren.durak;

import java.util.NoSuchElementException;

/**
 * An iterator over a progression of values of type `Int`.
 * @property step the step of the progression.
 */
public final class IntRangeIterator extends IntIterator {  
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // An empty range, such as first 5 and last 1 with step 1, starts with hasNext false, so
        // the first nextInt throws.
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : finalElement;
    }

    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        // Reaching finalElement ends the iteration: first 1, last 5 and step 2 return 1, 3, then
        // 5, and the last call clears hasNext.
        if (value == finalElement) {
            if (!hasNext) throw new NoSuchElementException();
            hasNext = false;
        }
        else {
            next += step;
        }
        return value;
    }
}
