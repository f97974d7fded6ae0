/*
 * Two stateless functions scramble a long into a new long using shifts, rotations, xors and
 * wrapping multiplications, so equal inputs always give equal outputs.
 */
package com.syteren.durak;

public abstract class BitMixer {

    // Scrambles the low 32 bits of the input into a new value.
    public static long xoroshiroStep(long j) {
        // Only the low 32 bits of j are read; everything above bit 31 is discarded.
        short low = (short) ((int) (j & 65535));
        // Bits 16 to 31 of j form the second half-word.
        short high = (short) ((int) ((j >>> 16) & 65535));
        short mixed = (short) (rotateLeft((short) (low + high), 9) + low);
        short xored = (short) (high ^ low);
        short tail = (short) (((short) (rotateLeft(low, 13) ^ xored)) ^ (xored << 5));
        return ((rotateLeft(xored, 10) | ((long) mixed << 16)) << 16) | tail;
    }

    // Multiply-xorshift mixing step; returns the upper 32 bits.
    public static long mix32(long j) {
        // Folds the top 31 bits into the low bits before the first multiply.
        long j2 = j ^ (j >>> 33);
        // These multiplications overflow silently; wrapping modulo 2^64 is part of the mixing and
        // must not be guarded.
        long j3 = 7109453100751455733L * j2;
        long j4 = j3 ^ (j3 >>> 28);
        // The unsigned shift by 32 keeps only the top half, so the result lies in 0 to 2^32 - 1.
        return ((-3808689974395783757L) * j4) >>> 32;
    }

    public static short rotateLeft(short s, int i) {
        // s is widened to int before shifting, and the result is cut back to 16 bits.
        return (short) ((s << i) | (s >>> (32 - i)));
    }
}
