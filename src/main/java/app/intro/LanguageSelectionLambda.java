package app.intro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Callback for a selected language that does nothing. */
public final class LanguageSelectionLambda extends Lambda implements Function1 {
    /**
     * Single shared instance. Arity 1 matches the one argument invoke takes.
     */
    public static final LanguageSelectionLambda INSTANCE = new LanguageSelectionLambda(1);

    public LanguageSelectionLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object language) {
        // The language argument is ignored.
        return Unit.INSTANCE;
    }
}
