/*
 * Part of the web-service stand-in (see WebServiceReplacement): ledger, complaints, dealer lists and dealer visits.
 */
package webservice;

class FieldApi {

    static void register(final WebServiceReplacement ws) {
    }
}
