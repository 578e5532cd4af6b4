import java.util.ArrayList;

public class ProductFinder {

	/**
	 * The names of the new products that cost more than every existing product, in the order of
	 * newProducts.
	 */
	public static ArrayList<String> expensiveNewProducts(Product[] newProducts, Product[] existingProducts) {
		ArrayList<String> names = new ArrayList<String>();
		for (Product product : newProducts) {
			boolean mostExpensive = true;
			for (Product existing : existingProducts) {
				if (product.getPrice() <= existing.getPrice()) {
					mostExpensive = false;
				}
			}
			if (mostExpensive) {
				names.add(product.getName());
			}
		}
		return names;
	}
}
