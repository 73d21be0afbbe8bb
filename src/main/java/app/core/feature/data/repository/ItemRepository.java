/*
 * Two Kotlin suspend operations seen from Java: each takes a Continuation and returns Object,
 * which is either the result or the suspension marker.
 */
package app.core.feature.data.repository;

import app.session.loader.SettingsEntry;
import app.session.loader.ItemState;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ItemRepository {
    /**
     * The result delivered through the continuation is an ItemState.
     */
    Object refresh(Continuation<? super ItemState> continuation);

    Object getNetworks(Continuation<? super List<SettingsEntry>> continuation);
}
