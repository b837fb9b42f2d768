package util;

/**
 * The app's hidden strings pass through here. They stay hidden: the first argument is handed
 * back as it is, and nothing is decoded.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String value, String key) {
        return value;
    }
}
