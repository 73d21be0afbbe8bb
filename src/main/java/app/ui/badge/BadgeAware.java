package app.ui.badge;

/**
 * Something that can show a badge, either as a count or as a visible flag.
 */
public interface BadgeAware {

    void setBadge(boolean visible);

    void setBadge(int count);
}
