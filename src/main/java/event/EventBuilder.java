package event;

/**
 * What AppLogApi.newEvent hands back for an event.
 */
public class EventBuilder {
}
