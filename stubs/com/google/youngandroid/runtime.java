/*
 * Stand-in for the blocks runtime com.google.youngandroid.runtime, which no registry serves: the
 * procedures that a screen's compiled blocks call, working on the current form's components.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 3, "close-application", 0);
    // Set by a live-editing host; FALSE when the screen runs on its own.
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;

    private static final Object NOT_COERCIBLE = new Object();
    private static final Pattern NUMBER = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");
    private boolean setUp;

    // Sets the runtime up once; from then on the active form is the current one.
    @Override
    public void run() {
        if (!setUp) {
            setUp = true;
            ModuleInfo.register(this);
            Language.setDefaults(Scheme.getInstance());
        }
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        if (method.selector == 3) {
            ((Form) $Stthis$Mnform$St).closeApplication();
            return Values.empty;
        }
        return super.apply0(method);
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 1: return invoke(lookupComponent(arg1), arg2.toString(), new Object[0]);
            case 2: return yailEqual(arg1, arg2) ? Boolean.TRUE : Boolean.FALSE;
            default: return super.apply2(method, arg1, arg2);
        }
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        return invoke(lookupComponent(component), property.toString(),
                coerceArgs(LList.list1(value), LList.list1(type), property));
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
        return invoke(lookupComponent(component), method.toString(), coerceArgs(args, types, method));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
            throws Throwable {
        return ((Procedure) procedure).applyN(coerceArgs(args, types, name));
    }

    // An event's value as the blocks use it: text and numbers as they are.
    public static Object sanitizeComponentData(Object data) {
        // Only text is changed here, while the App Inventor runtime's sanitize-component-data also
        // turns Java collections and Kawa lists into YAIL lists. This stub passes those on
        // unchanged.
        return data instanceof CharSequence ? data.toString() : data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        return value == null || value == Values.empty ? "" : value.toString();
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        environment().put(name, value);
    }

    // Makes a component in its container at once, keeps it in the form's field and environment
    // under its name, and runs its property thunk.
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object thunk) {
        try {
            Object component = Invoke.make.apply2(type, lookupComponent(containerName));
            SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
            environment().put((Symbol) name, component);
            if (thunk != Boolean.FALSE) {
                Scheme.applyToArgs.apply1(thunk);
            }
            return component;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static Object formField(String field) {
        try {
            return SlotGet.field.apply2($Stthis$Mnform$St, field);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static Environment environment() {
        return (Environment) formField("form$Mnenvironment");
    }

    // The form under its own name, else the component bound to the name.
    private static Object lookupComponent(Object name) {
        return name == formField("form$Mnname$Mnsymbol") ? $Stthis$Mnform$St : environment().get((Symbol) name);
    }

    // Coerces each value to the type named beside it: number, text, boolean or any.
    private static Object[] coerceArgs(Object args, Object types, Object operation) {
        List<Object> values = new ArrayList<>();
        for (Object a = args, t = types; a != LList.Empty; a = ((Pair) a).getCdr(), t = ((Pair) t).getCdr()) {
            Object value = coerce(((Pair) a).getCar(), ((Pair) t).getCar().toString());
            if (value == NOT_COERCIBLE) {
                throw new YailRuntimeError("The operation " + operation + " cannot accept the argument "
                        + getDisplayRepresentation(((Pair) a).getCar()) + ", which is not a "
                        + ((Pair) t).getCar(), "Bad arguments to " + operation);
            }
            values.add(value);
        }
        return values.toArray();
    }

    private static Object coerce(Object value, String type) {
        // Types other than number, text and boolean pass the value through unchanged. The App
        // Inventor runtime also has coercions for list, component and other types, and can reject
        // a value for them.
        switch (type) {
            case "number":
                return value instanceof Number ? value : toNumber(value);
            case "text":
                return value == null ? NOT_COERCIBLE : getDisplayRepresentation(value);
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            default:
                return value;
        }
    }

    private static Object toNumber(Object value) {
        if (value instanceof CharSequence && NUMBER.matcher(value.toString().trim()).matches()) {
            return Double.valueOf(value.toString().trim());
        }
        return NOT_COERCIBLE;
    }

    // Numbers, or text that reads as one, are equal by value; other values by their text.
    private static boolean yailEqual(Object a, Object b) {
        Object x = a instanceof Number ? a : toNumber(a);
        Object y = b instanceof Number ? b : toNumber(b);
        if (x != NOT_COERCIBLE && y != NOT_COERCIBLE) {
            return ((Number) x).doubleValue() == ((Number) y).doubleValue();
        }
        return getDisplayRepresentation(a).equals(getDisplayRepresentation(b));
    }

    // Calls the component's public method of that name and arity, each number passed as the Java
    // type that the method takes; a void method gives no values.
    private static Object invoke(Object target, String name, Object[] args) {
        // The first public method with this name and argument count is taken, whatever its
        // parameter types. Kawa's invoke, which the App Inventor runtime uses, chooses among
        // overloads by the types of the arguments.
        for (Method method : target.getClass().getMethods()) {
            if (!method.getName().equals(name) || method.getParameterCount() != args.length) {
                continue;
            }
            Class<?>[] types = method.getParameterTypes();
            for (int i = 0; i < args.length; i++) {
                args[i] = toJava(args[i], types[i]);
            }
            try {
                Object result = method.invoke(target, args);
                return method.getReturnType() == void.class ? Values.empty : result;
            } catch (InvocationTargetException e) {
                throw rethrow(e.getCause());
            } catch (IllegalAccessException e) {
                throw rethrow(e);
            }
        }
        throw new YailRuntimeError(target.getClass().getSimpleName() + " has no " + name + " that takes "
                + args.length + " arguments", "Runtime Error");
    }

    private static Object toJava(Object value, Class<?> type) {
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        if (type == int.class) {
            return number.intValue();
        } else if (type == float.class) {
            return number.floatValue();
        } else if (type == double.class) {
            return number.doubleValue();
        } else if (type == long.class) {
            return number.longValue();
        }
        return value;
    }

    // Throws any Throwable without declaring it; never returns.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
