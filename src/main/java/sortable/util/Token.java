package sortable.util;

/**
 * A Token is the kind of a meaningful word of a title: FOR marks an item made for a product, such as a case or a
 * battery, rather than the product itself; WORD is any other word that holds a letter or a digit.
 */
public enum Token {
    FOR, // "for", "pour" or "für"
    WORD; // any other word holding a letter or a digit

    /**
     * Returns the Token that a lower-cased word stands for.
     *
     * @param word lower-cased word
     * @return FOR or WORD, or null for a word that holds no letter or digit
     */
    public static Token tryGetValue(String word) {
        // Comparison is exact, so the caller must lower-case first. "For" would be a WORD.
        if (word.equals("for") || word.equals("pour") || word.equals("für")) {
            return FOR;
        }
        // \p{L} counts accented letters such as "é". A word like "-" returns null.
        return word.matches(".*[\\p{L}\\p{Nd}].*") ? WORD : null;
    }
}
