/*
 * Forwards each proxy call to the wrapped Delegate through the same-named method of its declaring
 * class, loaded by Delegate's class loader.
 */
package proxy;

import delegate.Delegate;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DelegatingInvocationHandler implements InvocationHandler
{
	public final Delegate target;

	public DelegatingInvocationHandler(Delegate target) {
		this.target = target;
	}

	@Override
	public final Object invoke(Object proxy, Method method,
						 Object[] args) throws Throwable {
		try {
			// The class is initialized and resolved by name through Delegate's loader, so an
			// interface loaded elsewhere maps to the delegate's copy.
			Class<?> cls = Class.forName(
					method.getDeclaringClass().getName(),
					true,
					Delegate.class.getClassLoader()
			);
			return cls.getDeclaredMethod(
					method.getName(),
					method.getParameterTypes()
			).invoke(target, args);
		} catch (InvocationTargetException e) {
			// The target's own exception is rethrown unwrapped, so callers see it directly.
			throw e.getTargetException();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(
					"Reflection failed for method " + method,
					e
			);
		}
	}
}
