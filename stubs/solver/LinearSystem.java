// Stand-in for androidx.constraintlayout.core.LinearSystem: the system rows belong to (used only as a type).
package solver;

public class LinearSystem {
}
