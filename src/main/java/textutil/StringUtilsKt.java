/*
 * Kotlin-style string helpers for a prefix test, null-aware equality and region comparison, each
 * picking case-sensitive or case-insensitive matching by ignoreCase.
 */
package textutil;

public class StringUtilsKt {

    public static boolean startsWith(String str, String prefix, boolean ignoreCase, int mask) {
        // mask bit 2 set: ignoreCase was not passed, so it defaults to false
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        // Example: startsWith("Hello", "he", true, 0) compares "He" with "he" ignoring case and
        // returns true.
        return !ignoreCase ? str.startsWith(prefix) : regionMatches(str, 0, prefix, 0, prefix.length(), ignoreCase);
    }

    public static final boolean equal(String first, String second, boolean ignoreCase) {
        // Null equals only null; a null second against a non-null first gives false.
        if (first == null) {
            return second == null;
        } else if (!ignoreCase) {
            return first.equals(second);
        } else {
            return first.equalsIgnoreCase(second);
        }
    }
    
    public static final boolean regionMatches(String str, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        return !ignoreCase ? str.regionMatches(thisOffset, other, otherOffset, length) : str.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }

}
