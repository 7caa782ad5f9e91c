// Stand-in: the Kotlin runtime's startsWith$default for String.
package vb;

public final class StringExtensions {
    public static boolean startsWith( String receiver, String prefix, boolean ignoreCase, int mask, Object marker ) {
        return receiver.regionMatches( ignoreCase && ( mask & 2 ) == 0, 0, prefix, 0, prefix.length() );
    }
}
