package app.crypto;

public final class Base64Decoder {

    public static final byte[] decodeTable = new byte[128];

    public static final char[] encodeTable = new char[64];

    static {
        for (int i = 0; i < 128; i++) {
            decodeTable[i] = -1;
        }
        for (int i = 'Z'; i >= 'A'; i--) {
            decodeTable[i] = (byte) (i - 'A');
        }
        for (int i = 'z'; i >= 'a'; i--) {
            decodeTable[i] = (byte) (i - 'a' + 26);
        }
        for (int i = '9'; i >= '0'; i--) {
            decodeTable[i] = (byte) (i - '0' + 52);
        }
        decodeTable['+'] = 62;
        decodeTable['/'] = 63;

        for (int i = 0; i <= 25; i++) {
            encodeTable[i] = (char) ('A' + i);
        }
        for (int i = 26, j = 0; i <= 51; i++, j++) {
            encodeTable[i] = (char) ('a' + j);
        }
        for (int i = 52, j = 0; i <= 61; i++, j++) {
            encodeTable[i] = (char) ('0' + j);
        }
        encodeTable[62] = '+';
        encodeTable[63] = '/';
    }

    /**
     * base 64 解码
     *
     * @param base64 需要解码的密文
     */
    public static byte[] decode(String base64) {
        if (base64 == null) {
            return null;
        }

        char[] base64Chars = base64.toCharArray();

        // 去除空格、制表符以及CR和LF，有效字符前移
        int length = 0;
        if (base64Chars != null) {
            for (int i = 0; i < base64Chars.length; i++) {
                char c = base64Chars[i];
                if (c != ' ' && c != '\r' && c != '\n' && c != '\t') {
                    base64Chars[length++] = base64Chars[i];
                }
            }
        }

        // in principle, the length of base64Chars should be the multiples of 4
        if ((length % 4 != 0)) {
            return null;
        }

        int numberQuadruple = (length / 4);
        if (numberQuadruple == 0) {
            return new byte[0];
        }

        byte[] decodedData = null;
        byte b1, b2, b3, b4;
        char c1, c2, c3, c4;

        int i;
        int resultIndex = 0;
        int j = 0;
        decodedData = new byte[numberQuadruple * 3];

        for (i = 0; i < numberQuadruple - 1; i++) {
            if (!isBase64Char((c1 = base64Chars[j++]))
                    || !isBase64Char((c2 = base64Chars[j++]))
                    || !isBase64Char((c3 = base64Chars[j++]))
                    || !isBase64Char((c4 = base64Chars[j++]))) {
                return null;
            }
            b1 = decodeTable[c1];
            b2 = decodeTable[c2];
            b3 = decodeTable[c3];
            b4 = decodeTable[c4];
            decodedData[resultIndex++] = (byte) (b1 << 2 | b2 >> 4);
            decodedData[resultIndex++] = (byte) ((b2 & 0xf) << 4 | b3 >> 2 & 0xf);
            decodedData[resultIndex++] = (byte) ((b3 << 6) | b4);
        }
        // 处理最后一组，可能带有'='填充
        if (!isBase64Char((c1 = base64Chars[j++]))
                || !isBase64Char((c2 = base64Chars[j++]))) {
            return null;
        }
        //读第三个字节和第四个字节，
        b1 = decodeTable[c1];
        b2 = decodeTable[c2];
        c3 = base64Chars[j++];
        c4 = base64Chars[j++];
        if (!isBase64Char(c3) || !isBase64Char(c4)) {
            if (isPadding(c3) && isPadding(c4)) {
                if ((b2 & 0xf) != 0)// last 4 bits should be zero
                    return null;
                byte[] tmp = new byte[i * 3 + 1];
                System.arraycopy(decodedData, 0, tmp, 0, i * 3);
                tmp[resultIndex] = (byte) (b1 << 2 | b2 >> 4);
                return tmp;
            } else if (!isPadding(c3) && isPadding(c4)) {
                b3 = decodeTable[c3];
                if ((b3 & 0x3) != 0)// last 2 bits should be zero
                    return null;
                byte[] tmp = new byte[i * 3 + 2];
                System.arraycopy(decodedData, 0, tmp, 0, i * 3);
                tmp[resultIndex++] = (byte) (b1 << 2 | b2 >> 4);
                tmp[resultIndex] = (byte) (((b2 & 0xf) << 4) | ((b3 >> 2) & 0xf));
                return tmp;
            } else {
                return null;
            }
        } else { //No PAD e.g 3cQl
            b3 = decodeTable[c3];
            b4 = decodeTable[c4];
            decodedData[resultIndex++] = (byte) (b1 << 2 | b2 >> 4);
            decodedData[resultIndex++] = (byte) (((b2 & 0xf) << 4) | ((b3 >> 2) & 0xf));
            decodedData[resultIndex++] = (byte) (b4 | (b3 << 6));
        }

        return decodedData;
    }

    public static boolean isPadding(char octet) {
        return (octet == '=');
    }

    public static boolean isBase64Char(char octect) {
        return (octect < 128 && decodeTable[octect] != -1);
    }
}
