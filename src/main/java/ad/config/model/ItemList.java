/*
 * Gson-mapped list of device entries with a tag. The tag defaults to empty, and the list stays
 * null unless it is supplied.
 */
package ad.config.model;

import java.util.Collection;
import java.util.List;

public final class ItemList {
    @ConfigField("r1")
    private String tag;
    @ConfigField("q1")
    private List<DeviceInfo> items;

    public ItemList() {
        this.tag = "";
    }

    /**
     * Treats a null list and an empty list alike: zero entries gives false, one or more gives
     * true.
     */
    public final boolean hasItems() {
        Collection<DeviceInfo> list = this.items;
        return (list == null || list.isEmpty()) ? false : true;
    }

    public final List<DeviceInfo> getItems() {
        return this.items;
    }
}
