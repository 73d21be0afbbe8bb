package app.json.gson;

import shared.json.config.JsonConfigBuilder;
import shared.json.config.NamingPolicy;

import com.google.gson.Gson;

public final class GsonHolder {

    public static Gson gson;
    public static ErrorHandler errorHandler;

    /** Lazily creates the shared Gson instance. */
    public static Gson getGson() {
        // Built on the first call only; later calls return the same instance unless gson is
        // reassigned.
        if (gson == null) {
            JsonConfigBuilder builder = new JsonConfigBuilder();
            builder.optionFlag = true;
            builder.fieldNamingPolicy = NamingPolicy.IDENTITY;
            gson = builder.create();
        }
        return gson;
    }

}
