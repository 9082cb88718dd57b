// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (obfuscated a_2): marks a Java collection type as a Kotlin read-only one.
package o2;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
