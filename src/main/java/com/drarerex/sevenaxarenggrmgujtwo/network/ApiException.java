package com.drarerex.sevenaxarenggrmgujtwo.network;

import android.text.TextUtils;

import com.google.gson.Gson;

import retrofit2.Response;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Wraps any failure from a network call so callbacks get one type. Equality and hash depend only
 * on the wrapped cause.
 */
public class ApiException extends Throwable{
    private final Throwable cause;
    public ApiException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }

    //Retrofit does not directly parse the error response for us, so we get the raw response when retrofit lib gives us
    //an exception and we parse the response ourselves to show a error message sent from the server.
    public String getErrorMessage() {
        //Api response errors.

        if (cause instanceof IOException) {
            // IOException also covers timeouts and refused connections, so those show this message
            // too.
            return "No Internet Connection!";
        } else if (cause instanceof retrofit2.adapter.rxjava.HttpException) {
            Response response
                    = ((retrofit2.adapter.rxjava.HttpException) cause).response();
            if (response == null) {
                return "Something went wrong! Please try again.";
            }
            String message = parseErrorMessage(response);
            if (!TextUtils.isEmpty(message)) return message;
            // Fallback when the body gives no "status": the first value of the Error-Message
            // header.
            Map<String, List<String>> headers = response.headers().toMultimap();
            if (headers.containsKey("Error-Message")) {
                return headers.get("Error-Message").get(0);
            }
        }

        return "Something went wrong! Please try again.";
    }

    //Reads the "status" field of the error body, or null if it cannot be read.
    protected String parseErrorMessage(Response<?> response) {
        try {
            // An error body can be read only once, so a second call on the same response ends in
            // the catch and returns null. Null bodies and bad JSON also return null.
            String errorString = response.errorBody().string();
            return new Gson().fromJson(errorString, StatusResponse.class).status;
        } catch (Exception e) {
            return null;
        }
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        //noinspection SimplifiableIfStatement
        if (o == null || ApiException.class != o.getClass()) return false;

        ApiException that = (ApiException) o;

        return cause != null ? cause.equals(that.cause) : that.cause == null;
    }

    @Override
    public String getMessage() {
        // Uses the wrapped cause's message unchanged.
        return cause.getMessage();
    }

    @Override public int hashCode() {
        return cause != null ? cause.hashCode() : 0;
    }
}
