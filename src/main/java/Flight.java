/**
 * One flight of a trip: its departure and arrival times.
 */
public class Flight {
	private Time departure;
	private Time arrival;

	Flight(Time departure, Time arrival) {
		this.departure = departure;
		this.arrival = arrival;
	}

	public Time getDeparture() {
		return departure;
	}

	public Time getArrival() {
		return arrival;
	}
}
