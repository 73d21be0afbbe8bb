package ad.config;

import lib.json.core.annotations.JsonKey;

import java.util.List;

public final class RuleConfig {
    @JsonKey("queryInvTime")
    private String queryInvTime;
    @JsonKey("delayRank")
    private List<RankDelay> delayRank;
    @JsonKey("ruleOutList")
    private List<String> ruleOutList;
    @JsonKey("enable")
    private String enable;

    public final void setDelayRank(List<RankDelay> list) {
        this.delayRank = list;
    }
}
