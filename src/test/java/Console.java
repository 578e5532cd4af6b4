import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Runs a program with the given text on System.in and returns what it printed, and lists the
 * files in the working directory, where the testers write their result records.
 */
class Console {
	interface Program {
		void run() throws Exception;
	}

	static String run(String input, Program program) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream capture = new PrintStream(printed, true);
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(capture);
		System.setErr(capture);
		try {
			program.run();
		} finally {
			System.setIn(in);
			System.setOut(out);
			System.setErr(err);
		}
		return printed.toString();
	}

	static Set<String> files() {
		return new HashSet<String>(Arrays.asList(new File(".").list()));
	}

	/**
	 * The files made since before that look like a record: SWR-user-result-abbreviation-date.txt
	 */
	static Set<String> newRecords(Set<String> before, String result, String abbreviation) {
		Set<String> made = files();
		made.removeAll(before);
		made.removeIf(name -> !name.matches(".*SWR-" + System.getProperty("user.name") + "-" + result + "-"
				+ abbreviation + "-\\d{4}-\\d\\d-\\d\\d-\\d\\d\\.\\d\\d\\.\\d\\d\\.txt"));
		return made;
	}
}
