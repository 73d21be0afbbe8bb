/*
 * Holds the parsed remote ad configuration as one Gson-mapped object, and exposes its sections
 * through plain getters. Most fields are bound to JSON keys by SerializedName. Four sections carry
 * a ConfigField key instead, so Gson's SerializedName mapping does not apply to them. No field is
 * set in code, so any section absent from the input stays null. Callers check hasAnyConfig before
 * relying on the core sections.
 */
package ad.config;

import ad.config.model.AdCodeIds;
import ad.config.model.ConfigField;
import ad.config.model.DeviceInfo;
import ad.config.model.EntryConfig;
import ad.config.model.ItemList;
import ad.config.model.MessageConfig;
import ad.config.model.RemoteConfig;
import ad.config.model.TabConfig;
import ad.config.model.WinMessage;
import ad.config.model.WkConfig;
import app.assets.browser.core.config.model.RecordConfig;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public final class AdConfig {
    @SerializedName("params")
    private Map<String, String> params;
    @SerializedName("trackCtr")
    private Integer trackCtr;
    @SerializedName("winMsg")
    private List<WinMessage> winMessages;
    @SerializedName("msgCfg")
    private MessageConfig msgConfig;

    /**
     * Unlike the neighbouring fields, this one and the next three are tagged only with
     * ConfigField, so they are bound by whatever reads that annotation rather than by a
     * SerializedName key.
     */
    @ConfigField("b")
    private RemoteConfig strategyConfig;
    @ConfigField("c")
    private TabConfig extraConfig;
    @ConfigField("a")
    private EntryConfig configHolder;
    @ConfigField("d")
    private ItemList adRuleConfig;

    @SerializedName("wkControl")
    private WkConfig controlConfig;
    @SerializedName("novCfg")
    private AdCodeIds novConfig;
    // what the debug panel reads besides
    @SerializedName("sdkCfg")
    private RemoteConfig sdkConfig;
    @SerializedName("records")
    private List<RemoteConfig.PageConfig> records;
    @SerializedName("recordCfg")
    private RecordConfig recordConfig;
    @SerializedName("tagCfg")
    private RemoteConfig.PageConfig tagConfig;
    @SerializedName("deviceInfo")
    private DeviceInfo deviceInfo;


    public final MessageConfig getMsgConfig() {
        return msgConfig;
    }

    public final TabConfig getExtraConfig() {
        return extraConfig;
    }

    public final Integer getTrackCounter() {
        return trackCtr;
    }

    public final RemoteConfig getStrategyConfig() {
        return strategyConfig;
    }

    /**
     * Tests only four fields: strategyConfig, extraConfig, params and configHolder. A response
     * that carries just msgCfg and winMsg therefore yields false, even though it is not empty.
     */
    public final boolean hasAnyConfig() {
        return strategyConfig != null || extraConfig != null
                || params != null || configHolder != null;
    }


    public final List<WinMessage> getWinMessages() {
        return winMessages;
    }

    public final EntryConfig getConfigHolder() {
        return configHolder;
    }

    public final ItemList getAdRuleConfig() {
        return adRuleConfig;
    }

    public final WkConfig getControlConfig() {
        return controlConfig;
    }

    /**
     * Returns the stored map itself, so a caller that changes it changes this config's parameters.
     */
    public final Map<String, String> getParams() {
        return params;
    }

    public final RemoteConfig getSdkConfig() {
        return sdkConfig;
    }

    public final List<RemoteConfig.PageConfig> getRecords() {
        return records;
    }

    public final RecordConfig getRecordConfig() {
        return recordConfig;
    }

    public final RemoteConfig.PageConfig getTagConfig() {
        return tagConfig;
    }

    public final DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }


}
