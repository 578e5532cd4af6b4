/*
 * Checks ProductFinder.expensiveNewProducts against a fixed table of cases, each turned into its
 * own ProductFinderTester that holds parsed new and existing Product arrays plus the expected
 * names. generateCasesAndRun builds these testers and hands them to runAllTestCases, which
 * presumably calls runTestCase and the description methods on each.
 */
import java.util.ArrayList;

public class ProductFinderTester extends QuickProblemTester {
	Product[] newProducts;
	Product[] existingProducts;
	String[] expectedResults;

	/**
	 * Each data array alternates name and price, so its length must be even; an odd length leaves
	 * a name without a price and fails with an index error at i + 1.
	 */
	ProductFinderTester(String[] newData, String[] existingData, String[] expected) {
		expectedResults = expected;
		newProducts = new Product[newData.length / 2];
		existingProducts = new Product[existingData.length / 2];
		for (int i = 0; i < newData.length; i += 2) {
			String name = newData[i];
			// A price that is not a plain integer makes parseInt throw NumberFormatException, so
			// prices stay whole numbers.
			int price = Integer.parseInt(newData[i + 1]);
			newProducts[i/2] = new Product(name, price);
		}
		for (int i = 0; i < existingData.length; i += 2) {
			String name = existingData[i];
			int price = Integer.parseInt(existingData[i + 1]);
			existingProducts[i/2] = new Product(name, price);
		}
	}

	ProductFinderTester() {
	}

	@Override
	public void generateCasesAndRun() {
		String[][] cases = {
				// each case is three consecutive String[] entries:
				// name1,price1,name2,price2,... for a List of the existing products
				// name1,price1,name2,price2,... for a List of the new products
				// name1,name2,... for a List of the expected elements
				{ "Apples", "5", "Oranges", "9", "Strawberries", "4", "Pears", "2" },
				{ "Kiwis", "12", "Melons", "6", "Bananas", "3"},
				{ "Kiwis" },
				{ "Mask", "56", "Ball", "12", "Mitt", "28", "Cap", "14" },
				{ "Bases", "21", "Backstop", "94", "Bats", "75", "Chalk", "2" },
				{ "Backstop", "Bats" },
				{ "Dress", "23", "Skirt", "14", "Shoes", "60" },
				{ "Sandals", "29", "Socks", "5", "Overcoat", "95", "Hat", "72", "Scarf", "60", "Boots", "92", "Belt", "59" },
				{ "Overcoat", "Hat", "Boots" },
				{ "Bicycle", "189", "Skateboard", "189", "Snowboard", "66", "Surfboard", "172" },
				{ "Wax", "4", "Tires", "14", "Roofrack", "175" },
				{ },
				// no new products
				{ "Shoelaces", "1" },
				{  },
				{  },
				{ "Table", "100", "Chair", "60", "Rug", "300" },
				{ "Sofa", "600", "Bed", "800", "Chandelier", "650", "Armoir", "1200" },
				{ "Sofa", "Bed", "Chandelier", "Armoir" },
				{ "Soap", "6" },
				{ "Shampoo", "12", "Lotion", "14", "Towel", "5", "Tissue", "3" },
				{ "Shampoo", "Lotion" },
				{ "Jeans", "29", "Slacks", "44", "Khakis", "31", "Shorts", "11" },
				{ "Suit", "45" },
				{ "Suit" },
				{ "Jeans", "29", "Slacks", "44", "Khakis", "31", "Shorts", "11" },
				{ "Swimsuit", "20" },
				{  },
				{ "Jeans", "29", "Slacks", "44", "Khakis", "31", "Shorts", "11" },
				{ "Cargo Pants", "37" },
				{  } };

		// How many cases do we have
		QuickProblemTester[] testCases = new QuickProblemTester[cases.length / 3];
		// Create an object for each case
		for (int i = 0; i < cases.length; i += 3) {
			// Entry i holds the existing products and i + 1 the new ones, so the arguments are
			// swapped here to match the constructor's (new, existing, expected) order.
			testCases[i / 3] = new ProductFinderTester(cases[i + 1], cases[i], cases[i + 2]);
		}

		runAllTestCases(testCases, password());
	}

	/**
	 * Builds the string passed to runAllTestCases by joining a fixed capital letter with some of
	 * the letter locals.
	 */
	private static String password() {
		// These are to help you construct the password...
		String letterA = "a";
		String letterB = "b";
		String letterC = "c";
		String letterD = "d";
		String letterE = "e";
		String letterF = "f";
		String letterG = "g";
		String letterH = "h";
		String letterI = "i";
		String letterJ = "j";
		String letterK = "k";
		String letterL = "l";
		String letterM = "m";
		String letterN = "n";
		String letterO = "o";
		String letterP = "p";
		String letterQ = "q";
		String letterR = "r";
		String letterS = "s";
		String letterT = "t";
		String letterU = "u";
		String letterV = "v";
		String letterW = "w";
		String letterX = "x";
		String letterY = "y";
		String letterZ = "z";

		return "S" + letterW + letterI + letterT + letterC + letterH;
	}

	@Override
	public String runTestCase() {

		String result = null;
		int length = 0;
		// In the first case the highest existing price is 9, so only Kiwis at 12 is above it,
		// matching the expected list; every listed case follows that pattern.
		ArrayList<String> actual = ProductFinder.expensiveNewProducts(newProducts, existingProducts);
		// A null return counts as length 0, so it passes any case that expects an empty list.
		if (actual != null) {
			length = actual.size();
		}

		// Null means the case passed; if several elements differ, only the last mismatch's message
		// is kept because each one overwrites result.
		if (length == expectedResults.length) {
			for (int i = 0; i < length; i++)
				if (actual.get(i).equals(expectedResults[i]) == false) {
					result = "Element " + i + " in list incorrect. Was " + actual.get(i) + " expected "
							+ expectedResults[i];
				}
		} else {
			result = "Returned result of length " + length + " expected " + expectedResults.length;
		}

		return result;
	}
	
	// Helper function to display a readable list of products
	private String productListDescription(Product[] products) {
		// Joins each product's string form with commas inside braces, giving "{}" for an empty
		// array.
		String desc = "{";
		for (int i = 0; i < products.length; i++) {
			desc += products[i];
			if (i < products.length - 1) {
				desc += ",";
			}
		}
		desc += "}";
		return desc;
	}

	@Override
	public String describeParameters() {
		String desc = "New=" + productListDescription(newProducts);
		desc += "Existing=" + productListDescription(existingProducts);
		return desc;
	}

	@Override
	public String problemName() {
		return "ProductFinder";
	}

	public static void main(String[] args) {
		new ProductFinderTester().generateCasesAndRun();
	}
}
