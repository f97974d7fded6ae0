package com.syteren.durak;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class DescriptorFilter {

    public ArrayList singletons;

    public int mode;
    public boolean enabled;
    public ArrayList controllers;
    public int linkedFilterId;
    public int id;

    public static int nextId = 0;


    public DescriptorFilter(int mode) {
        singletons = new ArrayList();
        enabled = false;
        controllers = null;
        linkedFilterId = -1;
        id = nextId++;
        this.mode = mode;
    }

    public int getId() {
        return id;
    }

    public void setEnabled(boolean enable)
    {
        enabled = enable;
    }

    // Propagates the singletons to the linked filter found in the given list;
    // an empty filter removes itself from the list.
    public void resolve(ArrayList clonedSet)
    {
        int size = singletons.size();

        if ( linkedFilterId != -1 && size > 0)
        {
            for (int i = 0; i < clonedSet.size(); i++)
            {
                DescriptorFilter f = (DescriptorFilter) clonedSet.get(i);
                if ( linkedFilterId == f.id )
                {
                    propagate(mode, f);
                }
            }
        }

        if ( size == 0)   // empty filter
            clonedSet.remove(this);
    }

    public int calculate(ViewControllerClass moduleClass, int mode) {
        int singletonNum = singletons.size();
        if (singletonNum == 0)
            return 0; // empty filter

        int delta = computeDelta(moduleClass, singletons, mode);

        return delta;
    }


    // Runs the module for the given singletons and returns the difference between the end and start counters of the mode
    public final int computeDelta(ViewControllerClass moduleClass, ArrayList singletonSet, int mode)
    {
        ModuleModule module = (ModuleModule) ((SystemSingleton) singletonSet.get(0)).BuilderSystem();
        moduleClass.CorePackage();
        module.PackageInterface(moduleClass, false);

        for (int i = 0; i < singletonSet.size(); i++)
            ((SystemSingleton) singletonSet.get(i)).PackageInterface(moduleClass, false);

        if ( mode == 0 && module.ImplementationModel > 0 )
            ViewKotlin.InterfaceKotlin(module, moduleClass, singletonSet, 0);

        if ( mode == 1 && module.ClassFilter > 0 )
            ViewKotlin.InterfaceKotlin(module, moduleClass, singletonSet, 1);

        try {
            moduleClass.InterfaceWriter();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Generate singleton entries
        controllers = new ArrayList();
        for (int i = 0; i < singletonSet.size(); i++)
        {
            SystemSingleton singleton = (SystemSingleton) singletonSet.get(i);
            Entry singletonEntry = new Entry(singleton, moduleClass, mode);

            controllers.add(singletonEntry);
        }

        int startCount = moduleClass.ClassKotlin((mode == 0) ? module.ControllerInterface : module.MiddlewareAbstract);
        ControllerClass endView = (mode == 0) ? module.WriterSingleton : module.MiddlewareShared;

        int endCount = moduleClass.ClassKotlin(endView);

        moduleClass.CorePackage();

        return (endCount - startCount);
    }


    // Adds the singletons to the target filter and links this filter to it.
    public void propagate(int mode, DescriptorFilter f)
    {
        Iterator it = singletons.iterator();
        while(it.hasNext())
        {
            SystemSingleton singleton = (SystemSingleton) it.next();
            f.addSingleton(singleton);

            if ( mode == 0)
            {
                singleton.AndroidModule = f.getId();
            }
            else
            {
                singleton.KotlinRelease = f.getId();
            }
        }

        this.linkedFilterId = f.id;
    }

    public class Entry
    {
        public WeakReference singleton;

        public int controllerInterface;
        public int middlewareAbstract;
        public int writerSingleton;
        public int middlewareShared;
        public int moduleAndroid;

        public int mode;

        public Entry(SystemSingleton SingletonEntry, ViewControllerClass moduleClass, int mode)
        {
            singleton = new WeakReference(SingletonEntry);

            controllerInterface = moduleClass.ClassKotlin(SingletonEntry.ControllerInterface);
            middlewareAbstract = moduleClass.ClassKotlin(SingletonEntry.MiddlewareAbstract);
            writerSingleton = moduleClass.ClassKotlin(SingletonEntry.WriterSingleton);
            middlewareShared = moduleClass.ClassKotlin(SingletonEntry.MiddlewareShared);
            moduleAndroid = moduleClass.ClassKotlin(SingletonEntry.ModuleAndroid);

            this.mode = mode;
        }
    }


    public void setMode(int mode)
    {
        this.mode = mode;
    }

    public int getMode()
    {
        return mode;
    }

    public boolean addSingleton( SystemSingleton singleton)
    {
        if ( singletons.contains( singleton ) )
        {
            return false;
        }
        singletons.add(singleton);

        return true;
    }

    public final String modeName()
    {
        return (mode == 0) ? ReaderKotlin.ReleaseController(-4283624287227400L) : (mode == 1) ? ReaderKotlin.ReleaseController(-4283671531867656L) : (mode == 2) ? ReaderKotlin.ReleaseController(-4283710186573320L) : ReaderKotlin.ReleaseController(-4283731661409800L);
    }

    @Override
    public String toString()
    {
        String result = modeName() + ReaderKotlin.ReleaseController(-4283766021148168L) + id + ReaderKotlin.ReleaseController(-4283778906050056L);
        for (int i=0; i<singletons.size(); i++)
        {
            result += ReaderKotlin.ReleaseController(-4283796085919240L) + ((SystemSingleton)singletons.get(i)).DescriptorPackage();
        }
        result += ReaderKotlin.ReleaseController(-4283804675853832L);

        return result;
    }
}
