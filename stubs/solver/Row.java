// Stand-in for androidx.constraintlayout.core.ArrayRow: variable = constantValue + sum of coefficient * variable; known values are substituted in.
package solver;

import java.util.LinkedHashMap;
import java.util.Map;

public class Row {
    public SolverVariable variable;
    public float constantValue;
    public final LinkedHashMap<SolverVariable, Float> variables = new LinkedHashMap<>();

    /** Adds coefficient * term, merging with a term already there and dropping it if it cancels. */
    public void add(SolverVariable term, float coefficient) {
        float sum = variables.getOrDefault(term, 0f) + coefficient;
        if (sum == 0f) {
            variables.remove(term);
            term.removeRow(this);
        } else {
            variables.put(term, sum);
            term.addRow(this);
        }
    }

    /** Replaces the now-known variable by its value. */
    public void updateFromVariable(LinearSystem system, SolverVariable known, boolean removeFromDefinition) {
        Float coefficient = variables.remove(known);
        if (coefficient == null) {
            return;
        }
        constantValue += coefficient * known.constantValue;
        if (removeFromDefinition) {
            known.removeRow(this);
        }
    }

    /** Replaces the definition's variable by the definition's right-hand side. */
    public void updateFromRow(LinearSystem system, Row definition, boolean removeFromDefinition) {
        Float coefficient = variables.remove(definition.variable);
        if (coefficient == null) {
            return;
        }
        if (removeFromDefinition) {
            definition.variable.removeRow(this);
        }
        constantValue += coefficient * definition.constantValue;
        for (Map.Entry<SolverVariable, Float> term : definition.variables.entrySet()) {
            add(term.getKey(), coefficient * term.getValue());
        }
    }
}
