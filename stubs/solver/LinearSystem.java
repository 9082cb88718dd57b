// Stand-in for androidx.constraintlayout.core.LinearSystem: the system rows belong to; notes when a row is left with no variable.
package solver;

public class LinearSystem {
    public boolean hasSimpleDefinition;
}
