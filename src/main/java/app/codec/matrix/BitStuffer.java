package app.codec.matrix;

import bits.BitArray;
import bits.MatrixWriter;
import galois.GaloisField;
import reedsolomon.ReedSolomonEncoder;

/**
 * Class encodes data with RSE, bit-stuffs it and draws the finder pattern.
 */
public final class BitStuffer {
    // codeword sizes in bits
    public static final int[] WORD_SIZES = {4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10,
            12, 12, 12, 12, 12, 12, 12, 12, 12, 12};

    /**
     * Method draws finder pattern on provided matrixWriter.
     *
     * @param matrixWriter matrixWriter to draw on
     * @param center x and y position of pattern center
     * @param size size of the pattern
     */
    public static void drawFinderPattern(MatrixWriter matrixWriter, int center, int size) {
        // draw concentric square rings
        for (int i = 0; i < size; i += 2) {
            // Rings are drawn at even distances 0, 2, 4 and so on, below size, with a one-cell gap
            // between them. For example, size 5 gives rings at 0, 2 and 4.
            int low = center - i;

            for (int j = low; j <= center + i; j++) {
                int high = center + i;
                // top border
                matrixWriter.set(j, low);
                // bottom border
                matrixWriter.set(j, high);
                // left border
                matrixWriter.set(low, j);
                // right border
                matrixWriter.set(high, j);
            }
        }

        // The corner marks sit at distance size from the center. That is one cell outside the
        // outermost ring when size is odd, and two cells outside when it is even.
        int start = center - size;
        // draw upper-left mark
        matrixWriter.set(start, start);
        matrixWriter.set(start + 1, start);
        matrixWriter.set(start, start + 1);
        int end = center + size;
        // draw upper-right mark
        matrixWriter.set(end, start);
        matrixWriter.set(end, start + 1);
        // draw bottom-right mark
        matrixWriter.set(end, end - 1);
    }

    /**
     * Method encodes bits into codewords with predefined total size.
     *
     * @param binaryInfo bits on encode
     * @param numberOfCodewords total number of bits in output array
     * @param wordSize size of each codeword
     * @return encoded BitArray
     */
    public static BitArray encodeCodewords(BitArray binaryInfo, int numberOfCodewords, int wordSize) {
        // Integer division drops trailing input bits that don't fill a whole word. For example, 20
        // bits at wordSize 6 give 3 words and lose 2 bits.
        int infoWords = binaryInfo.size / wordSize;
        GaloisField field;

        switch (wordSize) {
            case 4: field = GaloisField.FIELD_16; break;
            case 6: field = GaloisField.FIELD_64; break;
            case 8: field = GaloisField.FIELD_256; break;
            case 10: field = GaloisField.FIELD_1024; break;
            case 12: field = GaloisField.FIELD_4096; break;
            default: throw new IllegalArgumentException("Unsupported word size " + wordSize);
        }

        // create encoder
        ReedSolomonEncoder rse = new ReedSolomonEncoder(field);
        // numberOfCodewords counts bits, not words. For example, 100 bits at wordSize 6 give 16
        // words with 4 bits left over.
        int numberCodewords = numberOfCodewords / wordSize;

        // split input data to words of wordSize - the remaining codewords stay zero
        int[] codewords = new int[numberCodewords];

        for (int i = 0, size = binaryInfo.size / wordSize; i < size; i++) {
            int value = 0;

            for (int j = 0; j < wordSize; j++) {
                value |= binaryInfo.get(i * wordSize + j) ? 1 << (wordSize - j - 1) : 0;
            }

            codewords[i] = value;
        }

        // encode
        rse.encode(codewords, numberCodewords - infoWords);

        // bit-stuff codewords to bit array
        int digitsToCut = numberOfCodewords % wordSize;
        // The parity count passed to the encoder is numberCodewords minus infoWords. The leftover
        // bits go first as zeros, so the output is exactly numberOfCodewords bits: 4 zeros and
        // then 16 six-bit words for 100.
        BitArray stuffedCodewords = new BitArray();
        // append remaining space as zeros
        stuffedCodewords.append(0, digitsToCut);

        for (int i = 0; i < numberCodewords; i++) {
            stuffedCodewords.append(codewords[i], wordSize);
        }

        return stuffedCodewords;
    }

    /**
     * Method bit-stuffs bits for matrix writing.
     *
     * @param codewords input bits
     * @param wordSize word size for bit stuffing.
     * @return bit-stuffed bits
     */
    public static BitArray stuffBits(BitArray codewords, int wordSize) {
        BitArray stuffedBits = new BitArray();
        int size = codewords.size;
        // This mask covers every bit but the lowest. For example, wordSize 6 gives 0b111110 (62).
        int wordMask = (1 << wordSize) - 2;

        for (int i = 0; i < size; i += wordSize) {
            int value = 0;

            for (int j = 0; j < wordSize; j++) {
                // bits past the end count as set
                value |= (i + j) >= size || codewords.get(i + j)
                        ? 1 << (wordSize - 1 - j)
                        : 0;
            }

            // When the upper wordSize-1 bits are all ones or all zeros, the low bit is forced to
            // the opposite value. The i-- then rereads that bit as the start of the next word, so
            // only wordSize-1 input bits are consumed. For example, 111111 is written as 111110,
            // and its sixth bit opens the next word.
            if ((value & wordMask) == wordMask) {
                stuffedBits.append(value & wordMask, wordSize);
                i--;
            } else if ((value & wordMask) == 0) {
                stuffedBits.append(value | 1, wordSize);
                i--;
            } else {
                stuffedBits.append(value, wordSize);
            }
        }

        return stuffedBits;
    }
}
