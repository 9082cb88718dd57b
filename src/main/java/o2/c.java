package o2;

/**
 * Declares no members of its own. All come from a_2.
 */
public interface c extends a_2 {}
