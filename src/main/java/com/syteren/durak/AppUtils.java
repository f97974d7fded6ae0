/*
 * Bundles unrelated static helpers. decodeText turns a byte payload into a string, decompressing
 * it first when isGzip finds the gzip header. postToMainThread queues work on the main looper,
 * isEitherGlobalSettingOn reads two integer global settings, and toFixedLengthBytes left-pads a
 * BigInteger's bytes to a minimum length.
 */
package com.syteren.durak;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;

/**
 * Static helpers for decoding byte payloads, posting work to the main thread and reading two
 * global system settings.
 */
public abstract class AppUtils {

    public static String decodeText(byte[] data) throws IOException {

        // Filled either from the decompressed lines or from the raw bytes, never both.
        StringBuilder stringBuilder = new StringBuilder();

        // Null or empty input returns a fixed string instead of throwing. Only data with the gzip
        // header is decompressed; anything else is decoded as raw UTF-8.
        if (data == null || data.length == 0) {
            return ReaderKotlin.ReleaseController(-4529880532110856L) ;
        }
        if (isGzip(data)) {
            // Constructing GZIPInputStream reads the header at once, so a damaged header throws
            // IOException here.
            GZIPInputStream gzipInputStream = new GZIPInputStream(new ByteArrayInputStream(data));
            // Closing the reader also closes the gzip stream it wraps.
            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(gzipInputStream, StandardCharsets.UTF_8))) {

            String line;
            // readLine drops line terminators, so decompressed text comes back with its lines
            // joined and no newlines between them.
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
            }
        } else {
            // Malformed UTF-8 sequences are replaced with the replacement character rather than
            // causing an exception.
            stringBuilder.append(new String(data, StandardCharsets.UTF_8));
        }

        return stringBuilder.toString();
    }

    // Checks for the gzip magic header 0x1F 0x8B
    public static boolean isGzip(byte[] data) {
        // A one-byte array is never treated as gzip and falls through to plain decoding.
        return data.length >= 2 && data[0] == (byte) 0x1F && data[1] == (byte) 0x8B;
    }

    /**
     * The runnable always runs later on the UI thread, even when this is called from the UI
     * thread.
     */
    public static void postToMainThread(Runnable runnable) {
        // A new Handler is made on each call, all bound to the main looper.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static boolean isEitherGlobalSettingOn(Context context) {
        // True when either setting equals 1. A setting that is absent counts as 0.
        return Settings.Global.getInt(context.getContentResolver(), ReaderKotlin.ReleaseController(-4529704438451720L), 0) == 1
                || Settings.Global.getInt(context.getContentResolver(), ReaderKotlin.ReleaseController(-4529755978059272L), 0) == 1;
    }

    // Left-pads the two's complement bytes of the value with zeros up to the given length
    public static byte[] toFixedLengthBytes(BigInteger value, int length) {
        // toByteArray can add a leading sign byte, and the result is never truncated. For example,
        // value 255 with length 4 gives tmp {0x00,0xFF}, offset 2, result {0,0,0,0xFF}.
        byte[] tmp = value.toByteArray();
        // Math.max keeps every byte of a value longer than the requested length. For example, 2^31
        // with length 4 gives five bytes because of the leading zero sign byte.
        int fixedLength = Math.max(tmp.length, length);
        byte[] fixed = new byte[fixedLength];
        Arrays.fill(fixed, (byte) 0);
        int offset = fixedLength - tmp.length;
        System.arraycopy(tmp, 0, fixed, offset, tmp.length);
        return fixed;
    }

    public static final String ReleaseController = ReaderKotlin.ReleaseController(-4529884827078152L);
    public static final String InterfaceKotlin = ReaderKotlin.ReleaseController(-4529893417012744L);
    public static final String ModuleKotlin = ReaderKotlin.ReleaseController(-4529927776751112L);
}
