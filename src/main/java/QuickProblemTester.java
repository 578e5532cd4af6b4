/*
 * Runs a set of problem test cases and records the result as a small text file. A subclass builds
 * one object per case and passes them to runAllTestCases. After a yes answer on standard input and
 * a matching password string, it runs each case in order and stops at the first non-null result or
 * exception, printing it. studentWorkRecord then writes N for that failure, or Y once every case
 * has passed. The password is the first line of that file.
 */
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Scanner;

/**
 * A subclass acts both as the driver (generateCasesAndRun) and as a single case (runTestCase,
 * describeParameters). problemName is called on the driving object, not on each case.
 */
public abstract class QuickProblemTester {
	
	public abstract void generateCasesAndRun();
	
	public abstract String runTestCase();
	
	public abstract String describeParameters();
	
	public abstract String problemName();
	
	private static final String outputPath = "T:\\Turnin-408";

	// Runs the given test cases after confirmation and records the student's result
	public void runAllTestCases(QuickProblemTester[] TestCases, String password) {
		
		System.out.println("This should only be run when you are absolutly sure your code works correctly.");
		System.out.println("Problems found by this tester will negatively affect your grade.");
		System.out.println("Are you sure you want to run this tester?");
		Scanner sc = new Scanner(System.in);
		String answer = sc.nextLine();
		// Only the first character is checked, ignoring case, so "Y", "yes" and "yep" all proceed;
		// an empty line counts as no.
		if(answer.length() == 0 || answer.substring(0, 1).compareToIgnoreCase("y") != 0){
			System.out.println("Test not run.");
			System.out.println("Call method again when you are ready, and answer yes");
		}
		else{
		
			boolean failurenoted = false;
			// On a mismatch failurenoted is set before the loop, so no case runs and no record
			// file is written.
			if (!(password.equals(password()))) {
				failurenoted = true;
				System.out.println("Outdated version of test library.");
				System.out.println("Tests not run");
			}
		
			// Because failurenoted ends the loop, a run writes at most one N record and never both
			// N and Y.
			for(int i = 0; i<TestCases.length && !failurenoted; i++){
				try{
					String result = TestCases[i].runTestCase();
					if(result != null){
						
						studentWorkRecord("QuickProblemTester", problemName(),
								"N", outputPath, password);
						System.out.println(result);
						System.out.println(TestCases[i].describeParameters());
						failurenoted = true;
					}
				}
				catch(Exception e){
					// An exception from a case counts as a failure just like a mismatch message;
					// the stack trace is printed in place of the parameter description.
					studentWorkRecord("QuickProblemTester", problemName(),
							"N", outputPath, password);
					e.printStackTrace();
					failurenoted = true;
				}
			}
			if (!failurenoted) {
				studentWorkRecord("QuickProblemTester", problemName(), "Y",
						outputPath, password);
				System.out.println("The tester was run correctly");
			}
		}
	}

	// Returns the first 3 characters of name, or all of it if shorter.
	private static String abbreviation(String name) {
		// For example, "MatrixPadder" gives "Mat" and "Ab" stays "Ab".
		int length = Math.min(3, name.length());
		return name.substring(0, length);
	}

	private static void studentWorkRecord(String assignmentName,
			String problemName, String success, String pathname, String password) {
		// make a file name
		String username = System.getProperty("user.name");
		DateFormat df;
		String date;
		// The timestamp uses dots and dashes instead of colons so it can be part of a file name.
		df = new SimpleDateFormat("yyyy-MM-dd-HH.mm.ss");
		date = df.format(new Date());
		String fileName = "SWR-" + username + "-" + success + "-"
				+ abbreviation(problemName) + "-" + date + ".txt";
		// Create the file object
		File directory = new File(pathname);
		// The separator is a backslash added by hand, so the path is built in Windows form.
		File fileToCreate = new File(directory.getAbsolutePath() + "\\"
				+ fileName);
		// Create the file with output.
		Writer writer = null;
		try {
			// createNewFile returns false when a file with that name already exists, and then
			// nothing is written.
			if (fileToCreate.createNewFile()) {
				writer = new BufferedWriter(new FileWriter(fileToCreate));
				writer.write(password + "\r\n");
				writer.write(username + "\r\n");
				writer.write(date + "\r\n");
				writer.write(assignmentName + "\r\n");
				writer.write(problemName + "\r\n");
				writer.write(success + "\r\n");
			}
		} catch (Exception e) {
			// A failure here, such as a missing output directory, is only printed; the test
			// outcome already shown is unchanged.
			System.out.println("Result record not written: " + e);
		} finally {
			try {
				if (writer != null)
					writer.close();
			} catch (IOException e) {
				System.out.println("Result record not written: " + e);
			}
		}
	}

	@SuppressWarnings("unused")
	private static String randomPassword(int length) {
		String password = "";
		for (int i = 0; i < length; i++) {
			if (i != 0) {
				password += "+";
			}
			if (i != 0 && Math.random() < .28) {
				password += (int) (Math.random() * 10);
			} else {
				password += (char) ('a' + (int) (Math.random() * 26));
			}
		}
		return password;
	}
	
	public static void runTester(){
	}
	   /**
	    * Returns a fixed string built by joining a literal with some of the one-letter locals;
	    * callers of runAllTestCases must pass this same value.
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
}
