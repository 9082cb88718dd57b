// Stand-in for androidx.navigation.NavController.OnDestinationChangedListener (obfuscated k_2): told each new current destination.
package f0;

public interface k_2 {
    void a(A_2 controller, w_2 destination);
}
