package app.api;

/**
 * The addresses an instance reports to; set and read back through AppLogApi.
 */
public interface UriRuntime {
}
