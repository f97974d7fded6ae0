/*
 * Turns a long id into a seven-character text: '#' and six lowercase hex digits derived from the
 * id.
 */
package com.syteren.durak;

/**
 * Stand-in for the code's hidden-string decoder: it decodes nothing and holds no texts. Each id
 * gives a placeholder token made from the id alone, '#' and six hex digits, so that a token also
 * stands where the code parses a colour or compiles a regex.
 */
public final class ReaderKotlin {
    private ReaderKotlin() {
    }

    public static String ReleaseController(long id) {
        long mixed = id * 0x9E3779B97F4A7C15L;
        // Only the low 24 bits are kept, so %06x always prints exactly six digits.
        return String.format("#%06x", (mixed ^ (mixed >>> 29)) & 0xFFFFFF);
    }
}
