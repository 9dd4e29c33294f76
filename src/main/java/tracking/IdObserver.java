package tracking;

/**
 * The OAID observer (setOaidObserver / removeOaidObserver).
 */
public interface IdObserver {

    void onIdsUpdated(OaidInfo info);

    /**
     * What onIdsUpdated hands over; id is the OAID, or null when there is none.
     */
    public static class OaidInfo {

        public String id;
    }
}
