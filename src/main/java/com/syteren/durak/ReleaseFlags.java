package com.syteren.durak;

/**
 * Immutable holder of four booleans. equals and hashCode both use all four fields, so equal
 * instances always hash alike.
 */
public final class ReleaseFlags {
    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final boolean fourth;

    public ReleaseFlags(boolean first, boolean second, boolean third, boolean fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final boolean second() {
        return this.second;
    }

    public final boolean third() {
        return this.third;
    }

    public final boolean fourth() {
        return this.fourth;
    }

    public final boolean first() {
        return this.first;
    }

    /**
     * Prints the fields in declaration order, first through fourth, between fixed text pieces.
     */
    public String toString() {
        return ReaderKotlin.ReleaseController(-2255502075350536L) + this.first + ReaderKotlin.ReleaseController(-2255613744500232L) + this.second + ReaderKotlin.ReleaseController(-2255678169009672L) + this.third + ReaderKotlin.ReleaseController(-2255734003584520L) + this.fourth + ")";
    }

    /**
     * Each flag adds 0 or 1 under a multiplier of 31. With all four true: ((1*31+1)*31+1)*31+1 =
     * 30784.
     */
    public int hashCode() {
        int result = this.first ? 1 : 0;
        result = result * 31 + (this.second ? 1 : 0);
        result = result * 31 + (this.third ? 1 : 0);
        return result * 31 + (this.fourth ? 1 : 0);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReleaseFlags) {
                ReleaseFlags flags = (ReleaseFlags)other;
                if (this.first == flags.first && this.second == flags.second && this.third == flags.third && this.fourth == flags.fourth) {
                    return true;
                }

            }

            return false;
        } else {
            return true;
        }
    }
}
