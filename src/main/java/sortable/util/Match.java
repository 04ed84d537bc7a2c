package sortable.util;

import java.util.ArrayList;
import java.util.List;

import sortable.data.Listing;

/**
 * A Match object represents a collection of listings that match a single product. It tracks the name of the product to
 * which the Listings belong.
 */
public class Match {
    private String product_name; // name of the product that the Listings match with
    private List<Listing> listings; // collection of Listings

    /**
     * The product name stays null until setProductName is called; the listings list exists from
     * construction, so addListing never sees a null list.
     */
    public Match() {
        listings = new ArrayList<Listing>();
    }

    /**
     * Sets the name of the product to which Listings belong.
     * @param product_name name of matching product
     */
    public void setProductName(String product_name) {
        this.product_name = product_name;
    }

    /**
     * Adds a Listing to the collection.
     * @param listing a Listing item
     */
    public void addListing(Listing listing) {
        // No duplicate check, so the same Listing added twice appears twice.
        listings.add(listing);
    }
}
