package app.core.feature.data.repository;

import app.session.loader.SettingsEntry;
import app.core.feature.main.settings.SettingsState;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ItemRepository {
    Object loadItem(Continuation<? super SettingsState> continuation);

    Object loadItems(Continuation<? super List<SettingsEntry>> continuation);
}
