package sortable;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs Main end to end on temporary files.
 */
public class MainTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder(); // holds the three files

    /**
     * Matches listings in other capitals and with a slash, and leaves out an item made for a product and a listing
     * whose title holds the model only inside a longer word or is of another manufacturer.
     */
    @Test
    public void mainWritesOneLinePerMatchedProduct() throws Exception {
        // The maker "Canon Canada" exercises the contains test. Currency and price check that
        // every field is written back.
        String canon1 = "{\"title\":\"Canon PowerShot SX130 IS 12.1 MP numérique\",\"manufacturer\":\"Canon Canada\","
                + "\"currency\":\"CAD\",\"price\":\"199.99\"}";
        // Has no currency or price, so the output must omit those keys, not write nulls.
        String canon2 = "{\"title\":\"CANON powershot sx130 is/Black\",\"manufacturer\":\"Canon\"}";
        File products = folder.newFile();
        // Nikon is listed first but gets no listing, so it must not appear in the results.
        Files.write(products.toPath(), Arrays.asList(
                "{\"product_name\":\"Nikon_D300\",\"manufacturer\":\"Nikon\",\"model\":\"D300\"}",
                "{\"product_name\":\"Canon_SX130_IS\",\"manufacturer\":\"Canon\",\"model\":\"SX130 IS\"}"),
                StandardCharsets.UTF_8);
        File listings = folder.newFile();
        // The battery title holds "for". "D300S" lacks the whole word "d300". Sony is another
        // maker.
        Files.write(listings.toPath(), Arrays.asList(canon1, canon2,
                "{\"title\":\"Battery for Canon SX130 IS\",\"manufacturer\":\"Canon\"}",
                "{\"title\":\"Nikon D300S 12.3MP\",\"manufacturer\":\"Nikon\"}",
                "{\"title\":\"Sony D300\",\"manufacturer\":\"Sony\"}"), StandardCharsets.UTF_8);
        File results = new File(folder.getRoot(), "results.txt");

        Main.main(new String[] {products.getPath(), listings.getPath(), results.getPath()});

        // Exactly one line, with listings in input order.
        assertEquals(Arrays.asList("{\"product_name\":\"Canon_SX130_IS\",\"listings\":[" + canon1 + "," + canon2 + "]}"),
                Files.readAllLines(results.toPath(), StandardCharsets.UTF_8));
    }
}
