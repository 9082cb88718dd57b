/*
 * Holds one language's display name as an immutable value whose equality, hash and text form
 * depend on the name alone. ActionClickListener matches that name against fixed strings to pick a
 * Locale.
 */
package app.intro;

public final class Language {
    public final String name;

    public Language(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Language)) {
            return false;
        }
        Language language = (Language) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, language.name)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "Language(name=" + this.name + ")";
    }
}
