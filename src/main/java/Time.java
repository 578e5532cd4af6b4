public class Time {
	private int minutes;
	private String clock;

	/**
	 * The text form is just the minute count.
	 */
	Time(int minutesSinceStartOfTime) {
		minutes = minutesSinceStartOfTime;
		clock = "" + minutes;
	}

	Time(String stringTime) {
		// Parsed as AM, then the label is reset to the text as given, without the " AM" suffix.
		this(stringTime, false);
		clock = stringTime;
	}

	Time(String stringTime, boolean PM) {
		this(interpretTime(stringTime, PM));
		clock = stringTime + (PM ? " PM" : " AM");
	}

	public String toString() {
		return clock;
	}

	/**
	 * Negative when other is earlier.
	 */
	public int minutesUntil(Time other) {
		return other.minutes - minutes; // note that other must be later than
										// this
	}

	private static int interpretTime(String time, boolean PM) {
		// look for a colon and determine the hours and minutes if it's there
		int timeReturned = 0;
		// Null or empty text gives 0 minutes.
		if (time != null && time.length() > 0) {
			int colon = time.indexOf(":");
			String minutes, hours;
			if (colon == -1) { // they only entered minutes; hours is 0
				minutes = time;
				hours = "0";
			} else {
				minutes = time.substring(colon + 1);
				hours = time.substring(0, colon);
			}
			// convert 12:XX AM to 0:XX and 12:XX PM to 12:XX
			if (hours.equals("12")) hours = "0";

			// convert minutes to a number and ignore it if it's lousy input
			try {
				// Unparsable parts count as 0, so "5:bbb" gives 300 and "A:19" gives 19.
				timeReturned += Integer.parseInt(minutes);
			} catch (Exception e) {
			}
			// convert possibly missing or lousy hours to a number
			try {
				timeReturned += 60 * Integer.parseInt(hours);
			} catch (Exception e) {
			}
			// Hour 12 was already mapped to 0, so 12:30 PM is 750 and 12:30 AM is 30.
			if (PM) timeReturned += 720;
		}
		return timeReturned;
	}

	private static void testTime(String time, String base, int expected) {
		System.out.println(expected + " "
				+ new Time(base).minutesUntil(new Time(time)));
	}

	public static void main(String[] args) {
		testTime("12:00", "12:00", 0); // expected output 0.
		testTime("12:30", "12:00", 30); // expected output 30.
		testTime("1:09", "12:00", 69); // 69 - nice.
		testTime("10:30", "12:00", 630); // 630
		testTime("19", "12:00", 19); // 19
		testTime("A:19", "12:00", 19); // 19
		testTime("5:bbb", "12:00", 300); // 300
		testTime("2:", "12:00", 120); // 120
		testTime("XXX", "12:00", 0); // 0
		testTime("", "12:00", 0); // 0
		testTime(null, "12:00", 0); // 0 (don't crash with a null
										// pointer exception!!!)
	}
}
