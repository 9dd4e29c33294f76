package profile;

/**
 * Callback of userProfileSetOnce / userProfileSync.
 */
public interface ProfileCallback {
}
