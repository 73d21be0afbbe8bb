/*
 * Gson-mapped rule settings. The interval and enable flag are kept as strings, and only the delay
 * rank list can be replaced after parsing.
 */
package ad.config;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class RuleConfig {
    @SerializedName("queryInvTime")
    private String queryInvTime;
    @SerializedName("delayRank")
    private List<RankDelay> delayRank;
    @SerializedName("ruleOutList")
    private List<String> ruleOutList;
    @SerializedName("enable")
    private String enable;

    public final void setDelayRank(List<RankDelay> list) {
        this.delayRank = list;
    }
}
