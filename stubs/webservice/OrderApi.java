/*
 * Part of the web-service stand-in (see WebServiceReplacement): items, orders and their status changes.
 */
package webservice;

class OrderApi {

    static void register(final WebServiceReplacement ws) {
    }
}
