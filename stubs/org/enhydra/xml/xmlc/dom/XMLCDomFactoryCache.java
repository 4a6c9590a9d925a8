/*
 * Stands in for the Enhydra XMLC runtime, which Maven Central does not serve.
 */
package org.enhydra.xml.xmlc.dom;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one instance of each DOM factory class.
 */
public class XMLCDomFactoryCache {
    private static final Map<Class<?>, XMLCDomFactory> factories = new HashMap<>();

    /**
     * Returns the instance of a factory class, created the first time.
     *
     * @param factoryClass The class, with a public no-argument constructor.
     * @return The factory.
     */
    public static synchronized XMLCDomFactory getFactory(Class factoryClass) {
        XMLCDomFactory factory = factories.get(factoryClass);
        if (factory == null) {
            try {
                factory = (XMLCDomFactory) factoryClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException except) {
                throw new IllegalStateException("Can't create DOM factory " + factoryClass.getName(), except);
            }
            factories.put(factoryClass, factory);
        }
        return factory;
    }
}
