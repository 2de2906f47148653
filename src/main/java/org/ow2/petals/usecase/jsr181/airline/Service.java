/*
 * Exposes a flight-booking web service with two operations. Booking hands out sequential ids from
 * one shared counter, and the flight lookup builds a fixed record.
 */
package org.ow2.petals.usecase.jsr181.airline;

import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;

import javax.jws.WebMethod;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@WebService(
    serviceName = "AirlineService",
    portName = "AirlineEndpoint",
    name = "AirlineInterface",
    targetNamespace = "http://petals.ow2.org")
public class Service {
    /**
     * Static and atomic, so every instance and thread draws from one sequence: the first booking
     * gets 1000, the next 1001.
     */
    private static AtomicLong id = new AtomicLong(1000);

    @WebMethod
    public String bookFlight(Date departureDate, Date arrivalDate, String departureCity, String arrivalCity) {
        // The trip arguments do not affect the id.
        return Long.toString(id.getAndIncrement());
    }

    // Returns the same sample flight whatever id is asked for
    @WebMethod
    public FlightInfo getFlightinfo(String id) {
        FlightInfo f = new FlightInfo();
        f.arrivalCity = "Toulouse";
        f.departureCity = "Paris";
        f.arrivalDate = "2009-01-05 18:05";
        f.departureDate = "2009-01-05 17:05";
        return f;
    }

    /**
     * Field access lets JAXB bind these package-private fields without getters or setters.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class FlightInfo {
        String departureCity;
        String departureDate;
        String arrivalCity;
        String arrivalDate;
        String flightNumber;
    }
}
