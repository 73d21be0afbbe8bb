package app.ui;

import androidx.lifecycle.MutableLiveData;

import app.ui.model.PagerItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The tabs the home can show, by page id, and the default tab style (sent by the server)
 * that picks and orders the ones shown.
 */
public final class TabRegistry {
    private static final TabRegistry INSTANCE = new TabRegistry();

    public final Map<Integer, PagerItem> tabMap = new HashMap<>();
    private final MutableLiveData<DefaultTabStyle> defaultTabStyle = new MutableLiveData<>();

    public static TabRegistry getInstance() {
        return INSTANCE;
    }

    public MutableLiveData<DefaultTabStyle> getDefaultTabStyle() {
        return defaultTabStyle;
    }

    public static final class DefaultTabStyle {
        private List<Item> items;

        public List<Item> getItems() {
            return items;
        }
    }

    public static final class Item {
        private int id;
        private int type;
        private String title;
        private int statusBarStyle;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public int getStatusBarStyle() {
            return statusBarStyle;
        }
    }
}
