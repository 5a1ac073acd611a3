/*
 * Stand-in for Kawa's gnu.mapping.Symbol: a name. Symbols of one name are one object, so they are
 * compared with ==.
 */
package gnu.mapping;

public abstract class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
