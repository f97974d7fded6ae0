package com.syteren.durak;

public abstract class FilterCore {
    public static final MiddlewareLoader InterfaceKotlin(ModelImplementation implementation) {
        MiddlewareLoader loader;
        if (implementation instanceof MiddlewareView) {
            MiddlewareLoader current = ((MiddlewareView) implementation).CoreReader();
            // The existing loader is reused only when non-null and CoreCore() returns true.
            loader = current != null ? current.CoreCore() ? current : null : null;
            if (loader != null) {
                return loader;
            }
            // The second argument is 2 for a MiddlewareView and 1 otherwise.
            return new MiddlewareLoader(implementation, 2);
        }
        loader = new MiddlewareLoader(implementation, 1);
        return loader;
    }

    public static final void ModuleKotlin(PackageReader reader, PrivacyAbstractSingleton singleton) {
        // The singleton is wrapped before it is handed to the reader.
        reader.KotlinPreferences(new InterfacePackageLoader(singleton));
    }

    public static final void ReleaseController(PackageReader reader, SystemModel model) {
        reader.KotlinPreferences(new PackageImplementation(model));
    }
}
