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
            answer.add("slider", withUrls(ws, "sliders", "slideImage"));
            answer.add("brochure", withUrls(ws, "brochures", "thumbImage", "originalImage", "brochurePDF"));
            answer.add("gallery", withUrls(ws, "gallery", "thumbImage", "originalImage"));
            answer.add("video", withUrls(ws, "videos", "thumbImage", "videoUrl"));
            answer.add("news", withUrls(ws, "news", "newsImage"));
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
                if (isOrderOf(order, user)) {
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

    /** The orders the user's order list shows: admin, senior sales and telly all, others their own. */
    static boolean isOrderOf(JsonObject order, JsonObject user) {
        String type = string(user, "userType");
        String userId = string(user, "userId");
        return type.equals("1") || type.equals("2") || type.equals("7")
                || string(order, "userId").equals(userId) || string(order, "orderForId").equals(userId);
    }

    private static int usersOfType(WebServiceReplacement ws, String userType) {
        int count = 0;
        for (JsonElement row : ws.table("users")) {
            count += string(row.getAsJsonObject(), "userType").equals(userType) ? 1 : 0;
        }
        return count;
    }

    /** Copies of a table's rows with the named path fields made into URLs. */
    private static JsonArray withUrls(WebServiceReplacement ws, String table, String... keys) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : ws.table(table)) {
            JsonObject copy = row.getAsJsonObject().deepCopy();
            for (String key : keys) {
                copy.addProperty(key, ws.url(string(copy, key)));
            }
            rows.add(copy);
        }
        return rows;
    }
}
