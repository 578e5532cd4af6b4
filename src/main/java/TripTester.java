/**
 * Supplies fixed cases for checking a Trip built from flight times given as alternating departure
 * and arrival strings, with an expected total duration and shortest layover (-1 when there is
 * none). generateCasesAndRun hands the cases and a pass string to runAllTestCases from
 * QuickProblemTester. For each case, runTestCase builds a Trip, checks duration before layover,
 * and returns null on a pass or a message naming the first mismatch. describeParameters renders a
 * case's times for output.
 */
public class TripTester extends QuickProblemTester {

	private String[] tripTimes;
	private Flight[] flights;
	private int expectedDuration;
	private int expectedLayover;

	TripTester(String[] times, // times of flights in a given trip
			int duration, // expected trip duration
			int layover) // expected shortest layover (-1 if no layover)
	{
		tripTimes = times;
		expectedDuration = duration;
		expectedLayover = layover;
	}

	/**
	 * Leaves every field unset; main uses it only to reach generateCasesAndRun.
	 */
	TripTester() {
	}

	public void generateCasesAndRun() {
		runAllTestCases(getTestCases(), password());
	}

	private QuickProblemTester[] getTestCases() {
		// In the first case, 12:01 is minute 1 and 9:15 is minute 555, giving 554; the layovers
		// 12:36 to 1:19 (43) and 3:45 to 4:15 (30) give a shortest of 30. The empty case expects 0
		// and -1, and a single flight expects -1.
		QuickProblemTester[] testCases = {
				new TripTester(
						new String[] { "12:01", "12:36", "1:19", "3:45",
								"4:15", "9:15" },
						554, // expected duration
						30), // expected shortest layover
				new TripTester(new String[] { "12:40", "12:56", "4:15", "5:55",
						"6:07", "6:22", "7:09", "8:15", "9:20", "10:40", },
						600, 12),
				new TripTester(new String[] { "4:19", "6:30",
						"7:00", "7:56", "8:27", "9:30", "10:21", "11:30", },
						431, 30),
				new TripTester(new String[] { "3:00", "6:00",
						"6:01", "6:36", "7:02", "7:30", "7:31", "8:05", }, 305,
						1),
				new TripTester(new String[] { "2:45", "8:15", }, 330,
						-1),
				new TripTester(new String[] { "12:00", "12:02",
						"12:23", "1:09", }, 69, 21),
				new TripTester(new String[0],
						0, -1),
				new TripTester(new String[] { "1:21", "1:32",
						"2:02", "3:17", "6:07", "6:52", "7:29", "8:11",
						"9:28", "11:55" }, 634, 30) };
		return testCases;
	}

	static private String password() {
		String a = "a", b = "b", c = "c", d = "d", e = "e", f = "f", g = "g", h = "h", i = "i", j = "j", k = "k", l = "l", m = "m", n = "n", o = "o", p = "p", q = "q", r = "r", s = "s", t = "t", u = "u", v = "v", w = "w", x = "x", y = "y", z = "z";
		// Concatenates the single-letter locals into the string passed to runAllTestCases.
		return "S" + w + i + t + c + h;
	}

	public String runTestCase() {
		String result = null;
		Trip t = new Trip(tripTimes); // call the method being tested
		int actualLayover = t.getShortestLayover();
		int actualDuration = t.getDuration();
		// A layover mismatch is reported only when the duration is right.
		if (actualDuration != expectedDuration)
			result = "Incorrect duration returned. Expected "
					+ expectedDuration + ", returned " + actualDuration;
		else if (actualLayover != expectedLayover)
			result = "Incorrect shortest layover returned. Expected "
					+ expectedLayover + ", returned " + actualLayover;
		return result;
	}

	public String describeParameters()
	{
		String description = "flight times={";
		for (int i = 0; i < tripTimes.length; i++) // array of inputs
		{ // departure and arrival of a flight are joined by a dash
			// Odd indices are arrivals, so {"12:00","12:02","12:23","1:09"} becomes
			// {12:00-12:02,12:23-1:09}.
			if (i % 2 == 1)
				description += "-";
			else if (i != 0)
				description += ",";
			description += tripTimes[i];
		}
		description += "}";
		return description;
	}

	public String problemName() {
		return "trip";
	}

	public static void main(String[] args) {
		new TripTester().generateCasesAndRun();
	}
}
