/**
* This class contains some details about the Free Response Problem: Collapser
* It contains test cases and descriptions that correspond with the problem's 
* description in its own file.
*
*/

public class CollapserProblemTester extends QuickProblemTester
{
    int[] PassedArray;
    String CorrectAnswer;
    String StudentsAnswer;
    
    CollapserProblemTester() {}

    /**
    * This constructor is used to generate each test case for this problem.
    * It takes two parameters to be compared in case of error.
    *
    */
    CollapserProblemTester(int[] theArray, String correctAnswer) 
    {
        this.PassedArray = theArray;
        this.CorrectAnswer = correctAnswer;
    }

    /**
    * Returns the test cases for this problem.
    */
    public QuickProblemTester[] getTestCases()
    {
        // Expected strings join runs of three or more consecutive values as "first-last" (5,6,7
        // gives "5-7"), while runs of two stay separate ("9,10").
        return new QuickProblemTester[]{
        new CollapserProblemTester(new int[]{1, 3, 5, 6, 7, 9, 10, 13, 14, 15, 16, 17, 19, 20, 21, 23},
        "1,3,5-7,9,10,13-17,19-21,23"), 
        new CollapserProblemTester(new int[]{5}, "5"), 
        new CollapserProblemTester(new int[]{3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13}, "3-13"),
        new CollapserProblemTester(new int[]{4, 7, 9, 12, 14, 19, 22, 27, 30, 34, 37},
        "4,7,9,12,14,19,22,27,30,34,37"), 
        new CollapserProblemTester(new int[]{1, 5, 8, 9, 10, 12, 13, 15, 16, 17, 18,
        19, 20, 23, 24, 25, 26, 27, 30, 31, 37, 38, 39, 54, 55},
        "1,5,8-10,12,13,15-20,23-27,30,31,37-39,54,55"), 
        new CollapserProblemTester(new int[]{3, 7, 11, 12, 13, 34, 55, 56, 57, 58},
        "3,7,11-13,34,55-58"), 
        new CollapserProblemTester(new int[]{1, 2, 3, 5, 8, 13, 21, 34, 55, 89, 144},
        "1-3,5,8,13,21,34,55,89,144"),
        new CollapserProblemTester(new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15,
        16, 18, 19, 20, 21, 22, 23, 24, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36}, 
        "1-16,18-24,26-36")
        };
    }


    @Override
    public void generateCasesAndRun()
    {
        // The label "Switch" is assembled from single letters
        String S="S",w="w",i="i",t="t",c="c",h="h";
        runAllTestCases(getTestCases(), S+w+i+t+c+h);
    }

    /**
    * This method runs a test case.  It must compare the answer the user came up with
    * and actual correct answer, message which part is correct or not.
    *
    */
    @Override
    public String runTestCase()
    {
        
        /*
        * This clone option is so that the calling method is still intact, having changed
         the original param to be passed will affect all successive calls. Always add
         a copy.
        */
        
        int clone[] = new int[this.PassedArray.length];
        for (int j = 0; j < PassedArray.length; j++)
        {
            clone[j] = this.PassedArray[j];
        }
        
        // Passing the copy keeps PassedArray as given, so describeParameters still shows the
        // original input after the student method runs.
        this.StudentsAnswer = Collapser.collapseArrayToString(clone);
        
        // Comparison is exact, so any extra space or a trailing comma counts as wrong. A null
        // result from the student method throws NullPointerException here instead of failing the
        // case.
        if (this.StudentsAnswer.equals(this.CorrectAnswer))
        {
            // Null signals a pass; any non-null string is reported as the failure message.
            return null;
        }
        else
        {
            return "Incorrect result received.";
        }
    }
    
    /**
    * This method is used to demonstrate the parameters of the test case.
    * @return Parameters of the test case.
    */
    @Override
    public String describeParameters()
    {
        String Description;
        
        Description = "Passed Array: " + convertArrayToString(this.PassedArray) + '\n';
        Description += "Correct Composition: \"" + this.CorrectAnswer + "\"\n";
        // StudentsAnswer stays null until runTestCase runs, and then prints as "null".
        Description += "Your Composition:    \"" + this.StudentsAnswer + "\"";
        
        return Description;
    }
    
    /**
    * This converts the passed array to a string for display purposes.
    */
    private String convertArrayToString(int[] rec)
    {
        String received = "{";
        
                // The null check must come before reading rec.length.
                if (rec == null)
        {
            received = "{null}";
        }
        else if (rec.length == 0)
        {
            received = "{}";
        }
        else
        {
            // A comma follows every element but the last, which closes the brace instead: {1,2,3}
            // gives "{1,2,3}".
            for (int x = 0; x < rec.length; x++)
            {
                if (x != rec.length - 1)
                    received += rec[x] + ",";
                else
                    received += rec[x] + "}";
            }
        }
        
        return received;
    }

    @Override
    public String problemName()
    {
        return "Collapser free response practice";
    }
    
    public static void main(String[] args)
    {
        new CollapserProblemTester().generateCasesAndRun();
    }
}
