package sortable.data;

/**
 * A Listing is one line of the listings file, as Gson reads it. Gson writes every field back out inside a Match.
 */
public class Listing {
    /**
     * MainTest compares output lines exactly, expecting keys in this field order.
     */
    private String title; // title of the listing, such as "Sony DSC-W310 12.1MP Digital Camera (Black)"
    private String manufacturer; // maker named by the seller, such as "Sony"
    /**
     * No getter reads currency or price. They are kept so they are copied into the output.
     */
    private String currency; // currency of the price, such as "CAD"
    private String price; // price, such as "99.99"

    /**
     * Returns the title of the listing.
     * @return title
     */
    public String getTitle() {
        return title;
    }

    /**
     * Returns the maker named by the seller.
     * @return manufacturer
     */
    public String getManufacturer() {
        return manufacturer;
    }
}
