/*
 * Part of the web-service stand-in (see WebServiceReplacement): categories, products, stores and
 * cities, and the media lists (videos, brochures, gallery, news).
 */
package webservice;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static webservice.WebServiceReplacement.fail;
import static webservice.WebServiceReplacement.ok;
import static webservice.WebServiceReplacement.string;

class CatalogueApi {

    static void register(final WebServiceReplacement ws) {
        // {catId}: "" gives the top categories with the size and technology lists; a category's id
        // gives its sub-categories (the search's size and finish lists are these levels too).
        ws.on("categoryList", request -> {
            String catId = request.get("catId");
            if (!catId.isEmpty() && ws.find("categories", "catId", catId) == null) {
                return fail("Category not found");
            }
            JsonArray result = new JsonArray();
            for (JsonElement row : ws.table("categories")) {
                JsonObject category = row.getAsJsonObject();
                if (string(category, "parentId").equals(catId)) {
                    JsonObject item = new JsonObject();
                    item.addProperty("catId", string(category, "catId"));
                    item.addProperty("catName", string(category, "catName"));
                    item.addProperty("isSubCategory", ws.find("categories", "parentId", string(category, "catId")) != null ? "1" : "0");
                    item.addProperty("catImage", ws.url(string(category, "catImage")));
                    result.add(item);
                }
            }
            if (result.size() == 0) {
                return fail("No categories found");
            }
            JsonObject answer = ok("");
            answer.add("result", result);
            if (catId.isEmpty()) {
                answer.add("size", ws.table("sizes"));
                answer.add("technology", ws.table("technologies"));
            }
            return answer;
        });

        // {stateId, cityId, userId, userType, type}: the stores of the state/city (and of the type,
        // "Depo" for the order screen), all states, and the dealers a salesperson may order for.
        ws.on("storeList", request -> {
            JsonObject asker = ws.find("users", "userId", request.get("userId"));
            if (!request.get("userId").isEmpty() && asker == null) {
                return fail("User not found");
            }
            String userType = asker == null ? "" : string(asker, "userType");
            if (!request.get("stateId").isEmpty() && ws.find("states", "id", request.get("stateId")) == null
                    || !request.get("cityId").isEmpty() && ws.find("cities", "id", request.get("cityId")) == null) {
                return fail("Unknown state or city");
            }
            JsonArray stores = new JsonArray();
            for (JsonElement row : ws.table("stores")) {
                JsonObject store = row.getAsJsonObject();
                if (matches(store, "stateId", request.get("stateId")) && matches(store, "cityId", request.get("cityId"))
                        && matches(store, "type", request.get("type"))) {
                    stores.add(store);
                }
            }
            JsonArray users = new JsonArray();
            if (userType.equals("2") || userType.equals("3")) {
                for (JsonElement row : ws.table("users")) {
                    JsonObject user = row.getAsJsonObject();
                    if (string(user, "userType").equals("4")) {
                        JsonObject item = new JsonObject();
                        item.addProperty("id", string(user, "userId"));
                        item.addProperty("userName", string(user, "userName"));
                        users.add(item);
                    }
                }
            }
            JsonObject answer = ok(stores.size() == 0 ? "No stores found" : "");
            answer.add("result", stores);
            answer.add("state", ws.table("states"));
            answer.add("user", users);
            return answer;
        });

        // {stateId}: the state's cities.
        ws.on("cityList", request -> {
            if (ws.find("states", "id", request.get("stateId")) == null) {
                return fail("State not found");
            }
            JsonArray cities = new JsonArray();
            for (JsonElement row : ws.table("cities")) {
                JsonObject city = row.getAsJsonObject();
                if (string(city, "stateId").equals(request.get("stateId"))) {
                    cities.add(city);
                }
            }
            JsonObject answer = ok("");
            answer.add("city", cities);
            return answer;
        });

        // {catId, size, typeId, searchText, searchTechnology, startLimit}: the products in each
        // given category (catId, and the sub-category levels size and typeId, each with its
        // descendants), named like the text, of the technology; ten from startLimit. A search text
        // also finds the brochures and news that mention it.
        ws.on("productList", request -> {
            String text = request.get("searchText").trim().toLowerCase();
            JsonObject technology = ws.find("technologies", "id", request.get("searchTechnology"));
            if (!request.get("searchTechnology").isEmpty() && technology == null) {
                return fail("Technology not found");
            }
            JsonArray products = new JsonArray();
            for (JsonElement row : ws.table("products")) {
                JsonObject product = row.getAsJsonObject();
                String catId = string(product, "catId");
                if (within(ws, catId, request.get("catId")) && within(ws, catId, request.get("size"))
                        && within(ws, catId, request.get("typeId"))
                        && string(product, "proName").toLowerCase().contains(text)
                        && (technology == null || string(product, "technologyAttri").equals(string(technology, "name")))) {
                    JsonObject item = new JsonObject();
                    item.addProperty("proId", string(product, "proId"));
                    item.addProperty("proName", string(product, "proName"));
                    item.addProperty("proImage", ws.url(string(product, "proImage")));
                    products.add(item);
                }
            }
            JsonArray brochures = new JsonArray();
            JsonArray news = new JsonArray();
            if (!text.isEmpty()) {
                for (JsonElement row : brochures(ws)) {
                    if (string(row.getAsJsonObject(), "brochureName").toLowerCase().contains(text)) {
                        brochures.add(row);
                    }
                }
                for (JsonElement row : news(ws)) {
                    JsonObject item = row.getAsJsonObject();
                    if ((string(item, "newsTitle") + " " + string(item, "newsDescription")).toLowerCase().contains(text)) {
                        news.add(item);
                    }
                }
            }
            JsonObject answer = WebServiceReplacement.page(products, request.startLimit());
            if (answer.getAsJsonArray("result").size() == 0 && brochures.size() == 0 && news.size() == 0) {
                answer = fail("No products found");
                answer.addProperty("totalCount", products.size());
                return answer;
            }
            answer.add("brochure", brochures);
            answer.add("news", news);
            return answer;
        });

        // {proId, userId}: the product's details and the depots that sell it, with their prices.
        ws.on("productDetail", request -> {
            JsonObject product = ws.find("products", "proId", request.get("proId"));
            if (product == null) {
                return fail("Product not found");
            }
            if (!request.get("userId").isEmpty() && ws.find("users", "userId", request.get("userId")) == null) {
                return fail("User not found");
            }
            JsonObject detail = new JsonObject();
            for (String key : new String[]{"proId", "proName", "proCode", "proSize", "proDescription", "finishAttri",
                    "technologyAttri", "pcsBoxAttri", "coverageBoxAttri", "weightBoxAttri"}) {
                detail.addProperty(key, string(product, key));
            }
            detail.addProperty("proImage", ws.url(string(product, "proImage")));
            JsonArray images = new JsonArray();
            for (JsonElement image : product.getAsJsonArray("multipleproImage")) {
                images.add(ws.url(image.getAsString()));
            }
            detail.add("multipleproImage", images);
            JsonArray depots = new JsonArray();
            for (JsonElement row : product.getAsJsonArray("depots")) {
                JsonObject store = ws.find("stores", "storeId", string(row.getAsJsonObject(), "storeId"));
                JsonObject depot = new JsonObject();
                depot.addProperty("storeId", string(store, "storeId"));
                depot.addProperty("storeName", string(store, "storeName"));
                depot.addProperty("proPrice", string(row.getAsJsonObject(), "proPrice"));
                depots.add(depot);
            }
            JsonObject answer = ok("");
            answer.add("result", detail);
            answer.add("depolist", depots);
            return answer;
        });

        ws.on("getVideo", request -> list(media(ws, "videos", "thumbImage", "videoUrl"), "No videos found"));
        ws.on("getBrochure", request -> list(brochures(ws), "No brochures found"));
        ws.on("getGallery", request -> list(media(ws, "gallery", "thumbImage", "originalImage"), "No images found"));
        ws.on("newsList", request -> list(news(ws), "No news found"));
    }

