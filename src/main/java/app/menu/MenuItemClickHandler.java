/*
 * Binds a menu item click to a public method, looked up by name on the receiver's class at
 * construction. Each later click invokes that method reflectively with the clicked item. A handler
 * that returns boolean decides the click result; any other return type counts as handled.
 */
package app.menu;

import app.core2.Conversions;

import android.view.InflateException;
import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public static final Class[] PARAM_TYPES;
    public final Method method;
    public final Object receiver;

    static {
        Class[] clsArr = new Class[1];
        clsArr[0] = MenuItem.class;
        PARAM_TYPES = clsArr;
    }

    public MenuItemClickHandler(Object obj, String handlerName) {
        this.receiver = obj;
        // A null receiver throws NullPointerException here, outside the try, so it is not turned
        // into an InflateException.
        Class<?> cls = obj.getClass();
        try {
            // getMethod finds only public methods, inherited ones included, whose single parameter
            // is exactly MenuItem.
            this.method = cls.getMethod(handlerName, PARAM_TYPES);
        } catch (Exception e) {
            InflateException inflateException = new InflateException(Conversions.concatThree("Couldn't resolve menu item onClick handler ", handlerName, " in class ").append(cls.getName()).toString());
            inflateException.initCause(e);
            throw inflateException;
        }
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public boolean onMenuItemClick(MenuItem item) {
        try {
            // A primitive boolean return passes the handler's value through; void or any other
            // return type gives true. Any reflective failure, including an exception thrown by the
            // handler, is wrapped in RuntimeException.
            if (this.method.getReturnType() == Boolean.TYPE) {
                return ((Boolean) this.method.invoke(this.receiver, item)).booleanValue();
            }
            this.method.invoke(this.receiver, item);
            return true;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
