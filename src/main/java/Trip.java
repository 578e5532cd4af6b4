/**
 * A trip made of flights, built from departure and arrival times given in pairs.
 */
public class Trip {
	private Flight[] flights;

	Trip(String[] times) {
		flights = new Flight[times.length / 2];
		for (int i = 0; i < flights.length; i++) {
			flights[i] = new Flight(new Time(times[2 * i]), new Time(times[2 * i + 1]));
		}
	}

	/**
	 * Minutes from the first departure to the last arrival, or 0 with no flights.
	 */
	public int getDuration() {
		if (flights.length == 0)
			return 0;
		return flights[0].getDeparture().minutesUntil(flights[flights.length - 1].getArrival());
	}

	/**
	 * The fewest minutes between one flight's arrival and the next flight's departure, or -1 with
	 * fewer than two flights.
	 */
	public int getShortestLayover() {
		int shortest = -1;
		for (int i = 1; i < flights.length; i++) {
			int layover = flights[i - 1].getArrival().minutesUntil(flights[i].getDeparture());
			if (shortest == -1 || layover < shortest)
				shortest = layover;
		}
		return shortest;
	}
}
