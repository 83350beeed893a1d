/*
 * Part of the web-service stand-in (see WebServiceReplacement): home content, dashboard, notifications and news.
 */
package webservice;

class HomeApi {

    static void register(final WebServiceReplacement ws) {
    }
}
