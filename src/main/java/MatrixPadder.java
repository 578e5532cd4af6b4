public class MatrixPadder {

	/**
	 * Places the values of arr row by row in a matrix with the given number of columns and as many
	 * rows as they need; every cell after the last value holds pad.
	 */
	public static int[][] createPaddedMatrix(int[] arr, int columns, int pad) {
		int rows = (arr.length + columns - 1) / columns;
		int[][] matrix = new int[rows][columns];
		for (int i = 0; i < rows * columns; i++) {
			matrix[i / columns][i % columns] = i < arr.length ? arr[i] : pad;
		}
		return matrix;
	}
}
