package app.data.source;

import app.menu.items.entry.MenuItem;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ItemDataSource {
    Object loadItems(boolean refresh, Continuation<? super List<MenuItem>> continuation);

    Object persistItems(List<MenuItem> list, Continuation<? super Boolean> continuation);

    int resolveIndex(int index);
}
