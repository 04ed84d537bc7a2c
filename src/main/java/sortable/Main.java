package sortable;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ListMultimap;
import com.google.gson.Gson;

import sortable.data.Listing;
import sortable.data.Product;
import sortable.util.Match;
import sortable.util.MatchMap;
import sortable.util.Token;
import sortable.util.Tokenizer;

/**
 * Main matches each listing to the first product it is for, and writes one JSON line per product with its listings.
 */
public class Main {

    /**
     * Reads the products and listings files, matches them and writes the results file, all in UTF-8.
     *
     * @param args products file, listings file and results file
     * @throws IOException if a file cannot be read or written
     */
    public static void main(String[] args) throws IOException {
        // One Gson instance reads both input files and writes the results.
        Gson gson = new Gson();
        // products in file order, each with the words of its model
        Map<Product, List<String>> models = new LinkedHashMap<Product, List<String>>();
        // Product does not override equals, so each line becomes its own key. The LinkedHashMap
        // keeps file order, which decides which product wins a listing.
        for (String line : Files.readAllLines(Paths.get(args[0]), StandardCharsets.UTF_8)) {
            Product product = gson.fromJson(line, Product.class);
            // A model with no words gives an empty list. containsAll on an empty list is true, so
            // such a product takes every listing of its maker.
            models.put(product, Tokenizer.tokenize(product.getModel()).get(Token.WORD));
        }

        MatchMap matchMap = new MatchMap();
        for (String line : Files.readAllLines(Paths.get(args[1]), StandardCharsets.UTF_8)) {
            Listing listing = gson.fromJson(line, Listing.class);
            ListMultimap<Token, String> title = Tokenizer.tokenize(listing.getTitle());
            // Accessories are dropped before any product is tried, even when their title holds
            // every model word.
            if (title.containsKey(Token.FOR)) {
                continue; // an item made for a product, not the product itself
            }
            // contains rather than equals, so a seller maker such as "Canon Canada" matches the
            // product maker "Canon".
            String manufacturer = listing.getManufacturer().toLowerCase();
            for (Map.Entry<Product, List<String>> model : models.entrySet()) {
                if (manufacturer.contains(model.getKey().getManufacturer().toLowerCase())
                        && title.get(Token.WORD).containsAll(model.getValue())) {
                    matchMap.put(model.getKey(), listing);
                    // A listing goes to at most one product, the first in file order.
                    break;
                }
            }
        }

        List<String> lines = new ArrayList<String>();
        for (Match match : matchMap.getMatches()) {
            lines.add(gson.toJson(match));
        }
        // Creates the results file or overwrites it.
        Files.write(Paths.get(args[2]), lines, StandardCharsets.UTF_8);
    }
}
