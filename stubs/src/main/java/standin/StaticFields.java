// Stand-in host: sets a static final field, as Forge does for object holders.
package standin;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

@SuppressWarnings({"deprecation", "removal"})
class StaticFields {
	private static final Unsafe UNSAFE;
	static {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			UNSAFE = (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	static void set(Field field, Object value) {
		UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
	}
}
