/*
 * Decides how lifecycle events reach an observer class and caches the answer per class.
 * getObserverType first looks for a generated adapter class named after the observer; if one is
 * found, it records the adapter in eventMethodsCache. Without one, it checks the class's own
 * annotated methods through CallbackInfoRegistry, and if there are none, it merges adapters
 * already recorded for observer supertypes, recursing into them. The resulting type code lands in
 * typeCache so later calls return it directly; createAdapter instantiates an adapter from a stored
 * constructor.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class LifecycleAdapterResolver {
    /**
     * Maps an observer class to its type code: 2 when adapters were recorded for it, 1 otherwise;
     * code 0 is returned but never stored.
     */
    public static final HashMap typeCache = new HashMap<>();
    /**
     * Maps an observer class to what AdapterFactory.create returned or to a list merged from
     * supertypes; only classes typed 2 get an entry.
     */
    public static final HashMap eventMethodsCache = new HashMap<>();

    /**
     * Reflection failures are rethrown wrapped in RuntimeException; for InvocationTargetException
     * the constructor's own exception becomes the cause.
     */
    public static void createAdapter(Constructor constructor, LifecycleObserver observer) {
        try {
            constructor.newInstance(observer).getClass();
            // The created instance is never accepted as an adapter.
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    public static int getObserverType(Class klass) {
        Integer cached = (Integer) typeCache.get(klass);
        if (cached != null) {
            return cached;
        }
        // Anonymous and local classes have no canonical name, so they skip every lookup and get
        // type 1.
        String canonicalName = klass.getCanonicalName();
        int type = 1;
        if (canonicalName != null) {
            List adapters = null;
            Constructor constructor;
            try {
                Package classPackage = klass.getPackage();
                String className = klass.getCanonicalName();
                String packageName;
                if (classPackage != null) {
                    packageName = classPackage.getName();
                } else {
                    packageName = "";
                }
                packageName.getClass();
                // Strips the package plus its dot: a.b.Outer.Inner in package a.b becomes
                // "Outer.Inner", which turns into "Outer_Inner_LifecycleAdapter" and is looked up
                // as "a.b.Outer_Inner_LifecycleAdapter".
                if (packageName.length() != 0) {
                    className.getClass();
                    className = className.substring(packageName.length() + 1);
                }
                className.getClass();
                String adapterName = StringUtils.replace(className, ".", "_").concat("_LifecycleAdapter");
                // The adapter must declare a constructor taking exactly the observer class; any
                // other signature raises NoSuchMethodException.
                constructor = Class.forName(packageName.length() != 0 ? packageName + "." + adapterName : adapterName)
                        .getDeclaredConstructor(klass);
                if (!constructor.isAccessible()) {
                    constructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                constructor = null;
            } catch (NoSuchMethodException e) {
                // An adapter class without the expected constructor is reported and returns 0
                // without caching, so the lookup repeats on the next call.
                Assertions.report(e);
                return 0;
            }

            if (constructor != null) {
                eventMethodsCache.put(klass, AdapterFactory.create(constructor));
                type = 2;
            } else {
                // The registry remembers per class whether it declares OnEvent methods, so
                // getDeclaredMethods runs once per class.
                CallbackInfoRegistry registry = CallbackInfoRegistry.INSTANCE;
                HashMap cache = registry.cache;
                Boolean cachedHasMethods = (Boolean) cache.get(klass);
                boolean hasMethods;
                if (cachedHasMethods == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
                    }

                    int length = declaredMethods.length;
                    int index = 0;

                    while (true) {
                        if (index >= length) {
                            cache.put(klass, Boolean.FALSE);
                            hasMethods = false;
                            break;
                        }

                        // The first OnEvent method found hands the whole method array to
                        // storeInfo; the class then keeps type 1.
                        if (declaredMethods[index].getAnnotation(OnEvent.class) != null) {
                            registry.storeInfo(klass, declaredMethods);
                            hasMethods = true;
                            break;
                        }

                        index++;
                    }
                } else {
                    hasMethods = cachedHasMethods;
                }

                // Only classes with no annotated methods of their own inherit adapters from
                // observer supertypes.
                if (!hasMethods) {
                    Class superclass = klass.getSuperclass();
                    if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                        superclass.getClass();
                        // A supertype of type 1 forces this class to type 1 too, cached before
                        // returning.
                        if (getObserverType(superclass) == 1) {
                            typeCache.put(klass, type);
                            return type;
                        }

                        // Having type 2, the supertype has an eventMethodsCache entry, which is
                        // copied so additions here leave the superclass's entry unchanged.
                        Object superAdapters = eventMethodsCache.get(superclass);
                        superAdapters.getClass();
                        adapters = new ArrayList<>((Collection) superAdapters);
                    }

                    Class[] interfaces = klass.getInterfaces();
                    interfaces.getClass();

                    for (int i = 0; i < interfaces.length; i++) {
                        Class anInterface;
                        try {
                            anInterface = interfaces[i];
                        } catch (ArrayIndexOutOfBoundsException e) {
                            throw new NoSuchElementException(e.getMessage());
                        }

                        if (anInterface != null && LifecycleObserver.class.isAssignableFrom(anInterface)) {
                            anInterface.getClass();
                            if (getObserverType(anInterface) == 1) {
                                typeCache.put(klass, type);
                                return type;
                            }

                            if (adapters == null) {
                                adapters = new ArrayList<>();
                            }

                            Object interfaceAdapters = eventMethodsCache.get(anInterface);
                            interfaceAdapters.getClass();
                            // Interface adapters are appended after the superclass's, in
                            // getInterfaces order.
                            adapters.addAll((Collection) interfaceAdapters);
                        }
                    }

                    // Still null means no observer supertype was found, so the class stays type 1.
                    if (adapters != null) {
                        eventMethodsCache.put(klass, adapters);
                        type = 2;
                    }
                }
            }
        }

        typeCache.put(klass, type);
        return type;
    }
}
