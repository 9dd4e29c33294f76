package strings;

/**
 * The project's strings stay hidden: every call passes empty arguments and gets them back.
 * Nothing is decoded here.
 */
public final class Messages {

    public static String decode(String value, String key) {
        return value;
    }
}
