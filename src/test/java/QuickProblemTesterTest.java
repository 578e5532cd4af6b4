/*
 * Each test captures the console with Console.run and compares the working directory's files
 * before and after. That shows whether runAllTestCases wrote a result record. The password comes
 * from the tester's own private method, so only the wrong-password test is refused for that
 * reason.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * The rules of QuickProblemTester.runAllTestCases, through the real testers.
 */
class QuickProblemTesterTest {

	/**
	 * Reflection is used because password is private in QuickProblemTester; setAccessible lets the
	 * test call it.
	 */
	private static String password() throws Exception {
		Method password = QuickProblemTester.class.getDeclaredMethod("password");
		password.setAccessible(true);
		return (String) password.invoke(null);
	}

	// A case made with the no-argument constructor throws when it runs.
	private static final QuickProblemTester[] THROWING = { new TripTester() };

	@Test
	void onlyAnAnswerOfYRuns() throws Exception {
		// Both a plain "n" and an empty answer must be treated as a refusal.
		for (String answer : new String[] { "n\n", "\n" }) {
			Set<String> before = Console.files();
			String printed = Console.run(answer, () -> new TripTester().runAllTestCases(THROWING, password()));
			assertTrue(printed.contains("Test not run."), printed);
			// An unchanged file set means no record was written.
			assertEquals(before, Console.files());
		}
	}

	@Test
	void aWrongPasswordRunsNoCase() throws Exception {
		Set<String> before = Console.files();
		// THROWING would throw if it ran, so no "Exception" in the output proves no case was
		// started.
		String printed = Console.run("y\n", () -> new TripTester().runAllTestCases(THROWING, "outdated"));
		assertTrue(printed.contains("Outdated version of test library."), printed);
		assertFalse(printed.contains("Exception"), printed);
		assertEquals(before, Console.files());
	}

	@Test
	void aFailingCaseIsReportedAndStopsTheRun() throws Exception {
		QuickProblemTester[] cases = { new TripTester(new String[] { "2:45", "8:15" }, 331, -1),
				new TripTester(new String[] { "2:45", "8:15" }, 330, 5) };
		Set<String> before = Console.files();
		String printed = Console.run("y\n", () -> new TripTester().runAllTestCases(cases, password()));
		// 2:45 to 8:15 is 330 minutes, so the first case, which expects 331, fails. The message
		// names both figures and the flight times.
		assertTrue(printed.contains("Incorrect duration returned. Expected 331, returned 330\n"
				+ "flight times={2:45-8:15}"), printed);
		// No layover message shows the second case never ran.
		assertFalse(printed.contains("layover"), printed);
		// A failed run still leaves exactly one record, marked N.
		assertEquals(1, Console.newRecords(before, "N", "tri").size());
	}

	@Test
	void aThrowingCaseIsRecordedAndStopsTheRun() throws Exception {
		// The first case throws, and the second would fail if run, because 16 limited to 15 is one
		// change, not the expected 0.
		QuickProblemTester[] cases = { new LimitAmplitudeTester(),
				new LimitAmplitudeTester(new int[] { 16 }, 15, new int[] { 15 }, 0) };
		Set<String> before = Console.files();
		String printed = Console.run("y\n", () -> new LimitAmplitudeTester().runAllTestCases(cases, password()));
		assertTrue(printed.contains("NullPointerException"), printed);
		assertFalse(printed.contains("Incorrect value returned"), printed);
		assertEquals(1, Console.newRecords(before, "N", "lim").size());
	}

	@Test
	void aRecordThatCannotBeWrittenIsReported() throws Exception {
		// Started with a folder that does not exist as its start folder, where the record goes.
		Process tester = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
				"-Duser.dir=" + new File("missing").getAbsolutePath(), "-cp", new File("classes").getAbsolutePath(),
				"MatrixPadderTester").redirectErrorStream(true).start();
		tester.getOutputStream().write("y\n".getBytes());
		tester.getOutputStream().close();
		String printed = new String(tester.getInputStream().readAllBytes());
		assertTrue(printed.contains("Result record not written: java.io.IOException"), printed);
	}
}
