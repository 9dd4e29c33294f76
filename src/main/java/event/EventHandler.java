package event;

/**
 * Handler set through AppLogApi.setEventHandler.
 */
public interface EventHandler {
}
