/*
 * Stand-in for Kawa's gnu.mapping.Environment: named bindings from symbols to values.
 */
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
    private final String name;
    private final Map<Symbol, Object> bindings = new HashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    public static Environment make(String name) {
        return new Environment(name);
    }

    public void put(Symbol symbol, Object value) {
        bindings.put(symbol, value);
    }

    public boolean isBound(Symbol symbol) {
        return bindings.containsKey(symbol);
    }

    /**
     * An unbound symbol throws IllegalStateException here, where Kawa's Environment throws
     * UnboundLocationException.
     */
    public Object get(Symbol symbol) {
        if (!isBound(symbol)) {
            throw new IllegalStateException("unbound variable " + symbol + " in " + this);
        }
        return bindings.get(symbol);
    }

    @Override
    public String toString() {
        return "#<environment " + name + ">";
    }
}
