/**
 * Holds a product's name and whole-number price, set once by the constructor and read through the
 * getters.
 */
public class Product {
	private String name;
	private int price;

	Product(String name, int price) {
		this.name = name;
		this.price = price;
	}

	public String getName() {
		return name;
	}

	public int getPrice() {
		return price;
	}

	// Shown as name:price, e.g. Kiwis:12
	@Override
	public String toString() {
		return name + ":" + price;
	}
}
