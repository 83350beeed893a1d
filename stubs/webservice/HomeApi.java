/*
 * Part of the web-service stand-in (see WebServiceReplacement): home content, dashboard, notifications and news.
 */
package webservice;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static webservice.WebServiceReplacement.fail;
import static webservice.WebServiceReplacement.ok;
import static webservice.WebServiceReplacement.page;
import static webservice.WebServiceReplacement.string;

class HomeApi {

    static void register(final WebServiceReplacement ws) {
        // Every home section at once, with the stored paths made into URLs on this server.
        ws.on("getSlideshow", request -> {
            JsonObject answer = ok("");
            answer.add("slider", CatalogueApi.media(ws, "sliders", "slideImage"));
            answer.add("brochure", CatalogueApi.media(ws, "brochures", "thumbImage", "originalImage", "brochurePDF"));
            answer.add("gallery", CatalogueApi.media(ws, "gallery", "thumbImage", "originalImage"));
            answer.add("video", CatalogueApi.media(ws, "videos", "thumbImage", "videoUrl"));
            answer.add("news", CatalogueApi.media(ws, "news", "newsImage"));
            return answer;
        });
        // Counts of the user's orders by status (rejected ones are "Locked", the status the rejected
        // tile lists), of the items, of the users by type, and of the user's unread notifications.
        ws.on("dashboard", request -> {
            JsonObject user = ws.find("users", "userId", request.get("userId"));
            if (user == null) {
                return fail("User not found");
            }
            int pending = 0, closed = 0, rejected = 0;
            for (JsonElement row : ws.table("orders")) {
                JsonObject order = row.getAsJsonObject();
                if (OrderApi.sees(user, order)) {
                    String status = string(order, "status");
                    pending += status.equals("Pending") ? 1 : 0;
                    closed += status.equals("Closed") ? 1 : 0;
                    rejected += status.equals("Locked") ? 1 : 0;
                }
            }
            JsonObject counts = new JsonObject();
            counts.addProperty("totalPending", String.valueOf(pending));
            counts.addProperty("totalClosed", String.valueOf(closed));
            counts.addProperty("totalRejected", String.valueOf(rejected));
            counts.addProperty("totalSeniorSales", usersOfType(ws, "2"));
            counts.addProperty("totalJuniorSales", usersOfType(ws, "3"));
            counts.addProperty("totalDealer", usersOfType(ws, "4"));
            counts.addProperty("totalItem", String.valueOf(ws.table("products").size()));
            counts.addProperty("notificationCount", String.valueOf(AccountApi.unread(ws, string(user, "userId"))));
            JsonObject answer = ok("");
            answer.add("result", counts);
            return answer;
        });
        // The user's notifications, newest first, a page at a time, with the unread count.
        ws.on("notificationList", request -> {
            JsonArray rows = new JsonArray();
            JsonArray all = ws.table("notifications");
            for (int i = all.size() - 1; i >= 0; i--) {
                if (string(all.get(i).getAsJsonObject(), "userId").equals(request.get("userId"))) {
                    rows.add(all.get(i));
                }
            }
            JsonObject answer = rows.size() == 0 ? fail("No notifications") : page(rows, request.startLimit());
            answer.addProperty("notificationCount", String.valueOf(AccountApi.unread(ws, request.get("userId"))));
            return answer;
        });
    }

    private static int usersOfType(WebServiceReplacement ws, String userType) {
        int count = 0;
        for (JsonElement row : ws.table("users")) {
            count += string(row.getAsJsonObject(), "userType").equals(userType) ? 1 : 0;
        }
        return count;
    }
}
