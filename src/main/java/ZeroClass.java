public class ZeroClass {

	/**
	 * The index of the first 0 in A at or after pos, or -1 when there is none.
	 */
	public static int findZero(int[] A, int pos) {
		for (int i = pos; i < A.length; i++) {
			if (A[i] == 0)
				return i;
		}
		return -1;
	}

	/**
	 * When A holds at least two zeros, every element between the first two becomes 0; otherwise A
	 * is left as it is.
	 */
	public static void setZeros(int[] A) {
		int first = findZero(A, 0);
		if (first == -1)
			return;
		int second = findZero(A, first + 1);
		if (second == -1)
			return;
		for (int i = first + 1; i < second; i++)
			A[i] = 0;
	}
}
