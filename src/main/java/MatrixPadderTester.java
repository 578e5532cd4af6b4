/**
 * Checks MatrixPadder.createPaddedMatrix against a matrix built here by row-major filling. Each
 * row of the case table packs the column count, then the pad value, then the input array, and one
 * tester object is built per row. generateCasesAndRun hands those objects to the inherited
 * runAllTestCases, which calls runTestCase on each in turn. runTestCase compares the row count,
 * then each row's length, then each element, and reports only the first difference.
 */
public class MatrixPadderTester extends QuickProblemTester {
	int numProblems;
	
	int pad;
	int columns;
	int[] arr;
	
	public MatrixPadderTester(){
		
	}
	
	/**
	 * Layout is problem[0] = columns, problem[1] = pad and the rest copied into arr, so a row of
	 * length n gives an arr of length n-2.
	 */
	public MatrixPadderTester(int[] problem){
		pad = problem[1];
		columns = problem[0];
		arr = new int[problem.length -2];
		
		for(int j = 0; j<arr.length; j++){
			arr[j] = problem[j+2];
		}
	}

	@Override
	public void generateCasesAndRun() {
		int[][] cases = new int[][]{{4,18,1,2,3,4,5,6,7,8,9,11},
			{6,27,1,3,5,7,9,11,13,15,17,19,21},
			{2,14,3,6,9,12,15,18},
			{5,44,7,14,21,28,35,42,49,56},
			{3,30,4,8,12},
			{3,91,11,22,33,44,55,66,77},
			{1,88,8,16,24,32},
			{1,29,12}
		};
		QuickProblemTester[] testCases = new QuickProblemTester[cases.length];
		for(int i = 0; i<cases.length; i++){
			testCases[i] = new MatrixPadderTester(cases[i]);
		}
		runAllTestCases(testCases,password());
	}

	@Override
	public String runTestCase() {
		String check = null;
		
		// Row count is a ceiling division: 10 values in 4 columns gives 9/4+1 = 3 rows. An empty
		// arr gives -1/columns+1 = 1 row, because Java integer division truncates toward zero.
		int[][] mat = new int[(arr.length - 1)/columns + 1][columns];
		for(int i = 0; i<mat.length*mat[0].length; i++){
			// Cells past the end of arr take the pad, so with 10 values in a 3x4 matrix, cells 10
			// and 11 become the pad.
			int value = pad;
			if(i<arr.length){
				value = arr[i];
			}
			mat[i/columns][i%columns] = value;
		}
		
		int[][] actualMatrix = MatrixPadder.createPaddedMatrix(arr, columns, pad);
		
		if(actualMatrix.length != mat.length){
			check = "Expected " + mat.length + " rows. Found " + actualMatrix.length + " rows.";
		}
		else{
			// Testing check == null in both loop conditions stops the scan at the first mismatch,
			// so only one message is reported.
			for(int row = 0; check == null && row<mat.length; row++){
				if(mat[row].length != actualMatrix[row].length){
					check = "Row " + row + " incorrect length. Expected " + mat[row].length+". Found "+actualMatrix[row].length;
				}
				else{
					for(int col = 0; check == null && col<mat[row].length; col++){
						if(mat[row][col] != actualMatrix[row][col]){
							check = "Element at " + row + "," + col + " incorrect. Expected " + mat[row][col] + ", found " + actualMatrix[row][col];
						}
					}
				}
			}
		}
		
		// A null result means the case passed; any other string is treated by runAllTestCases as
		// the failure to print.
		return check;
	}

	@Override
	public String describeParameters() {
		String desc = "Pad="+pad+",Columns="+columns+",arr={";
		for(int i = 0; i<arr.length; i++){
			if(i>0){
				desc += ",";
			}
			desc += arr[i];
		}
		desc += "}";
		return desc;
	}

	@Override
	public String problemName() {
		return "MatrixPadder";
	}
	
	 /**
	  * This must return the same string as QuickProblemTester's password(), because
	  * runAllTestCases refuses to run any case on a mismatch.
	  */
	 private static String password() {
	    	String pieceA = "a";
			String pieceB = "b";
			String pieceC = "c";
			String pieceD = "d";
			String pieceE = "e";
			String pieceF = "f";
			String pieceG = "g";
			String pieceH = "h";
			String pieceI = "i";
			String pieceJ = "j";
			String pieceK = "k";
			String pieceL = "l";
			String pieceM = "m";
			String pieceN = "n";
			String pieceO = "o";
			String pieceP = "p";
			String pieceQ = "q";
			String pieceR = "r";
			String pieceS = "s";
			String pieceT = "t";
			String pieceU = "u";
			String pieceV = "v";
			String pieceW = "w";
			String pieceX = "x";
			String pieceY = "y";
			String pieceZ = "z";
			String passcode = "S"+pieceW+pieceI+pieceT+pieceC+pieceH;
			
			return passcode;
	 }

	public static void main(String[] args) {
		new MatrixPadderTester().generateCasesAndRun();
	}
}
