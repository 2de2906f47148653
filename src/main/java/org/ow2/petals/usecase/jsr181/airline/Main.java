/*
 * Publishes a new Service as a JAX-WS endpoint at the first argument's address, else at a
 * localhost default.
 */
package org.ow2.petals.usecase.jsr181.airline;

import javax.xml.ws.Endpoint;

public class Main {
    public static void main(String[] args) {
        Endpoint.publish(args.length > 0 ? args[0] : "http://localhost:8080/AirlineService", new Service());
    }
}
