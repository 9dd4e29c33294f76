package exposure;

/**
 * The view exposure manager of an instance (AppLogApi.getViewExposureManager).
 */
public class ViewExposureManager {
}
