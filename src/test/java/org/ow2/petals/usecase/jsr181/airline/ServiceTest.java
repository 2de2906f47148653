/*
 * Tests the airline service end to end: setup publishes it once through Main on port 8089, then
 * each test posts a bare SOAP envelope naming one operation and searches the raw response text.
 */
package org.ow2.petals.usecase.jsr181.airline;

import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.BeforeClass;
import org.junit.Test;

public class ServiceTest {
    private static final String ADDRESS = "http://localhost:8089/AirlineService";

    @BeforeClass
    public static void publish() {
        Main.main(new String[] { ADDRESS });
    }

    static String call(String operation) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(ADDRESS).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "text/xml");
        c.getOutputStream().write(("<Envelope xmlns='http://schemas.xmlsoap.org/soap/envelope/'><Body><" + operation
                + " xmlns='http://petals.ow2.org'/></Body></Envelope>").getBytes());
        // A SOAP fault comes back with an HTTP error status, so reading the input stream throws
        // and fails the test.
        return new String(c.getInputStream().readAllBytes());
    }

    @Test
    public void bookFlightGivesNewIds() throws Exception {
        // Expects 1000 then 1001, so this relies on no earlier bookFlight call against this
        // endpoint.
        assertTrue(call("bookFlight").contains("<return>1000</return>"));
        assertTrue(call("bookFlight").contains("<return>1001</return>"));
    }

    @Test
    public void getFlightinfoGivesSampleFlight() throws Exception {
        assertTrue(call("getFlightinfo").contains(
                "<departureCity>Paris</departureCity><departureDate>2009-01-05 17:05</departureDate>"));
    }
}
