package sortable.data;

/**
 * A Product is one line of the products file, as Gson reads it. Keys that nothing reads are not declared.
 */
public class Product {
    /**
     * Field names must equal the JSON keys, since Gson maps them by name. Renaming one leaves it
     * null.
     */
    private String product_name; // unique name of the product
    private String manufacturer; // maker of the product, such as "Sony"
    private String model; // model of the product, such as "DSC-W310"

    /**
     * Returns the unique name of the product.
     * @return product name
     */
    public String getName() {
        return product_name;
    }

    /**
     * Returns the maker of the product.
     * @return manufacturer
     */
    public String getManufacturer() {
        return manufacturer;
    }

    /**
     * Returns the model of the product.
     * @return model
     */
    public String getModel() {
        return model;
    }
}
