// Stand-in for the Kotlin enum ordinal helper (renamed enums.EnumOrdinals).
package enums;

public final class EnumOrdinals {
    public static int ordinalOf(Enum<?> value) {
        return value.ordinal();
    }
}
