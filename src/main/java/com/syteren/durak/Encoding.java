/*
 * Reads and writes byte layouts on streams: unsigned little-endian integers of any byte count,
 * UTF-8 text without length prefixes, and deflate blocks. Every reader goes through read, which
 * loops until the exact byte count arrives. Malformed or short input surfaces as an
 * IllegalStateException from error rather than an IOException. writeCompressed and readCompressed
 * pair up, but the reader takes the compressed length first, so a caller reads both header values
 * and passes them in swapped order.
 */
package com.syteren.durak;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

/**
 * Writes a 4-byte raw length, then a 4-byte compressed length, then the deflated bytes.
 */
public abstract class Encoding {
    // Writes the raw length, the compressed length and then the deflated bytes.
    public static void writeCompressed(OutputStream outputStream, byte[] data) throws IOException {
        // data.length is written before compression, so the header's first value is the inflated
        // size that readCompressed needs for its output buffer.
        Encoding.writeUInt32(outputStream, data.length);
        byte[] compressed = Encoding.compress(data);
        Encoding.writeUInt32(outputStream, compressed.length);
        outputStream.write(compressed);
    }

    public static byte[] compress(byte[] data) throws IOException {
        // Level 1 is the fastest, lightest compression setting.
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflaterStream = new DeflaterOutputStream(output, deflater)) {
            deflaterStream.write(data);
        }
        finally {
            // Ended here because a Deflater passed in is not released when the stream closes.
            deflater.end();
        }
        // Read only after the try block closes the stream, so the compressed data is complete.
        return output.toByteArray();
    }

    // Writes the lowest byteCount bytes of value in little-endian order.
    public static void writeUInt(OutputStream outputStream, long value, int byteCount) throws IOException {
        // Bits above byteCount * 8 are dropped. With byteCount 2, 70000 (0x11170) writes 0x70 then
        // 0x11 and reads back as 4464, and -1 writes 0xFF 0xFF and reads back as 65535.
        byte[] bytes = new byte[byteCount];
        for (int i = 0; i < byteCount; ++i) {
            // For example, value 0x1234 with byteCount 2 writes 0x34 and then 0x12.
            bytes[i] = (byte)(value >> i * 8 & (long)255);
        }
        outputStream.write(bytes);
    }

    public static long readUInt32(InputStream inputStream) throws IOException {
        // Returned as a long because a 4-byte unsigned value can reach 4294967295, which does not
        // fit in an int.
        return Encoding.readUInt(inputStream, 4);
    }

    public static void writeUInt16(OutputStream outputStream, int value) throws IOException {
        Encoding.writeUInt(outputStream, value, 2);
    }

    /**
     * No length or terminator is written, so a reader must already know the byte count, which
     * utf8Length gives.
     */
    public static void writeString(OutputStream outputStream, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        outputStream.write(bytes);
    }

    public static void writeUInt8(OutputStream outputStream, int value) throws IOException {
        Encoding.writeUInt(outputStream, value, 1);
    }

    /**
     * length counts bytes, not chars, and an invalid UTF-8 sequence decodes to the replacement
     * character rather than failing.
     */
    public static String readString(InputStream inputStream, int length) throws IOException {
        return new String(Encoding.read(inputStream, length), StandardCharsets.UTF_8);
    }

    public static int readUInt8(InputStream inputStream) throws IOException {
        return (int)Encoding.readUInt(inputStream, 1);
    }

    // Reads byteCount bytes and combines them as an unsigned little-endian number.
    public static long readUInt(InputStream inputStream, int byteCount) throws IOException {
        // With byteCount 8, a top byte of 0x80 or above lands in the sign bit, and the result is
        // negative.
        byte[] bytes = Encoding.read(inputStream, byteCount);
        long value = 0L;
        for (int i = 0; i < byteCount; ++i) {
            // Masking with 255 stops negative bytes from sign-extending. For example, bytes {0xFF,
            // 0x01} give 511.
            value = value + (((long)bytes[i] & (long)255) << i * 8);
        }
        return value;
    }

    public static void writeUInt32(OutputStream outputStream, long value) throws IOException {
        Encoding.writeUInt(outputStream, value, 4);
    }

    // Inflates exactly compressedLength input bytes into a buffer of uncompressedLength bytes.
    public static byte[] readCompressed(InputStream inputStream, int compressedLength, int uncompressedLength) throws IOException {
        Inflater inflater = new Inflater();
        try {
            // The output buffer is fixed at the declared size. If the data inflates to more,
            // inflate fills the buffer, the stream never finishes and the method throws; if it
            // inflates to less, the tail of the returned array stays zero.
            byte[] output = new byte[uncompressedLength];
            byte[] buffer = new byte[2048];
            int totalRead = 0;
            int totalInflated = 0;
            // The loop stops when the deflate stream ends, when it needs a dictionary, or when
            // compressedLength bytes have been read.
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedLength) {
                // Never asks for more than the bytes still owed, so data after the block stays in
                // the stream for the next reader.
                int read = inputStream.read(buffer, 0, Math.min(buffer.length, compressedLength - totalRead));
                if (read < 0) {
                    throw Encoding.error(ReaderKotlin.ReleaseController(-3663860506414600L) + compressedLength + ReaderKotlin.ReleaseController(-3664161154125320L));
                }
                inflater.setInput(buffer, 0, read);
                try {
                    // Output is written at the current offset and is capped at the space left in
                    // the buffer.
                    totalInflated += inflater.inflate(output, totalInflated, uncompressedLength - totalInflated);
                    // totalRead counts bytes handed to the inflater, not bytes it consumed, so
                    // bytes after the end marker in the last chunk still count toward
                    // compressedLength.
                    totalRead += read;
                }
                catch (DataFormatException e) {
                    throw Encoding.error(e.getMessage());
                }
            }
            // The bytes consumed must equal compressedLength exactly; otherwise an
            // IllegalStateException is thrown.
            if (totalRead != compressedLength) {
                throw Encoding.error(ReaderKotlin.ReleaseController(-3664191218896392L) + compressedLength + ReaderKotlin.ReleaseController(-3664436032032264L) + totalRead);
            }
            // Returns only if the deflate stream reached its end marker.
            if (inflater.finished()) return output;
            throw Encoding.error(ReaderKotlin.ReleaseController(-3664474686737928L));
        }
        finally {
            // Runs on every path, including the exceptions thrown above, and releases the
            // inflater's native memory.
            inflater.end();
        }
    }

    public static void writeAll(InputStream inputStream, OutputStream outputStream) throws IOException {
        // Copies in 512-byte chunks until the input reports end of stream; the output is not
        // flushed or closed here.
        byte[] buffer = new byte[512];
        while (true) {
            int read;
            // Copying stops when read returns 0 or -1.
            if ((read = inputStream.read(buffer)) <= 0) break;
            outputStream.write(buffer, 0, read);
        }
    }

    public static byte[] read(InputStream inputStream, int length) throws IOException {
        // A length of 0 returns an empty array without reading, and a negative length fails when
        // the array is allocated.
        byte[] bytes = new byte[length];
        int offset = 0;
        while (offset < length) {
            // read may return fewer bytes than asked, so it loops until the buffer is full.
            // Reaching end of stream first throws an exception.
            int read = inputStream.read(bytes, offset, length - offset);
            if (read < 0) {
                throw Encoding.error(ReaderKotlin.ReleaseController(-3663744542297608L) + length);
            }
            offset += read;
        }
        return bytes;
    }

    public static int readUInt16(InputStream inputStream) throws IOException {
        return (int)Encoding.readUInt(inputStream, 2);
    }

    /**
     * This returns the exception rather than throwing it, so callers write "throw" themselves.
     */
    public static RuntimeException error(String message) {
        return new IllegalStateException(message);
    }

    // Number of whole bytes needed to hold the given number of bits.
    public static int bitsToBytes(int bits) {
        // For example, 9 bits round up to 16 and give 2 bytes, 8 bits give 1 byte and 0 bits give
        // 0 bytes.
        return (bits + 8 - 1 & ~7) / 8;
    }

    /**
     * Use this, not String.length, to get the byte count that writeString will produce.
     */
    public static int utf8Length(String text) {
        // This counts UTF-8 bytes, not chars. For example, "é" counts as 2.
        return text.getBytes(StandardCharsets.UTF_8).length;
    }
}
