package app.di.providers;

public class AppModule {
}
