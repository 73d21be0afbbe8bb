/*
 * Gson-mapped control settings: a list of package names and an interval kept as a string.
 */
package ad.config.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class WkConfig {
    @SerializedName("wkPakList")
    private List<String> pakList;
    @SerializedName("wkInterval")
    private String interval;

    /**
     * interval defaults to empty, while pakList stays null unless present, so callers of
     * getPakList must handle null.
     */
    public WkConfig() {
        this.interval = "";
    }

    public final List<String> getPakList() {
        return this.pakList;
    }

    public final String getInterval() {
        return this.interval;
    }
}
