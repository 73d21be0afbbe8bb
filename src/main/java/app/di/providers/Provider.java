package app.di.providers;

public interface Provider {
}
