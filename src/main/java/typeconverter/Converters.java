package typeconverter;

import java.util.ArrayList;

/**
 * Reads the repeat column back: the adapters store the seven day flags joined with commas
 * ("true,false,..."), and this returns them as Booleans, Sunday first.
 */
public final class Converters {
    public static ArrayList toList(String value) {
        ArrayList days = new ArrayList<>();
        if (value.isEmpty()) {
            return days;
        }
        for (String day : value.split(",")) {
            days.add(Boolean.parseBoolean(day));
        }
        return days;
    }
}
