/*
 * Wraps an Android Application in a ValueMapper, exposing it through a public final field set once
 * at construction.
 */
package app.databinding.mapper;

import android.app.Application;

import ads.util.ValueMapper;

public final class ApplicationHolder implements ValueMapper {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
