package com.syteren.durak;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.Chain;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class WidgetGroup {

    public ArrayList singletons;

    public int mode;
    public boolean enabled;
    public ArrayList controllers;
    public int linkedFilterId;
    public int id;

    public static int nextId = 0;


    public WidgetGroup(int mode) {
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
                WidgetGroup f = (WidgetGroup) clonedSet.get(i);
                if ( linkedFilterId == f.id )
                {
                    propagate(mode, f);
                }
            }
        }

        if ( size == 0)   // empty filter
            clonedSet.remove(this);
    }

    public int calculate(LinearSystem moduleClass, int mode) {
        int singletonNum = singletons.size();
        if (singletonNum == 0)
            return 0; // empty filter

        int delta = computeDelta(moduleClass, singletons, mode);

        return delta;
    }


    // Runs the module for the given singletons and returns the difference between the end and start counters of the mode
    public final int computeDelta(LinearSystem moduleClass, ArrayList singletonSet, int mode)
    {
        ConstraintWidgetContainer module = (ConstraintWidgetContainer) ((ConstraintWidget) singletonSet.get(0)).getParent();
        moduleClass.reset();
        module.addToSolver(moduleClass, false);

        for (int i = 0; i < singletonSet.size(); i++)
            ((ConstraintWidget) singletonSet.get(i)).addToSolver(moduleClass, false);

        if ( mode == 0 && module.mHorizontalChainsSize > 0 )
            Chain.applyChainConstraints(module, moduleClass, singletonSet, 0);

        if ( mode == 1 && module.mVerticalChainsSize > 0 )
            Chain.applyChainConstraints(module, moduleClass, singletonSet, 1);

        try {
            moduleClass.minimize();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Generate singleton entries
        controllers = new ArrayList();
        for (int i = 0; i < singletonSet.size(); i++)
        {
            ConstraintWidget singleton = (ConstraintWidget) singletonSet.get(i);
            Entry singletonEntry = new Entry(singleton, moduleClass, mode);

            controllers.add(singletonEntry);
        }

        int startCount = moduleClass.getObjectVariableValue((mode == 0) ? module.mLeft : module.mTop);
        ConstraintAnchor endView = (mode == 0) ? module.mRight : module.mBottom;

        int endCount = moduleClass.getObjectVariableValue(endView);

        moduleClass.reset();

        return (endCount - startCount);
    }


    // Adds the singletons to the target filter and links this filter to it.
    public void propagate(int mode, WidgetGroup f)
    {
        Iterator it = singletons.iterator();
        while(it.hasNext())
        {
            ConstraintWidget singleton = (ConstraintWidget) it.next();
            f.addSingleton(singleton);

            if ( mode == 0)
            {
                singleton.horizontalGroup = f.getId();
            }
            else
            {
                singleton.verticalGroup = f.getId();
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

        public Entry(ConstraintWidget SingletonEntry, LinearSystem moduleClass, int mode)
        {
            singleton = new WeakReference(SingletonEntry);

            controllerInterface = moduleClass.getObjectVariableValue(SingletonEntry.mLeft);
            middlewareAbstract = moduleClass.getObjectVariableValue(SingletonEntry.mTop);
            writerSingleton = moduleClass.getObjectVariableValue(SingletonEntry.mRight);
            middlewareShared = moduleClass.getObjectVariableValue(SingletonEntry.mBottom);
            moduleAndroid = moduleClass.getObjectVariableValue(SingletonEntry.mBaseline);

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

    public boolean addSingleton( ConstraintWidget singleton)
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
            result += ReaderKotlin.ReleaseController(-4283796085919240L) + ((ConstraintWidget)singletons.get(i)).getDebugName();
        }
        result += ReaderKotlin.ReleaseController(-4283804675853832L);

        return result;
    }
}
