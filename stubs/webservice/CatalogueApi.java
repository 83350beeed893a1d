/*
 * Part of the web-service stand-in (see WebServiceReplacement): categories, products, stores and cities.
 */
package webservice;

class CatalogueApi {

    static void register(final WebServiceReplacement ws) {
    }
}
