package sortable.util;

import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

import sortable.data.Listing;
import sortable.data.Product;

/**
 * A MatchMap is a map that links Products to matching Listings. When a Product is associated with a Listing that is
 * added to the map, the Product is mapped to a Match object. Further Listings added to the map for that Product
 * are added to the same Match object.
 */
public class MatchMap {
    // internal map Products to Match objects
    private HashMap<Product, Match> matches = new HashMap<Product, Match>();

    /**
     * Place a Listing into the MatchMap association with a Product. Updates an existing Match or adds a new one.
     *
     * @param product the Product associated with the Listing matching it
     * @param listing the Listing matching the Product
     */
    public void put(Product product, Listing listing) {
        // Lookup relies on Product's equals and hashCode; two equal Products share one Match, and
        // the name stored is that of the first one put.
        if (matches.containsKey(product)) {
            matches.get(product).addListing(listing);
        } else {
            Match match = new Match();
            // The name is copied once here, so later Products mapped to this Match never change
            // it.
            match.setProductName(product.getName());
            match.addListing(listing);
            matches.put(product, match);
        }
    }

    /**
     * Returns the entire set of Products that have Listings matching them.
     * @return set of products
     */
    public Set<Product> getProductSet() {
        // This is the live key view of the internal map, so removing from it removes Matches too.
        return matches.keySet();
    }

    /**
     * Returns the entire set of Match objects. This represents all Listings added to the map, organized by Product
     * matches.
     * @return a collection of Matches
     */
    public Collection<Match> getMatches() {
        // Also a live view, in HashMap order rather than insertion order.
        return matches.values();
    }
}
