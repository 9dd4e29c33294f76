package app.api;

/**
 * Watches the events of an instance; registered alone or together with an AppStateListener.
 */
public interface EventObserver {
}
