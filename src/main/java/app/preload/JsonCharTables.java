package app.preload;

public final class JsonCharTables {
    /**
     * With 117 slots the highest usable index is 't' (116); 'u' would be out of range, which is
     * why setEscape skips it.
     */
    public static final char[] escapeChars = new char[117];
    /**
     * Covers codes 0 to 125, so '}' at 125 is the last character with a class.
     */
    public static final byte[] tokenClasses = new byte[126];

    static {
        int a;
        for (a = 0; a < 32; a++) {
        }
        setEscape(8, 'b');
        setEscape(9, 't');
        setEscape(10, 'n');
        setEscape(12, 'f');
        setEscape(13, 'r');
        setEscape(47, '/');
        setEscape(34, '"');
        setEscape(92, '\\');
        // Control characters and space default to the invalid class.
        for (a = 0; a < 33; a++) {
            tokenClasses[a] = 127;
        }
        // These assignments must follow the fill loop, or the invalid class would overwrite
        // whitespace.
        tokenClasses[9] = 3; //tab
        tokenClasses[10] = 3; //LF
        tokenClasses[13] = 3; //CR
        tokenClasses[32] = 3; //space
        tokenClasses[44] = 4; //comma
        tokenClasses[58] = 5; //colon
        tokenClasses[123] = 6; //left curly
        tokenClasses[125] = 7; //right curly
        tokenClasses[91] = 8; //left bracket
        tokenClasses[93] = 9; //right bracket
        tokenClasses[34] = 1; //quotation (string)
        tokenClasses[92] = 2; //escape prefix (\)
    }

    public static void setEscape(int value, char ch) {
        if (ch == 'u')
            return;
        // Maps an escape letter to the code it stands for, for example 'n' to 10.
        escapeChars[ch] = (char) value;
    }
}
