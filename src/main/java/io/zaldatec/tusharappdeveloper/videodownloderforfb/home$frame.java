/*
 * Routes calls from home's ModuleMethod objects into home by argument count and selector number:
 * apply0 through apply4 each switch over the selectors whose target takes that many arguments.
 * Instance handlers run on $main, while the numbered lambdas are static and are called on home
 * directly. Targets that return nothing yield Values.empty, and boolean results come back as
 * Boolean.TRUE or Boolean.FALSE, so every call hands its caller an object. A selector not listed
 * under the arity it arrives with goes to ModuleBody's own applyN.
 */
package io.zaldatec.tusharappdeveloper.videodownloderforfb;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame that runs home's procedures. Each ModuleMethod that home's constructor makes hands its
 * calls here with its selector, and the frame runs home's method of that selector with the
 * arguments it gets. A lambda$FnN runs lambda(N+1).
 */
public class home$frame extends ModuleBody {
    /**
     * The home instance whose methods the instance cases call. Nothing in this class assigns it,
     * so it must be set before any such case runs, or that case throws NullPointerException.
     */
    home $main;

    /**
     * Zero-argument targets: $define, the screen's event handlers that take no values, and home's
     * numbered lambdas, which run in selector order from lambda2 at 17 to lambda61 at 96 with
     * handlers between them. Selectors 86 and 90 to 92 are absent because their handlers take
     * arguments, so a zero-argument call with one of them reaches the default.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 17:
                return home.lambda2();
            case 18:
                // $define returns nothing, so the call yields Values.empty.
                $main.$define();
                return Values.empty;
            case 19:
                return home.lambda3();
            case 20:
                return $main.home$BackPressed();
            case 21:
                return $main.home$Initialize();
            case 22:
                return home.lambda4();
            case 23:
                return home.lambda5();
            case 24:
                return home.lambda6();
            case 25:
                return home.lambda7();
            case 26:
                return home.lambda8();
            case 27:
                return home.lambda9();
            case 28:
                return home.lambda10();
            case 29:
                return home.lambda11();
            case 30:
                return home.lambda12();
            case 31:
                return home.lambda13();
            case 32:
                return home.lambda14();
            case 33:
                return home.lambda15();
            case 34:
                return home.lambda16();
            case 35:
                return home.lambda17();
            case 36:
                return home.lambda18();
            case 37:
                return home.lambda19();
            case 38:
                return $main.Button4$Click();
            case 39:
                return home.lambda20();
            case 40:
                return home.lambda21();
            case 41:
                return home.lambda22();
            case 42:
                return home.lambda23();
            case 43:
                return $main.Button1$Click();
            case 44:
                return home.lambda24();
            case 45:
                return home.lambda25();
            case 46:
                return home.lambda26();
            case 47:
                return home.lambda27();
            case 48:
                return home.lambda28();
            case 49:
                return home.lambda29();
            case 50:
                return home.lambda30();
            case 51:
                return home.lambda31();
            case 52:
                return home.lambda32();
            case 53:
                return home.lambda33();
            case 54:
                return $main.Button2$Click();
            case 55:
                return home.lambda34();
            case 56:
                return home.lambda35();
            case 57:
                return home.lambda36();
            case 58:
                return home.lambda37();
            case 59:
                return $main.StartApp_Banner1$OnReceiveAd();
            case 60:
                return home.lambda38();
            case 61:
                return home.lambda39();
            case 62:
                return home.lambda40();
            case 63:
                return home.lambda41();
            case 64:
                return home.lambda42();
            case 65:
                return home.lambda43();
            case 66:
                return home.lambda44();
            case 67:
                return home.lambda45();
            case 68:
                return home.lambda46();
            case 69:
                return home.lambda47();
            case 70:
                return $main.cancle$Click();
            case 71:
                return home.lambda48();
            case 72:
                return home.lambda49();
            case 73:
                return $main.pause$Click();
            case 74:
                return home.lambda50();
            case 75:
                return home.lambda51();
            case 76:
                return $main.resume$Click();
            case 77:
                return home.lambda52();
            case 78:
                return home.lambda53();
            case 79:
                return $main.open_file$Click();
            case 80:
                return home.lambda54();
            case 81:
                return home.lambda55();
            case 82:
                return home.lambda56();
            case 83:
                return home.lambda57();
            case 84:
                return $main.Button3$Click();
            case 85:
                return $main.Facebook_Downloader1$onProgress();
            case 87:
                return $main.Facebook_Downloader1$onError();
            case 88:
                return home.lambda58();
            case 89:
                return home.lambda59();
            case 93:
                return $main.Custom_Download1$onCancel();
            case 94:
                return $main.Custom_Download1$onError();
            case 95:
                return home.lambda60();
            case 96:
                return home.lambda61();
            case 97:
                return $main.StartApp_Interstitial1$OnReceiveAd();
            // Selectors 1 to 16 also land here when called with no arguments, as none of them is a
            // zero-argument target.
            default:
                return super.apply0(method);
        }
    }

    /**
     * One-argument targets: form-environment lookups, logging and error reporting, and the event
     * handlers that receive one value. Selectors 4 and 6 cast the argument to Symbol, so any other
     * type throws ClassCastException before the lookup runs.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                return $main.getSimpleName(arg1);
            case 2:
                // The void runtime calls yield Values.empty so the frame still returns an object.
                $main.androidLogForm(arg1);
                return Values.empty;
            case 4:
                return $main.lookupInFormEnvironment((Symbol) arg1);
            case 6:
                return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 11:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                $main.sendError(arg1);
                return Values.empty;
            case 13:
                $main.processException(arg1);
                return Values.empty;
            case 86:
                return $main.Facebook_Downloader1$onComplete(arg1);
            case 90:
                return $main.Notifier1$AfterChoosing(arg1);
            case 91:
                return $main.Custom_Download1$onDownloadComplete(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 3:
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            // Selector 4 is also in apply1: the one number serves both lookupInFormEnvironment
            // overloads, and the argument count picks between them, this one passing arg2 along
            // with the name.
            case 4:
                return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 7:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 8:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 16:
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        // Selector 92 is the only three-argument target; every other selector arriving with three
        // arguments is left to ModuleBody.
        if (method.selector == 92) {
            return $main.Custom_Download1$onProgress(arg1, arg2, arg3);
        }
        return super.apply3(method, arg1, arg2, arg3);
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
            throws Throwable {
        // Four-argument runtime calls. Selectors 14 and 15 cast arg1 to Component and arg4 to
        // Object[], and turn the two name arguments into strings through text.
        switch (method.selector) {
            case 9:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 14:
                return $main.dispatchEvent((Component) arg1, text(arg2), text(arg3), (Object[]) arg4)
                        ? Boolean.TRUE : Boolean.FALSE;
            case 15:
                // Only Boolean.FALSE counts as false here; null, Boolean.TRUE or any other object
                // is passed as true.
                $main.dispatchGenericEvent((Component) arg1, text(arg2), arg3 != Boolean.FALSE, (Object[]) arg4);
                return Values.empty;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Null stays null rather than becoming the string "null"; anything else gives its toString.
     */
    private static String text(Object value) {
        return value == null ? null : value.toString();
    }
}
