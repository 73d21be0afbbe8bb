package ad.config.model;

import lib.json.core.annotations.JsonKey;

import java.util.List;

public final class WkConfig {
    @JsonKey("wkPakList")
    private List<String> pakList;
    @JsonKey("wkInterval")
    private String interval;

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
