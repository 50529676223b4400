/*
 * Builds java.lang.reflect dynamic proxies for one interface, plus a handler that forwards each
 * call to a target object. The handler looks up the method by its declaring type's name and
 * parameter types in the target's own class loader, so the proxy's interface and the target's type
 * can come from different loaders. A null handler yields a null proxy.
 */
package app.proxy;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class ProxyFactory {
   @Nullable
   public static <T> T newProxy(@NonNull Class<T> callbackClass,
                                @Nullable InvocationHandler handler) {
      // callbackClass must be an interface, or Proxy.newProxyInstance throws
      // IllegalArgumentException. The proxy class is defined in ProxyFactory's class loader.
      return handler == null
              ? null
              : callbackClass.cast(
              Proxy.newProxyInstance(
                      ProxyFactory.class.getClassLoader(),
                      new Class[]{callbackClass},
                      handler));
   }

   @RequiresApi(api = Build.VERSION_CODES.KITKAT)
   @Nullable
   public static InvocationHandler createInvocationHandler(
           @Nullable Object object) {
      // A null object is accepted here, but invoke dereferences target, so the first call through
      // the proxy would then throw NullPointerException.
      return new DelegatingInvocationHandler(object);
   }

   @RequiresApi(api = Build.VERSION_CODES.KITKAT)
   public static class DelegatingInvocationHandler implements InvocationHandler {
      public final Object target;

      public DelegatingInvocationHandler(@NonNull Object object) {
         target = object;
      }

      @Override
      public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
         Object result = null;
         ClassLoader classLoader = target.getClass().getClassLoader();
         try {
            // The declaring type is resolved by name in the target's loader, with initialization.
            // If that loader cannot find it, the ClassNotFoundException is wrapped below.
            Class<?> c = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
            Class<?>[] parameterTypes = method.getParameterTypes();
            // getDeclaredMethod sees only methods declared on that exact type, not inherited ones.
            // The parameter types are the proxy side's Class objects, so they must be the same
            // classes the target's loader sees.
            Method methodToBeInvoked = c.getDeclaredMethod(method.getName(), parameterTypes);
            result = methodToBeInvoked.invoke(target, args);
         } catch (InvocationTargetException e) {
            // Unwraps the exception so callers see what the target itself threw, not the
            // reflection wrapper.
            throw e.getTargetException();
         } catch (ReflectiveOperationException e) {
            // Lookup or access failures surface as an unchecked exception naming the proxied
            // method.
            throw new RuntimeException("Reflection failed for method " + method, e);
         }
         return result;
      }
   }
}
