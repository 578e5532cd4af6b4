/*
 * Checks HiddenWord.getHint against expected hints. generateCasesAndRun splits each flat token row
 * into a hidden word and guess/response pairs, builds one tester per row, and passes them to the
 * base class's runAllTestCases. Each tester's runTestCase builds a HiddenWord and compares every
 * hint in order.
 */
import java.util.ArrayList;

public class HiddenWordTester extends QuickProblemTester {
	String hidden;
	String[][] pairs; // [nr][0] is guess, [nr][1] is response
	ArrayList<QuickProblemTester> tests=
			new ArrayList<QuickProblemTester>();
	
	HiddenWordTester(String hidden, String[][] pairs){
		this.hidden=hidden;
		this.pairs=pairs;
	}
	
	HiddenWordTester(){
		
	}
	
	@Override
	public void generateCasesAndRun() {
		// Each row is the hidden word followed by alternating guess and expected response; e.g.
		// hidden "ABC" with guess "ADD" must give "A**".
		String[][] cases={
				{"ABC", "ADD", "A**", "EEE", "***", "CBC", "+BC", "BCA", 
					"+++", "BFF", "+**", "GGC", "**C", "HBI", "*B*",
					"CBA", "+B+", "CJK", "+**", "LMA", "**+", "NAP", "*+*"},
				{"QQQRRRSSS", "QTTTQTTTQ", "Q***+***+", 
						"RRRSSSSSS", "++++++SSS"}};
		
		int testNr=0;
		QuickProblemTester[] tests=
				new QuickProblemTester[cases.length];
		for (String[] instance: cases) {
			String hidden=null,guess=null;
			int pairNr=0;			
			// Rows have odd length, so length/2 is the pair count: 23 tokens give 11 pairs.
			String[][] pairs=new String[instance.length/2][2];
			for (String token: instance) {
				if (hidden==null)
					hidden=token; // first inst of a test
				else if (guess==null)
					guess=token; // start of new pair
				else {
					pairs[pairNr][0]=guess;
					pairs[pairNr][1]=token;
					guess=null;
					pairNr++;
				}
			}
			tests[testNr]=new HiddenWordTester(hidden,pairs);
			testNr++;
		}
		
		runAllTestCases(tests,password());
	}
	
  	private static String password(){
  		String a="a",b="b",c="c",d="d",e="e",f="f",g="g",
  			h="h",i="i",j="j",k="k",l="l",m="m",n="n",
  			o="o",p="p",q="q",r="r",s="s",t="t",u="u",
  			v="v",w="w",x="x",y="y",z="z";
  		return new StringBuilder("S").append(w).append(i).append(t)
  				.append(c).append(h).toString();
  	}
	
	@Override
	public String runTestCase() {
		// Stays null only if every hint matches; the loop stops at the first mismatch.
		String result=null; // no errors
		
		HiddenWord testWord=new HiddenWord(hidden);
		for (int pairNr=0;pairNr<pairs.length&&result==null;pairNr++) {
			String testGuess=pairs[pairNr][0];
			String resp=testWord.getHint(testGuess);
			String expResp=pairs[pairNr][1];

			if (!resp.equals(expResp))
				result="getHint(\""+testGuess+"\") returned "+resp+
					". Expected "+expResp;
			
		}
		return result;				
	}
	
	@Override
	public String describeParameters() {
		return "Called with Hidden Word: "+hidden;
	}

	@Override
	public String problemName() {
		return "HiddenWord";
	}

	public static void main(String[] args) {
		// The no-argument constructor leaves hidden and pairs null; only generateCasesAndRun is
		// used here.
		new HiddenWordTester().generateCasesAndRun();
	}
}
