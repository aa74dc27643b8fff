package com.bumptech.glide.load;

import stream.BufferedInputStreamWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import pool.ArrayPool;

public final class ImageHeaderParserUtils {

    /**
     * Asks each parser in list order and returns the first orientation other than -1; -1 means no
     * parser knew, or the stream was null.
     */
    public static int getOrientation(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        InputStream markedStream = inputStream;
        if (!inputStream.markSupported()) {
            markedStream = new BufferedInputStreamWrapper(inputStream, arrayPool);
        }
        // Mark limit is 5242880 bytes (5 MiB); a parser reading past it makes reset() fail with
        // IOException.
        markedStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            try {
                int orientation = list.get(i).getOrientation(markedStream, arrayPool);
                if (orientation != -1) {
                    return orientation;
                }
            } finally {
                // Rewinds even when a parser throws, so every parser starts reading at the
                // header's first byte.
                markedStream.reset();
            }
        }
        return -1;
    }

    /**
     * Same probing as getOrientation, but returns the first type that isn't UNKNOWN, or UNKNOWN
     * when none matches or the stream is null.
     */
    public static ImageHeaderParser.ImageType b(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        InputStream markedStream = inputStream;
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        // Streams that can't mark are wrapped so each parser can be rewound after it reads.
        if (!inputStream.markSupported()) {
            markedStream = new BufferedInputStreamWrapper(inputStream, arrayPool);
        }
        markedStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            try {
                ImageHeaderParser.ImageType imageType = list.get(i).getType(markedStream);
                if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                    return imageType;
                }
            } finally {
                markedStream.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
