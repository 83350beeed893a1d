/*
 * Part of the web-service stand-in (see WebServiceReplacement): items, orders and their status changes.
 */
package webservice;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import static webservice.WebServiceReplacement.fail;
import static webservice.WebServiceReplacement.ok;
import static webservice.WebServiceReplacement.page;
import static webservice.WebServiceReplacement.string;

class OrderApi {

    static void register(final WebServiceReplacement ws) {
        // {userId, catId, searchText, size, storeId, userType, startLimit}: the products (of the
        // category and its sub-categories, of the size id, with the text in the name) stocked at
        // the store, at its price; store "0" gives one row per store stocking the product.
        ws.on("itemList", request -> {
            String storeId = request.get("storeId");
            if (!storeId.equals("0") && ws.find("stores", "storeId", storeId) == null) {
                return fail("Store not found");
            }
            JsonObject size = ws.find("sizes", "catId", request.get("size"));
            String search = request.get("searchText").toLowerCase();
            JsonArray rows = new JsonArray();
            for (JsonElement row : ws.table("products")) {
                JsonObject product = row.getAsJsonObject();
                if (!inCategory(ws, string(product, "catId"), request.get("catId"))
                        || (size != null && !string(product, "proSize").equals(string(size, "catName")))
                        || !string(product, "proName").toLowerCase().contains(search)) {
                    continue;
                }
                for (JsonElement depot : product.getAsJsonArray("depots")) {
                    String depotStore = string(depot.getAsJsonObject(), "storeId");
                    if (storeId.equals("0") || storeId.equals(depotStore)) {
                        JsonObject item = new JsonObject();
                        item.addProperty("proId", string(product, "proId"));
                        item.addProperty("proName", string(product, "proName"));
                        item.addProperty("proPrice", string(depot.getAsJsonObject(), "proPrice"));
                        item.addProperty("quantity", "1");
                        item.addProperty("storeName", string(ws.find("stores", "storeId", depotStore), "storeName"));
                        rows.add(item);
                    }
                }
            }
            return rows.size() == 0 ? fail("No items found") : page(rows, request.startLimit());
        });

        // {proId, userId, storeId}: whether the chosen user can order the product from the store.
        ws.on("orderFor", request -> {
            JsonObject product = ws.find("products", "proId", request.get("proId"));
            if (ws.find("users", "userId", request.get("userId")) == null || product == null) {
                return fail("User or product not found");
            }
            return price(product, request.get("storeId")).isEmpty()
                    ? fail("This product is not available at the selected store") : ok("");
        });

        // {userId, orderForId, remark, totalAmount, storeId, transport, transportName, items}: a new
        // Pending order of the store for orderForId (the user's own when empty).
        ws.on("placeOrder", request -> {
            JsonObject user = ws.find("users", "userId", request.get("userId"));
            String orderForId = request.get("orderForId").isEmpty() ? request.get("userId") : request.get("orderForId");
            JsonObject orderFor = ws.find("users", "userId", orderForId);
            JsonArray items = request.json.has("items") ? request.json.getAsJsonArray("items") : new JsonArray();
            if (user == null || orderFor == null) {
                return fail("User not found");
            } else if (ws.find("stores", "storeId", request.get("storeId")) == null) {
                return fail("Please select a store");
            } else if (request.get("transport").isEmpty()) {
                return fail("Please select a transporter");
            } else if (items.size() == 0) {
                return fail("Please add products");
            }
            JsonArray stored = new JsonArray();
            for (JsonElement row : items) {
                JsonObject item = row.getAsJsonObject();
                JsonObject product = ws.find("products", "proId", string(item, "proId"));
                String price = product == null ? "" : price(product, request.get("storeId"));
                if (price.isEmpty()) {
                    return fail(string(item, "proName") + " is not available at the selected store");
                } else if (!string(item, "quantity").matches("\\d+") || Integer.parseInt(string(item, "quantity")) < 1) {
                    return fail("Please enter a quantity for " + string(item, "proName"));
                }
                JsonObject line = new JsonObject();
                line.addProperty("proId", string(product, "proId"));
                line.addProperty("proName", string(product, "proName"));
                line.addProperty("proPrice", price);
                line.addProperty("quantity", string(item, "quantity"));
                stored.add(line);
            }
            String id = ws.nextId("orders", "id");
            JsonObject order = new JsonObject();
            order.addProperty("id", id);
            order.addProperty("userId", request.get("userId"));
            order.addProperty("storeId", request.get("storeId"));
            order.addProperty("orderForId", orderForId);
            order.addProperty("invoiceNo", String.format("ORD-%04d", Integer.parseInt(id)));
            order.addProperty("orderDate", new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
            order.addProperty("status", "Pending");
            order.addProperty("transport", request.get("transport"));
            order.addProperty("transportName", request.get("transportName"));
            order.addProperty("remark", request.get("remark"));
            order.addProperty("discount", "");
            order.addProperty("reason", "");
            order.addProperty("maxDiscount", string(orderFor, "maxDiscount").isEmpty() ? "0" : string(orderFor, "maxDiscount"));
            order.add("items", stored);
            order.add("telly", new JsonObject());
            ws.table("orders").add(order);
            JsonObject answer = ok("Order " + string(order, "invoiceNo") + " placed successfully");
            JsonArray result = new JsonArray();
            result.add(detail(ws, order));
            answer.add("result", result);
            return answer;
        });

        // {userId, userType, status, startLimit}: the orders the user sees ("" status: all), newest
        // first. Admin, senior sales and telly see every order, the others the ones they placed
        // or that were placed for them; telly's Pending are those it has not decided yet.
        ws.on("orderList", request -> {
            JsonObject user = ws.find("users", "userId", request.get("userId"));
            if (user == null) {
                return fail("User not found");
            }
            String type = string(user, "userType");
            String status = request.get("status");
            JsonArray rows = new JsonArray();
            JsonArray orders = ws.table("orders");
            for (int i = orders.size() - 1; i >= 0; i--) {
                JsonObject order = orders.get(i).getAsJsonObject();
                if (sees(user, order) && (status.isEmpty() || string(order, "status").equalsIgnoreCase(status))
                        && !(type.equals("7") && status.equals("Pending") && order.has("telly") && order.getAsJsonObject("telly").has("approveType"))) {
                    rows.add(detail(ws, order));
                }
            }
            if (rows.size() == 0) {
                JsonObject answer = fail("No orders found");
                answer.addProperty("totalCount", 0);
                return answer;
            }
            return page(rows, request.startLimit());
        });

        // {userId, orderId, notificationId}: one order, its notification marked read.
        ws.on("orderDetail", request -> {
            JsonObject user = ws.find("users", "userId", request.get("userId"));
            JsonObject order = ws.find("orders", "id", request.get("orderId"));
            if (user == null || order == null || !sees(user, order)) {
                return fail("Order not found");
            }
            JsonObject notification = ws.find("notifications", "id", request.get("notificationId"));
            if (notification != null && string(notification, "userId").equals(request.get("userId"))) {
                notification.addProperty("isRead", "1");
            }
            JsonObject answer = ok("");
            answer.add("result", detail(ws, order));
            return answer;
        });

        // {userId, orderId, status, reason, discount}: admin or senior sales closes a Pending order
        // with a discount up to its maximum, or locks it with a reason.
        ws.on("orderStatusChange", request -> {
            JsonObject user = ws.find("users", "userId", request.get("userId"));
            JsonObject order = ws.find("orders", "id", request.get("orderId"));
            String status = request.get("status");
            String discount = request.get("discount").isEmpty() ? "0" : request.get("discount");
            if (user == null || !(string(user, "userType").equals("1") || string(user, "userType").equals("2"))) {
                return fail("You are not allowed to change orders");
            } else if (order == null || !string(order, "status").equals("Pending")) {
                return fail("Only a pending order can be changed");
            } else if (status.equals("Closed")) {
                if (!discount.matches("\\d+") || Integer.parseInt(discount) > Integer.parseInt(string(order, "maxDiscount"))) {
                    return fail("Discount can be at most " + string(order, "maxDiscount") + "%");
                }
                order.addProperty("discount", discount);
                order.addProperty("status", "Closed");
                return ok("Order accepted");
            } else if (status.equals("Locked")) {
                if (request.get("reason").trim().isEmpty()) {
                    return fail("Please enter a reason");
                }
                order.addProperty("reason", request.get("reason"));
                order.addProperty("status", "Locked");
                return ok("Order rejected");
            }
            return fail("Unknown status");
        });

        // {userId, orderId, status, reason, discount, approveType, avgSale, saleOutstanding,
        // overdueDays, sampleOut, payperformDays}: the telly user's decision on a Pending order:
        // approve ("1", with the five figures), pass ("0"), or reject (status Locked, with reason).
        ws.on("tellyOrderStatusChange", request -> {
            JsonObject user = ws.find("users", "userId", request.get("userId"));
            JsonObject order = ws.find("orders", "id", request.get("orderId"));
            String status = request.get("status");
            String approveType = request.get("approveType");
            String[] figures = {"avgSale", "saleOutstanding", "overdueDays", "sampleOut", "payperformDays"};
            if (user == null || !string(user, "userType").equals("7")) {
                return fail("You are not allowed to approve orders");
            } else if (order == null || !string(order, "status").equals("Pending")) {
                return fail("Only a pending order can be changed");
            } else if (!status.equals("Pending") && !status.equals("Locked")) {
                return fail("Unknown status");
            } else if (status.equals("Locked") && request.get("reason").trim().isEmpty()) {
                return fail("Please enter a reason");
            } else if (approveType.equals("1") && status.equals("Pending")) {
                for (String figure : figures) {
                    if (request.get(figure).isEmpty()) {
                        return fail("Please enter all the figures");
                    }
                }
            } else if (!approveType.equals("0")) {
                return fail("Unknown approval");
            }
            JsonObject telly = new JsonObject();
            telly.addProperty("userId", request.get("userId"));
            telly.addProperty("approveType", approveType);
            for (String figure : figures) {
                telly.addProperty(figure, request.get(figure));
            }
            order.add("telly", telly);
            if (status.equals("Locked")) {
                order.addProperty("status", "Locked");
                order.addProperty("reason", request.get("reason"));
                return ok("Order rejected");
            }
            return ok(approveType.equals("1") ? "Order approved" : "Order passed");
        });
    }

    /** Whether the category is the wanted one ("" any) or below it. */
    private static boolean inCategory(WebServiceReplacement ws, String catId, String wanted) {
        for (String id = catId; !id.isEmpty(); ) {
            if (id.equals(wanted)) {
                return true;
            }
            JsonObject category = ws.find("categories", "catId", id);
            id = category == null ? "" : string(category, "parentId");
        }
        return wanted.isEmpty();
    }

    /** The product's price at the store, or "" when the store doesn't stock it. */
    private static String price(JsonObject product, String storeId) {
        for (JsonElement depot : product.getAsJsonArray("depots")) {
            if (string(depot.getAsJsonObject(), "storeId").equals(storeId)) {
                return string(depot.getAsJsonObject(), "proPrice");
            }
        }
        return "";
    }

    /** Whether the user may see the order: admin, senior sales and telly all, others their own. */
    static boolean sees(JsonObject user, JsonObject order) {
        String type = string(user, "userType");
        String id = string(user, "userId");
        return type.equals("1") || type.equals("2") || type.equals("7")
                || string(order, "userId").equals(id) || string(order, "orderForId").equals(id);
    }

    /** The order in the app's OrderDetail shape, with its amounts worked out. */
    static JsonObject detail(WebServiceReplacement ws, JsonObject order) {
        double total = 0;
        JsonArray items = new JsonArray();
        String storeName = string(ws.find("stores", "storeId", string(order, "storeId")), "storeName");
        for (JsonElement row : order.getAsJsonArray("items")) {
            JsonObject item = row.getAsJsonObject().deepCopy();
            total += Double.parseDouble(string(item, "proPrice")) * Integer.parseInt(string(item, "quantity"));
            item.addProperty("storeName", storeName);
            items.add(item);
        }
        double discount = string(order, "discount").isEmpty() ? 0 : Double.parseDouble(string(order, "discount"));
        double discountAmount = Math.round(total * discount) / 100.0;
        String status = string(order, "status");
        JsonObject detail = new JsonObject();
        detail.addProperty("id", string(order, "id"));
        detail.addProperty("invoiceNo", string(order, "invoiceNo"));
        detail.addProperty("orderDate", string(order, "orderDate"));
        detail.addProperty("status", status);
        detail.addProperty("statusColorCode", status.equals("Pending") ? "#F9A825" : status.equals("Closed") ? "#2E7D32" : "#C62828");
        detail.addProperty("totalAmount", amount(total));
        detail.addProperty("discount", string(order, "discount"));
        detail.addProperty("discountAmount", amount(discountAmount));
        detail.addProperty("netValue", amount(total - discountAmount));
        detail.addProperty("maxDiscount", string(order, "maxDiscount"));
        detail.addProperty("reason", string(order, "reason"));
        detail.add("itemList", items);
        return detail;
    }

    private static String amount(double value) {
        return String.format(java.util.Locale.US, "%.2f", value);
    }
}
