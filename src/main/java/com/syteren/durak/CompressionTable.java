package com.syteren.durak;

import org.xbill.DNS.Compression;

/**
 * dnsjava's Compression (the table of names already written, for compression pointers) under the
 * name the record classes pass it by.
 */
public class CompressionTable extends Compression {
}
