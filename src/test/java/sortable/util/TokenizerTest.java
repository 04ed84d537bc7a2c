package sortable.util;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import com.google.common.collect.ListMultimap;

/**
 * Tests Tokenizer through the real Token.
 */
public class TokenizerTest {

    /**
     * Splits a title on spaces, parentheses and slashes, and keeps only words under WORD and FOR.
     */
    @Test
    public void tokenizeKeepsWordsInOrderAndFor() {
        // Doubled spaces yield no empty words. "-" has no letter or digit. The dot keeps "12.1MP"
        // whole.
        ListMultimap<Token, String> tokens = Tokenizer.tokenize(" Étui  pour Canon (PowerShot) SX130/IS - 12.1MP");
        assertEquals(Arrays.asList("étui", "canon", "powershot", "sx130", "is", "12.1mp"), tokens.get(Token.WORD));
        // "pour" goes only under FOR and is absent from WORD.
        assertEquals(Arrays.asList("pour"), tokens.get(Token.FOR));
    }
}
