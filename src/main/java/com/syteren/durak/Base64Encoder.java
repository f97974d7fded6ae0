/*
 * Encodes a byte array into Base64-style text. Each group of three input bytes becomes four
 * six-bit indexes into a character table returned by ReaderKotlin.ReleaseController, and padding
 * can be left out. splitEncode calls encode and cuts the result into rows of rowLength characters.
 * Each row starts with the separation string and ends with further text from ReleaseController.
 */
package com.syteren.durak;

import java.io.ByteArrayOutputStream;

public abstract class Base64Encoder {
    public static final String FIRST_TEXT = ReaderKotlin.ReleaseController(-3575968295669256L);
    public static final String SECOND_TEXT = ReaderKotlin.ReleaseController(-3576251763510792L);

    public static String encode(byte [] arr) {
        return encode(arr, false);
    }

    public static String encode(byte [] arr, boolean omitPadding) {
        String table = ReaderKotlin.ReleaseController(omitPadding ? -3575100712275464L : -3575379885149704L);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Adding 2 before dividing rounds up, so a trailing one or two bytes still form a group;
        // for example, 4 bytes give 2 groups.
        for (int i = 0; i< (arr.length + 2) / 3; i++) {
            short[] b= new short [3];
            short[] index= new short [4];
            for (int j = 0; j < 3; j++) {
                int src = i * 3 + j;
                // Masking with 0xff maps a signed byte to 0–255, which leaves -1 free to mark a
                // missing byte.
                if(src<arr.length) b[j] = (short)((int)arr[src] & 0xff);
                else b[j] = -1;
            }
            index[0] = (short)(b[0] >> 2);
            if (b[1] == -1) index[1] = (short)((b[0] & 0x03) << 4);
            else index[1] = (short)(((b[0] & 0x03) << 4) + (b[1] >> 4));
            // With one byte left, only two indexes carry data. For example, 0x4D gives 19 and 16,
            // followed by two padding slots.
            if (b[1] == -1) index[3] = index[2] = 64;
            else if (b[2] == -1) {
                index[2] = (short)((b[1] & 0x0f) << 2);
                index[3] = 64;
            } else {
                index[2] = (short)(((b[1] & 0x0f) << 2) + (b[2] >> 6));
                index[3] = (short)(b[2] & 0x3f);
            }
            for (int j =0 ; j < 4; j++) {
                // index 64 is the padding slot
                if(index[j]== 64 && omitPadding ) continue;
                // When padding is kept, index 64 is looked up, so the table must hold at least 65
                // characters.
                baos.write(table.charAt(index[j]));
            }
        }

        return new String(baos.toByteArray());
    }

    public static String splitEncode(byte [] array, int rowLength, String separation,
                                     boolean splitOnByteLimit)
    {
        String encoded = encode(array);
        StringBuilder sb = new StringBuilder();
        int offSet = 0;

        while (offSet < encoded.length())
        {
            sb.append(separation);
            int delta = offSet + rowLength;
            // This is the final row. For example, with 10 characters and rowLength 4, the rows
            // cover 0–4, 4–8 and 8–10.
            if (delta >= encoded.length())
            {
                sb.append(encoded.substring(offSet));
                if (splitOnByteLimit)
                    sb.append(ReaderKotlin.ReleaseController(-3575663352991240L));
            }
            else
            {
                sb.append(encoded, offSet, delta);
                sb.append(ReaderKotlin.ReleaseController(-3575676237893128L));
            }
            offSet = delta;
        }

        return sb.toString();
    }
}
