/*
 * Keeps one shared Gson, built on the first getGson call, and the ErrorHandler that
 * ErrorHandler.handle reads.
 */
package app.json.gson;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;

import com.google.gson.Gson;

public final class GsonHolder {

    public static Gson gson;
    public static ErrorHandler errorHandler;

    /** Lazily creates the shared Gson instance. */
    public static Gson getGson() {
        if (gson == null) {
            GsonBuilder builder = new GsonBuilder();
            // Null fields are written out rather than skipped, and IDENTITY keeps field names as
            // declared.
            builder.serializeNulls();
            builder.setFieldNamingPolicy(FieldNamingPolicy.IDENTITY);
            gson = builder.create();
        }
        return gson;
    }

}
