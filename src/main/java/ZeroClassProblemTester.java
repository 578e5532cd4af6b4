/**
 * Runs hand-built test cases for ZeroClass.findZero and ZeroClass.setZeros through the
 * QuickProblemTester methods it overrides. Each instance is one case: a pos of -1 marks a setZeros
 * case, any other pos marks a findZero case, and both runTestCase and describeParameters branch on
 * that value. getTestCases builds eleven instances, and generateCasesAndRun hands them to
 * runAllTestCases. main starts everything from an empty instance. Tests run on copies of
 * OriginalArray, so describeParameters can still print the input unchanged.
 */
public class ZeroClassProblemTester extends QuickProblemTester {

	/**
	 * Input array for either method; runTestCase never changes it because it works on a copy.
	 */
	int[] OriginalArray;
	/**
	 * Expected contents after setZeros; left null in findZero cases.
	 */
	int[] ExpectedArray;
	/**
	 * Start index for findZero, or -1 to mark a setZeros case, so a findZero case cannot itself
	 * use -1 as its start.
	 */
	int pos;
	int expectedResult;
    
    /**
     * Leaves every field at its default (pos 0, arrays null); main uses it only to reach
     * generateCasesAndRun.
     */
    ZeroClassProblemTester() {}
        
    /**
     * findZero case: ExpectedResult is the index the call should return for A searched from Pos.
     */
    ZeroClassProblemTester(int[] A, int Pos, int ExpectedResult) {
    	OriginalArray =A;
    	pos = Pos;
    	expectedResult = ExpectedResult;
	}

	/**
	 * setZeros case; pos = -1 is what sends runTestCase and describeParameters down their setZeros
	 * branches.
	 */
	ZeroClassProblemTester(int[] A, int[] ExpectedA) {
    	OriginalArray =A;
    	ExpectedArray = ExpectedA;
    	pos = -1;
	}


