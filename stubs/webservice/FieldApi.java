/*
 * Part of the web-service stand-in (see WebServiceReplacement): ledger, complaints, dealer lists and dealer visits.
 */
package webservice;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static webservice.WebServiceReplacement.fail;
import static webservice.WebServiceReplacement.ok;
import static webservice.WebServiceReplacement.page;
import static webservice.WebServiceReplacement.string;

class FieldApi {

    static final String DEALER = "4";

    static void register(final WebServiceReplacement ws) {
        // The user's ledger entries from one date to another (dd/MM/yyyy, both days included), oldest first.
        ws.on("userLedgerList", request -> {
            Date from = date(request.get("from"));
            Date to = date(request.get("to"));
            if (from == null || to == null) {
                return fail("Please give the dates as dd/MM/yyyy");
            }
            if (from.after(to)) {
                return fail("The from date must not be after the to date");
            }
            List<JsonObject> entries = new ArrayList<>();
            for (JsonElement row : ws.table("ledger")) {
                JsonObject entry = row.getAsJsonObject();
                Date day = date(string(entry, "date"));
                if (string(entry, "userId").equals(request.get("userId")) && !day.before(from) && !day.after(to)) {
                    entries.add(entry);
                }
            }
            entries.sort((a, b) -> date(string(a, "date")).compareTo(date(string(b, "date"))));
            JsonArray rows = new JsonArray();
            for (JsonObject entry : entries) {
                JsonObject ledger = new JsonObject();
                for (String key : new String[]{"id", "vchNo", "date", "amount"}) {
                    ledger.addProperty(key, string(entry, key));
                }
                rows.add(ledger);
            }
            return rows.size() == 0 ? fail("No ledger entries in these dates") : page(rows, request.startLimit());
        });
        ws.on("userLedgerDetail", request -> {
            JsonObject entry = ws.find("ledger", "id", request.get("userledId"));
            if (entry == null) {
                return fail("Ledger entry not found");
            }
            JsonObject detail = new JsonObject();
            for (String key : new String[]{"date", "vchNo", "vchType"}) {
                detail.addProperty(key, string(entry, key));
            }
            JsonObject answer = ok("");
            answer.add("result", detail);
            return answer;
        });

        // Complaints of the asked status ("All", "Open" or "Close"), newest first.
        ws.on("complainList", request -> {
            String status = request.get("statusType");
            if (!status.equals("All") && !status.equals("Open") && !status.equals("Close")) {
                return fail("Unknown status");
            }
            JsonArray rows = new JsonArray();
            JsonArray complaints = ws.table("complaints");
            for (int i = complaints.size() - 1; i >= 0; i--) {
                JsonObject complaint = complaints.get(i).getAsJsonObject();
                if (status.equals("All") || status.equals(string(complaint, "status"))) {
                    rows.add(complain(ws, complaint));
                }
            }
            return rows.size() == 0 ? fail("No complaints found") : page(rows, request.startLimit());
        });
        ws.on("complainReply", request -> {
            JsonObject complaint = ws.find("complaints", "id", request.get("complainId"));
            String status = request.get("status");
            if (complaint == null) {
                return fail("Complaint not found");
            }
            if (ws.find("users", "userId", request.get("userId")) == null) {
                return fail("User not found");
            }
            if (request.get("replyMessage").trim().isEmpty()) {
                return fail("Please enter a reply");
            }
            if (!status.equals("Open") && !status.equals("Close")) {
                return fail("Unknown status");
            }
            JsonObject message = new JsonObject();
            message.addProperty("userId", request.get("userId"));
            message.addProperty("message", request.get("replyMessage"));
            complaint.getAsJsonArray("messages").add(message);
            complaint.addProperty("status", status);
            return ok("Reply sent");
        });
        // The order numbers of the user's orders, to complain about.
        ws.on("complainOrderList", request -> {
            JsonArray numbers = new JsonArray();
            for (JsonElement row : ws.table("orders")) {
                JsonObject order = row.getAsJsonObject();
                if (string(order, "userId").equals(request.get("userId"))) {
                    numbers.add(string(order, "invoiceNo"));
                }
            }
            if (numbers.size() == 0) {
                return fail("No orders found");
            }
            JsonObject answer = ok("");
            answer.add("result", numbers);
            return answer;
        });
        ws.on("createComplain", request -> {
            JsonObject order = ws.find("orders", "invoiceNo", request.get("orderId"));
            if (order == null || !string(order, "userId").equals(request.get("userId"))) {
                return fail("Please choose one of your orders");
            }
            if (request.get("message").trim().isEmpty()) {
                return fail("Please describe the complaint");
            }
            JsonObject complaint = new JsonObject();
            complaint.addProperty("id", ws.nextId("complaints", "id"));
            complaint.addProperty("userId", request.get("userId"));
            complaint.addProperty("orderId", string(order, "id"));
            complaint.addProperty("invoiceNo", string(order, "invoiceNo"));
            complaint.addProperty("status", "Open");
            JsonArray messages = new JsonArray();
            JsonObject message = new JsonObject();
            message.addProperty("userId", request.get("userId"));
            message.addProperty("message", request.get("message"));
            messages.add(message);
            complaint.add("messages", messages);
            ws.table("complaints").add(complaint);
            return ok("Complaint registered");
        });

        // Users of the asked type (in visit mode: the dealers), nearest to the given position first.
        ws.on("dealerList", request -> {
            String type = Boolean.parseBoolean(request.get("isFromDashboard")) ? request.get("userType") : DEALER;
            double lat = Double.parseDouble(request.get("lat"));
            double lng = Double.parseDouble(request.get("lng"));
            List<JsonObject> users = new ArrayList<>();
            for (JsonElement row : ws.table("users")) {
                JsonObject user = row.getAsJsonObject();
                if (string(user, "userType").equals(type) && !string(user, "userId").equals(request.get("userId"))) {
                    users.add(user);
                }
            }
            users.sort((a, b) -> Double.compare(distance(a, lat, lng), distance(b, lat, lng)));
            JsonArray rows = new JsonArray();
            for (JsonObject user : users) {
                JsonObject dealer = new JsonObject();
                dealer.addProperty("id", string(user, "userId"));
                dealer.addProperty("userName", string(user, "userName"));
                dealer.addProperty("userType", string(user, "userType"));
                rows.add(dealer);
            }
            return rows.size() == 0 ? fail("No users found") : page(rows, request.startLimit());
        });
        // "start" records a visit of the visitor at the dealer (time and position) and gives its id; "stop"
        // closes that visit, the request's time and position being its end.
        ws.on("visitDealer", request -> {
            if (ws.find("users", "userId", request.get("visitorId")) == null) {
                return fail("User not found");
            }
            if (request.get("type").equals("start")) {
                JsonObject dealer = ws.find("users", "userId", request.get("dealerId"));
                if (dealer == null || !string(dealer, "userType").equals(DEALER)) {
                    return fail("Dealer not found");
                }
                JsonObject visit = new JsonObject();
                visit.addProperty("visitId", ws.nextId("visits", "visitId"));
                visit.addProperty("dealerId", request.get("dealerId"));
                visit.addProperty("visitorId", request.get("visitorId"));
                visit.addProperty("startTime", request.get("startTime"));
                visit.addProperty("startLat", request.get("startLat"));
                visit.addProperty("startLng", request.get("startLng"));
                visit.addProperty("endTime", "");
                visit.addProperty("status", "Running");
                ws.table("visits").add(visit);
                JsonObject answer = ok("Visit started");
                answer.addProperty("visitId", string(visit, "visitId"));
                return answer;
            } else if (request.get("type").equals("stop")) {
                JsonObject visit = ws.find("visits", "visitId", request.get("visitId"));
                if (visit == null || !string(visit, "visitorId").equals(request.get("visitorId"))
                        || !string(visit, "status").equals("Running")) {
                    return fail("No running visit");
                }
                visit.addProperty("endTime", request.get("startTime"));
                visit.addProperty("endLat", request.get("startLat"));
                visit.addProperty("endLng", request.get("startLng"));
                visit.addProperty("status", "Completed");
                return ok("Visit stopped");
            }
            return fail("Unknown visit type");
        });
    }

