package app.marker;

/**
 * 空占位类
 */
public final class MarkerClass {


}
