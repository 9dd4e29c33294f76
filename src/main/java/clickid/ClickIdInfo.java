package clickid;

/**
 * The click id as stored on the device, with its source, its nature and the hume channel id. Any
 * of them is null when nothing was stored.
 */
public class ClickIdInfo {

	public final String clickId;

	public final String clickIdNature;

	public final String humeChannelId;

	private final String clickIdSource;

	public ClickIdInfo(String clickId, String clickIdSource, String clickIdNature, String humeChannelId) {
		this.clickId = clickId;
		this.clickIdSource = clickIdSource;
		this.clickIdNature = clickIdNature;
		this.humeChannelId = humeChannelId;
	}

	public String getClickIdSource() {
		return clickIdSource;
	}
}
