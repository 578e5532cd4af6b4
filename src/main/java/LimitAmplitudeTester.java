/**
 * A class for testing the limitAmplitude method in the Sound class.
 */
public class LimitAmplitudeTester extends QuickProblemTester {
    /**
     * Input samples for one case; runTestCase passes a clone to Sound, so this array keeps its
     * original values for describeParameters.
     */
    private int[] sampleArray;
    private int limit;
    private int[] expectedAfterLimit;
    /**
     * Expected return value of limitAmplitude, meaning how many samples it changed.
     */
    private int expectedChanged;

    LimitAmplitudeTester(int[] samples, int limit, int[] expectedAfterLimit, int expectedChanged) {
        this.sampleArray = samples;
        this.limit = limit;
        this.expectedAfterLimit = expectedAfterLimit;
        this.expectedChanged = expectedChanged;
    }

    /**
     * main uses this constructor only to call generateCasesAndRun; its fields stay null, so
     * runTestCase or describeParameters on this instance would throw NullPointerException.
     */
    LimitAmplitudeTester() {
    }

    /**
     * a password method, returns the string "Switch".
     */
    private static String password() {
        // The string is assembled from single-letter pieces.
        String a = "a";
        String b = "b";
        String c = "c";
        String d = "d";
        String e = "e";
        String f = "f";
        String g = "g";
        String h = "h";
        String i = "i";
        String j = "j";
        String k = "k";
        String l = "l";
        String m = "m";
        String n = "n";
        String o = "o";
        String p = "p";
        String q = "q";
        String r = "r";
        String s = "s";
        String t = "t";
        String u = "u";
        String v = "v";
        String w = "w";
        String x = "x";
        String y = "y";
        String z = "z";
        return "S"+w+i+t+c+h;
    }

    public void generateCasesAndRun() {
        // Hands the generated cases and the string from password() to the inherited
        // runAllTestCases.
        runAllTestCases(getTestCases(), password());
    }

    /**
     * Generates test cases.
     */
    private QuickProblemTester[] getTestCases() {
        // In case 0 with limit 60, 223 becomes 60, -78 becomes -60 and both -61 values become -60,
        // giving 4 changes; 60 and -60 equal the limit and stay. In case 3, 11 of the 12 samples
        // are nonzero, so 11 change.
        QuickProblemTester[] ret = new QuickProblemTester[4];
        // some easy ones, where there are several to change to the limit.
        ret[0] = new LimitAmplitudeTester(new int[]{223, 31, -78, 0, 29, -34, 59, -60, -61, 60, -59, -61},
                60, new int[]{60, 31, -60, 0, 29, -34, 59, -60, -60, 60, -59, -60}, 4);
        // single element above the limit
        ret[1] = new LimitAmplitudeTester(new int[]{16}, 15, new int[]{15}, 1);
        // single element equal to -limit
        ret[2] = new LimitAmplitudeTester(new int[]{-34}, 34, new int[]{-34}, 0);
        // a test with a limit of 0; every nonzero element should be changed
        ret[3] = new LimitAmplitudeTester(new int[]{223, 31, -78, 0, 29, -34, 59, -60, -61, 60, -59, -61},
                0, new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, 11);
        return ret;
    }

    public String runTestCase() {
        String ret = null;
        // Cloning keeps Sound from altering sampleArray in place, so the case can be run or
        // described again with the same input.
        Sound sound = new Sound(sampleArray.clone());
        int changed = sound.limitAmplitude(limit);
        int[] afterLimit = sound.getSamples();
        // Checks run in order: returned count, then null array, then length, then elements; only
        // the first failing check's message is returned, and null means the case passed.
        if (changed != expectedChanged) {
            ret = "Incorrect value returned. Expected " + expectedChanged
            		+ ", returned " + changed;
        } else if (afterLimit == null) {
            ret = "No samples array remains";
        } else if (afterLimit.length != expectedAfterLimit.length) {
            ret = "Incorrect size for samples array. Expected "
                    + expectedAfterLimit.length + ", found " + afterLimit.length; 
        } else {
            // The loop does not stop at a mismatch, so with several wrong elements the message
            // names the last differing index.
            for (int i = 0; i < expectedAfterLimit.length; i++)
                if (expectedAfterLimit[i] != afterLimit[i])
                    ret = "Element " + i + " of sample array incorrect. "
                            + " Expected " + expectedAfterLimit[i] + ", found "
                            + afterLimit[i];
            return ret;
        }
        return ret;
    }

    public String describeParameters() {
        String ret = "Sample array={";
        // For case 1 this builds "Sample array={16}, limit=15".
        for (int i = 0; i < sampleArray.length; i++)
            ret = (i == 0) ? ret + sampleArray[i] : ret + ", " + sampleArray[i]; 
        return ret + "}, limit="+ limit;
    }

    public String problemName() {
        return "limitAmplitude";
    }

    public static void main(String[] args) {
        new LimitAmplitudeTester().generateCasesAndRun();
    }
}
