package o2;

/**
 * Declares no members of its own. All come from KMappedMarker.
 */
public interface c extends kotlin.jvm.internal.markers.KMappedMarker {}
