package com.ellerex.mcpl.networking;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * A failed web-service call, as handed to a callback's onError. getMessage() is the text shown to
 * the user: a connection problem, the "message" of an HTTP error body, or a generic failure.
 */
public class NetworkError extends Throwable {

    public static final String DEFAULT_ERROR_MESSAGE = "Something went wrong! Please try again.";
    public static final String NETWORK_ERROR_MESSAGE = "No Internet Connection! Please check your connection and try again.";

    public NetworkError(Throwable e) {
        super(messageFor(e), e);
    }

    private static String messageFor(Throwable e) {
        // A JSON parse failure is an IOException too, but it is not a connection problem.
        if (e instanceof IOException && !(e instanceof MalformedJsonException)) {
            return NETWORK_ERROR_MESSAGE;
        }
        if (e instanceof HttpException) {
            // The error body was buffered by Retrofit, so reading it here does no network work.
            Response<?> response = ((HttpException) e).response();
            String bodyMessage = response == null ? null : bodyMessage(response.errorBody());
            if (bodyMessage != null) {
                return bodyMessage;
            }
        }
        return DEFAULT_ERROR_MESSAGE;
    }

    private static String bodyMessage(ResponseBody body) {
        if (body == null) {
            return null;
        }
        try {
            JsonElement json = new JsonParser().parse(body.string());
            if (json.isJsonObject()) {
                JsonObject object = json.getAsJsonObject();
                if (object.has("message") && object.get("message").isJsonPrimitive()) {
                    String message = object.get("message").getAsString();
                    return message.isEmpty() ? null : message;
                }
            }
        } catch (Exception ignored) {
            // Not JSON, or unreadable: fall back to the generic message.
        }
        return null;
    }
}
