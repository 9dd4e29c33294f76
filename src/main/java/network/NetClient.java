package network;

/**
 * The network client of an instance (AppLogApi.getNetClient).
 */
public class NetClient {
}
