// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under a readable name: the same marker as o2.a_2.
package markers;

public interface MappedMarker extends o2.a_2 {
}
