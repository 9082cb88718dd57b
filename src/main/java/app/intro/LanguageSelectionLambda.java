package app.intro;

import b2.s_2;

import m2.l_2;

/** Callback for a selected language that does nothing. */
public final class LanguageSelectionLambda extends n2.f_2 implements l_2 {
    /**
     * Single shared instance. Arity 1 matches the one argument h takes.
     */
    public static final LanguageSelectionLambda INSTANCE = new LanguageSelectionLambda(1);

    public LanguageSelectionLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object h(Object language) {
        // The language argument is ignored.
        return s_2.a;
    }
}
