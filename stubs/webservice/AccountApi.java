/*
 * Part of the web-service stand-in (see WebServiceReplacement): log in, user details, log out,
 * profile edit and password change, on the "users" of the data file.
 */
package webservice;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static webservice.WebServiceReplacement.fail;
import static webservice.WebServiceReplacement.ok;
import static webservice.WebServiceReplacement.string;

class AccountApi {

    static void register(final WebServiceReplacement ws) {
        ws.on("userLogin", request -> {
            JsonObject user = ws.find("users", "userName", request.get("userName"));
            if (user == null || !string(user, "password").equals(request.get("password"))) {
                return fail("Invalid username or password");
            }
            user.addProperty("deviceToken", request.get("deviceToken"));
            return withDetails(ws, ok("Login successful"), user);
        });
        ws.on("userDetail", request -> {
            JsonObject user = ws.find("users", "userId", request.get("userId"));
            return user == null ? fail("User not found") : withDetails(ws, ok(""), user);
        });
        ws.on("logout", request -> {
            JsonObject user = ws.find("users", "userId", request.get("userId"));
            if (user == null) {
                return fail("User not found");
            }
            user.addProperty("deviceToken", "");
            return ok("Logged out");
        });
        ws.on("editProfile", request -> {
            JsonObject user = ws.find("users", "userId", request.get("userId"));
            if (user == null) {
                return fail("User not found");
            }
            user.addProperty("userName", request.get("name"));
            user.addProperty("phoneNo", request.get("phoneNo"));
            user.addProperty("area", request.get("address"));
            user.addProperty("contPerson", request.get("contPerson"));
            user.addProperty("stateId", request.get("stateId"));
            user.addProperty("cityId", request.get("cityId"));
            if (request.files.containsKey("userImage")) {
                user.addProperty("userImage", ws.upload(request.fileNames.get("userImage"), request.files.get("userImage")));
            }
            return withDetails(ws, ok("Profile updated"), user);
        });
        ws.on("changePassword", request -> {
            JsonObject user = ws.find("users", "userId", request.get("userId"));
            if (user == null || !string(user, "password").equals(request.get("oldPassword"))) {
                return fail("Old password is wrong");
            }
            user.addProperty("password", request.get("password"));
            return ok("Password changed");
        });
    }

    /** The answer with the user's LoginDetails as its result. */
    static JsonObject withDetails(WebServiceReplacement ws, JsonObject answer, JsonObject user) {
        JsonObject details = new JsonObject();
        for (String key : new String[]{"userId", "userType", "userName", "phoneNo", "area", "contPerson", "stateId", "cityId"}) {
            details.addProperty(key, string(user, key));
        }
        details.addProperty("userImage", ws.url(string(user, "userImage")));
        details.addProperty("notificationCount", String.valueOf(unread(ws, string(user, "userId"))));
        answer.add("result", details);
        return answer;
    }

    /** How many of the user's notifications are unread. */
    static int unread(WebServiceReplacement ws, String userId) {
        int count = 0;
        for (JsonElement row : ws.table("notifications")) {
            JsonObject notification = row.getAsJsonObject();
            if (string(notification, "userId").equals(userId) && string(notification, "isRead").equals("0")) {
                count++;
            }
        }
        return count;
    }
}