    /** A complaint as the app's Complain reads it: its messages as one text, a line per message. */
    private static JsonObject complain(WebServiceReplacement ws, JsonObject complaint) {
        StringBuilder messages = new StringBuilder();
        for (JsonElement row : complaint.getAsJsonArray("messages")) {
            JsonObject message = row.getAsJsonObject();
            JsonObject user = ws.find("users", "userId", string(message, "userId"));
            messages.append(messages.length() > 0 ? "\n" : "")
                    .append(user == null ? "" : string(user, "userName")).append(": ")
                    .append(string(message, "message"));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("id", string(complaint, "id"));
        answer.addProperty("invoiceNo", string(complaint, "invoiceNo"));
        answer.addProperty("status", string(complaint, "status"));
        answer.addProperty("statusColorCode", string(complaint, "status").equals("Open") ? "#2E7D32" : "#C62828");
        answer.addProperty("messages", messages.toString());
        return answer;
    }

    private static Date date(String text) {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        format.setLenient(false);
        try {
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Distance on a flat map around the position (in degrees of latitude), enough to order places by nearness. */
    private static double distance(JsonObject user, double lat, double lng) {
        double dLat = Double.parseDouble(string(user, "lat")) - lat;
        double dLng = (Double.parseDouble(string(user, "lng")) - lng) * Math.cos(Math.toRadians(lat));
        return Math.sqrt(dLat * dLat + dLng * dLng);
    }
}