	public QuickProblemTester[] getTestCases()
	{
		//A couple special cases for part A
		QuickProblemTester[] cases;
		// Slots 0 to 4 hold findZero cases and slots 5 to 10 hold setZeros cases; every slot is
		// filled before the return.
		cases = new QuickProblemTester[11];

		// Elements that are never assigned stay 0 in a new int array, so the gaps are the zeros
		// under test: this array is {1, 0, 2, 5, 6}.
		int[] tmpOne;
		tmpOne = new int[5];
		tmpOne[2] = 2;
		tmpOne[3] = 5;
		tmpOne[4] = 6;
		tmpOne[0] = 1;
		
		// Across cases 0 to 4, each expected result is the index of the first zero at or after
		// pos, or -1 when there is none.
		cases[0] = new ZeroClassProblemTester(tmpOne, 0, 1);

		int[] tmpTwo;
		tmpTwo = new int[7];
		tmpTwo[0] = 12;
		tmpTwo[1] = 67;
		tmpTwo[2] = 3;
		tmpTwo[4] = 9;
		tmpTwo[6] = 12;
		
		cases[1] = new ZeroClassProblemTester(tmpTwo, 0, 3);

		int[] tmpThree;
		tmpThree = new int[8];
		tmpThree[0] = 1243;
		tmpThree[2] = 3;
		tmpThree[3] = 42;
		tmpThree[4] = 9;
		tmpThree[5] = 131;
		tmpThree[7] = 4323;
		
		// The array is {1243, 0, 3, 42, 9, 131, 0, 4323}, searched from 2: the zero at index 1
		// lies before the start, so 6 is expected.
		cases[2] = new ZeroClassProblemTester(tmpThree, 2, 6);

		int[] tmpFour;
		tmpFour = new int[8];
		tmpFour[0] = 18;
		tmpFour[2] = 456;
		tmpFour[3] = 34;
		tmpFour[4] = 8;
		tmpFour[5] = 12;
		tmpFour[6] = 14;
		tmpFour[7] = 59;
		
		// The only zero is at index 1, before start 4, so -1 is expected.
		cases[3] = new ZeroClassProblemTester(tmpFour, 4, -1);

		int[] tmpFive;
		tmpFive = new int[] { 1, 6, 78, 12, 56, 92, 73, 1};

		cases[4] = new ZeroClassProblemTester(tmpFive, 0, -1);

		//A couple special cases for part B
		int[] tmpSix;
		tmpSix = new int[9];
		tmpSix[0] = 329;
		tmpSix[1] = 2019;
		tmpSix[3] = 83;
		tmpSix[4] = 281;
		tmpSix[5] = 393;
		tmpSix[7] = 293;
		tmpSix[8] = 29;
		int[] tmpSeven;
		tmpSeven = new int[9];
		tmpSeven[0] = 329;
		tmpSeven[1] = 2019;
		tmpSeven[7] = 293;
		tmpSeven[8] = 29;
		
		// In each setZeros case, the expected array is the input with every value between its
		// first two zeros set to 0; here indices 3 to 5 become 0.
		cases[5] = new ZeroClassProblemTester(tmpSix, tmpSeven);

		int[] tmpEight;
		tmpEight = new int[9];
		tmpEight[0] = 2;
		tmpEight[2] = 7;
		tmpEight[3] = 26;
		tmpEight[4] = 123;
		tmpEight[5] = 98;
		tmpEight[6] = 2;
		tmpEight[7] = 1;
		tmpEight[8] = 5;
		int[] tmpNine;
		tmpNine = new int[9];
		tmpNine[0] = 2;
		tmpNine[2] = 7;
		tmpNine[3] = 26;
		tmpNine[4] = 123;
		tmpNine[5] = 98;
		tmpNine[6] = 2;
		tmpNine[7] = 1;
		tmpNine[8] = 5;
		
		// The input has only one zero, so the expected array equals the input.
		cases[6] = new ZeroClassProblemTester(tmpEight, tmpNine);

		int[] tmpTen;
		tmpTen = new int[9];
		tmpTen[2] = 7;
		tmpTen[3] = 8;
		tmpTen[4] = 10;
		tmpTen[5] = 98;
		tmpTen[6] = 42;
		tmpTen[7] = 111;
		tmpTen[8] = 55;
		int[] tmpEleven;
		tmpEleven = new int[9];
		tmpEleven[2] = 7;
		tmpEleven[3] = 8;
		tmpEleven[4] = 10;
		tmpEleven[5] = 98;
		tmpEleven[6] = 42;
		tmpEleven[7] = 111;
		tmpEleven[8] = 55;
		
		// The two zeros are adjacent at indices 0 and 1, which leaves nothing between them to
		// change.
		cases[7] = new ZeroClassProblemTester(tmpTen, tmpEleven);

		cases[8] = new ZeroClassProblemTester(new int[] { 42, 42, 42, 42, 42, 42, 42, 42, 42 }, 
											  new int[] { 42, 42, 42, 42, 42, 42, 42, 42, 42 });

		int[] tmpTwelve;
		tmpTwelve = new int[13];
		tmpTwelve[0] = 1;
		tmpTwelve[1] = 2;
		tmpTwelve[2] = 3;
		tmpTwelve[3] = 4;
		tmpTwelve[5] = 6;
		tmpTwelve[6] = 7;
		tmpTwelve[7] = 8;
		tmpTwelve[9] = 2;
		tmpTwelve[10] = 3;
		tmpTwelve[12] = 7;
		int[] tmpThirteen;
		// The input has zeros at 4, 8 and 11. Only indices 5 to 7, between the first two zeros,
		// are cleared; indices 9 and 10 keep their values.
		tmpThirteen = new int[] {1, 2, 3, 4, 0, 0, 0, 0, 0, 2, 3, 0, 7};
		
		cases[9] = new ZeroClassProblemTester(tmpTwelve, tmpThirteen);

		int[] tmpFourteen;
		tmpFourteen = new int[8];
		tmpFourteen[1] = 6;
		tmpFourteen[2] = 78;
		tmpFourteen[3] = 12;
		tmpFourteen[4] = 56;
		tmpFourteen[6] = 73;
		tmpFourteen[7] = 1;
		int[] tmpFifteen;
		tmpFifteen = new int[8];
		tmpFifteen[6] = 73;
		tmpFifteen[7] = 1;
		
		cases[10] = new ZeroClassProblemTester(tmpFourteen, tmpFifteen);

		return cases;
	}

	@Override
    public void generateCasesAndRun()
    {
		String first = "a";
		String second = "b";
		String third = "c";
		String fourth = "d";
		String fifth = "e";
		String sixth = "f";
		String seventh = "g";
		String eigth = "h";
		String ninth = "i";
		String tenth = "j";
		String eleventh = "k";
		String twelfth = "l";
		String thirteenth = "m";
		String fourteenth = "n";
		String fifteenth = "o";
		String sixteenth = "p";
		String seventeenth = "q";
		String eighteenth = "r";
		String nineteenth = "s";
		String twentieth = "t";
		String twentyFirst = "u";
		String twentySecond = "v";
		String twentyThird = "w";
		String twentyFourth = "x";
		String twentyFifth = "y";
		String twentySixth = "z";

		// The label is built by joining "S" with several of the one-letter strings above.
		runAllTestCases(getTestCases(), "S" + twentyThird + ninth + twentieth + third + eigth);
    }    
    
