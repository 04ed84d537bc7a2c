package sortable.util;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ListMultimap;

/**
 * The Tokenizer class is used to split an input string into Tokens. Each word of the input is lower-cased and kept
 * only if it is recognized as a Token; the lower-cased word is stored under that Token.
 */
public final class Tokenizer {

    /**
     * This is the only public function of the Tokenizer class. It splits the passed string, and attempts to pull
     * meaningful words into Tokens.
     *
     * @param input string to tokenize
     * @return map of Tokens to the lower-cased words they were derived from
     */
    public static ListMultimap<Token, String> tokenize(String input) {
        // initialize list of tokens
        ListMultimap<Token, String> tokens = ArrayListMultimap.create();

        // Adjacent delimiters such as ") (" yield empty words, and leading whitespace yields a
        // leading empty word; these only survive if Token accepts an empty string.
        String[] words = input.split("\\s+|\\(|\\)|\\/"); // splits by whitespace, (, ), or /

        for (String word: words) {
            // determine if the word is a valid token
            String lowerCase = word.toLowerCase();
            // Lower-casing first means Token lookup sees only lower-case words.
            Token token = Token.tryGetValue(lowerCase);
            if (token != null) {
                // A Token seen several times keeps every occurrence, in input order.
                tokens.put(token, lowerCase);
            }
        }

        return tokens;
    }
}
