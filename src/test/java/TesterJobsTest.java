/*
 * Runs every tester's main reflectively, once per CSV row, with "y" on the console. The test
 * expects the success message and exactly one new record. That record is marked Y and carries the
 * abbreviation in the row.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * Each tester started through its main and answered y passes every case against its problem class.
 */
class TesterJobsTest {

	@ParameterizedTest
	@CsvSource({ "MatrixPadderTester, Mat", "TripTester, tri", "CollapserProblemTester, Col",
			"HiddenWordTester, Hid", "LimitAmplitudeTester, lim", "ProductFinderTester, Pro",
			"ZeroClassProblemTester, Zer" })
	void testerRunsCorrectly(String tester, String abbreviation) throws Exception {
		Set<String> before = Console.files();
		String printed = Console.run("y\n",
				() -> Class.forName(tester).getMethod("main", String[].class).invoke(null, (Object) new String[0]));
		assertTrue(printed.contains("The tester was run correctly"), printed);
		assertEquals(1, Console.newRecords(before, "Y", abbreviation).size());
	}
}