    /** The rows as a list answer, or a failure when there are none. */
    private static JsonObject list(JsonArray rows, String none) {
        if (rows.size() == 0) {
            return fail(none);
        }
        JsonObject answer = ok("");
        answer.add("result", rows);
        return answer;
    }

    /** The rows of a table with the named file paths made into URLs. */
    static JsonArray media(WebServiceReplacement ws, String table, String... files) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : ws.table(table)) {
            JsonObject item = row.getAsJsonObject().deepCopy();
            for (String key : files) {
                item.addProperty(key, ws.url(string(item, key)));
            }
            rows.add(item);
        }
        return rows;
    }

    static JsonArray brochures(WebServiceReplacement ws) {
        return media(ws, "brochures", "thumbImage", "originalImage", "brochurePDF");
    }

    static JsonArray news(WebServiceReplacement ws) {
        return media(ws, "news", "newsImage");
    }

    /** Whether the category is the given one or below it; an empty one takes in every category. */
    private static boolean within(WebServiceReplacement ws, String catId, String ancestor) {
        if (ancestor.isEmpty()) {
            return true;
        }
        if (ws.find("categories", "catId", ancestor) == null) {
            throw new IllegalArgumentException("category " + ancestor + " not found");
        }
        for (String id = catId; !id.isEmpty(); ) {
            if (id.equals(ancestor)) {
                return true;
            }
            JsonObject category = ws.find("categories", "catId", id);
            id = category == null ? "" : string(category, "parentId");
        }
        return false;
    }

    /** An empty filter matches every row. */
    private static boolean matches(JsonObject row, String key, String filter) {
        return filter.isEmpty() || string(row, key).equals(filter);
    }
}
