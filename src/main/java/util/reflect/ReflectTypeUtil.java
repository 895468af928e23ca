/*
 * isSimpleType accepts primitives, String and the boxed wrapper types including Void. getRawClass
 * unwraps parameterized types down to their class, so List<String> gives List.class. Any other
 * Type, including null, throws IllegalArgumentException.
 */
package util.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class ReflectTypeUtil
{
	public static boolean isSimpleType(Class<?> paramClass)
	{
		if(paramClass.isPrimitive())
		{
			return true;
		}
		if(paramClass.equals(String.class))
		{
			return true;
		}
		if(paramClass.equals(Integer.class))
		{
			return true;
		}
		if(paramClass.equals(Long.class))
		{
			return true;
		}
		if(paramClass.equals(Double.class))
		{
			return true;
		}
		if(paramClass.equals(Float.class))
		{
			return true;
		}
		if(paramClass.equals(Boolean.class))
		{
			return true;
		}
		if(paramClass.equals(Short.class))
		{
			return true;
		}
		if(paramClass.equals(Character.class))
		{
			return true;
		}
		if(paramClass.equals(Byte.class))
		{
			return true;
		}
		if(paramClass.equals(Void.class))
		{
			return true;
		}
		return false;
	}
	public static Class<?> getRawClass(Type paramType)
	{
		// The loop peels nested parameterized raw types until a plain Class or some other Type
		// kind remains.
		while((paramType instanceof ParameterizedType))
		{
			paramType = ((ParameterizedType)paramType).getRawType();
		}
		if((paramType instanceof Class))
		{
			return (Class<?>)paramType;
		}
		throw new IllegalArgumentException("TODO");
	}
}
