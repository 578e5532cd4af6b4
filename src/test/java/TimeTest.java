/*
 * Runs Time.main with no input and expects eleven lines, each with equal first and second
 * space-separated figures.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class TimeTest {

	@Test
	void everyCheckInMainComputesTheExpectedMinutes() throws Exception {
		String[] lines = Console.run("", () -> Time.main(new String[0])).split("\\R");
		assertEquals(11, lines.length);
		for (String line : lines) {
			String[] figures = line.split(" ");
			assertEquals(figures[0], figures[1], line);
		}
	}
}