    //Tests the student's ZeroClass methods with the provided parameters,
    //return null if the test passed or a String describing the error 
    @Override
    public String runTestCase()
    {
    	// Branches on the pos marker set by the constructors.
    	if(pos != -1)
    	{
	        //We'll want to clone the original array, so the original can still be used when desribing the parameters
	    	int[] cloneOfOriginal = new int[OriginalArray.length];
	    	// Copies element by element so the student's method can change only the copy.
	    	for(int index = 0; index < OriginalArray.length; index++)
	    		cloneOfOriginal[index] = OriginalArray[index];
	    	
	    	//Now lets test the method
	    	if(ZeroClass.findZero(cloneOfOriginal, pos) == expectedResult)
	    		return null;

	    	String ReceivedAnswer = "";
	    	for(int i = 0; i < cloneOfOriginal.length; i++)
	    	{
	    		if(i != cloneOfOriginal.length - 1)
	    			ReceivedAnswer += (cloneOfOriginal[i] + ", ");
	    		else
	    			ReceivedAnswer += (cloneOfOriginal[i]);
	    	}

	    	System.out.println("Problem with the findZero(int[] A, int pos) method!");
	    	//And finally return a descriptive message of what was received
	        return "Incorrect result received.  ExpectedResult = " + expectedResult + ". Result received = " + ZeroClass.findZero(cloneOfOriginal, pos) + "!";
    	}
    	else
    	{
    		String ReceivedAnswer = "";
    		String ExpectedAnswer = "";

    		//We'll want to clone the original array, so the original can still be used when desribing the parameters
    		int[] arrayToManipulate = new int[OriginalArray.length];
    		for(int index = 0; index < OriginalArray.length; index++)
    			arrayToManipulate[index] = OriginalArray[index];
           
    		//Now lets test the method
    		ZeroClass.setZeros(arrayToManipulate);
    		if(arrayToManipulate == null)
    			ReceivedAnswer = "null";
    		else
    		{
    			for(int i = 0; i < arrayToManipulate.length; i++)
    			{
    				if(i != arrayToManipulate.length - 1)
    					ReceivedAnswer += (arrayToManipulate[i] + ", ");
    				else
    					ReceivedAnswer += (arrayToManipulate[i]);
    			}
    		}

        	// Both arrays are joined with ", ", so equal strings mean equal length and equal
        	// values; for example, {0, 7} gives "0, 7".
        	for(int i = 0; i < ExpectedArray.length; i++)
        	{
        		if(i != ExpectedArray.length - 1)
        			ExpectedAnswer += (ExpectedArray[i] + ", ");
        		else
        			ExpectedAnswer += (ExpectedArray[i]);
        	}

        	// null tells the caller the case passed; any string is the failure message.
        	if(ReceivedAnswer.equals(ExpectedAnswer))
        		return null;

        	System.out.println("Part A: Tester ran correctly"); 
        	System.out.println("Problem with the setZeros(int[]A) method!");
       
        	//And finally return a descriptive message of what was received
        	return "Incorrect changes made to Passed array. Expected Changes = {" + ExpectedAnswer + 
               "}, Your Changes = {" + ReceivedAnswer + "}.";
    	}
    } 
    
    @Override
    public String describeParameters()
    {
    	if(pos != -1)
    	{
	    	// For case 0 this yields "Passed Array{1, 0, 2, 5, 6}; Starting search position = 0;".
	    	String partADescription = "Passed Array{";

	    	for(int i = 0; i < OriginalArray.length; i++)
	    	{
	    		if(i != OriginalArray.length - 1)
	    			partADescription += (OriginalArray[i] + ", ");
	    		else
	    			partADescription += (OriginalArray[i]);
	    	}
	    	
	    	partADescription += ("}; Starting search position = " + pos + ";");
	    	return partADescription;
    	}
    	else
    	{
    		// setZeros cases print only the array, since they have no start position.
    		String partBDescription = "Passed Array{";

    		for(int i = 0; i < OriginalArray.length; i++)
    		{
    			if(i != OriginalArray.length - 1)
    				partBDescription += (OriginalArray[i] + ", ");
    			else
    				partBDescription += (OriginalArray[i]);
    		}

    		partBDescription += ("};");
    		return partBDescription;
    	}
    }
    
    //Returns the name of the problem as a String.
    @Override
    public String problemName()
    {
    	return "Zero class free response practice";
    }

    public static void main(String[] args)
    {
        // The empty instance only reaches generateCasesAndRun; the real cases come from
        // getTestCases.
        new ZeroClassProblemTester().generateCasesAndRun();
    }
}
