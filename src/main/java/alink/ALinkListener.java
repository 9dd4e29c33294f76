package alink;

/**
 * Listener set through AppLogApi.setALinkListener.
 */
public interface ALinkListener {
}
